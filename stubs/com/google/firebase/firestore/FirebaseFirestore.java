// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore), which no registry here
// serves. It keeps documents in memory, in this process, and tells snapshot listeners of each
// change on the main thread, as the real client does.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore instance = new FirebaseFirestore();

    /** Documents by collection path, each collection ordered by document id. */
    final Map<String, TreeMap<String, QueryDocumentSnapshot>> collections = new HashMap<>();
    final Map<String, List<EventListener<QuerySnapshot>>> listeners = new HashMap<>();
    final Handler mainThread = new Handler(Looper.getMainLooper());

    public static FirebaseFirestore getInstance() {
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    synchronized TreeMap<String, QueryDocumentSnapshot> documents(String collectionPath) {
        TreeMap<String, QueryDocumentSnapshot> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(collectionPath, documents);
        }
        return documents;
    }

    synchronized void notify(String collectionPath, List<DocumentChange> changes) {
        List<EventListener<QuerySnapshot>> registered = listeners.get(collectionPath);
        if (registered == null || changes.isEmpty()) {
            return;
        }
        for (EventListener<QuerySnapshot> listener : new ArrayList<>(registered)) {
            QuerySnapshot snapshot = new QuerySnapshot(changes);
            mainThread.post(() -> listener.onEvent(snapshot, null));
        }
    }
}
