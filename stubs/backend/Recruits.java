// Stand-in for the REST backend (see Backend): the recruitment form's lists, the recruits with their
// documents, bank and family details, and the pending recruits report.
// A new recruit's EmpID is the user who registers it (0 from the login screen); later calls name the
// recruit by its ID in EmpID.
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class Recruits {
    static void register(Backend backend) {
        Store store = backend.store;
        backend.on("Getstates", null, request -> Backend.Answer.ok(store.table("states")));
        backend.on("FillDropDown", "City", request -> {
            List<JsonObject> cities = new ArrayList<>();
            for (JsonObject city : store.where("cities", row -> Store.text(row, "StateId").equals(request.get("HeadId")))) {
                cities.add(Units.row(city.get("ID").getAsInt(), Store.text(city, "Name")));
            }
            return Backend.Answer.ok(cities);
        });
        backend.on("FillDropDown", "Designation", request -> Backend.Answer.ok(store.table("designations")));
        backend.on("GetQualification", null, request -> Backend.Answer.ok(store.table("qualifications")));
        backend.on("GetUnits", "AllUnits", request -> Backend.Answer.ok(store.table("units")));
        backend.on("Insert_Recruitment", "Insert", request -> {
            JsonObject recruit = new JsonObject();
            recruit.addProperty("UserId", request.getInt("EmpID"));
            recruit.addProperty("IsApproved", 0);
            put(store, recruit, request);
            store.insert("recruits", recruit);
            return Backend.Answer.ok(Collections.singletonList(recruit.deepCopy()));
        });
        backend.on("Insert_Recruitment", "Get_Recruit", request -> update(store, request, false));
        backend.on("Insert_Recruitment", "Update", request -> update(store, request, true));
        backend.on("Insert_Recruitment", "Update_Doc", request -> update(store, request, true));
        // The members are kept under "Family", apart from the recruit's own fields (member 1's DOB is not hers).
        backend.on("Insert_Recruitment", "Update_Family", request -> {
            JsonObject recruit = store.first("recruits", row -> row.get("ID").getAsInt() == request.getInt("EmpID"));
            if (recruit != null) {
                JsonObject family = new JsonObject();
                put(store, family, request);
                recruit.add("Family", family);
            }
            return update(store, request, false);
        });
        backend.on("Insert_Recruitment", "Update_Bank", request -> {
            String mobile = request.get("Mobile1");
            if (!mobile.isEmpty() && store.first("recruits", row -> Store.text(row, "Mobile1").equals(mobile)
                    && row.get("ID").getAsInt() != request.getInt("EmpID")) != null) {
                return Backend.Answer.fail("The Mobile Number already Exists");
            }
            return update(store, request, true);
        });
        // The user's recruits not yet approved, under the keys of the report rows.
        backend.on("GetPendingReport", "Report", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject recruit : store.where("recruits", row -> Store.text(row, "UserId").equals(request.get("UserId"))
                    && row.get("IsApproved").getAsInt() == 0)) {
                JsonObject row = new JsonObject();
                row.addProperty("ID", recruit.get("ID").getAsInt());
                row.addProperty("EmployeeName", Store.text(recruit, "FName") + " " + Store.text(recruit, "LName"));
                row.addProperty("Fathername", Store.text(recruit, "FatherName"));
                row.addProperty("mobile", Store.text(recruit, "Mobile1"));
                row.addProperty("aadhar_no", Store.text(recruit, "AdharCardNo"));
                row.addProperty("DesignationName", Store.text(recruit, "DesignationName"));
                rows.add(row);
            }
            return Backend.Answer.ok(rows);
        });
    }

    /** Answers the recruit named by EmpID, first writing the posted fields into it when asked. */
    private static Backend.Answer update(Store store, Backend.Request request, boolean write) {
        JsonObject recruit = store.first("recruits", row -> row.get("ID").getAsInt() == request.getInt("EmpID"));
        if (recruit == null) {
            return Backend.Answer.fail("No Recruit Found");
        }
        if (write) {
            put(store, recruit, request);
        }
        return Backend.Answer.ok(Collections.singletonList(recruit.deepCopy()));
    }

    /** Copies the posted fields (an uploaded file as its name) and names the designation. */
    private static void put(Store store, JsonObject recruit, Backend.Request request) {
        for (Map.Entry<String, String> field : request.fields.entrySet()) {
            if (!field.getKey().equals("QryType") && !field.getKey().equals("EmpID")) {
                recruit.addProperty(field.getKey(), field.getValue());
            }
        }
        JsonObject designation = store.first("designations", row -> Store.text(row, "ID").equals(Store.text(recruit, "designationid")));
        if (designation != null) {
            recruit.addProperty("DesignationName", Store.text(designation, "Name"));
        }
    }
}
