package com.google.android.gms.ads;

import android.content.Context;

/* Stand-in for AdMob's MobileAds. There is no ad network; initializing is only recorded. */
public class MobileAds {
    private static volatile boolean initialized;

    public static void initialize(Context context, String applicationCode) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
