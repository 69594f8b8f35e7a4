// Stand-in for Firebase Firestore: the changes one listener call reports (see FirebaseFirestore).
package com.google.firebase.firestore;

import java.util.List;

public class QuerySnapshot {
    private final List<DocumentChange> changes;

    QuerySnapshot(List<DocumentChange> changes) {
        this.changes = changes;
    }

    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }
}
