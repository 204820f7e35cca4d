package com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity

/**
 * Subclasses supply the root view and wire their views; onCreate calls the two hooks in that
 * order.
 */
abstract class VinevideoBaseActivity : AppCompatActivity() {

    protected abstract fun getViewBindingabrVine(): View // Get the view binding for the activity
    protected abstract fun observeViewModelabrVine() // Binds data and listeners to the views

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated here before observeViewModelabrVine runs, because
        // subclasses read the lateinit binding there.
        setContentView(getViewBindingabrVine()) // Setting the layout for the activity

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Runs after setContentView so every view in the binding exists when listeners are
        // attached.
        observeViewModelabrVine()
    }

}
