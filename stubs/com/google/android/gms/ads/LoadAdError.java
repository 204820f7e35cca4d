/*
 * Stand-in for the Google Mobile Ads SDK (no served version has the calls this app makes).
 * No ad ever fills: every load reports its failure to the listener on the main thread.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }

    /** Tells a listener on the main thread, after the load call returns, that no ad filled. */
    public static void postNoFill(AdListenerCall call) {
        new Handler(Looper.getMainLooper()).post(() -> call.deliver(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.")));
    }

    public interface AdListenerCall {
        void deliver(LoadAdError error);
    }
}
