package com.facebook.ads;

/** Audience Network stand-in: what an interstitial reports. */
public interface InterstitialAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onAdLoaded(Ad ad);
}
