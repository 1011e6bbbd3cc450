package home;

import com.velrelix.kitaabagadaakutaa8ffaa.MainActivity;

/** Shows the main screen's interstitial. */
public class ShowMainInterstitial extends ShowInterstitial {
    public ShowMainInterstitial(int kind, MainActivity activity) {
        super(() -> activity.interstitialAd);
    }
}
