package com.facebook.ads;

/** Audience Network stand-in: an error. */
public class AdError {
}
