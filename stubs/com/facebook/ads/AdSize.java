package com.facebook.ads;

/** Audience Network stand-in: the banner size. */
public enum AdSize {
    BANNER_HEIGHT_50
}
