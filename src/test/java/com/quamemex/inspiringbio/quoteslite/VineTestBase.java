package com.quamemex.inspiringbio.quoteslite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokAppDatabase;
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineUtilsIns;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoymain_vine.VineAdsGlobalClassEveryTime;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Runs each test on a fresh app: the process-wide database, visit list and ad counter start anew,
 * and AsyncTask work runs at once.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class VineTestBase {
    protected VineMyApplication app;

    @Before
    public void setUpVine() {
        app = (VineMyApplication) RuntimeEnvironment.getApplication();
        // AsyncTask work runs on the calling thread, so its results are there when execute()
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDownVine() throws Exception {
        // The private static instance is closed and set to null, so the next getInstancekok call
        // builds a new database. Renaming the field breaks this teardown.
        Field instance = KokAppDatabase.class.getDeclaredField("instancekok");
        instance.setAccessible(true);
        KokAppDatabase db = (KokAppDatabase) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
        // This static state is shared across tests and would otherwise carry over into the next
        // one.
        VineUtilsIns.Companion.setWatchedActivityListVine(new ArrayList<>());
        VineAdsGlobalClassEveryTime.Companion.setShowCallCountspyVine(0);
    }

    /** Starts the activity that the given one last asked for, as the system would. */
    protected <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // A missing intent, or one for another class, fails with what was started instead.
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        // The screen is built with the very intent that was started, so its extras arrive.
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        // Work the new screen posted during setup runs before it is returned.
        idle();
        return activity;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass: animations end, and the screens' tap debounce (one second) lets a tap through. */
    protected static void wait(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
