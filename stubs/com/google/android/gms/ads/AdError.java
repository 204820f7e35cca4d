/*
 * Stand-in for the Google Mobile Ads SDK (no served version has the calls this app makes).
 * No ad ever fills: every load reports its failure to the listener on the main thread.
 */
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
