/*
 * Logs the About screen's interstitial displays under AboutActivity's tag; a load does nothing.
 */
package screens;

import com.velrelix.kitaabagadaakutaa8ffaa.activity.AboutActivity;

import home.InterstitialLogListener;

/** The About screen's interstitial listener. */
public class AboutInterstitialListener extends InterstitialLogListener {
    public AboutInterstitialListener(AboutActivity activity) {
        super(activity.tagName);
    }
}
