package com.google.firebase;

import android.content.Context;

import com.google.android.gms.j.l;

/*
 * Stand-in for FirebaseApp under its short name. There is no Firebase sign-in here: no token is ever
 * issued or changed, so token listeners are never called.
 */
public class c_2 {
    private static c_2 defaultApp;

    /** FirebaseApp.initializeApp: nothing to set up here; returns the one default app. */
    public static synchronized c_2 b(Context context) {
        if (defaultApp == null) {
            defaultApp = new c_2();
        }
        return defaultApp;
    }

    public l<com.google.firebase.b.b_2> a(boolean forceRefresh) {
        return null;
    }

    public void a(b_2 listener) {
    }

    public void b(b_2 listener) {
    }

    public String e() throws com.google.firebase.b_2 {
        throw new com.google.firebase.b_2("Firebase auth is not available");
    }

    /** IdTokenListener */
    public interface b_2 {
    }
}
