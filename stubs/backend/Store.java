// Stand-in for the REST backend's database (see Backend): named tables of JSON rows, loaded from the
// seed files in seed/ and changed by the app's writes.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Store {
    private static final String[] SEEDS = {"users", "reports", "attendance", "complaints", "pay", "qr", "recruits", "tasks"};
    private final Map<String, List<JsonObject>> tables = new HashMap<>();

    Store() {
        reset();
    }

    /** Puts every table back to its seed rows. */
    public synchronized void reset() {
        tables.clear();
        for (String seed : SEEDS) {
            InputStream in = Store.class.getResourceAsStream("/backend/seed/" + seed + ".json");
            if (in == null) {
                continue;
            }
            JsonObject file = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : file.entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    table(table.getKey()).add(row.getAsJsonObject());
                }
            }
        }
    }

    public synchronized List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table(table)) {
            if (test.test(row)) {
                rows.add(row);
            }
        }
        return rows;
    }

    public synchronized JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = where(table, test);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** Adds the row with the next free "ID" of its table and returns that id. */
    public synchronized int insert(String table, JsonObject row) {
        int id = 0;
        for (JsonObject existing : table(table)) {
            id = Math.max(id, existing.has("ID") ? existing.get("ID").getAsInt() : 0);
        }
        row.addProperty("ID", id + 1);
        table(table).add(row);
        return id + 1;
    }

    /** The text of a field of a row, or "" when the row lacks it. */
    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
