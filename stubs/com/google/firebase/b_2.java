package com.google.firebase;

/* Stand-in for Firebase's FirebaseApiNotAvailableException under its short name. */
public class b_2 extends Exception {
    public b_2(String message) {
        super(message);
    }
}
