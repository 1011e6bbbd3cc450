/*
 * Base interstitial listener: logs "Interstitial ad displayed" under the given tag when an ad
 * shows and does nothing on load; subclasses may override onAdLoaded.
 */
package home;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAdListener;

/** Logs an interstitial's showing. */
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
    public void onAdLoaded(Ad ad) {
    }
}
