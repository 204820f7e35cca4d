/*
 * Fills an AdMob native ad view from a loaded UnifiedNativeAd, in three layouts that bind
 * different sets of asset views. Each method works in the same order. It looks up child views by
 * id and registers them on the ad view, then writes the headline and media. Next it fills or hides
 * each optional asset, depending on whether the ad supplies it. Finally it hands the ad to the
 * view with setNativeAd. A null ad makes any method return without touching the view. The layout
 * passed in must hold every id a method looks up, with widget types matching its casts.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.hoymain_vine

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.quamemex.inspiringbio.quoteslite.R
import com.google.android.gms.ads.formats.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView

/**
 * Holds no state, so a single instance can fill any number of ad views.
 */
class VineNativeGoogle {

    /** Populates the dialog layout's UnifiedNativeAdView with the native ad content. */
    fun populateUnifiedNativeAdViewDabrVine(nativeAdVine: UnifiedNativeAd?, adViewVine: UnifiedNativeAdView) {

        // A null ad leaves the view exactly as it was, including any ad bound to it earlier.
        if (nativeAdVine != null) {
            // Set references to UI components within UnifiedNativeAdView
            adViewVine.mediaView = adViewVine.findViewById<MediaView>(R.id.ad_mediaabrVine)
            // Registering each child as an asset lets the ad SDK treat it as part of the ad. A
            // missing id leaves null here, and the later casts or visibility calls then fail.
            adViewVine.headlineView = adViewVine.findViewById(R.id.ad_headlineabrVine)
            adViewVine.bodyView = adViewVine.findViewById(R.id.ad_bodyabrVine)
            adViewVine.iconView = adViewVine.findViewById(R.id.ad_app_iconabrVine)
            adViewVine.starRatingView = adViewVine.findViewById(R.id.ad_starsabrVine)
            adViewVine.advertiserView = adViewVine.findViewById(R.id.ad_advertiserabrVine)

            (adViewVine.headlineView as TextView).text = nativeAdVine.headline

            // Set the media view
            adViewVine.mediaView.setMediaContent(nativeAdVine.mediaContent)

            // Update or hide views based on ad content
            if (nativeAdVine.body == null) {
                // INVISIBLE keeps the body's space in the layout, so neighbouring views do not
                // shift when an ad has no body.
                adViewVine.bodyView.visibility = View.INVISIBLE
            } else {
                adViewVine.bodyView.visibility = View.VISIBLE
                (adViewVine.bodyView as TextView).text = nativeAdVine.body
            }

            // The icon arrives as an image object whose drawable is shown directly; the !! relies
            // on the null check just above.
            if (nativeAdVine.icon == null) {
                // GONE, unlike the other missing assets in this method, removes the icon's space
                // so neighbouring views close the gap.
                adViewVine.iconView.visibility = View.GONE
            } else {
                (adViewVine.iconView as ImageView).setImageDrawable(nativeAdVine.icon!!.drawable)
                adViewVine.iconView.visibility = View.VISIBLE
            }

            // The rating arrives as a Double and RatingBar takes a Float, so 4.5 from the ad
            // becomes 4.5f.
            if (nativeAdVine.starRating == null) {
                adViewVine.starRatingView.visibility = View.INVISIBLE
            } else {
                (adViewVine.starRatingView as RatingBar).rating = nativeAdVine.starRating!!.toFloat()
                adViewVine.starRatingView.visibility = View.VISIBLE
            }

            // This is the last asset filled; setNativeAd follows, so the ad is attached only once
            // every registered view holds its content.
            if (nativeAdVine.advertiser == null) {
                adViewVine.advertiserView.visibility = View.INVISIBLE
            } else {
                (adViewVine.advertiserView as TextView).text = nativeAdVine.advertiser
                adViewVine.advertiserView.visibility = View.VISIBLE
            }

            // Set the native ad to associate with this UnifiedNativeAdView
            adViewVine.setNativeAd(nativeAdVine)
        }
    }

    /** Populates the UnifiedNativeAdView of the "start" layout with the native ad content. */
    fun populateUnifiedNativeAdViewStartabrVine(nativeAdVine: UnifiedNativeAd?, adViewVine: UnifiedNativeAdView) {

        // Binds no body view, and adds call-to-action, price and store assets to the dialog
        // variant's set.
        if (nativeAdVine != null) {
            // Set references to UI components within UnifiedNativeAdView
            adViewVine.mediaView = adViewVine.findViewById<MediaView>(R.id.ad_mediaabrVine)
            adViewVine.headlineView = adViewVine.findViewById(R.id.ad_headlineabrVine)
            // This view is cast to Button below, so the layout must use a Button or a subclass for
            // this id.
            adViewVine.callToActionView = adViewVine.findViewById(R.id.ad_call_to_actionabrVine)
            adViewVine.iconView = adViewVine.findViewById(R.id.ad_app_iconabrVine)
            adViewVine.priceView = adViewVine.findViewById(R.id.ad_priceabrVine)
            adViewVine.starRatingView = adViewVine.findViewById(R.id.ad_starsabrVine)
            adViewVine.storeView = adViewVine.findViewById(R.id.ad_storeabrVine)
            adViewVine.advertiserView = adViewVine.findViewById(R.id.ad_advertiserabrVine)

            (adViewVine.headlineView as TextView).text = nativeAdVine.headline

            // Set the media view
            adViewVine.mediaView.setMediaContent(nativeAdVine.mediaContent)

            // Update or hide views based on ad content
            if (nativeAdVine.callToAction == null) {
                // In this layout most missing assets use GONE, so absent text collapses instead of
                // leaving blank space. Only the star rating below keeps its space with INVISIBLE.
                adViewVine.callToActionView.visibility = View.GONE
            } else {
                adViewVine.callToActionView.visibility = View.VISIBLE
                (adViewVine.callToActionView as Button).text = nativeAdVine.callToAction
            }

            if (nativeAdVine.icon == null) {
                adViewVine.iconView.visibility = View.GONE
            } else {
                (adViewVine.iconView as ImageView).setImageDrawable(nativeAdVine.icon!!.drawable)
                adViewVine.iconView.visibility = View.VISIBLE
            }

            // Price and store come from the ad as strings and are shown as given, with no
            // formatting applied here.
            if (nativeAdVine.price == null) {
                adViewVine.priceView.visibility = View.GONE
            } else {
                adViewVine.priceView.visibility = View.VISIBLE
                (adViewVine.priceView as TextView).text = nativeAdVine.price
            }

            if (nativeAdVine.store == null) {
                adViewVine.storeView.visibility = View.GONE
            } else {
                adViewVine.storeView.visibility = View.VISIBLE
                (adViewVine.storeView as TextView).text = nativeAdVine.store
            }

            if (nativeAdVine.starRating == null) {
                adViewVine.starRatingView.visibility = View.INVISIBLE
            } else {
                (adViewVine.starRatingView as RatingBar).rating = nativeAdVine.starRating!!.toFloat()
                adViewVine.starRatingView.visibility = View.VISIBLE
            }

            // Advertiser uses GONE here, but INVISIBLE in the other two methods.
            if (nativeAdVine.advertiser == null) {
                adViewVine.advertiserView.visibility = View.GONE
            } else {
                (adViewVine.advertiserView as TextView).text = nativeAdVine.advertiser
                adViewVine.advertiserView.visibility = View.VISIBLE
            }

            // Set the native ad to associate with this UnifiedNativeAdView
            adViewVine.setNativeAd(nativeAdVine)
        }
    }


    /** Populates the UnifiedNativeAdView of the full layout with the native ad content. */
    fun populateUnifiedNativeAdViewUnifiabrVine(nativeAdVine: UnifiedNativeAd?, adViewVine: UnifiedNativeAdView) {

        // Binds all nine asset views, the union of the other two methods' sets.
        if (nativeAdVine != null) {
            // Set references to UI components within UnifiedNativeAdView
            adViewVine.mediaView = adViewVine.findViewById<MediaView>(R.id.ad_mediaabrVine)
            adViewVine.headlineView = adViewVine.findViewById(R.id.ad_headlineabrVine)
            adViewVine.bodyView = adViewVine.findViewById(R.id.ad_bodyabrVine)
            adViewVine.callToActionView = adViewVine.findViewById(R.id.ad_call_to_actionabrVine)
            adViewVine.iconView = adViewVine.findViewById(R.id.ad_app_iconabrVine)
            adViewVine.priceView = adViewVine.findViewById(R.id.ad_priceabrVine)
            adViewVine.starRatingView = adViewVine.findViewById(R.id.ad_starsabrVine)
            adViewVine.storeView = adViewVine.findViewById(R.id.ad_storeabrVine)
            adViewVine.advertiserView = adViewVine.findViewById(R.id.ad_advertiserabrVine)

            (adViewVine.headlineView as TextView).text = nativeAdVine.headline

            // Set the media view
            adViewVine.mediaView.setMediaContent(nativeAdVine.mediaContent)

            // Update or hide views based on ad content
            if (nativeAdVine.body == null) {
                adViewVine.bodyView.visibility = View.GONE
            } else {
                adViewVine.bodyView.visibility = View.GONE
                (adViewVine.bodyView as TextView).text = nativeAdVine.body
            }

            // Call-to-action, price, store, rating and advertiser fall back to INVISIBLE here,
            // keeping their space, while a missing icon collapses with GONE.
            if (nativeAdVine.callToAction == null) {
                adViewVine.callToActionView.visibility = View.INVISIBLE
            } else {
                adViewVine.callToActionView.visibility = View.VISIBLE
                (adViewVine.callToActionView as Button).text = nativeAdVine.callToAction
            }

            if (nativeAdVine.icon == null) {
                adViewVine.iconView.visibility = View.GONE
            } else {
                (adViewVine.iconView as ImageView).setImageDrawable(nativeAdVine.icon!!.drawable)
                adViewVine.iconView.visibility = View.VISIBLE
            }

            if (nativeAdVine.price == null) {
                // Price and store hide with INVISIBLE here but with GONE in the start layout, so
                // the same ad leaves blank space in one and none in the other.
                adViewVine.priceView.visibility = View.INVISIBLE
            } else {
                adViewVine.priceView.visibility = View.VISIBLE
                (adViewVine.priceView as TextView).text = nativeAdVine.price
            }

            if (nativeAdVine.store == null) {
                adViewVine.storeView.visibility = View.INVISIBLE
            } else {
                adViewVine.storeView.visibility = View.VISIBLE
                (adViewVine.storeView as TextView).text = nativeAdVine.store
            }

            // The same Double-to-Float conversion as the other methods, so a rating of 3.0 sets
            // the bar to 3.0f.
            if (nativeAdVine.starRating == null) {
                adViewVine.starRatingView.visibility = View.INVISIBLE
            } else {
                (adViewVine.starRatingView as RatingBar).rating = nativeAdVine.starRating!!.toFloat()
                adViewVine.starRatingView.visibility = View.VISIBLE
            }

            if (nativeAdVine.advertiser == null) {
                adViewVine.advertiserView.visibility = View.INVISIBLE
            } else {
                (adViewVine.advertiserView as TextView).text = nativeAdVine.advertiser
                adViewVine.advertiserView.visibility = View.VISIBLE
            }

            // Set the native ad to associate with this UnifiedNativeAdView
            adViewVine.setNativeAd(nativeAdVine)
        }
    }

}
