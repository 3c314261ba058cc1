package com.google.android.gms.ads;

/* Stand-in for AdMob's AdListener under the short names the app uses; callbacks are no-ops. */
public class AdListener {

    /** onAdLoaded */
    public void a() {
    }

    /** onAdClosed */
    public void c() {
    }
}
