// Stand-in for Firebase Firestore: one in-memory document (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.Collections;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, this.collectionPath + "/" + id + "/" + collectionPath);
    }

    /** Writes the object's fields as the document, replacing what was there. */
    public void set(Object data) {
        // Returns nothing here, where Firestore's set returns a Task to wait on or listen to; here
        // the write is done before the call returns.
        DocumentChange change;
        synchronized (firestore) {
            QueryDocumentSnapshot document = new QueryDocumentSnapshot(id, data);
            QueryDocumentSnapshot old = firestore.documents(collectionPath).put(id, document);
            int index = old == null ? -1 : firestore.documents(collectionPath).headMap(id).size();
            change = new DocumentChange(old == null ? DocumentChange.Type.ADDED : DocumentChange.Type.MODIFIED, document, index);
        }
        firestore.notify(collectionPath, Collections.singletonList(change));
    }
}
