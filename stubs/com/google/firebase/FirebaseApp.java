package com.google.firebase;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GetTokenResult;

/*
 * Stand-in for Firebase's FirebaseApp. There is no Firebase sign-in here: no token is ever issued or
 * changed, so token listeners are never called.
 */
public class FirebaseApp {
    private static FirebaseApp defaultApp;

    /** Nothing to set up here; returns the one default app. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    public Task<GetTokenResult> getToken(boolean forceRefresh) {
        // Gives null where Firebase gives a Task, so any call made on the result throws.
        return null;
    }

    public void addIdTokenListener(IdTokenListener listener) {
    }

    public void removeIdTokenListener(IdTokenListener listener) {
    }

    public String getUid() throws FirebaseApiNotAvailableException {
        throw new FirebaseApiNotAvailableException("Firebase auth is not available");
    }

    public interface IdTokenListener {
    }
}
