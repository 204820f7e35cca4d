/*
 * Also pairs success and failure callbacks, neither with default bodies.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.hoyinterfaces_vine

interface VineNativeAdLoadListener {
    fun setNativeSuccessVine()
    fun setNativeFailedVine()
}
