/*
 * Base fragment that, in onCreate, passes the context and the concrete subclass's simple name to
 * VineUtilsIns().doUpVine.
 */
package com.quamemex.inspiringbio.quoteslite.contactus_vine

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineUtilsIns

open class VineBaseFragment : Fragment(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        VineUtilsIns().doUpVine(requireContext(), this::class.java.simpleName)
    }
}
