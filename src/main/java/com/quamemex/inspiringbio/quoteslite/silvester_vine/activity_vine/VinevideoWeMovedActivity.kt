/*
 * Tells the user the content has moved. The HTML text from the intent extra "movedDescription"
 * fills the description. The button opens the address in the extra "movedURL" with a view intent.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.Html
import android.view.View
import com.quamemex.inspiringbio.quoteslite.databinding.HdvideoActivityWeMovedVineBinding

class VinevideoWeMovedActivity : VinevideoBaseActivity() {

    private lateinit var bdabrVine: HdvideoActivityWeMovedVineBinding

    override fun getViewBindingabrVine(): View {
        bdabrVine = HdvideoActivityWeMovedVineBinding.inflate(layoutInflater)
        return bdabrVine.root
    }

    override fun observeViewModelabrVine() {

        // getting values from intent
        val movedDescription = intent.getStringExtra("movedDescription")

        bdabrVine.movedDescriptionabrvine.text =
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) { // for 24 api and more
                Html.fromHtml(movedDescription, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(movedDescription)
            }


        bdabrVine.btnMovedabrvine.setOnClickListener {

            // Read from the intent on each tap, not once when the screen is set up.
            val movedUrl = intent.getStringExtra("movedURL")
            try {
                // Tried first so that an app handling the address opens it directly. The catch
                // runs only when no activity matches the intent.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(movedUrl)))
            } catch (anfe: ActivityNotFoundException) {
                // The system's chooser always opens; it tells the user when no app can.
                startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(movedUrl)), null))
            }
        }
    }
}
