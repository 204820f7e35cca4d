/*
 * A dialog that inflates a fixed layout and, when given a message, renders it as HTML into that
 * layout's message view. A null message leaves the layout's own text in place.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.dialogs_vine

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.quamemex.inspiringbio.quoteslite.R

class VineAdShowingDialog(mContextabrVine: Context, private val msgabrVine: String?) : Dialog(mContextabrVine) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_showin_wld_gad_vine)

        if (msgabrVine != null) {
            // The !! means the layout must contain a view with this id, or this line throws.
            val messageabrvine = findViewById<TextView>(R.id.messageabrvine)!!
            messageabrvine.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml( // for 24 api and more
                        msgabrVine,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    Html.fromHtml(msgabrVine)
                }
        }
    }
}
