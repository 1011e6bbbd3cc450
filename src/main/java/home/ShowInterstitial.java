/*
 * Reads the interstitial from the Supplier when it runs, not when it is built, so a replaced ad is
 * the one checked; it shows the ad only if it is loaded and not invalidated.
 */
package home;

import com.facebook.ads.InterstitialAd;

import java.util.function.Supplier;

/** Shows a screen's interstitial if it is loaded and valid. */
public class ShowInterstitial implements Runnable {
    private final Supplier<InterstitialAd> interstitialAd;

    public ShowInterstitial(Supplier<InterstitialAd> interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void run() {
        InterstitialAd ad = interstitialAd.get();
        if (ad.isAdLoaded() && !ad.isAdInvalidated()) {
            ad.show();
        }
    }
}
