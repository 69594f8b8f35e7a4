// Stand-in for the REST backend (see Backend): complaint types, complaints and requests (one table:
// a request is a complaint without unit or photo), and suggestions.
// isClosed -1 asks for open and closed complaints alike.
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;

class Complaints {
    static void register(Backend backend) {
        Store store = backend.store;
        backend.on("FillDropDown", "ComplaintType", request -> Backend.Answer.ok(store.table("complainttypes")));
        backend.on("InsertComplaint", null, request -> {
            JsonObject row = complaint(store, request, request.getInt("UserType"));
            row.addProperty("UnitId", request.getInt("UnitId"));
            row.addProperty("Photo", request.files.containsKey("photo") ? request.get("photo") : "");
            return saved(store, "complaints", row);
        });
        backend.on("InsertRequest", null, request -> {
            JsonObject row = complaint(store, request, 2);
            row.addProperty("EmpCode", request.get("EmpCode"));
            return saved(store, "complaints", row);
        });
        backend.on("GetComplaint", "UserComplaint", request -> {
            int user = request.getInt("UserId");
            return Backend.Answer.ok(store.where("complaints", row -> row.get("UserId").getAsInt() == user && closed(row, request)));
        });
        backend.on("GetComplaint", "UnitComplaint", request -> {
            int unit = request.getInt("unitID");
            return Backend.Answer.ok(store.where("complaints", row -> row.get("UnitId").getAsInt() == unit && closed(row, request)));
        });
        backend.on("UpdateComplaintStatus", null, request -> {
            int id = request.getInt("ID");
            JsonObject row = store.first("complaints", complaint -> complaint.get("ID").getAsInt() == id);
            if (row == null) {
                return Backend.Answer.fail("No Record Found");
            }
            row.addProperty("IsClosed", 1);
            row.addProperty("ClosedBy", request.getInt("UserType"));
            return Backend.Answer.ok(Collections.singletonList(row));
        });
        backend.on("InsertSuggestion", null, request -> {
            JsonObject row = new JsonObject();
            row.addProperty("ClientId", request.getInt("client_id"));
            row.addProperty("Description", request.get("Description"));
            row.addProperty("Photo", request.files.containsKey("photo") ? request.get("photo") : "");
            row.addProperty("InsertDate", today());
            return saved(store, "suggestions", row);
        });
    }

    /** A new open complaint of the user, with its type's name as the list shows it. */
    static JsonObject complaint(Store store, Backend.Request request, int userType) {
        int type = request.getInt("Requesttype");
        JsonObject name = store.first("complainttypes", row -> row.get("ID").getAsInt() == type);
        JsonObject row = new JsonObject();
        row.addProperty("UserId", request.getInt("UserId"));
        row.addProperty("UserType", userType);
        row.addProperty("UnitId", 0);
        row.addProperty("TypeId", type);
        row.addProperty("Complainttype", name == null ? "" : Store.text(name, "Name"));
        row.addProperty("Description", request.get("Description"));
        row.addProperty("InsertDate", today());
        row.addProperty("IsClosed", 0);
        return row;
    }

    static Backend.Answer saved(Store store, String table, JsonObject row) {
        store.insert(table, row);
        return Backend.Answer.ok(Collections.singletonList(row));
    }

    static boolean closed(JsonObject row, Backend.Request request) {
        int closed = request.getInt("isClosed");
        return closed == -1 || row.get("IsClosed").getAsInt() == closed;
    }

    static String today() {
        return new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }
}
