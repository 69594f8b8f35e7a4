// Stand-in for the REST backend (see Backend): salary slips and the Client's bills, by period.
package backend;

import com.google.gson.JsonObject;

import java.util.List;

class Pay {
    static void register(Backend backend) {
        Store store = backend.store;
        // The slips of EmpID; the app sends EmpID 0 when it searches by employee code.
        backend.on("Salaryslip", "Rpt_SalarySlip", request -> {
            String code = request.get("Emp_Code");
            return list(store.where("slips", slip -> period(slip, request) && (request.getInt("EmpID") != 0
                    ? slip.get("EmpID").getAsInt() == request.getInt("EmpID") : Store.text(slip, "EmpCode").equalsIgnoreCase(code))));
        });
        backend.on("GetBill", "ClientBill", request -> list(store.where("bills", bill -> period(bill, request)
                && Store.text(bill, "UnitId").equals(request.get("unitID")))));
    }

    private static boolean period(JsonObject row, Backend.Request request) {
        return Store.text(row, "Month").equals(request.get("Month")) && Store.text(row, "Year").equals(request.get("Year"));
    }

    // No row answers Status 0, which the screens show as "No Record Found".
    private static Backend.Answer list(List<JsonObject> rows) {
        return rows.isEmpty() ? Backend.Answer.fail("No Record Found") : Backend.Answer.ok(rows);
    }
}
