/*
 * Dialog that shows a pushed message: two optional HTML text lines, an optional image loaded with
 * Glide, a close icon and one action button. The content values arrive through the constructor and
 * are applied in onCreate, where a null text or image URL hides its view instead of showing it
 * empty. Callers register an OnButtonClick through setListenerVine, and tapping the button hands
 * it buttonActionUrlVine. Opening the link and dismissing the dialog are left to that listener.
 */
package com.quamemex.inspiringbio.quoteslite.Notification_vine

import android.app.Activity
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.quamemex.inspiringbio.quoteslite.R

class VineNotificationDialog(
    activityVine: Activity,
    private val imageUrlVine: String?,
    private val text1SVine: String?,
    private val text2SVine: String?,
    private val buttonTextVine: String?,
    private val buttonActionUrlVine: String?
) : Dialog(activityVine) {
    /**
     * Kept as a field so that Glide can tie the image load to this activity's lifecycle in
     * onCreate.
     */
    var activityVine: Activity = activityVine

    private var onButtonClickVine: OnButtonClick? = null
    fun setListenerVine(onButtonClickVine: OnButtonClick?) {
        this.onButtonClickVine = onButtonClickVine
    }

    interface OnButtonClick {
        fun onPositiveButtonClickVine(linkVine: String?)
        fun onNegativeButtonClickVine()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_notification_vine)
        val text1TV: AppCompatTextView = findViewById(R.id.text1TVine)
        val text2TV: AppCompatTextView = findViewById(R.id.text2TVine)
        val positiveButton: Button = findViewById(R.id.positive_buttonVine)
        val closeImageViewV: AppCompatImageView = findViewById(R.id.closeImageVine)
        val notificationImageView: AppCompatImageView = findViewById(R.id.notificationImageVine)
        // Null hides the view; an empty string still shows it, with no text.
        if (text1SVine != null) {
            text1TV.visibility = View.VISIBLE
            // On API 24 and later the overload with flags is used, and FROM_HTML_MODE_LEGACY keeps
            // the older single-argument parsing behaviour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                text1TV.text = Html.fromHtml(text1SVine, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                text1TV.text = Html.fromHtml(text1SVine)
            }
        } else {
            text1TV.visibility = View.GONE
        }
        if (text2SVine != null) {
            text2TV.visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                text2TV.text = Html.fromHtml(text2SVine, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                text2TV.text = Html.fromHtml(text2SVine)
            }
        } else {
            text2TV.visibility = View.GONE
        }
        if (imageUrlVine != null) {
            notificationImageView.visibility = View.VISIBLE

            // While the image loads the view is filled with grey, and with black if loading fails;
            // the fetched image and its resized versions are both cached on disk.
            Glide.with(activityVine)
                .load(imageUrlVine)
                .placeholder(R.color.grey)
                .error(R.color.black)
                .priority(Priority.IMMEDIATE)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(notificationImageView)
        } else {
            notificationImageView.visibility = View.GONE
        }
        closeImageViewV.setOnClickListener {
            dismiss()
        }
        positiveButton.text = buttonTextVine
        // The dialog stays open after this tap; in this class only the close icon dismisses it.
        positiveButton.setOnClickListener {
            onButtonClickVine!!.onPositiveButtonClickVine(buttonActionUrlVine)
        }
    }
}
