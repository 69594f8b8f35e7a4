// Stand-in for the app's REST backend, the one host behind Apis.BASE_URL (/api/Users/),
// BASE_RURL (/api/Report/) and BASE_TURL (/api/Tasks/). A small HTTP server on 127.0.0.1 that
// reads the form and multipart posts the app sends, picks the operation by path and QryType, and
// answers {"Status":..,"Message":..,"Data":[..]} from the tables in Store, which start from the
// seed files in seed/ and change with the app's own writes.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Backend {
    /** One operation: what the app posted in, the answer's Status, Message and Data out. */
    public interface Route {
        Answer handle(Request request);
    }

    private static Backend running;
    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new HashMap<>();
    public final Store store = new Store();
    private HttpServer server;

    private Backend() {
        Users.register(this);
        Units.register(this);
        Reports.register(this);
        Attendance.register(this);
        Complaints.register(this);
        Pay.register(this);
        Qr.register(this);
        Recruits.register(this);
        Tasks.register(this);
    }

    /**
     * Starts the server once per process on the given port (0: any free one) and points the app
     * at it through the "bss.backend" system property.
     */
    public static synchronized Backend start(int port) throws IOException {
        if (running == null) {
            Backend backend = new Backend();
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            backend.server.createContext("/api/", backend::serve);
            backend.server.start();
            System.setProperty("bss.backend", "http://127.0.0.1:" + backend.server.getAddress().getPort());
            running = backend;
        }
        return running;
    }

    /** Registers an operation for a path, or for one QryType of a path; returns the one it replaces. */
    public Route on(String path, String qryType, Route route) {
        return routes.put(qryType == null ? path : path + "/" + qryType, route);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        int code = 200;
        try {
            Request request = read(exchange);
            Route route = routes.get(request.path + "/" + request.get("QryType"));
            if (route == null) {
                route = routes.get(request.path);
            }
            if (route == null) {
                answer = Answer.fail("Unknown request " + request.path + " " + request.get("QryType"));
            } else {
                synchronized (store) {
                    answer = route.handle(request);
                }
            }
        } catch (RuntimeException e) {
            // An operation that breaks answers as a web server does: 500, its JSON only an error body.
            answer = Answer.fail("Server error: " + e);
            code = 500;
        }
        byte[] body = gson.toJson(answer.json()).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        String uri = exchange.getRequestURI().getPath();
        Request request = new Request(uri.substring(uri.lastIndexOf('/') + 1));
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/")) {
            readMultipart(request, body, type.substring(type.indexOf("boundary=") + "boundary=".length()));
        } else if (body.length > 0) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                request.fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return request;
    }

    /** Splits a multipart body: text parts become fields, parts with a file name become files. */
    private static void readMultipart(Request request, byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                request.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
                request.fields.put(name, fileName);
            } else {
                request.fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** The posted fields (text parts included) and the uploaded files by part name. */
    public static class Request {
        public final String path;
        public final Map<String, String> fields = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();

        Request(String path) {
            this.path = path;
        }

        public String get(String field) {
            return fields.get(field);
        }

        public int getInt(String field) {
            String value = fields.get(field);
            return value == null || value.isEmpty() ? 0 : Integer.parseInt(value.trim());
        }
    }

    /** The JSON answer every call of the app reads. */
    public static class Answer {
        final int status;
        final String message;
        final List<JsonObject> data;

        Answer(int status, String message, List<JsonObject> data) {
            this.status = status;
            this.message = message;
            this.data = data;
        }

        public static Answer ok(List<JsonObject> data) {
            return new Answer(1, "Success", data);
        }

        public static Answer fail(String message) {
            return new Answer(0, message, new java.util.ArrayList<>());
        }

        JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("Status", status);
            json.addProperty("Message", message);
            json.add("Data", new Gson().toJsonTree(data));
            return json;
        }
    }
}
