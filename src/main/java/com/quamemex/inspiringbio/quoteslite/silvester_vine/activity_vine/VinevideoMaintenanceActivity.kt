/*
 * Shows a maintenance notice whose HTML text comes from the intent extra "maintainceMessage". Its
 * button only calls finish(), which closes this screen and returns to whatever lies beneath it on
 * the back stack.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine

import android.text.Html
import android.view.View
import com.quamemex.inspiringbio.quoteslite.databinding.HdvideoActivityMaintenanceVineBinding

class VinevideoMaintenanceActivity : VinevideoBaseActivity() {

    /**
     * Assigned by getViewBindingabrVine during the base onCreate, before observeViewModelabrVine
     * runs.
     */
    private lateinit var bdabrVine: HdvideoActivityMaintenanceVineBinding

    override fun getViewBindingabrVine(): View {
        bdabrVine = HdvideoActivityMaintenanceVineBinding.inflate(layoutInflater)
        return bdabrVine.root
    }

    override fun observeViewModelabrVine() {

        // getting values from intent
        val messageData = intent.getStringExtra("maintainceMessage")

        bdabrVine.maintenanceDescriptionabrvine.text =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) { // for 24 api and more
                Html.fromHtml(messageData, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(messageData)
            }

        bdabrVine.btnContactabrvine.setOnClickListener {
            finish()
        }
    }
}
