// Stand-in for Firebase Firestore: one change in a snapshot (see FirebaseFirestore).
package com.google.firebase.firestore;

public class DocumentChange {
    public enum Type {
        ADDED, MODIFIED, REMOVED
    }

    private final Type type;
    private final QueryDocumentSnapshot document;
    private final int oldIndex;

    DocumentChange(Type type, QueryDocumentSnapshot document, int oldIndex) {
        this.type = type;
        this.document = document;
        this.oldIndex = oldIndex;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    /** Where the document stood in its collection before the change; -1 for an added one. */
    public int getOldIndex() {
        return oldIndex;
    }
}
