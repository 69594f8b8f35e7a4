// Stand-in for the REST backend (see Backend): profiles, field, incident and turnout reports, the
// dashboard counts and the employee lookup of the turnout form. Photos are saved under a temp folder.
package backend;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

class Reports {
    static void register(Backend backend) {
        Store store = backend.store;
        backend.on("Myprofile", null, request -> {
            JsonObject profile = store.first("profiles", row -> Store.text(row, "UserId").equals(request.get("Userid")));
            return profile == null ? Backend.Answer.fail("No Data Found") : Backend.Answer.ok(Collections.singletonList(profile));
        });
        backend.on("GetReportCount", "GetCount", request -> {
            String user = request.get("UserId");
            JsonObject count = new JsonObject();
            count.addProperty("FieldCount", store.where("fieldreports", row -> Store.text(row, "EmpId").equals(user)).size());
            count.addProperty("TurnoutCount", store.where("turnouts", row -> Store.text(row, "UserId").equals(user)).size());
            count.addProperty("RecruitCount", store.where("recruits", row -> Store.text(row, "UserId").equals(user)).size());
            return Backend.Answer.ok(Collections.singletonList(count));
        });
        backend.on("GetReportDetail", "GetFieldInfo", request ->
                Backend.Answer.ok(store.where("fieldreports", row -> Store.text(row, "EmpId").equals(request.get("UserId")))));
        backend.on("GetReportDetail", "GetRecruitmentInfo", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject recruit : store.where("recruits", row -> Store.text(row, "UserId").equals(request.get("UserId")))) {
                JsonObject row = new JsonObject();
                row.addProperty("Name", Store.text(recruit, "FName") + " " + Store.text(recruit, "LName"));
                row.addProperty("DesignationName", Store.text(recruit, "DesignationName"));
                if (!Store.text(recruit, "Doj").isEmpty()) {
                    row.addProperty("Joindate", Store.text(recruit, "Doj"));
                }
                rows.add(row);
            }
            return Backend.Answer.ok(rows);
        });
        // Turnouts the user filed, narrowed by a part of the employee's name and by the code.
        backend.on("GetTurnout", "TurnoutList", request -> {
            String name = request.get("empName").toLowerCase();
            return Backend.Answer.ok(store.where("turnouts", row -> Store.text(row, "UserId").equals(request.get("UserId"))
                    && Store.text(row, "EmpName").toLowerCase().contains(name)
                    && (request.get("EmpCode").isEmpty() || Store.text(row, "EmpCode").equalsIgnoreCase(request.get("EmpCode")))));
        });
        // The employee of a unit with the given code.
        backend.on("EmpGrooming", "GetEmpInfo", request -> {
            // The unit's employees are those the attendance routes serve for it
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject employee : store.where("employees", row -> row.get("UnitId").getAsInt() == request.getInt("UnitId")
                    && Store.text(row, "EmpCode").equalsIgnoreCase(request.get("OldEmpcode")))) {
                JsonObject row = new JsonObject();
                row.addProperty("EmpID", employee.get("EmpID").getAsInt());
                row.addProperty("EmpName", Store.text(employee, "FirstName") + " " + Store.text(employee, "LastName"));
                rows.add(row);
            }
            return Backend.Answer.ok(rows);
        });
        backend.on("GetType", "IncidentType", request -> Backend.Answer.ok(store.table("incidenttypes")));
        backend.on("Insert_FieldReport", "InsertField", request -> {
            JsonObject row = row(request);
            row.addProperty("UnitName", request.get("unitName"));
            return insert(store, "fieldreports", row, request);
        });
        backend.on("Insert_IncidentReport", "InsertIncident", request -> insert(store, "incidents", row(request), request));
        backend.on("Insert_Turnout", "InsertTurnout", request -> {
            JsonObject row = row(request);
            row.addProperty("EmpName", request.get("empName"));
            row.addProperty("UnitName", request.get("unitName"));
            return insert(store, "turnouts", row, request);
        });
    }

    /** The posted text fields, with the day it was filed. */
    static JsonObject row(Backend.Request request) {
        JsonObject row = new JsonObject();
        for (Map.Entry<String, String> field : request.fields.entrySet()) {
            if (!request.files.containsKey(field.getKey())) {
                row.addProperty(field.getKey(), field.getValue());
            }
        }
        row.addProperty("Createdate", new SimpleDateFormat("dd-MM-yyyy").format(new Date()));
        return row;
    }

    /** Stores the row; a photo part is written to a file whose path goes in "Photo". */
    static Backend.Answer insert(Store store, String table, JsonObject row, Backend.Request request) {
        for (Map.Entry<String, byte[]> file : request.files.entrySet()) {
            try {
                File dir = Files.createTempDirectory("bss-" + table).toFile();
                File photo = new File(dir, request.get(file.getKey()));
                Files.write(photo.toPath(), file.getValue());
                row.addProperty("Photo", photo.getPath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("ID", store.insert(table, row));
        return Backend.Answer.ok(Collections.singletonList(answer));
    }
}
