/*
 * Adds a View extension that wraps a click handler in VineSafeClickListener with its default
 * interval.
 */
package com.quamemex.inspiringbio.quoteslite.Activity_vine

import android.view.View

inline fun View.setSafeOnClickListener(crossinline onSafeClick: (View) -> Unit) {
    val safeClickListener = VineSafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
