/*
 * Robolectric flows from home through a topic's bio list to a single bio. openTopic builds a new
 * home each time, waits out its tap guard and clicks a grid item, and the test base's next gives
 * the second screen. The list checks compare the adapter's rows with the Room rows for the same
 * topic. The clipboard, favourite icon, database and started intents are then read to confirm each
 * action.
 */
package com.quamemex.inspiringbio.quoteslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineMainActivity;
import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineSecondActivity;
import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineThirdActivity;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokAppDatabase;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokContents;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Topic and bio jobs: a topic opens its bios through the ad gate; a bio is copied, opened,
 * favourited and shared.
 */
public class VineBioTest extends VineTestBase {
    /** Opens topic N from a fresh home screen, as a tap does. */
    private VineSecondActivity openTopic(int position) {
        // A new home per call, so no test depends on screens left open by another.
        VineMainActivity home = Robolectric.buildActivity(VineMainActivity.class).setup().get();
        // Home drops taps within a second of its start value; a device's clock is long past it.
        wait(2000);
        // The click carries the position; the view passed is simply the grid's first child.
        GridView grid = home.findViewById(R.id.gridviewVine);
        grid.performItemClick(grid.getChildAt(0), position, position);
        return next(home, VineSecondActivity.class);
    }

    private String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip. If nothing was copied, getPrimaryClip gives
        // null and the test fails with an exception.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void topicOpensItsOwnBios() {
        // Position 4 shows the bios stored under id 5, so the topic id is the grid position plus
        // one.
        VineSecondActivity topic = openTopic(4);

        assertEquals("One Word Bio for Instagram", ((TextView) topic.findViewById(R.id.header_textVine)).getText());
        ListView list = topic.findViewById(R.id.dataVine);
        List<KokContents> expected = KokAppDatabase.getInstancekok(app).contentsDaokok().getcontents(5);
        // Guards against the loop below passing vacuously on an empty topic.
        assertTrue(expected.size() > 0);
        assertEquals(expected.size(), list.getAdapter().getCount());
        // Checks both content and order, row by row.
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).getContent(), ((KokContents) list.getAdapter().getItem(i)).getContent());
        }
    }

    @Test
    public void rowCopyButtonCopiesTheBio() {
        VineSecondActivity topic = openTopic(0);
        ListView list = topic.findViewById(R.id.dataVine);
        // getView with a null convertView builds row 1 fresh, and the click goes to that row's
        // copy button.
        list.getAdapter().getView(1, null, list).findViewById(R.id.imgCopyrowvine).performClick();

        assertEquals(((KokContents) list.getAdapter().getItem(1)).getContent(), clipboardText());
        assertEquals("Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bioScreenShowsTogglesCopiesAndShares() {
        VineSecondActivity topic = openTopic(2);
        ListView list = topic.findViewById(R.id.dataVine);
        KokContents bio = (KokContents) list.getAdapter().getItem(0);
        // A click on the row itself, not on its copy button, opens the bio screen.
        list.getAdapter().getView(0, null, list).performClick();
        VineThirdActivity third = next(topic, VineThirdActivity.class);

        assertEquals(bio.getContent(), ((TextView) third.findViewById(R.id.gettextVine)).getText().toString());
        assertEquals("Attitude Instagram Bio", ((TextView) third.findViewById(R.id.header_text1Vine)).getText());

        ImageView favourite = third.findViewById(R.id.img_favoriteVine);
        favourite.performClick();
        // getCreatedFromResId names the drawable resource now on the icon, which shows the
        // selected state.
        assertEquals(R.drawable.ic_fav_select_text, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        // Favouriting writes through to the database: one row comes back for argument 1 after the
        // first click and none after the second.
        assertEquals(1, KokAppDatabase.getInstancekok(app).contentsDaokok().getfavcontents(1).size());
        favourite.performClick();
        assertEquals(R.drawable.ic_fav_text, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        assertEquals(0, KokAppDatabase.getInstancekok(app).contentsDaokok().getfavcontents(1).size());

        third.findViewById(R.id.img_copyVine).performClick();
        assertEquals(bio.getContent(), clipboardText());

        third.findViewById(R.id.img_sharevine).performClick();
        // getNextStartedActivity returns the share intent that the bio screen fired, without any
        // chooser being shown.
        Intent share = shadowOf(third).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(bio.getContent(), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
