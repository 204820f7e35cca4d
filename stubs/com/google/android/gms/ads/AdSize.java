/*
 * Stand-in for the Google Mobile Ads SDK (no served version has the calls this app makes).
 * No ad ever fills: every load reports its failure to the listener on the main thread.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** An anchored banner as wide as asked, 50 dp high. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // Context is ignored and height is fixed; the SDK computes it per device.
        return new AdSize(width, 50);
    }
}
