package com.onesignal;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Delivers a push message the way OneSignal does: a payload made into OneSignal's own classes,
 * handed to the handler that the app gave OneSignal.
 */
public final class VinePushVine {
    private VinePushVine() {
    }

    public static OSNotification notification(JSONObject additionalData) throws JSONException {
        // In a OneSignal payload, "custom" carries the message id under "i" and the app's extra
        // data under "a".
        JSONObject custom = new JSONObject().put("i", "vine-message-1");
        // With null data the "a" key is left out, as for a message that carries no extra data.
        if (additionalData != null) custom.put("a", additionalData);
        // "custom" is stored as a JSON string, not a nested object, the form the raw payload
        // takes.
        return new OSNotification(new JSONObject().put("custom", custom.toString()).put("alert", "Hello"));
    }

    public static void open(OSNotification notification) {
        // Throws NullPointerException if no opened handler has been set on OneSignal.
        OneSignal.notificationOpenedHandler.notificationOpened(new OSNotificationOpenedResult(notification,
                new OSNotificationAction(OSNotificationAction.ActionType.Opened, null)));
    }

    /** Shows the message as arriving in the foreground; returns the event the handler got. */
    public static OSNotificationReceivedEvent arriveInForeground(Context context, OSNotification notification)
            throws JSONException {
        OSNotificationController controller = new OSNotificationController(context, notification,
                new JSONObject(notification.getRawPayload()), false, false, System.currentTimeMillis());
        OSNotificationReceivedEvent event = new OSNotificationReceivedEvent(controller, notification);
        OneSignal.notificationWillShowInForegroundHandler.notificationWillShowInForeground(event);
        // The event is returned so the caller can check what the handler did with it.
        return event;
    }
}
