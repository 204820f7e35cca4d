/*
 * Supplies the scheme, host and three SHA-256 pin strings that VineConfig uses. Each function
 * reads a stored override through a fresh VineInsMyPreferenceManager and falls back to a built-in
 * constant only when the getter returns null.
 */
package com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine

import android.app.Activity

object VinePinning {

    val SCHEME_HTTPSVine = "https"

    fun DOMAIN_INFOSUPPORT_COMVine(activityVine: Activity):String {
        // A non-null result, even an empty one, is used as returned.
        return VineInsMyPreferenceManager(activityVine).getDomainComVine() ?: "quotes-backend.example"
    }

    fun CERT_COMODO_INFOSUPPORT_COMVine(activityVine: Activity): String {
        return VineInsMyPreferenceManager(activityVine).getCertComodoComVine() ?: "sha256/uiVUo+9l8jwMbCXRGALtKHxAFBwbdvH7FBzYevFVNJE="
    }

    fun CERT_COMODO_INTERMEDIATEVine(activityVine: Activity): String  {
        return VineInsMyPreferenceManager(activityVine).getCertComodoIntermediateVine() ?: "sha256/RkhWTcfJAQN/YxOR12VkPo+PhmIoSfWd/JVkg44einY="
    }

    fun CERT_COMODO_CAVine(activityVine: Activity): String  {
        return VineInsMyPreferenceManager(activityVine).getCertComodoCaVine() ?: "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4="
    }
}
