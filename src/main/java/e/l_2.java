package e;

import com.velrelix.kitaabagadaakutaa8ffaa.activity.AboutActivity;

import home.ShowInterstitial;

/** Shows the About screen's interstitial. */
public class l_2 extends ShowInterstitial {
    public l_2(int kind, Object activity) {
        super(() -> ((AboutActivity) activity).interstitialAd);
    }
}
