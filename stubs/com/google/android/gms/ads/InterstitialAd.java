package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/*
 * Stand-in for AdMob's InterstitialAd. No ad is fetched or shown: loadAd marks it loaded on the main
 * looper, and show reports the ad closed at once (posted, as the real ad closes after show returns).
 */
public class InterstitialAd {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Marks the ad loaded, then calls onAdLoaded on the listener set at that moment. */
    public void loadAd(AdRequest adRequest) {
        // Every load succeeds here with nothing fetched, where the AdMob ad can fail and call
        // onAdFailedToLoad instead.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Marks it not loaded and reports onAdClosed to the listener set when the posted task runs. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdClosed();
                }
            }
        });
    }
}
