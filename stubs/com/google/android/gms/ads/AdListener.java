/*
 * Stand-in for the Google Mobile Ads SDK (no served version has the calls this app makes).
 * No ad ever fills: every load reports its failure to the listener on the main thread.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    /** The older form, taking only the error code. */
    public void onAdFailedToLoad(int errorCode) {
    }

    /** Hands the code on to the older form, so a listener overriding either one hears it. */
    public void onAdFailedToLoad(LoadAdError error) {
        onAdFailedToLoad(error.getCode());
    }
}
