package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/*
 * Stand-in for AdMob's AdView. No ad is fetched: it is a light grey placeholder reading "Anuncio",
 * as high as its AdSize, and loadAd reports "loaded" on the main looper after loadAd returns.
 */
public class AdView extends TextView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setText("Anuncio");
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdSize(AdSize adSize) {
        float density = getResources().getDisplayMetrics().density;
        setHeight((int) (adSize.getHeight() * density + 0.5f));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Calls onAdLoaded on whichever listener is set when the posted task runs. */
    public void loadAd(AdRequest adRequest) {
        // Always reports success without a network request, where the AdMob view fetches an ad and
        // can call onAdFailedToLoad instead.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = adListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    /** A load still pending reports nothing. */
    public void destroy() {
        mainHandler.removeCallbacksAndMessages(null);
        adListener = null;
    }

    public void resume() {
    }

    public void pause() {
    }
}
