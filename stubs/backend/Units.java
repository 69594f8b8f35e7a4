// Stand-in for the REST backend (see Backend): clients and their units, shared by many screens.
// A Client signs in with the user id that is also its client ID.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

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
