// Stand-in for the REST backend (see Backend): shifts, the units' employees and relievers, attendance
// punched with or without a photo, the attendance of a day or of an employee, and its monthly approval.
// Dates are dd/MM/yyyy; an attendance row is one employee present at a unit in a shift on a day.
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class Attendance {
    static void register(Backend backend) {
        Store store = backend.store;
        backend.on("FillDropDown", "Shift", request -> Backend.Answer.ok(store.table("shifts")));
        backend.on("GetEmployee", "UnitEmployee", request ->
                Backend.Answer.ok(store.where("employees", row -> row.get("UnitId").getAsInt() == request.getInt("Unitid"))));
        backend.on("GetEmployee", "GetReliever", request -> {
            String name = request.get("FirstName").toLowerCase();
            return Backend.Answer.ok(store.where("employees", row -> (Store.text(row, "FirstName") + " " + Store.text(row, "LastName")).toLowerCase().contains(name)));
        });
        // empids and IsRelievers are lists written as "[2, 13]" and "[0, 1]", one flag per id.
        backend.on("Attendance", null, request -> {
            String[] ids = list(request.get("empids"));
            String[] relievers = list(request.get("IsRelievers"));
            if (ids.length == 0) {
                return Backend.Answer.fail("No Employee");
            }
            String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
            for (int i = 0; i < ids.length; i++) {
                JsonObject row = new JsonObject();
                row.addProperty("EmpID", Integer.parseInt(ids[i]));
                row.addProperty("Unitid", request.getInt("Unitid"));
                row.addProperty("ShiftId", request.getInt("ShiftId"));
                row.addProperty("Dated", today);
                row.addProperty("IsReliever", i < relievers.length ? Integer.parseInt(relievers[i]) : 0);
                row.addProperty("Userid", request.getInt("Userid"));
                row.addProperty("lat", request.get("lat"));
                row.addProperty("long", request.get("long"));
                row.addProperty("Image", request.files.containsKey("photo") ? request.get("photo") : "");
                store.insert("attendance", row);
            }
            return Backend.Answer.ok(new ArrayList<>());
        });
        backend.on("Showattendance", null, request -> Backend.Answer.ok(details(store, store.where("attendance", row ->
                row.get("Unitid").getAsInt() == request.getInt("Unitid") && row.get("ShiftId").getAsInt() == request.getInt("ShiftId")
                        && Store.text(row, "Dated").equals(request.get("Date"))))));
        backend.on("Showselfattendance", null, request -> {
            String from = day(request.get("DateFrom"));
            String to = day(request.get("DateTo"));
            return Backend.Answer.ok(details(store, store.where("attendance", row -> row.get("EmpID").getAsInt() == request.getInt("Userid")
                    && day(Store.text(row, "Dated")).compareTo(from) >= 0 && day(Store.text(row, "Dated")).compareTo(to) <= 0)));
        });
        // Per service of the unit: its sanctioned posts (NOS) and the month's attendance of employees
        // with that designation.
        backend.on("Getattendanceforapproval", null, request -> {
            int unit = request.getInt("Unitid");
            String month = String.format(Locale.US, "/%02d/", request.getInt("Month")) + request.get("Year");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject service : store.where("services", row -> row.get("UnitId").getAsInt() == unit)) {
                JsonObject row = service.deepCopy();
                row.addProperty("Attendancecount", details(store, store.where("attendance", punch -> punch.get("Unitid").getAsInt() == unit
                        && Store.text(punch, "Dated").endsWith(month))).stream()
                        .filter(punch -> Store.text(punch, "DesignationName").equals(Store.text(service, "Servicename"))).count());
                rows.add(row);
            }
            return Backend.Answer.ok(rows);
        });
        backend.on("Approveattendance", null, request -> {
            JsonObject row = new JsonObject();
            row.addProperty("Unitid", request.getInt("Unitid"));
            row.addProperty("Month", request.getInt("Month"));
            row.addProperty("Year", request.get("Year"));
            store.insert("approvals", row);
            return Backend.Answer.ok(new ArrayList<>());
        });
    }

    /** The attendance rows with the employee's details, unit and shift names and a row number. */
    static List<JsonObject> details(Store store, List<JsonObject> punches) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject punch : punches) {
            JsonObject row = store.first("employees", employee -> employee.get("EmpID").equals(punch.get("EmpID"))).deepCopy();
            JsonObject unit = store.first("units", each -> each.get("ID").equals(punch.get("Unitid")));
            JsonObject shift = store.first("shifts", each -> each.get("ID").equals(punch.get("ShiftId")));
            row.addProperty("Rownum", rows.size() + 1);
            row.addProperty("UnitName", unit == null ? "" : Store.text(unit, "Name"));
            row.addProperty("Shiftname", shift == null ? "" : Store.text(shift, "Name"));
            row.addProperty("Dated", Store.text(punch, "Dated"));
            row.addProperty("IsReliever", punch.get("IsReliever").getAsInt());
            rows.add(row);
        }
        return rows;
    }

    static String[] list(String text) {
        String items = text == null ? "" : text.replaceAll("[\\[\\] ]", "");
        return items.isEmpty() ? new String[0] : items.split(",");
    }

    /** dd/MM/yyyy as yyyyMMdd, which sorts by date. */
    static String day(String date) {
        String[] parts = date == null ? new String[0] : date.split("/");
        return parts.length < 3 ? "" : parts[2] + parts[1] + parts[0];
    }
}
