// Stand-in for Firebase Firestore: a stored document, kept as JSON of the object's fields (see
// FirebaseFirestore).
package com.google.firebase.firestore;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;

public class QueryDocumentSnapshot {
    private static final Gson gson = new Gson();
    private final String id;
    private final JsonObject data;

    QueryDocumentSnapshot(String id, Object data) {
        this.id = id;
        // Gson maps every field by its declared name, private ones too, where Firestore maps
        // public fields and getters.
        this.data = gson.toJsonTree(data).getAsJsonObject();
    }

    public <T> T toObject(Class<T> valueType) {
        return gson.fromJson(data, valueType);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getData() {
        return gson.fromJson(data, Map.class);
    }

    @Override
    public String toString() {
        return "QueryDocumentSnapshot{key=" + id + ", data=" + data + "}";
    }
}
