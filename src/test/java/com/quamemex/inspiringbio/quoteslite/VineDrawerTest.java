/*
 * Robolectric checks of home's drawer rows, the heart icon, the exit dialog and the back key. A
 * fresh home comes from @Before. click waits on both sides of each tap, settleDrawer steps the
 * drawer's slide, and started pulls the next recorded intent. The exit dialog is reached through
 * the static getMDialog accessor from the extension file.
 */
package com.quamemex.inspiringbio.quoteslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineFavouriteActivity;
import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineMainActivity;
import com.quamemex.inspiringbio.quoteslite.contactus_vine.VineChatW2Activity;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineAllExtensionKt;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Home's side drawer and its rows, the favourites icon and the back key.
 */
public class VineDrawerTest extends VineTestBase {
    /**
     * Both are set again before each test, so no drawer state carries over.
     */
    private VineMainActivity home;
    private DrawerLayout drawer;

    @Before
    public void openHome() {
        home = Robolectric.buildActivity(VineMainActivity.class).setup().get();
        drawer = home.findViewById(R.id.drawerlayoutVine);
    }

    /**
     * The wait before moves past home's window of ignored taps, and the wait after lets posted
     * work from the click run.
     */
    private void click(int id) {
        wait(1500);
        home.findViewById(id).performClick();
        wait(1500);
    }

    /** Runs the drawer's slide to its end, frame by frame, as drawing does on a device. */
    private void settleDrawer() {
        // Sixty frames of 20 ms each make 1.2 seconds of scrolling, enough to end the slide before
        // its state is read.
        for (int i = 0; i < 60; i++) {
            wait(20);
            drawer.computeScroll();
        }
    }

    private Intent started() {
        // Each call removes the intent it returns, so a second call reads the next start, or null
        // when there is none.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void drawerButtonOpensAndHomeRowCloses() {
        click(R.id.openVine);
        settleDrawer();
        // The drawer is only open once the slide has settled.
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        click(R.id.llhomeVine);
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void heartAndFavouritesRowOpenFavourites() {
        click(R.id.heartVine);
        // Each intent is read right after its click, so the heart and the row are checked apart.
        assertEquals(VineFavouriteActivity.class.getName(), started().getComponent().getClassName());
        click(R.id.llfavVine);
        assertEquals(VineFavouriteActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void linkRowsOpenTheirAddresses() {
        click(R.id.llShareVine);
        Intent share = started();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the tail of the share text is fixed; the text before the id is left unchecked.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.quamemex.inspiringbio.quoteslite"));

        click(R.id.llPrivacyvine);
        assertEquals("http://www.google.com", started().getDataString());
        click(R.id.llmoreappvine);
        // With no settings saved in the test, the more-apps address ends in an empty id.
        assertEquals("https://play.google.com/store/apps/developer?id=", started().getDataString());
        click(R.id.llContactvine);
        assertEquals(VineChatW2Activity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheMarketOrSaysThereIsNone() {
        click(R.id.llRatevine);
        assertEquals("market://details?id=com.quamemex.inspiringbio.quoteslite", started().getDataString());

        // From now on Robolectric refuses to start an intent that no activity resolves, as on a
        // device with no market app.
        shadowOf(app).checkActivities(true);
        home = Robolectric.buildActivity(VineMainActivity.class).setup().get();
        click(R.id.llRatevine);
        // The market intent was refused, so nothing was recorded, and a toast explains instead.
        assertNull(started());
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitAsksAndYesClosesTheApp() {
        click(R.id.llexitVine);
        // The dialog is held in a static field, so it stays readable after the click that opened
        // it.
        Dialog exit = VineAllExtensionKt.getMDialog();
        assertTrue(exit.isShowing());
        // The dialog's native ad area is expected hidden, since no ad loads in the test.
        assertEquals(View.GONE, exit.findViewById(R.id.nadViewcatvine).getVisibility());
        exit.findViewById(R.id.txt_nocatvine).performClick();
        assertFalse(exit.isShowing());
        // No only closes the dialog and leaves home running.
        assertFalse(home.isFinishing());

        click(R.id.llexitVine);
        VineAllExtensionKt.getMDialog().findViewById(R.id.txt_yescatvine).performClick();
        // Yes finishes home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void backClosesTheDrawerThenAsksToExit() {
        click(R.id.openVine);
        settleDrawer();
        home.onBackPressed();
        settleDrawer();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The null check covers a run in which no exit dialog has been created yet.
        assertFalse(VineAllExtensionKt.getMDialog() != null && VineAllExtensionKt.getMDialog().isShowing());

        // With the drawer already closed, back now opens the exit dialog.
        home.onBackPressed();
        assertTrue(VineAllExtensionKt.getMDialog().isShowing());
    }
}
