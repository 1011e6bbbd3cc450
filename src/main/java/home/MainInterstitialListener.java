/*
 * Logs displays under MainActivity's tag through the base class and, once the main screen's
 * interstitial has loaded, asks MainActivity to schedule showing it.
 */
package home;

import com.facebook.ads.Ad;
import com.velrelix.kitaabagadaakutaa8ffaa.MainActivity;

/** Schedules the main screen's interstitial once loaded. */
public class MainInterstitialListener extends InterstitialLogListener {
    private final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        super(activity.tagName);
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        activity.scheduleInterstitial();
    }
}
