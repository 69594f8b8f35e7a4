// Stand-in for the REST backend (see Backend): sign-in and the device binding of a user.
package backend;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Random;

class Users {
    static void register(Backend backend) {
        Store store = backend.store;
        backend.on("login", null, request -> {
            JsonObject user = store.first("users", row -> Store.text(row, "EmpCode").equals(request.get("EmpCode"))
                    && Store.text(row, "Password").equals(request.get("Password"))
                    && Store.text(row, "LoginType").equals(request.get("LoginType")));
            if (user == null) {
                return Backend.Answer.fail("No User Found");
            }
            JsonObject data = user.deepCopy();
            data.remove("Password");
            data.remove("DeviceId");
            return Backend.Answer.ok(Collections.singletonList(data));
        });
        // A user is bound to the first device id that signs in; another device is refused.
        backend.on("Insertdeviceid", null, request -> {
            JsonObject user = user(store, request.getInt("Userid"));
            String device = request.get("DeviceId");
            if (user == null || device == null) {
                return Backend.Answer.fail("Invalid request");
            }
            if (Store.text(user, "DeviceId").isEmpty()) {
                user.addProperty("DeviceId", device);
            }
            return Store.text(user, "DeviceId").equals(device)
                    ? Backend.Answer.ok(Collections.singletonList(device(user)))
                    : Backend.Answer.fail("Already Logged In Other Device");
        });
        backend.on("Checkexpire", null, request -> {
            JsonObject user = user(store, request.getInt("Userid"));
            return user == null ? Backend.Answer.fail("No User Found") : Backend.Answer.ok(Collections.singletonList(device(user)));
        });
        // checknum answers the user with a new OTP, which the app checks; updatepass sets the password.
        backend.on("checknum", null, request -> {
            JsonObject user = store.first("users", row -> Store.text(row, "EmpCode").equals(request.get("EmpCode"))
                    && Store.text(row, "MobileNo").equals(request.get("MobileNo"))
                    && Store.text(row, "LoginType").equals(request.get("Logintype")));
            if (user == null) {
                return Backend.Answer.fail("No User Found");
            }
            user.addProperty("Otp", String.valueOf(1000 + new Random().nextInt(9000)));
            JsonObject data = user.deepCopy();
            data.remove("Password");
            data.remove("DeviceId");
            return Backend.Answer.ok(Collections.singletonList(data));
        });
        backend.on("updatepass", null, request -> {
            JsonObject user = store.first("users", row -> Store.text(row, "MobileNo").equals(request.get("MobileNo"))
                    && Store.text(row, "LoginType").equals(request.get("Logintype")));
            if (user == null) {
                return Backend.Answer.fail("No User Found");
            }
            user.addProperty("Password", request.get("Password"));
            return new Backend.Answer(1, "", Collections.emptyList());
        });
    }

    static JsonObject user(Store store, int id) {
        return store.first("users", row -> row.get("Id").getAsInt() == id);
    }

    private static JsonObject device(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("DeviceId", Store.text(user, "DeviceId"));
        return data;
    }
}
