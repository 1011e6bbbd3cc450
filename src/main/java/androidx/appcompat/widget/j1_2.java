package androidx.appcompat.widget;

import com.velrelix.kitaabagadaakutaa8ffaa.activity.BookDetailActivity;

import home.ShowInterstitial;

/** Shows the book screen's interstitial. */
public class j1_2 extends ShowInterstitial {
    public j1_2(int kind, Object activity) {
        super(() -> ((BookDetailActivity) activity).interstitialAd);
    }
}
