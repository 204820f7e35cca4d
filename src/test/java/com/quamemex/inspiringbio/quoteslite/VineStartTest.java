/*
 * Launches the splash screen and follows it to the home screen, checking the topic grid and
 * printing the title and each topic to standard output.
 */
package com.quamemex.inspiringbio.quoteslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineMainActivity;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VineSplashActivity;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineMyPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start job: the launcher runs from the Application to the home screen, which this prints.
 */
public class VineStartTest extends VineTestBase {
    @Test
    public void launchReachesHomeWithSixteenTopics() {
        VineSplashActivity splash = Robolectric.buildActivity(VineSplashActivity.class).setup().get();
        // Setup alone lets the splash finish itself and store an install time above 0.
        assertTrue(splash.isFinishing());
        assertTrue(new VineMyPreferenceManager(app).getInstallTimeVine() > 0);

        // next builds the started home screen from the splash's intent and runs its pending
        // main-looper work.
        VineMainActivity home = next(splash, VineMainActivity.class);
        GridView grid = home.findViewById(R.id.gridviewVine);
        assertEquals(16, grid.getAdapter().getCount());

        StringBuilder shown = new StringBuilder("Home screen: ")
                .append(((TextView) home.findViewById(R.id.txtVine)).getText()).append('\n');
        // Numbers the topics from 1 by adding 1 to the zero-based index.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            shown.append("  ").append(i + 1).append(". ").append(grid.getAdapter().getItem(i)).append('\n');
        }
        System.out.print(shown);
        assertEquals("Funny Instagram Bio", grid.getAdapter().getItem(0));
    }
}
