package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;

/* Stand-in for Firebase's FirebaseAnalytics. Nothing is sent anywhere; the last screen is recorded. */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private volatile String currentScreen;

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        currentScreen = screenName;
    }

    /** The screen name last passed to setCurrentScreen, or null. */
    public String getCurrentScreen() {
        return currentScreen;
    }
}
