// Stand-in for Firebase Firestore: the error a listener may receive (see FirebaseFirestore).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
}
