// Stand-in for the REST backend (see Backend): scans of the QR codes fixed at posts, and their photos.
package backend;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;

class Qr {
    static void register(Backend backend) {
        Store store = backend.store;
        // A scan of a known post is kept with who, where and when; the app reads its id as "Id".
        backend.on("Readscan", null, request -> {
            JsonObject post = store.first("qrposts", row -> Store.text(row, "QrCode").equals(request.get("QrCode")));
            if (post == null) {
                return Backend.Answer.fail("Invalid QR Code");
            }
            JsonObject scan = new JsonObject();
            scan.addProperty("UserId", request.getInt("Userid"));
            scan.addProperty("QrCode", request.get("QrCode"));
            scan.addProperty("Name", Store.text(post, "Name"));
            scan.addProperty("lat", request.get("lat"));
            scan.addProperty("longi", request.get("longi"));
            scan.addProperty("Scantime", new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date()));
            JsonObject data = new JsonObject();
            data.addProperty("Id", store.insert("qrscans", scan));
            return Backend.Answer.ok(Collections.singletonList(data));
        });
        backend.on("Addscanimage", "QrScanImage", request -> {
            JsonObject scan = store.first("qrscans", row -> row.get("ID").getAsInt() == request.getInt("ID"));
            byte[] photo = request.files.get("Photo");
            if (scan == null || photo == null) {
                return Backend.Answer.fail("Invalid request");
            }
            scan.addProperty("Image", request.get("Photo"));
            scan.addProperty("Photo", Base64.getEncoder().encodeToString(photo));
            return Backend.Answer.ok(Collections.emptyList());
        });
    }
}
