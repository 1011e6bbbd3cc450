/*
 * Logs the book screen's interstitial displays under BookDetailActivity's tag; a load does
 * nothing.
 */
package screens;

import com.velrelix.kitaabagadaakutaa8ffaa.activity.BookDetailActivity;

import home.InterstitialLogListener;

/** The book screen's interstitial listener. */
public class BookDetailInterstitialListener extends InterstitialLogListener {
    public BookDetailInterstitialListener(BookDetailActivity activity) {
        super(activity.tagName);
    }
}
