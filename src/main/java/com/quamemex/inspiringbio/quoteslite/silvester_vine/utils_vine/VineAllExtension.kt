/*
 * Holds extension helpers for view visibility, text and drawable tinting, dp conversion, theme
 * colors, navigation, toasts and a shared exit dialog. The conditional visibility helpers all
 * route into three setters. The tint helpers come in pairs: one takes a color resource ID,
 * resolved through ContextCompat, and the other takes a ready color int. The exit dialog sits in a
 * top-level variable, so a new call first dismisses any earlier dialog, and dismissExitDialog can
 * close it from elsewhere.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import com.quamemex.inspiringbio.quoteslite.R
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoyinterfaces_vine.VineNativeAdListener
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoymain_vine.VineAdsGlobalClassEveryTime

fun Context.getMyDrawableabr(idabr: Int): Drawable? {
    return ContextCompat.getDrawable(this,idabr)
}

/**
 * True gives INVISIBLE and false gives VISIBLE; this helper never sets GONE.
 */
fun View.beInvisibleIfabr(beInvisibleabr: Boolean
) = if (beInvisibleabr) beInvisibleabr() else beVisibleabr()

/**
 * False hides the view with GONE, so it takes up no layout space.
 */
fun View.beVisibleIfabr(beVisibleabr: Boolean
) = if (beVisibleabr) beVisibleabr() else beGoneabr()

/**
 * Inverts the flag and delegates, so true gives GONE and false gives VISIBLE.
 */
fun View.beGoneIfabr(beGoneabr: Boolean
) = beVisibleIfabr(!beGoneabr)

fun View.beInvisibleabr() {
    visibility = View.INVISIBLE
}

fun View.beGoneabr() {
    visibility = View.GONE
}

fun View.beVisibleabr() {
    visibility = View.VISIBLE
}

/**
 * Each check compares one exact state, so an INVISIBLE view is not reported as visible.
 */
fun View.isVisibleabr(): Boolean {
    return visibility == View.VISIBLE
}

fun View.isInvisibleabr(): Boolean {
    return visibility == View.INVISIBLE
}

fun View.isGoneabr(): Boolean {
    return visibility == View.GONE
}


fun Context.getColorMyabr(colorabr: Int): Int {
    return ContextCompat.getColor(this, colorabr)
}

/**
 * Empty compound drawable slots are skipped. SRC_IN keeps each drawable's shape and alpha but
 * replaces its color with the resolved resource.
 */
fun TextView.setDrawableColorabr(colorabr: Int) {
    compoundDrawables.filterNotNull().forEach {
        it.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, colorabr), PorterDuff.Mode.SRC_IN)
    }
}

fun TextView.setTexttColorabr(colorabr: Int) {
    setTextColor(ContextCompat.getColor(context, colorabr))
}

/**
 * Expects a ready ARGB color int, not a resource ID.
 */
fun TextView.setTexttColorNabr(colorabr: Int) {
    setTextColor(colorabr)
}

fun TextView.setDrawableColorNabr(colorabr: Int) {
    compoundDrawables.filterNotNull().forEach {
        it.colorFilter = PorterDuffColorFilter(colorabr, PorterDuff.Mode.SRC_IN)
    }
}

/**
 * Sets the resource directly on the calling thread.
 */
fun ImageView.loadImagesWithGlideExtDrawabr(drawableabr: Int) {
    this.setImageResource(drawableabr)
}

/**
 * Uses the system display metrics, not a Context's. toInt truncates, so 3 dp at density 1.75 gives
 * 5.25 and then 5.
 */
fun Int.dpabr(): Int =
    TypedValue
        .applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics)
        .toInt()

fun Context.themeColornewabr(@AttrRes attrResabr: Int): Int {
    val typedValue = TypedValue()
    // Passing true follows attribute references, so data holds the final value rather than a
    // reference ID.
    theme.resolveAttribute(attrResabr, typedValue, true)
    return typedValue.data
}


/**
 * The reified T allows T::class.java; the block can add extras or flags before the activity
 * starts.
 */
inline fun <reified T : Activity> Context.Navigate(blockabr: Intent.() -> Unit = {}) {
    val intent = Intent(this, T::class.java)
    intent.blockabr()
    startActivity(intent)
}

fun Activity.mtoastabr(messageabr: CharSequence, durationabr: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, messageabr, durationabr).show()




/**
 * Holds at most one exit dialog for the whole process.
 */
var mDialog: Dialog? = null

// Shows the exit confirmation dialog with a native ad; myCallback runs when the user confirms.
fun Activity.getExitDialog(myCallback: () -> Unit) {
    // Closes any earlier dialog so that only one is ever showing.
    mDialog?.dismiss()
    mDialog = Dialog(this)
    mDialog?.setContentView(R.layout.dialog_exit_vine)
    // The user can leave only through the yes or no buttons, not by back press or outside touch.
    mDialog?.setCancelable(false)
    mDialog?.setCanceledOnTouchOutside(false)
    // A transparent window background means only the layout's own background is drawn.
    mDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val params = WindowManager.LayoutParams()
    params.copyFrom(mDialog?.window?.attributes)
    params.width = WindowManager.LayoutParams.MATCH_PARENT
    params.height = WindowManager.LayoutParams.WRAP_CONTENT
    params.gravity = Gravity.CENTER
    mDialog?.window?.attributes = params
    // The ad area stays hidden until the listener reports that an ad loaded.
    mDialog?.findViewById<View>(R.id.nadViewcatvine)?.visibility = View.GONE
    VineAdsGlobalClassEveryTime().showAndLoadGoogleNativeabrVine(this, VineMyPreferenceManager(this).nadIdVine(), mDialog?.findViewById<FrameLayout>(R.id.containercapvine),
        true, 1, object : VineNativeAdListener {
            override fun setNativeSuccessVine() {
                mDialog?.findViewById<View>(R.id.nadViewcatvine)?.visibility = View.VISIBLE
            }

            override fun setNativeFailedVine() {
                mDialog?.findViewById<View>(R.id.nadViewcatvine)?.visibility = View.GONE
            }
        })

    // No only dismisses and keeps the reference, so a later dismiss call still reaches this
    // dialog.
    mDialog?.findViewById<TextView>(R.id.txt_nocatvine)?.setOnClickListener {
        mDialog?.dismiss()
    }
    mDialog?.findViewById<TextView>(R.id.txt_yescatvine)?.setOnClickListener {
        mDialog?.dismiss()
        // The reference is cleared before the callback runs, so the callback cannot find this
        // dialog still stored.
        mDialog = null
        myCallback()
    }
    mDialog?.show()
}

/**
 * Dismisses without clearing mDialog.
 */
fun dismissExitDialog() {
    mDialog?.dismiss()
}
