package androidx.activity;

import com.velrelix.kitaabagadaakutaa8ffaa.MainActivity;

import home.ShowInterstitial;

/** Shows the main screen's interstitial. */
public class b_2 extends ShowInterstitial {
    public b_2(int kind, Object activity) {
        super(() -> ((MainActivity) activity).interstitialAd);
    }
}
