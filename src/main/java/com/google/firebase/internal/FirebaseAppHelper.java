package com.google.firebase.internal;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApiNotAvailableException;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.GetTokenResult;

/**
 * Static helpers that forward token requests and token listeners to the given app.
 */
@KeepForSdk @Deprecated
public class FirebaseAppHelper {

    /**
     * Requests a token task from the given app.
     * @param app the app to use.
     * @param forced passed on to the app's token request.
     * @return a token task.
     */
    @KeepForSdk
    public static Task<GetTokenResult> getToken(FirebaseApp app,
                                                boolean forced) {
        // The flag is passed through unchanged and the app's task is returned as is, with no
        // handling of its own.
        return app.getToken(forced);
    }

    /** Registers a token listener on the given app. */
    @KeepForSdk
    public static void addIdTokenListener(FirebaseApp app, FirebaseApp.IdTokenListener listener) {
        // Adds the listener on the app; this class keeps no reference to it.
        app.addIdTokenListener(listener);
    }

    /** Unregisters a token listener from the given app. */
    @KeepForSdk
    public static void removeIdTokenListener(FirebaseApp app,
                                             FirebaseApp.IdTokenListener listener) {
        // Should receive the same listener object that was registered, since removal happens on
        // the app.
        app.removeIdTokenListener(listener);
    }

    /** Returns the string provided by the given app. */
    @KeepForSdk
    public static String getUid(FirebaseApp app) throws FirebaseApiNotAvailableException {
        // Any FirebaseApiNotAvailableException thrown by the app's getUid() reaches the caller unchanged; nothing is caught here.
        return app.getUid();
    }
}
