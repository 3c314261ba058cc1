package com.google.android.gms.ads;

/* Stand-in for AdMob's AdRequest. It carries nothing: the placeholder ads need no targeting. */
public class AdRequest {

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
