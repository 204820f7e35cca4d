/*
 * Shows an update prompt. The HTML text from the intent extra "versionMessage" fills the
 * description. The update button opens this app's own store listing, keyed by packageName. It
 * tries the market scheme first and falls back to a web address.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import com.quamemex.inspiringbio.quoteslite.databinding.HdvideoActivityAppUpdateVineBinding

class VinevideoAppUpdateActivity : VinevideoBaseActivity() {
    /**
     * Set in getViewBindingabrVine, which the base onCreate calls before observeViewModelabrVine,
     * so this is assigned before the code below reads it.
     */
    private lateinit var bdabrVine: HdvideoActivityAppUpdateVineBinding

    override fun getViewBindingabrVine(): View {
        bdabrVine = HdvideoActivityAppUpdateVineBinding.inflate(layoutInflater)
        return bdabrVine.root
    }

    override fun observeViewModelabrVine() {

        // getting values from intent
        val messageData = intent.getStringExtra("versionMessage")

        // The two-argument fromHtml exists only from API 24, so older levels fall back to the
        // one-argument call.
        bdabrVine.updateDescriptionabrvine.text = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Html.fromHtml(messageData, Html.FROM_HTML_MODE_LEGACY) // for 24 api and more
        } else {
            Html.fromHtml(messageData)
        }

        bdabrVine.btnUpdateabrvine.setOnClickListener {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$packageName")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                // Reached when no installed app handles the market scheme, so the same listing
                // opens as a web page instead.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
    }
}
