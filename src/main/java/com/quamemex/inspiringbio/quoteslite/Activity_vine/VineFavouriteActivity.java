/*
 * Lists every bio whose favorite flag is 1, querying again in each onResume so that a bio unmarked
 * on the detail screen is gone on return. The list is kept in arrayListVine and given to a new
 * VineDataAdapter, which calls back with positions into that same list. A row tap stores the bio's
 * id and text, then runs the base class's interstitial gate. Only when the gate closes with the
 * "biojoya" endpoint does VineFavourite2Activity open with those stored values.
 */
package com.quamemex.inspiringbio.quoteslite.Activity_vine;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.quamemex.inspiringbio.quoteslite.Adapter_vine.VineDataAdapter;
import com.quamemex.inspiringbio.quoteslite.R;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokAppDatabase;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokContents;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityFavouriteVineBinding;
import com.quamemex.inspiringbio.quoteslite.listener_vine.VineInterstitialAdListener;

import java.util.ArrayList;

/**
 * Lists the saved favourites, reloaded each time the screen shows. A row passes through the
 * interstitial gate to VineFavourite2Activity; the copy button copies the bio directly.
 */
public class VineFavouriteActivity extends VineBaseActivity<ActivityFavouriteVineBinding> implements VineInterstitialAdListener, VineButtonClickInterface {
    /**
     * Rows the current adapter shows; callback positions index into this list, so it is swapped
     * out together with the adapter.
     */
    ArrayList<KokContents> arrayListVine = new ArrayList<>();
    /**
     * Id and text of the last tapped row, kept until the interstitial closes; a second tap before
     * then overwrites them.
     */
    int iDVine;
    String contentsVine;

    @Override
    public int layoutIdVine() {
        return R.layout.activity_favourite_vine;
    }

    @Override
    public void loadActivityComponentsVine() {
        loadBannerAdVine(bindingVine.adViewvine);
        bindingVine.backArrowVine.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected void onResume() {
        // super runs first, so the base class gives the shared ad dialog to this screen before the
        // list reloads.
        super.onResume();
        // Filter value 1 selects favourites, ordered by id; the query runs on the main thread.
        arrayListVine = (ArrayList<KokContents>) KokAppDatabase.getInstancekok(this).contentsDaokok().getfavcontents(1);
        bindingVine.getfavVine.setAdapter(new VineDataAdapter(this, arrayListVine, this));
        // With no favourites the "not found" view takes the list's place; otherwise the list shows
        // and that view is hidden.
        boolean emptyVine = arrayListVine.isEmpty();
        bindingVine.notfoundvine.setVisibility(emptyVine ? View.VISIBLE : View.GONE);
        bindingVine.getfavVine.setVisibility(emptyVine ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onButtonClickVine(int kPosition) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("label", arrayListVine.get(kPosition).getContent()));
        Toast.makeText(this, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLayoutCLickVine(int kPosition) {
        iDVine = arrayListVine.get(kPosition).getId();
        contentsVine = arrayListVine.get(kPosition).getContent();
        // "biojoya" comes back unchanged in onInterstitialAdCloseVine, which checks it before
        // navigating.
        loadInterstitialAdVine(this, "biojoya");
    }

    @Override
    public void onInterstitialAdCloseVine(String endpoint) {
        // Any other endpoint is ignored and nothing opens.
        if (endpoint.equals("biojoya")) {
            Intent intent = new Intent(this, VineFavourite2Activity.class);
            intent.putExtra("id", iDVine);
            intent.putExtra("contents", contentsVine);
            // Always 1 because every row here is a favourite.
            intent.putExtra("fav_id", 1);
            startActivity(intent);
        }
    }
}
