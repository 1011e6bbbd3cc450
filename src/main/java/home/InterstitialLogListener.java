package home;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/** Logs an interstitial's showing and errors. */
public class InterstitialLogListener implements InterstitialAdListener {
    private final String tag;

    public InterstitialLogListener(String tag) {
        this.tag = tag;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.d(tag, "Interstitial ad displayed");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(tag, "Interstitial ad failed to load");
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
