/*
 * Shows one bio passed in through intent extras, with a banner, a back arrow, and buttons to copy
 * it, share it as plain text and toggle its favourite flag. The flag is held in fidVine, starting
 * from the "fav_id" extra. Each tap flips it, writes it to the contents row whose id came in the
 * "id" extra, and redraws the heart through checkVine. Copy and share read the text back from the
 * view on screen, not from the extra.
 */
package com.quamemex.inspiringbio.quoteslite.Activity_vine;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.Toast;

import com.quamemex.inspiringbio.quoteslite.R;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokAppDatabase;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityFavourite2VineBinding;

/**
 * One favourite bio with copy, share and the favourite toggle, as in VineThirdActivity.
 */
public class VineFavourite2Activity extends VineBaseActivity<ActivityFavourite2VineBinding> {
    /**
     * Row id of the bio, from the "id" extra; when the extra is absent it is 0, and the favourite
     * update then targets id 0.
     */
    int idVine;
    /**
     * Local copy of the favourite flag, normally 1 or 0; the heart icon shows this value, not a
     * fresh read of the row.
     */
    int fidVine;

    @Override
    public int layoutIdVine() {
        return R.layout.activity_favourite2_vine;
    }

    @Override
    public void loadActivityComponentsVine() {
        loadBannerAdVine(bindingVine.adViewvine);
        Intent intentVine = getIntent();
        idVine = intentVine.getIntExtra("id", 0);
        fidVine = intentVine.getIntExtra("fav_id", 0);
        bindingVine.headerText1Vine.setText(R.string.favouriteVine);
        bindingVine.gettextVine.setText(intentVine.getStringExtra("contents"));
        bindingVine.backArrowVine.setOnClickListener(v -> onBackPressed());

        // Draws the heart for the starting flag before any tap; VineFavouriteActivity always sends
        // 1, so from there the screen opens with the heart selected.
        checkVine();
        bindingVine.imgFavoriteVine.setOnClickListener(v -> {
            // Maps 1 to 0 and any other value to 1, so a starting 0 becomes 1; the new value is
            // written straight away, on the main thread, which the database allows.
            fidVine = fidVine == 1 ? 0 : 1;
            KokAppDatabase.getInstancekok(this).contentsDaokok().updateFavorite(idVine, fidVine);
            Toast.makeText(this, fidVine == 1 ? "Add to Favourite" : "Remove from Favourite", Toast.LENGTH_SHORT).show();
            checkVine();
        });

        bindingVine.imgCopyVine.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("label", bindingVine.gettextVine.getText().toString()));
            Toast.makeText(this, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
        });

        // Sends the shown text with ACTION_SEND and type text/plain. The lambda returns null
        // because the callback is a Kotlin function type that expects a value back.
        VineContextKt.setSafeOnClickListener(bindingVine.imgSharevine, view -> {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, bindingVine.gettextVine.getText().toString());
            startActivity(intent);
            return null;
        });
    }

    /**
     * Only flag 1 gets the filled heart; any other value shows the empty one.
     */
    public void checkVine() {
        bindingVine.imgFavoriteVine.setImageResource(fidVine == 1 ? R.drawable.ic_fav_select_text : R.drawable.ic_fav_text);
    }
}
