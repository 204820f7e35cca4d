/*
 * OneSignal handler that runs when the user opens a notification. If the notification carries
 * non-empty additional data, it sets the in-app-message flag. It then copies each field that is
 * present (image URL, two texts, button text and button URL) into a private preferences file named
 * after the app name plus a suffix, using the key constants from VineMyApplication. In either case
 * it then starts VineSplashActivity as a new task, because the context is the Application rather
 * than an activity.
 */
package com.quamemex.inspiringbio.quoteslite.Notification_vine

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import com.quamemex.inspiringbio.quoteslite.R
import com.quamemex.inspiringbio.quoteslite.VineMyApplication
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VineSplashActivity
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

class VineOneSignalNotificationOpenedHandler(private val contextVine: Application) :
    OneSignal.OSNotificationOpenedHandler {
    override fun notificationOpened(result: OSNotificationOpenedResult) {
        val additionalDataVine = result.notification.additionalData
        if (additionalDataVine != null && additionalDataVine.length() > 0) {
            val pref = contextVine.getSharedPreferences(
                contextVine.getString(R.string.app_name) + "onee",
                Context.MODE_PRIVATE
            )
            val editor: SharedPreferences.Editor = pref.edit()
            // Each apply persists the edits made so far asynchronously; later puts on the same
            // editor are committed by their own apply.
            editor.putBoolean(VineMyApplication.isInAppMessageVine, true).apply()
            // Fields missing from the payload are left untouched, so a value stored from an
            // earlier notification stays in place.
            if (additionalDataVine.has(VineMyApplication.ivUrlVine)) {
                editor.putString(VineMyApplication.ivUrlVine, additionalDataVine.getString(VineMyApplication.ivUrlVine)).apply()
            }
            if (additionalDataVine.has(VineMyApplication.tv1Vine)) {
                editor.putString(VineMyApplication.tv1Vine, additionalDataVine.getString(VineMyApplication.tv1Vine)).apply()
            }
            if (additionalDataVine.has(VineMyApplication.tv2Vine)) {
                editor.putString(VineMyApplication.tv2Vine, additionalDataVine.getString(VineMyApplication.tv2Vine)).apply()
            }
            if (additionalDataVine.has(VineMyApplication.tvButtVine)) {
                editor.putString(VineMyApplication.tvButtVine, additionalDataVine.getString(VineMyApplication.tvButtVine)).apply()
            }
            if (additionalDataVine.has(VineMyApplication.UrlActionButtVine)) {
                editor.putString(
                    VineMyApplication.UrlActionButtVine,
                    additionalDataVine.getString(VineMyApplication.UrlActionButtVine)
                ).apply()
            }

            val intent = Intent(contextVine, VineSplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            contextVine.startActivity(intent)

        } else {
            // Without additional data nothing is written, and only the splash screen is launched.
            val intent = Intent(contextVine, VineSplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            contextVine.startActivity(intent)
        }
    }
}
