package com.google.android.gms.ads;

import android.content.Context;

/* Stand-in for AdMob's MobileAds under its short name. There is no ad network; initializing is only recorded. */
public class g_2 {
    private static volatile boolean initialized;

    /** MobileAds.initialize(context, appId) */
    public static void a(Context context, String applicationCode) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
