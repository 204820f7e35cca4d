/*
 * Stand-in for the Google Mobile Ads SDK (no served version has the calls this app makes).
 * No ad ever fills: every load reports its failure to the listener on the main thread.
 */
package com.google.android.gms.ads;

/** The media (image or video) of a native ad. */
public interface MediaContent {
}
