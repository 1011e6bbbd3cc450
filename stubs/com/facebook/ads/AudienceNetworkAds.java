package com.facebook.ads;

import android.content.Context;

/** Audience Network stand-in: nothing to set up. */
public final class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
