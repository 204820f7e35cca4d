package com.quamemex.inspiringbio.quoteslite.listener_vine;

/**
 * Called when the interstitial gate closes; the endpoint names the navigation the screen asked for.
 */
public interface VineInterstitialAdListener {
    /**
     * Implementers decide from endpoint which screen to open after the gate.
     */
    void onInterstitialAdCloseVine(String endpoint);
}
