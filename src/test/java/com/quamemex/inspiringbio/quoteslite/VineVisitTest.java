/*
 * Checks how screen names are recorded in the encrypted preferences, either by creating screens or
 * by calling doUpVine directly: the stored list of names, its order, the screen count kept
 * alongside it, and that setUpAGainVine clears both. The in-memory list in VineUtilsIns is reset
 * by the base class after each test.
 */
package com.quamemex.inspiringbio.quoteslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineMainActivity;
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineInsMyPreferenceManager;
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineUtilsIns;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VineSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;

/**
 * The screen-visit record in the encrypted preferences: each name counted up to the stored maximum.
 */
public class VineVisitTest extends VineTestBase {
    private VineInsMyPreferenceManager prefs() {
        return new VineInsMyPreferenceManager(app);
    }

    @Test
    public void openedScreensAreCountedUpToTheMaximumButNotTheSplash() {
        // With the maximum at 2, three creations of the home screen record its name twice, and
        // creating the splash adds nothing.
        prefs().setMaxScreenCountVine(2);
        for (int i = 0; i < 3; i++) {
            Robolectric.buildActivity(VineMainActivity.class).create();
        }
        Robolectric.buildActivity(VineSplashActivity.class).create();

        assertEquals(2, prefs().getActivityAgainListVine().size());
        // The stored name is the class name relative to the app's package.
        assertEquals("Activity_vine.VineMainActivity", prefs().getActivityAgainListVine().get(0).getNameVine());
        assertEquals(2, prefs().getScreenCountVine());
    }

    @Test
    public void namesAreCappedAndSetUpAgainClearsTheRecord() {
        VineUtilsIns utils = new VineUtilsIns();
        utils.doUpVine(app, "ScreenA");
        // With the stored maximum at 0, a record that is not empty takes no more names.
        utils.doUpVine(app, "ScreenB");
        assertEquals(1, prefs().getActivityAgainListVine().size());

        // At maximum 1 the first ScreenB is added, making 2 entries, and the second ScreenB is
        // refused, so the count also stays 2.
        prefs().setMaxScreenCountVine(1);
        utils.doUpVine(app, "ScreenB");
        utils.doUpVine(app, "ScreenB");
        assertEquals(2, prefs().getActivityAgainListVine().size());
        assertEquals(2, prefs().getScreenCountVine());

        // Clearing sets the count to 0, removes the stored list so it reads back null, and empties
        // the in-memory list.
        utils.setUpAGainVine(app);
        assertEquals(0, prefs().getScreenCountVine());
        assertNull(prefs().getActivityAgainListVine());
        assertEquals(0, VineUtilsIns.Companion.getWatchedActivityListVine().size());
    }

    @Test
    public void aNewLaunchAddsToTheStoredRecordAndKeepsItsCap() {
        prefs().setMaxScreenCountVine(2);
        VineUtilsIns utils = new VineUtilsIns();
        utils.doUpVine(app, "ScreenA");
        utils.doUpVine(app, "ScreenB");
        // A new launch starts with an empty list in memory, while the preferences keep the record.
        VineUtilsIns.Companion.setWatchedActivityListVine(new ArrayList<>());
        // The stored record already holds one ScreenA, so one more is added to reach the maximum
        // of 2 and the next is refused: ScreenA, ScreenB, ScreenA.
        utils.doUpVine(app, "ScreenA");
        utils.doUpVine(app, "ScreenA");

        assertEquals(3, prefs().getActivityAgainListVine().size());
        assertEquals("ScreenB", prefs().getActivityAgainListVine().get(1).getNameVine());
        assertEquals(3, prefs().getScreenCountVine());
    }
}
