// Stand-in for the REST backend (see Backend): clients, their units and the year and month lists,
// shared by many screens.
// A Client signs in with the user id that is also its client ID.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

class Units {
    static void register(Backend backend) {
        Store store = backend.store;
        // Units a staff member or employee works at.
        backend.on("GetUnits", "UserUnits", request -> {
            int user = request.getInt("empid");
            return Backend.Answer.ok(store.where("units", unit -> has(unit, "StaffIds", user) || has(unit, "EmpIds", user)));
        });
        backend.on("GetUnits", "ClientUnits", request -> {
            int client = request.getInt("ClientId");
            return Backend.Answer.ok(store.where("units", unit -> unit.get("ClientId").getAsInt() == client));
        });
        backend.on("FillDropDown", "Client", request -> {
            List<JsonObject> clients = new ArrayList<>();
            for (JsonObject client : store.table("clients")) {
                clients.add(client.deepCopy());
            }
            return Backend.Answer.ok(clients);
        });
        // Years up to this one (ID 1 is the oldest) and the twelve months (ID = month number).
        backend.on("FillDropDown", "Year", request -> {
            List<JsonObject> years = new ArrayList<>();
            int now = Calendar.getInstance().get(Calendar.YEAR);
            for (int year = now - 3; year <= now; year++) {
                years.add(row(year - now + 4, String.valueOf(year)));
            }
            return Backend.Answer.ok(years);
        });
        backend.on("FillDropDown", "Month", request -> {
            List<JsonObject> months = new ArrayList<>();
            String[] names = new DateFormatSymbols(Locale.ENGLISH).getMonths();
            for (int month = 1; month <= 12; month++) {
                months.add(row(month, names[month - 1]));
            }
            return Backend.Answer.ok(months);
        });
    }

    static JsonObject row(int id, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("ID", id);
        row.addProperty("Name", name);
        return row;
    }

    static boolean has(JsonObject row, String listField, int id) {
        if (!row.has(listField)) {
            return false;
        }
        for (JsonElement element : row.getAsJsonArray(listField)) {
            if (element.getAsInt() == id) {
                return true;
            }
        }
        return false;
    }
}
