/*
 * Drives the favourites screen against the app's Room database: each test marks a row as favourite
 * through the DAO, builds the list screen with Robolectric and checks what it shows. One test
 * follows a favourite to the detail screen, removes it there and resumes the list to see it
 * emptied; another taps a row's copy button and reads the system clipboard.
 */
package com.quamemex.inspiringbio.quoteslite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineFavourite2Activity;
import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineFavouriteActivity;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokAppDatabase;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokContents;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokContentsDao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The favourites screen: its empty state, and a favourite listed, opened, unfavourited and copied.
 */
public class VineFavouriteTest extends VineTestBase {
    /**
     * Looks up the database singleton on each call, so rows changed here are what the screens
     * read; the base class closes and clears it after each test.
     */
    private KokContentsDao dao() {
        return KokAppDatabase.getInstancekok(app).contentsDaokok();
    }

    @Test
    public void noFavouritesShowsNotFound() {
        // With no row marked, setup runs create, start and resume, and the screen shows its
        // not-found view and hides the list.
        VineFavouriteActivity favourites = Robolectric.buildActivity(VineFavouriteActivity.class).setup().get();
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.notfoundvine).getVisibility());
        assertEquals(View.GONE, favourites.findViewById(R.id.getfavVine).getVisibility());
    }

    @Test
    public void favouriteOpensAndUnfavouritedIsGoneOnReturn() {
        // Takes the second row returned for argument 7 and sets its favourite flag to 1 before the
        // screen exists, so the first load already lists it.
        KokContents bio = dao().getcontents(7).get(1);
        dao().updateFavorite(bio.getId(), 1);
        ActivityController<VineFavouriteActivity> controller = Robolectric.buildActivity(VineFavouriteActivity.class).setup();
        VineFavouriteActivity favourites = controller.get();
        ListView list = favourites.findViewById(R.id.getfavVine);
        assertEquals(1, list.getAdapter().getCount());

        // Builds the first row view from the adapter and clicks it directly, so the row's own
        // click listener opens the detail screen.
        list.getAdapter().getView(0, null, list).performClick();
        VineFavourite2Activity detail = next(favourites, VineFavourite2Activity.class);
        assertEquals(bio.getContent(), ((TextView) detail.findViewById(R.id.gettextVine)).getText().toString());
        detail.findViewById(R.id.img_favoriteVine).performClick();
        assertEquals("Remove from Favourite", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_fav_text,
                shadowOf(((android.widget.ImageView) detail.findViewById(R.id.img_favoriteVine)).getDrawable()).getCreatedFromResId());

        // Pausing and resuming the list screen makes it read the favourites again; the row just
        // unfavourited is gone, so the empty state returns.
        controller.pause().resume();
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.notfoundvine).getVisibility());
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void rowCopyButtonCopiesTheFavourite() {
        KokContents bio = dao().getcontents(2).get(0);
        dao().updateFavorite(bio.getId(), 1);
        VineFavouriteActivity favourites = Robolectric.buildActivity(VineFavouriteActivity.class).setup().get();
        ListView list = favourites.findViewById(R.id.getfavVine);
        list.getAdapter().getView(0, null, list).findViewById(R.id.imgCopyrowvine).performClick();

        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(bio.getContent(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
