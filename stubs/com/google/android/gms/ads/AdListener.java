package com.google.android.gms.ads;

/* Stand-in for AdMob's AdListener; callbacks are no-ops. */
public class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
