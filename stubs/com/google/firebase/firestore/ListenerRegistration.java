// Stand-in for Firebase Firestore: what addSnapshotListener hands back (see FirebaseFirestore).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    /** The listener hears of no more changes. */
    void remove();
}
