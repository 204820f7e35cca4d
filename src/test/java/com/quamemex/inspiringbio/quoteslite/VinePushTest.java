/*
 * Feeds push notifications through the OneSignal handlers via VinePushVine and checks what the app
 * does with them. Opening a message with data copies its fields and an isInAppMessage flag into a
 * preferences file and starts the splash; the home screen later reads that file, shows the message
 * in a dialog and clears the flag so it shows once. A message that arrives while the app is in
 * front completes its event and is announced by a local broadcast.
 */
package com.quamemex.inspiringbio.quoteslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.VinePushVine;
import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineMainActivity;
import com.quamemex.inspiringbio.quoteslite.Notification_vine.VineNotificationDialog;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VineSplashActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Push messages: an opened message is stored and opens the splash; home then shows it once.
 */
public class VinePushTest extends VineTestBase {
    /**
     * The message file is named after the app name from resources with onee appended; the open
     * handler writes it and the home screen reads it.
     */
    private SharedPreferences messagePrefs() {
        return app.getSharedPreferences(app.getString(R.string.app_name) + "onee", Context.MODE_PRIVATE);
    }

    /**
     * The splash is started from the application context, not from an activity, so the intent
     * needs FLAG_ACTIVITY_NEW_TASK; the check masks that bit out of the flags.
     */
    private void assertSplashStartedInNewTask() {
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VineSplashActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void openedMessageWithDataIsStoredAndOpensSplash() throws Exception {
        VinePushVine.open(VinePushVine.notification(new JSONObject()
                .put("tv1Kok", "Title").put("tv2Kok", "Body").put("tvButt", "Go")
                .put("UrlActionButt", "https://example.org/news").put("ivUrlKok", "https://example.org/a.png")));

        SharedPreferences prefs = messagePrefs();
        assertTrue(prefs.getBoolean("isInAppMessage", false));
        assertEquals("Title", prefs.getString("tv1Kok", null));
        assertEquals("Body", prefs.getString("tv2Kok", null));
        assertEquals("Go", prefs.getString("tvButt", null));
        assertEquals("https://example.org/news", prefs.getString("UrlActionButt", null));
        assertEquals("https://example.org/a.png", prefs.getString("ivUrlKok", null));
        assertSplashStartedInNewTask();
    }

    @Test
    public void openedMessageWithoutDataOnlyOpensSplash() throws Exception {
        // With a null data object nothing is stored, not even the flag, but the splash still
        // opens.
        VinePushVine.open(VinePushVine.notification(null));

        assertFalse(messagePrefs().contains("isInAppMessage"));
        assertSplashStartedInNewTask();
    }

    @Test
    public void homeShowsStoredMessageOnceAndItsButtonOpensTheLink() {
        // commit writes synchronously, so the home screen created next already sees the stored
        // message; only a title, button text and link are set.
        messagePrefs().edit().putBoolean("isInAppMessage", true).putString("tv1Kok", "<b>Big</b> news")
                .putString("tvButt", "Read").putString("UrlActionButt", "https://example.org/news").commit();

        VineMainActivity home = Robolectric.buildActivity(VineMainActivity.class).setup().get();
        // Runs pending main-looper work before the dialog is read.
        idle();
        VineNotificationDialog dialog = (VineNotificationDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The HTML title is shown as styled text, so its string is Big news without tags; with no
        // body text or image URL stored those views are hidden, and the flag is already removed.
        assertEquals("Big news", ((TextView) dialog.findViewById(R.id.text1TVine)).getText().toString());
        assertEquals(View.GONE, dialog.findViewById(R.id.text2TVine).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.notificationImageVine).getVisibility());
        assertFalse(messagePrefs().contains("isInAppMessage"));

        dialog.findViewById(R.id.positive_buttonVine).performClick();
        // The button opens the stored link with ACTION_VIEW and dismisses the dialog.
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/news", link.getDataString());
        assertFalse(dialog.isShowing());

        // A second home screen finds no flag, so the latest dialog is still the first one.
        Robolectric.buildActivity(VineMainActivity.class).setup();
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }

    @Test
    public void foregroundMessageShowsAndIsAnnounced() throws Exception {
        List<Intent> heard = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent);
            }
        }, new IntentFilter("com.quamemex.inspiringbio.quoteslite.notifications"));

        OSNotificationReceivedEvent event = VinePushVine.arriveInForeground(app, VinePushVine.notification(null));
        // LocalBroadcastManager delivers through the main looper, so idling lets the receiver hear
        // the announcement.
        idle();

        // The event's completion state is read through reflection on its isComplete field.
        Field complete = OSNotificationReceivedEvent.class.getDeclaredField("isComplete");
        complete.setAccessible(true);
        assertTrue(complete.getBoolean(event));
        assertEquals(1, heard.size());
        assertNotNull(event.getNotification());
    }
}
