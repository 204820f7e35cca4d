/*
 * One required callback, plus success and failure hooks defaulting to nothing.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.hoyinterfaces_vine

interface VineadmobCloseEvent {
    fun setAdmobCloseEventVine()

    fun setSuccessVine() {}
    fun setFailedVine() {}
}
