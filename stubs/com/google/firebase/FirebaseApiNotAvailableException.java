/*
 * Here this exception extends Exception directly, while Firebase's own class extends
 * FirebaseException.
 */
package com.google.firebase;

/* Stand-in for Firebase's FirebaseApiNotAvailableException. */
public class FirebaseApiNotAvailableException extends Exception {
    public FirebaseApiNotAvailableException(String message) {
        super(message);
    }
}
