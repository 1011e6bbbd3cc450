package screens;

import com.velrelix.kitaabagadaakutaa8ffaa.activity.BookDetailActivity;

import home.ShowInterstitial;

/** Shows the book screen's interstitial. */
public class ShowBookDetailInterstitial extends ShowInterstitial {
    public ShowBookDetailInterstitial(int kind, BookDetailActivity activity) {
        super(() -> activity.interstitialAd);
    }
}
