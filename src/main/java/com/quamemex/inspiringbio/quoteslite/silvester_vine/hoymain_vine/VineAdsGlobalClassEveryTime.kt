/*
 * Shows Google Mobile Ads interstitial, native and banner ads for an Activity, keeping the current
 * ad of each kind in companion-object fields that every instance and caller shares. For
 * interstitials, loadInterstitialAdsabrVine fills mInterstitialAdspyVine. Later,
 * showInterstitialAdVine or showAdInHomeScreenVine puts up a "showing ad" dialog, shows the ad if
 * it has loaded, and reports the end of the attempt through
 * VineadmobCloseEvent.setAdmobCloseEventVine, often starting the next load. Native ads are loaded
 * into gnativeAdspyVine and inflated into one of four layouts. Banners are created by
 * loadbannerabrVine, and showBannerAdabrVine attaches the current one and at once loads a
 * replacement. setAdShowDialogabrVine must run before any method that uses the shared dialog,
 * because that field is lateinit.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.hoymain_vine

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.quamemex.inspiringbio.quoteslite.R
import com.quamemex.inspiringbio.quoteslite.silvester_vine.dialogs_vine.VineAdShowingDialog
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoyinterfaces_vine.VineNativeAdListener
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoyinterfaces_vine.VineNativeAdLoadListener
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoyinterfaces_vine.VineadmobCloseEvent
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.beVisibleabr
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineMyPreferenceManager
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.orhanobut.logger.Logger

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Instances hold no state of their own, so any number of instances read and replace the same ads,
 * dialog and call counter held in the companion object.
 */
class VineAdsGlobalClassEveryTime {

    /**
     * Shows the cached interstitial only when the shared call counter exceeds dcVine, then resets
     * the counter. With dcVine = 2, calls one and two just report close, and call three raises the
     * counter to 3 > 2 and attempts a show. With dcVine of 0 or less, every call attempts a show.
     * Every path ends by cancelling the shared dialog and calling setAdmobCloseEventVine, either
     * straight away or, after a show, when the ad closes.
     */
    fun showAdAfterVine(
        contextVine: Activity,
        closeEventSTEDVine: VineadmobCloseEvent,
        adIdVine: String?,
        dcVine: Int
    ) {
        // The counter lives in the companion object, so the gap counts calls from all screens
        // together, not per Activity.
        showCallCountspyVine++
        try {
            if (showCallCountspyVine > dcVine) {
                // The counter is reset before the outcome is known, so a failed attempt still
                // starts a new gap of dcVine calls.
                showCallCountspyVine = 0
                Logger.e("showI->")
                // The dialog goes up before the checks below, which is why every exit path goes
                // through one of the dismissEverything helpers.
                showAdDialogabrVine(contextVine)
                // When offline, no reload is started; loadInterstitialAdsabrVine would only clear
                // the field in that state anyway.
                if (!isNetworkAvailableabrVine(contextVine)) {
                    Logger.e("return")
                    dismissEverythingabrVine(contextVine, closeEventSTEDVine)
                    return
                }
                // Nothing is loaded or loading, so a load is started here and a later call can
                // find a ready ad.
                if (mInterstitialAdspyVine == null) {
                    Logger.e("return null")
                    dismissEverythingWithLoadabrVine(contextVine, closeEventSTEDVine, adIdVine)
                    return
                }
                // A finishing Activity only gets the close event; no ad is shown and no load is
                // started.
                if (!contextVine.isFinishing) {
                    Logger.e("isFinishing->")
                    // An ad object that exists but has not finished loading falls to the else
                    // branch, where a new load replaces it with a fresh InterstitialAd.
                    if (mInterstitialAdspyVine != null && mInterstitialAdspyVine!!.isLoaded) {
                        Logger.e("show->")
                        // The coroutine waits 500 ms off the main thread, and runOnUiThread then
                        // moves the preference write, dialog cancel and ad calls back onto the
                        // main thread.
                        GlobalScope.launch {
                            delay(500)
                            contextVine.runOnUiThread {
                                // The time is stored before show() runs, so it is recorded even if
                                // showing then throws inside this callback.
                                VineMyPreferenceManager(contextVine).setLastTimeShowVine()
                                dismissAdDialogabrVine(contextVine)

                                // This is checked again because the shared field can be cleared
                                // during the delay, for example by the load-failure listener in
                                // nowLoadFullabrVine.
                                if (mInterstitialAdspyVine != null) {
                                    mInterstitialAdspyVine!!.show()
                                    // This listener replaces the one set in nowLoadFullabrVine, so
                                    // from now on closing the ad is what reports close and starts
                                    // the next load.
                                    mInterstitialAdspyVine!!.setAdListener(object : AdListener() {
                                        override fun onAdLoaded() {
                                            super.onAdLoaded()
                                        }

                                        override fun onAdClosed() {
                                            super.onAdClosed()
                                            Logger.e("onAdClosed->")
                                            dismissEverythingWithLoadabrVine(
                                                contextVine,
                                                closeEventSTEDVine,
                                                adIdVine
                                            )
                                        }

                                        // A failure reported to this listener closes the attempt
                                        // without starting another load.
                                        override fun onAdFailedToLoad(errorCode: Int) {
                                            super.onAdFailedToLoad(errorCode)
                                            Logger.e("onAdFailedToLoad->")
                                            dismissEverythingabrVine(contextVine, closeEventSTEDVine)
                                        }

                                        // Leaving the app only logs; the close event still waits
                                        // for onAdClosed.
                                        override fun onAdLeftApplication() {
                                            Logger.e("onAdLeftApplication->")
                                        }

                                        override fun onAdClicked() {
                                            super.onAdClicked()
                                            Logger.e("onAdClicked")
                                        }
                                    })
                                } else {
                                    dismissEverythingWithLoadabrVine(
                                        contextVine,
                                        closeEventSTEDVine,
                                        adIdVine
                                    )
                                }
                            }
                        }
                    } else {
                        dismissEverythingWithLoadabrVine(contextVine, closeEventSTEDVine, adIdVine)
                    }
                } else {
                    dismissEverythingabrVine(contextVine, closeEventSTEDVine)
                }
            } else {
                dismissEverythingabrVine(contextVine, closeEventSTEDVine)
            }
        } catch (e: Exception) {
            // Any exception in the attempt reports close and starts a fresh load, so the caller is
            // never left waiting.
            Logger.e("Exception->")
            dismissEverythingWithLoadabrVine(contextVine, closeEventSTEDVine, adIdVine)

        }
    }

    fun showInterstitialAdVine(
        contextVine: Activity,
        closeEventSTEDVine: VineadmobCloseEvent,
        adIdVine: String?
    ) {
        // showCountVine becomes dcVine in showAdAfterVine, so a stored value of 3 shows an ad on
        // every fourth call during the period where the gap applies.
        val showCountVine = VineMyPreferenceManager(contextVine).getShowCountVine()
        val dynamicDaysVine = VineMyPreferenceManager(contextVine).getDynamicDaysVine()
        val dynamicShowsVine = VineMyPreferenceManager(contextVine).getDynamicShowsVine()
        val installTimeVine: Long =
            VineMyPreferenceManager(contextVine).getInstallTimeVine()
        // This is a Long difference in milliseconds. If the stored install time is later than now,
        // days is negative and counts as before dynamicDaysVine. For example, 47 hours gives 1
        // day, because the division truncates.
        val difference = System.currentTimeMillis() - installTimeVine
        // Whole days since install decide whether the show-count gap applies
        val days = difference / (1000 * 60 * 60 * 24)
        // dynamicShowsVine flips which period uses the show-count gap. When true, the gap applies
        // only after dynamicDaysVine days and earlier calls use 0, so every call tries to show.
        // When false, the gap applies during the first dynamicDaysVine days and later calls use 0.
        // Example: installed 3 days ago, dynamicDaysVine = 2, dynamicShowsVine = true, so
        // showCountVine is used.
        if (dynamicShowsVine) {
            if (days >= dynamicDaysVine) {
                showAdAfterVine(contextVine, closeEventSTEDVine, adIdVine, showCountVine)
            } else {
                showAdAfterVine(contextVine, closeEventSTEDVine, adIdVine, 0)
            }
        } else {
            if (days >= dynamicDaysVine) {
                showAdAfterVine(contextVine, closeEventSTEDVine, adIdVine, 0)
            } else {
                showAdAfterVine(contextVine, closeEventSTEDVine, adIdVine, showCountVine)
            }
        }
    }

    /**
     * Unlike showAdAfterVine, this uses its own local dialog and does not touch the shared call
     * counter, so it does not depend on setAdShowDialogabrVine. A show is attempted on every call
     * while the home-ad preference is on. If the flag is off or the ad id is null, it reports
     * close at once without showing a dialog.
     */
    fun showAdInHomeScreenVine(
        contextVine: Activity,
        closeEventSTEDVine: VineadmobCloseEvent,
        adIdVine: String?
    ) {
        try {
            val homeInterShowing = VineMyPreferenceManager(contextVine).getHomeAdShowVine()
            if (!homeInterShowing) {
                closeEventSTEDVine.setAdmobCloseEventVine()
                return
            }
            if (adIdVine == null) {
                closeEventSTEDVine.setAdmobCloseEventVine()
                return
            }
            // The dialog is built with the same settings as setAdShowDialogabrVine: no title, no
            // cancel on outside touch, and a transparent background.
            val adShowDialogHVine = VineAdShowingDialog(
              contextVine,
              contextVine.getString(R.string.showingad)
          )
            adShowDialogHVine.requestWindowFeature(Window.FEATURE_NO_TITLE)
            adShowDialogHVine.setCanceledOnTouchOutside(false)
            adShowDialogHVine.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The dialog is shown only for a live Activity. Later cancels check isShowing, so a
            // dialog that never appeared is not cancelled.
            if (!contextVine.isFinishing) {
                adShowDialogHVine.show()
            }
            if (!isNetworkAvailableabrVine(contextVine)) {
                if (!contextVine.isFinishing && adShowDialogHVine.isShowing) {
                    adShowDialogHVine.cancel()
                }
                closeEventSTEDVine.setAdmobCloseEventVine()
                return
            }
            // With no ad object at all, this waits 5000 ms and then lets showHaDVine decide. That
            // call shows an ad only if another caller finished loading one in the meantime;
            // otherwise it starts a load and reports close.
            if (mInterstitialAdspyVine == null) {
                GlobalScope.launch {
                    delay(5000)
                    showHaDVine(contextVine, adShowDialogHVine, closeEventSTEDVine, adIdVine)
                }
            } else {
                // When an ad object exists, it is checked after 500 ms. If it is not loaded yet,
                // there is a further 4500 ms wait, so the last check happens about 5 s after the
                // call, the same as the null path.
                if (!contextVine.isFinishing && adShowDialogHVine.isShowing) {
                    GlobalScope.launch {
                        delay(500)
                        contextVine.runOnUiThread {
                            if (mInterstitialAdspyVine != null && mInterstitialAdspyVine!!.isLoaded) {
                                showHaDVine(contextVine, adShowDialogHVine, closeEventSTEDVine, adIdVine)
                            } else {
                                GlobalScope.launch {
                                    delay(4500)
                                    showHaDVine(
                                        contextVine,
                                        adShowDialogHVine,
                                        closeEventSTEDVine,
                                        adIdVine
                                    )
                                }
                            }
                        }
                    }

                } else {
                    // The Activity is finishing or the dialog never showed, so no ad is attempted
                    // and only the close event is sent.
                    if (!contextVine.isFinishing && adShowDialogHVine.isShowing) {
                        adShowDialogHVine.cancel()
                    }
                    closeEventSTEDVine.setAdmobCloseEventVine()
                }

            }
        } catch (e: Exception) {
            // Exceptions here, including a null dialog window, only report close; no load is
            // started.
            closeEventSTEDVine.setAdmobCloseEventVine()
        }
    }

    /**
     * Does the final step for showAdInHomeScreenVine on the main thread, whatever thread calls it.
     * It first cancels the passed dialog, then either shows the loaded ad or starts a load and
     * reports close. After a show, the close event is sent only when the ad closes or fails.
     */
    fun showHaDVine(
        contextVine: Activity,
        adShowDialogHVine: VineAdShowingDialog,
        closeEventSTEDVine: VineadmobCloseEvent,
        adIdVine: String?
    ) {
        contextVine.runOnUiThread {
            if (!contextVine.isFinishing && adShowDialogHVine.isShowing) {
                adShowDialogHVine.cancel()
            }
            if (mInterstitialAdspyVine != null && mInterstitialAdspyVine!!.isLoaded) {
                mInterstitialAdspyVine!!.show()
                // This replaces the loading listener from nowLoadFullabrVine for this ad, so its
                // close now cancels this dialog, notifies the caller and loads the next ad.
                mInterstitialAdspyVine!!.setAdListener(object : AdListener() {
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        if (!contextVine.isFinishing && adShowDialogHVine.isShowing) {
                            adShowDialogHVine.cancel()
                        }
                        closeEventSTEDVine.setAdmobCloseEventVine()
                        loadInterstitialAdsabrVine(contextVine, adIdVine)
                    }

                    // A failure after show() reports close but, unlike onAdClosed, starts no new
                    // load.
                    override fun onAdFailedToLoad(errorCode: Int) {
                        super.onAdFailedToLoad(errorCode)
                        if (!contextVine.isFinishing && adShowDialogHVine.isShowing) {
                            adShowDialogHVine.cancel()
                        }
                        closeEventSTEDVine.setAdmobCloseEventVine()
                    }
                })

            } else {
                // The ad is missing or still loading. The load starts before the close event, and
                // the loaded ad is left for a later call.
                if (!contextVine.isFinishing && adShowDialogHVine.isShowing) {
                    adShowDialogHVine.cancel()
                }
                loadInterstitialAdsabrVine(contextVine, adIdVine)
                closeEventSTEDVine.setAdmobCloseEventVine()
            }
        }
    }

    /**
     * Cancels the shared dialog and reports close without touching the cached interstitial, so any
     * ad still loading stays in place.
     */
    fun dismissEverythingabrVine(
        contextVine: Activity,
        closeEventSTEDspyVine: VineadmobCloseEvent
    ) {
        dismissAdDialogabrVine(contextVine)
        closeEventSTEDspyVine.setAdmobCloseEventVine()
    }

    /**
     * This is the same as dismissEverythingabrVine, but it also starts loading the next
     * interstitial.
     */
    fun dismissEverythingWithLoadabrVine(
        contextVine: Activity,
        closeEventSTEDspyVine: VineadmobCloseEvent,
        adIdVine: String?
    ) {
        // The dialog is cancelled and the caller notified before the load starts. The load only
        // runs with a non-null id and a connection; otherwise the cached interstitial is cleared.
        dismissAdDialogabrVine(contextVine)
        closeEventSTEDspyVine.setAdmobCloseEventVine()
        loadInterstitialAdsabrVine(contextVine, adIdVine)
    }

    /**
     * adShowDialogSTEDspyVine is lateinit, so setAdShowDialogabrVine must have run first; reading
     * it before then throws UninitializedPropertyAccessException.
     */
    fun showAdDialogabrVine(contextVine: Activity) {
        if (!contextVine.isFinishing) {
            if (adShowDialogSTEDspyVine != null) {
                Logger.e("showDialog")
                adShowDialogSTEDspyVine.show()
            }
        }
    }


    /**
     * Does nothing for a finishing Activity or a dialog that is not showing, so repeated calls
     * cancel at most once.
     */
    fun dismissAdDialogabrVine(contextVine: Activity) {
        if (!contextVine.isFinishing) {
            if (adShowDialogSTEDspyVine != null && adShowDialogSTEDspyVine.isShowing) {
                adShowDialogSTEDspyVine.cancel()
            }
        }
    }


    /**
     * Shows a native ad in the container and keeps one preloaded in gnativeAdspyVine. If an ad is
     * cached and the container is non-null, the cached ad is shown and a replacement preloads when
     * wantToShowVine is true; when it is false, the method only preloads. If the cached ad exists
     * but the container is null, it reports failure. With nothing cached, it loads first and shows
     * on success.
     */
    fun showAndLoadGoogleNativeabrVine(
        activityVine: Activity?,
        nadIdv: String?,
        nativeAdContainerGAbrVine: FrameLayout?,
        wantToShowVine: Boolean = true,
        whichVine: Int,
        nativeEventSTEDVine: VineNativeAdListener
    ) {
        // This stores the container, even a null one, in the shared field before any branch runs.
        nativeAdContainerspyVine = nativeAdContainerGAbrVine
        if (gnativeAdspyVine != null) {
            if (nativeAdContainerGAbrVine != null) {
                if (wantToShowVine) {
                    try {
                        if (activityVine != null) {
                            // The cached ad is shown first, and the preload after it starts with a
                            // null listener, so its only effect is to replace gnativeAdspyVine for
                            // the next call.
                            showNativeGoogleabrVine(
                                activityVine,
                                nativeAdContainerGAbrVine,
                                whichVine,
                                nativeEventSTEDVine
                            )
                            loadGoogleNativeabrVine(activityVine, nadIdv, null)
                        } else {
                            nativeEventSTEDVine.setNativeFailedVine()
                        }
                    } catch (e: Exception) {
                        // Inflation, cast or populate errors in the cached-ad path are reported as
                        // a failure.
                        e.printStackTrace()
                        nativeEventSTEDVine.setNativeFailedVine()
                    }
                } else {
                    // Only failure reaches the caller here. Success stays silent, because the
                    // caller asked not to show anything.
                    loadGoogleNativeabrVine(activityVine, nadIdv, object : VineNativeAdLoadListener {
                        override fun setNativeSuccessVine() {
                        }

                        override fun setNativeFailedVine() {
                            nativeEventSTEDVine.setNativeFailedVine()
                        }
                    })
                }
            } else {
                nativeEventSTEDVine.setNativeFailedVine()
            }
        } else {
            loadGoogleNativeabrVine(activityVine, nadIdv, object : VineNativeAdLoadListener {
                override fun setNativeSuccessVine() {
                    // Without an Activity or container, the load still counts as success for the
                    // caller, and the ad waits in gnativeAdspyVine for a later call.
                    if (activityVine != null && nativeAdContainerGAbrVine != null) {
                        showNativeGoogleabrVine(
                            activityVine,
                            nativeAdContainerGAbrVine,
                            whichVine,
                            nativeEventSTEDVine
                        )
                        // A second load starts right after the first ad is shown, so the next call
                        // has a newer ad cached.
                        loadGoogleNativeabrVine(activityVine, nadIdv, null)
                    } else {
                        nativeEventSTEDVine.setNativeSuccessVine()
                    }
                }

                override fun setNativeFailedVine() {
                    nativeEventSTEDVine.setNativeFailedVine()
                }


            })
        }
    }

    /**
     * Picks a layout and a populate method from whichVine and puts the result as the only child of
     * the container. Values 3 and 4 use the same populate method with different layouts. Any value
     * other than 1 to 4 changes nothing and never calls the listener. It reads the shared
     * gnativeAdspyVine, not an ad passed in.
     */
    fun showNativeGoogleabrVine(
        activityVine: Activity,
        nativeAdContainerGVine: FrameLayout,
        whichVine: Int,
        nativeEventSTEDVine: VineNativeAdListener
    ) {
        var gAdViewVine: UnifiedNativeAdView
        when (whichVine) {
            1 -> {
                nativeAdContainerGVine.beVisibleabr()
                Logger.e("native Show-> 1")
                // The layout is inflated with no parent, and its root must be a
                // UnifiedNativeAdView or the cast throws ClassCastException.
                gAdViewVine = activityVine.layoutInflater
                    .inflate(
                        R.layout.native_single_start_vine,
                        null
                    ) as UnifiedNativeAdView
                VineNativeGoogle().populateUnifiedNativeAdViewStartabrVine(
                    gnativeAdspyVine,
                    gAdViewVine
                )
                // Clearing first keeps exactly one ad view in the container across repeated calls.
                nativeAdContainerGVine.removeAllViews()
                nativeAdContainerGVine.addView(gAdViewVine)
                nativeEventSTEDVine.setNativeSuccessVine()
            }
            2 -> {
                nativeAdContainerGVine.beVisibleabr()
                Logger.e("native Show-> 2")
                gAdViewVine = activityVine.layoutInflater
                    .inflate(
                        R.layout.native_g_dialog_wld_vine,
                        null
                    ) as UnifiedNativeAdView
                VineNativeGoogle().populateUnifiedNativeAdViewDabrVine(
                    gnativeAdspyVine,
                    gAdViewVine
                )
                nativeAdContainerGVine.removeAllViews()
                nativeAdContainerGVine.addView(gAdViewVine)
                nativeEventSTEDVine.setNativeSuccessVine()
            }
            3 -> {
                nativeAdContainerGVine.beVisibleabr()
                Logger.e("native Show-> 3")
                gAdViewVine = activityVine.layoutInflater
                    .inflate(
                        R.layout.wld_native_single_gad_unified_vine,
                        null
                    ) as UnifiedNativeAdView
                VineNativeGoogle().populateUnifiedNativeAdViewUnifiabrVine(
                    gnativeAdspyVine,
                    gAdViewVine
                )
                nativeAdContainerGVine.removeAllViews()
                nativeAdContainerGVine.addView(gAdViewVine)
                nativeEventSTEDVine.setNativeSuccessVine()
            }
            4 -> {
                nativeAdContainerGVine.beVisibleabr()
                Logger.e("native Show-> 4")
                gAdViewVine = activityVine.layoutInflater
                    .inflate(
                        R.layout.native_single_gad_vd_wld_vine,
                        null
                    ) as UnifiedNativeAdView
                VineNativeGoogle().populateUnifiedNativeAdViewUnifiabrVine(
                    gnativeAdspyVine,
                    gAdViewVine
                )
                nativeAdContainerGVine.removeAllViews()
                nativeAdContainerGVine.addView(gAdViewVine)
                nativeEventSTEDVine.setNativeSuccessVine()
            }
        }
    }

    /**
     * These fields are shared process-wide across all Activities and instances. A load replaces
     * each field in place, so whichever caller reads it next sees the newest object.
     */
    companion object {

        var nativeAdContainerspyVine: ViewGroup? = null

        /**
         * Set by every native load that delivers an ad. A failed load leaves the previous ad in
         * place.
         */
        var gnativeAdspyVine: UnifiedNativeAd? = null
        /**
         * Null means no interstitial is loaded or loading. Non-null may still be loading, which is
         * why callers check isLoaded.
         */
        var mInterstitialAdspyVine: InterstitialAd? = null
        /**
         * Set only by setAdShowDialogabrVine, and bound to the Activity passed there.
         */
        lateinit var adShowDialogSTEDspyVine: VineAdShowingDialog
        var mAdViewspyVine: AdView? = null
        var showCallCountspyVine: Int = 0

        @JvmStatic
        fun loadInterstitialAdsabrVine(
            activityVine: Activity,
            fIdVine: String?
        ) {
            // A null id or no connection clears the field, so show paths take their "nothing
            // loaded" branch and start a new load next time.
            if (fIdVine != null && isNetworkAvailableabrVine(activityVine)) {
                Logger.e("why ?")
                nowLoadFullabrVine(activityVine, fIdVine)
            } else {
                Logger.e("why not?")
                mInterstitialAdspyVine = null
            }
        }

        fun nowLoadFullabrVine(
            activityVine: Activity,
            fIdVine: String?
        ) {
            try {
                Logger.e("fId->")
                // Each call builds a new InterstitialAd, so an ad that was loaded but not yet
                // shown is dropped.
                mInterstitialAdspyVine = InterstitialAd(activityVine)
                val loadingAdVine = mInterstitialAdspyVine
                mInterstitialAdspyVine!!.adUnitId = fIdVine
                val adRequest: AdRequest =
                    AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build()
                mInterstitialAdspyVine!!.loadAd(adRequest)
                mInterstitialAdspyVine!!.setAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        Logger.e("Fload->${error.message}")
                        // Clearing the ad on failure makes the next show attempt trigger a fresh
                        // load; a newer ad that replaced this one is kept.
                        if (mInterstitialAdspyVine === loadingAdVine) mInterstitialAdspyVine = null
                    }

                    // Success sets no flag; readiness is read later through isLoaded.
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        Logger.e("load->")

                    }

                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun setAdShowDialogabrVine(contextVine: Activity) {
            adShowDialogSTEDspyVine = VineAdShowingDialog(
                contextVine,
                contextVine.getString(R.string.showingad)
            )
            adShowDialogSTEDspyVine.requestWindowFeature(Window.FEATURE_NO_TITLE)
            adShowDialogSTEDspyVine.setCanceledOnTouchOutside(false)
            adShowDialogSTEDspyVine.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        /**
         * Writes any delivered ad into gnativeAdspyVine whether or not a listener is given. A null
         * listener makes this a silent preload. A null Activity or id fails at once, without any
         * request.
         */
        fun loadGoogleNativeabrVine(
            activityVine: Activity?,
            nadIdVine: String?, kokNativeAdLoadListenerSTEDVine: VineNativeAdLoadListener?
        ) {
            if (activityVine != null && nadIdVine != null) {
                val builder: AdLoader.Builder = AdLoader.Builder(activityVine, nadIdVine)
                builder.forUnifiedNativeAd { ad: UnifiedNativeAd? ->
                    gnativeAdspyVine = ad
                }
                // Video in native ads starts muted.
                val videoOptions: VideoOptions =
                    VideoOptions.Builder().setStartMuted(true).build()
                val adOptions: NativeAdOptions =
                    NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
                builder.withNativeAdOptions(adOptions)
                val adLoader: AdLoader =
                    builder.withAdListener(object : AdListener() {
                        // A failure does not clear gnativeAdspyVine, so an older cached ad can
                        // still be shown by later calls.
                        override fun onAdFailedToLoad(errorCode: Int) {
                            Logger.e("native roror->$errorCode")
                            if (kokNativeAdLoadListenerSTEDVine != null) {
                                kokNativeAdLoadListenerSTEDVine.setNativeFailedVine()
                            }
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            Logger.e("native success")
                            if (kokNativeAdLoadListenerSTEDVine != null) {
                                kokNativeAdLoadListenerSTEDVine.setNativeSuccessVine()
                            }
                        }

                        override fun onAdClicked() {
                            super.onAdClicked()
                            Logger.e("native clickeds")
                        }
                    }).build()
                adLoader.loadAd(AdRequest.Builder().build())
            } else {
                if (kokNativeAdLoadListenerSTEDVine != null) {
                    kokNativeAdLoadListenerSTEDVine.setNativeFailedVine()
                }
            }
        }

        //BANNER
        fun loadbannerabrVine(
            activityVine: Activity,
            bannerIdVine: String?, closeEventSTEDVine: VineadmobCloseEvent?
        ) {
            // Each call builds a new AdView and stores it in mAdViewspyVine. A banner already
            // attached to a container stays there, but the field now points to the new one. A
            // finishing Activity or a null id clears the field instead. On load,
            // closeEventSTEDVine, if given, gets setSuccessVine.
            if (!activityVine.isFinishing && bannerIdVine != null) {
                mAdViewspyVine = AdView(activityVine)
                val loadingBannerVine = mAdViewspyVine
                // The banner width follows the current screen width in dp, from getAdSizeVine.
                mAdViewspyVine!!.setAdSize(getAdSizeVine(activityVine))
                mAdViewspyVine!!.adUnitId = bannerIdVine
                val adRequest: AdRequest = AdRequest.Builder()
                    .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("9F1F7A0FEDFB9B3B9BC25CB4259E5B01").build()
                mAdViewspyVine!!.loadAd(adRequest)
                mAdViewspyVine!!.setAdListener(object :
                    AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        Logger.e("onAdFailedToLoad onAdFailedToLoad-${error.message}")
                        // A failed banner is dropped so it is never added to a container; a newer
                        // banner that replaced it is kept.
                        if (mAdViewspyVine === loadingBannerVine) mAdViewspyVine = null
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        Logger.e("onAdClosed ---")
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        if (closeEventSTEDVine != null) {
                            closeEventSTEDVine.setSuccessVine()
                        }
                        Logger.e("onAdLoaded ---")
                    }
                })

            } else {
                mAdViewspyVine = null
            }
        }

        /**
         * Converts the display width to dp for an anchored adaptive banner in the current
         * orientation. For example, 1080 px at density 2.75 gives 392.7, which toInt truncates to
         * 392 dp.
         */
        private fun getAdSizeVine(activityVine: Activity): AdSize {
            val display = activityVine.windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            val adWidth = (widthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activityVine, adWidth)
        }

        /**
         * Returns true only when there is an active network that reports itself connected. It does
         * not check whether the internet can actually be reached.
         */
        fun isNetworkAvailableabrVine(contextVine: Context): Boolean {
            val connectivityManagerVine = contextVine.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (connectivityManagerVine.activeNetworkInfo != null) {
                val info = connectivityManagerVine.activeNetworkInfo
                if (info!!.isConnected) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Attaches the preloaded banner to adContainerVine and then loads a new one into the shared
     * field for the next call. Every path, success or failure, also sends setAdmobCloseEventVine
     * through onLoadagainBannerabrVine. With no banner ready, it reports failure and loads one, so
     * a second call can succeed.
     */
    fun showBannerAdabrVine(
        activityVine: Activity,
        closeEventSTEDVine: VineadmobCloseEvent,
        bannerIdVine: String?,
        adContainerVine: LinearLayout
    ) {
        try {
            if (mAdViewspyVine != null) {
                adContainerVine.visibility = View.VISIBLE
                Logger.e("adContainer ---")
                // Clearing the container first keeps one banner in it when this method is called
                // again with the same container.
                if (adContainerVine.childCount > 0) {
                    adContainerVine.removeAllViews()
                }
                adContainerVine.addView(mAdViewspyVine!!)
                // This replaces the listener from loadbannerabrVine on the attached banner, so its
                // later results go to this caller. A failure on this banner reports setFailedVine
                // and loads another.
                mAdViewspyVine!!.setAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(error: LoadAdError) {
                        super.onAdFailedToLoad(error)
                        closeEventSTEDVine.setFailedVine()
                        onLoadagainBannerabrVine(activityVine, closeEventSTEDVine, bannerIdVine)
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        Logger.e("onAdClosed ---")
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        closeEventSTEDVine.setSuccessVine()
                        Logger.e("onAdLoaded --- Baner")
                    }
                })
                // The attached banner stays in the container, while the shared field is pointed at
                // a new AdView for the next call.
                onLoadagainBannerabrVine(activityVine, closeEventSTEDVine, bannerIdVine)

            } else {
                closeEventSTEDVine.setFailedVine()
                Logger.e("no adContainer ---")
                onLoadagainBannerabrVine(activityVine, closeEventSTEDVine, bannerIdVine)
            }
        } catch (e: Exception) {
            // Any exception, such as adding an AdView that still has a parent, is reported as
            // failure and followed by a new banner load.
            e.printStackTrace()
            closeEventSTEDVine.setFailedVine()
            onLoadagainBannerabrVine(activityVine, closeEventSTEDVine, bannerIdVine)
        }
    }

    /**
     * Sends the close event before loading, then replaces mAdViewspyVine with a new banner.
     */
    fun onLoadagainBannerabrVine(
        activityVine: Activity,
        closeEventSTEDVine: VineadmobCloseEvent,
        bannerIdVine: String?
    ) {
        closeEventSTEDVine.setAdmobCloseEventVine()
        loadbannerabrVine(activityVine, bannerIdVine, closeEventSTEDVine)
    }


}
