package com.facebook.ads;

import android.content.Context;

/** Audience Network stand-in: a blank interstitial, loaded at once. */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;
    private boolean invalidated;

    public InterstitialAd(Context context, String placementId) {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Loads at once and calls onAdLoaded before returning; Audience Network fetches the ad
     * asynchronously.
     */
    public void loadAd(LoadConfig config) {
        loaded = true;
        listener.onAdLoaded(this);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
        invalidated = true;
    }

    public class LoadConfig {
        public LoadConfig withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
