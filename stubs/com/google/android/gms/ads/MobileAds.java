/*
 * Stand-in for the Google Mobile Ads SDK (no served version has the calls this app makes).
 * No ad ever fills: every load reports its failure to the listener on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static RequestConfiguration requestConfiguration;

    public interface OnInitializationCompleteListener {
        void onInitializationComplete(Object status);
    }

    /** There is no ad service to start: the listener hears at once that setup is done. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Status is null, unlike the SDK's InitializationStatus.
        listener.onInitializationComplete(null);
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }
}
