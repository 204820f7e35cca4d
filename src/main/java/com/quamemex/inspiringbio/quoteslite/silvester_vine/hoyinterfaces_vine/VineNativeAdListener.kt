/*
 * Declares paired success and failure callbacks; implementers must define both.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.hoyinterfaces_vine

interface VineNativeAdListener {

    fun setNativeSuccessVine()
    fun setNativeFailedVine()
}
