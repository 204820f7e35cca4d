/*
 * Hilt-enabled Application class that sets up the push, logging and ad libraries once per process
 * and watches activity creation. onCreate configures OneSignal with the app ID and installs the
 * two notification handlers. It also builds a VineAppOpenManager, registers the class for activity
 * lifecycle callbacks, silences Logger and initialises Mobile Ads with a fixed set of test
 * devices. Each created activity outside five excluded activity types is then counted against a
 * per-screen limit from VineInsMyPreferenceManager and recorded through VineUtilsIns while it is
 * under that limit.
 */
package com.quamemex.inspiringbio.quoteslite

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.lifecycle.LifecycleObserver

import com.quamemex.inspiringbio.quoteslite.Notification_vine.VineMyNotificationWillShowInForegroundHandler
import com.quamemex.inspiringbio.quoteslite.Notification_vine.VineOneSignalNotificationOpenedHandler
import com.quamemex.inspiringbio.quoteslite.contactus_vine.VineChatW2Activity
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineInsMyPreferenceManager
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineUtilsIns
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VineSplashActivity
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VinevideoAppUpdateActivity
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VinevideoMaintenanceActivity
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VinevideoWeMovedActivity
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineAppOpenManager
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.onesignal.OneSignal
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class VineMyApplication : Hilt_VineMyApplication(), Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    companion object {
        lateinit var appInstance: VineMyApplication

        /**
         * Preference keys shared with VineOneSignalNotificationOpenedHandler, which writes the
         * notification fields under them.
         */
        const val isInAppMessageVine = "isInAppMessage"
        const val ivUrlVine = "ivUrlKok"
        const val tv1Vine = "tv1Kok"
        const val tv2Vine = "tv2Kok"
        const val tvButtVine = "tvButt"
        const val UrlActionButtVine = "UrlActionButt"
        var ONESIGNAL_APP_IDVine = "YOUR_ONESIGNAL_APP_ID"
    }

    /**
     * Holds the most recently created activity, as assigned in onActivityCreated.
     */
    private var currentActivityVine: Activity? = null
    private lateinit var appOpenManagerVine: VineAppOpenManager


    override fun onCreate() {
        super.onCreate()
        OneSignal.initWithContext(this)
        OneSignal.setAppId(ONESIGNAL_APP_IDVine)
        // Both handlers receive the Application rather than an activity, so they can start
        // activities, send broadcasts and open preferences whichever screen is showing.
        OneSignal.setNotificationOpenedHandler(
            VineOneSignalNotificationOpenedHandler(
                this
            )
        )

        OneSignal.setNotificationWillShowInForegroundHandler(
            VineMyNotificationWillShowInForegroundHandler(
                this
            )
        )
        appOpenManagerVine = VineAppOpenManager(this)
        // Without this registration, onActivityCreated below is never called.
        registerActivityLifecycleCallbacks(this)
        Logger.addLogAdapter(object : AndroidLogAdapter() {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return false  // This disables all logs
            }
        })
        MobileAds.initialize(this) {}

        // AdMob serves test ads to devices whose hashed IDs appear in this list.
        val testDeviceIds = listOf("8CF6E7AFB019F38C1AC9F4C8CD1B99B6",
            "7123982229A2AE75A90CBA77652CE6AD",
            "675C0FC1C4A84EF65F1BA3C5A6E21DA5",
            "31DEB6A5FAB4A192B44184DCF55F2D2C",
            "330E3290DC64F18D4D29C5222AE4CEC7",
            "62C288D55AE9F66A0C66252C88534599",
            )
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)

    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivityVine = activity
        if (activity !is VineSplashActivity
            && activity !is VineChatW2Activity
            && activity !is VinevideoMaintenanceActivity
            && activity !is VinevideoAppUpdateActivity
            && activity !is VinevideoWeMovedActivity
        ) {
            // A new preference manager is built each time a qualifying activity is created.
            val vineInsMyPreferenceManager = VineInsMyPreferenceManager(this@VineMyApplication)
            val activityAgainListVine = vineInsMyPreferenceManager.getActivityAgainListVine()
            var count = 0
            // With no stored list, the activity is recorded only while
            // VineUtilsIns.watchedActivityListVine is empty.
            if (activityAgainListVine.isNullOrEmpty()) {
                if (VineUtilsIns.watchedActivityListVine.isEmpty()) {
                    // currentActivityVine was just set to activity, so this let block always runs.
                    currentActivityVine?.let {
                        VineUtilsIns().addActivityInWatchedListVine(
                            this@VineMyApplication,
                            it.localClassName
                        )
                    }
                    VineUtilsIns().updateScreenCountVine(activity)
                }
            } else {
                activityAgainListVine.forEach {
                    if (it.nameVine == activity.localClassName) {
                        count++
                    }
                }
                // count is how often this localClassName already appears in the stored list. With
                // a maximum of 3, a name found twice gives 2 < 3 and is recorded again, while a
                // name found three times is skipped.
                if (count < vineInsMyPreferenceManager.getMaxScreenCountVine()) {
                    currentActivityVine?.let {
                        VineUtilsIns().addActivityInWatchedListVine(
                            this@VineMyApplication,
                            it.localClassName
                        )
                    }
                    VineUtilsIns().updateScreenCountVine(activity)
                }
            }
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
