/*
 * Click listener that drops taps arriving within defaultIntervalVine milliseconds of the last
 * accepted one, measured on the elapsed-realtime clock.
 */
package com.quamemex.inspiringbio.quoteslite.Activity_vine

import android.os.SystemClock
import android.view.View

class VineSafeClickListener(
    private var defaultIntervalVine: Int = 1000,
    private val onSafeCLickVine: (View) -> Unit
) : View.OnClickListener {
    private var lastTimeClickedVine: Long = 0
    override fun onClick(v: View?) {
        // Example: with a tap accepted at 5000 ms, a tap at 5600 ms gives 600 < 1000 and is
        // ignored.
        if (SystemClock.elapsedRealtime() - lastTimeClickedVine < defaultIntervalVine) {
            return
        }
        lastTimeClickedVine = SystemClock.elapsedRealtime()
        v?.let {
            onSafeCLickVine(it)
        }
    }
}
