package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine

/**
 * Names shared by the preference managers and the Dagger module.
 */
object VineCommon {
    /**
     * File name of the plain preferences that VineMyPreferenceManager and AbrAppModule open.
     */
    const val PREFNAMEabrVine = "vineAppPreference"
}
