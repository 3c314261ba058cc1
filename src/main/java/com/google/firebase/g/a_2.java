package com.google.firebase.g;

import com.google.android.gms.j.l;

/**
 * Static helpers that forward token requests and token listeners to the given app.
 */
@com.google.android.gms.common.annotation.a_2 @Deprecated
public class a_2 {

    /**
     * Requests a token task from the given app.
     * @param app the app to use.
     * @param forced passed on to the app's token request.
     * @return a token task.
     */
    @com.google.android.gms.common.annotation.a_2
    public static l<com.google.firebase.b.b_2> a(com.google.firebase.c_2 app,
                                                 boolean forced) {
        // The flag is passed through unchanged and the app's task is returned as is, with no
        // handling of its own.
        return app.a(forced);
    }

    /** Registers a token listener on the given app. */
    @com.google.android.gms.common.annotation.a_2
    public static void a(com.google.firebase.c_2 app, com.google.firebase.c_2.b_2 listener) {
        // Adds the listener on the app; this class keeps no reference to it.
        app.a(listener);
    }

    /** Unregisters a token listener from the given app. */
    @com.google.android.gms.common.annotation.a_2
    public static void b(com.google.firebase.c_2 app,
                         com.google.firebase.c_2.b_2 listener) {
        // Should receive the same listener object that was registered, since removal happens on
        // the app.
        app.b(listener);
    }

    /** Returns the string provided by the given app. */
    @com.google.android.gms.common.annotation.a_2
    public static String a(com.google.firebase.c_2 app) throws com.google.firebase.b_2 {
        // Any b_2 thrown by the app's e() reaches the caller unchanged; nothing is caught here.
        return app.e();
    }
}
