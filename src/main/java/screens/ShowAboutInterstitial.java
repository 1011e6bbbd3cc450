package screens;

import com.velrelix.kitaabagadaakutaa8ffaa.activity.AboutActivity;

import home.ShowInterstitial;

/** Shows the About screen's interstitial. */
public class ShowAboutInterstitial extends ShowInterstitial {
    public ShowAboutInterstitial(int kind, AboutActivity activity) {
        super(() -> activity.interstitialAd);
    }
}
