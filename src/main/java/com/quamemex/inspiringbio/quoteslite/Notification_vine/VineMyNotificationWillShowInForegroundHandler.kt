/*
 * OneSignal foreground handler that lets each incoming notification display unchanged by
 * completing the event with its own notification. It then sends a local broadcast with a fixed
 * action string, so in-process receivers registered for that action can react.
 */
package com.quamemex.inspiringbio.quoteslite.Notification_vine

import android.app.Application
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal

class VineMyNotificationWillShowInForegroundHandler(private val applicationVine: Application) :
    OneSignal.OSNotificationWillShowInForegroundHandler {

    val BROADCAST_ACTION_NOTIFICATIONSVine =
        "com.quamemex.inspiringbio.quoteslite.notifications"
    override fun notificationWillShowInForeground(notificationReceivedEvent: OSNotificationReceivedEvent) {
        notificationReceivedEvent.complete(notificationReceivedEvent.notification)
        LocalBroadcastManager.getInstance(applicationVine.applicationContext)
            .sendBroadcast(Intent(BROADCAST_ACTION_NOTIFICATIONSVine))

    }
}
