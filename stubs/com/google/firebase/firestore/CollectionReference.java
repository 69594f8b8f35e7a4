// Stand-in for Firebase Firestore: a collection of in-memory documents (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String documentId) {
        return new DocumentReference(firestore, path, documentId);
    }

    /**
     * The listener first hears of every stored document as ADDED, then of each later change,
     * until it is removed.
     */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        // Documents live only in this process's memory, so unlike Firestore nothing reaches other
        // devices or survives a restart, and no listener ever receives an error.
        synchronized (firestore) {
            List<EventListener<QuerySnapshot>> registered = firestore.listeners.get(path);
            if (registered == null) {
                registered = new ArrayList<>();
                firestore.listeners.put(path, registered);
            }
            registered.add(listener);
            List<DocumentChange> changes = new ArrayList<>();
            for (QueryDocumentSnapshot document : firestore.documents(path).values()) {
                changes.add(new DocumentChange(DocumentChange.Type.ADDED, document, -1));
            }
            QuerySnapshot snapshot = new QuerySnapshot(changes);
            firestore.mainThread.post(() -> listener.onEvent(snapshot, null));
            List<EventListener<QuerySnapshot>> listening = registered;
            return () -> {
                synchronized (firestore) {
                    listening.remove(listener);
                }
            };
        }
    }
}
