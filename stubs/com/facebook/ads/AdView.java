package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** Audience Network stand-in: a blank banner. */
public class AdView extends View implements Ad {
    private boolean invalidated;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Unlike Audience Network's AdView, fetches no banner.
     */
    public void loadAd() {
    }

    public void destroy() {
        invalidated = true;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }
}
