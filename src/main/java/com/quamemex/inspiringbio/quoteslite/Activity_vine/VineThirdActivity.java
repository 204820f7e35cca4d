/*
 * Shows one bio in full, with actions to copy it, share it as plain text and toggle its favourite
 * mark. The id, text, favourite flag and category name come from the extras set by
 * VineSecondActivity. fidVine holds the current favourite state. Each toggle writes the new value
 * to the database by id, then updates the field and redraws the icon through checkVine.
 */
package com.quamemex.inspiringbio.quoteslite.Activity_vine;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.quamemex.inspiringbio.quoteslite.R;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokAppDatabase;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityThirdVineBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VineThirdActivity extends VineBaseActivity<ActivityThirdVineBinding> {
    TextView datatextVine;
    ImageView backVine;
    ImageView imagesharekok;
    ImageView copyclipboardVine;
    ImageView favouriteVine;
    TextView headertitleVine;
    int idVine;
    int fidVine;
    String contentVine;
    SharedPreferences sharedPreferencesVine = null;


    @Override
    public int layoutIdVine() {
        return R.layout.activity_third_vine;
    }

    @Override
    public void loadActivityComponentsVine() {
        loadBannerAdVine(bindingVine.adViewvine);
        sharedPreferencesVine = getSharedPreferences("shared", Context.MODE_PRIVATE);

        Intent intentVine = getIntent();
        // Missing extras fall back to 0, which means an id of 0 and not favourite.
        idVine = intentVine.getIntExtra("id", 0);
        fidVine = intentVine.getIntExtra("fav_id", 0);
        contentVine = intentVine.getStringExtra("contents");

        headertitleVine = findViewById(R.id.header_text1Vine);
        // The title is the category the bio was opened from.
        headertitleVine.setText(intentVine.getStringExtra("catname"));
        backVine = findViewById(R.id.back_arrowVine);
        backVine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        datatextVine = findViewById(R.id.gettextVine);
        datatextVine.setText(contentVine);



        //Favourite
        favouriteVine = findViewById(R.id.img_favoriteVine);
        // Sets the icon to match the state that was passed in, before any tap.
        checkVine();
        favouriteVine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only 1 counts as favourite; any other value is treated as not favourite, and a
                // tap then stores 1. The database write comes before the field change, so the
                // field mirrors what was written.
                if (fidVine == 1) {
                    KokAppDatabase.getInstancekok(VineThirdActivity.this).contentsDaokok().updateFavorite(idVine, 0);
                    fidVine = 0;
                    Toast.makeText(VineThirdActivity.this, "Remove from Favourite", Toast.LENGTH_SHORT).show();
                } else {
                    KokAppDatabase.getInstancekok(VineThirdActivity.this).contentsDaokok().updateFavorite(idVine, 1);
                    fidVine = 1;
                    Toast.makeText(VineThirdActivity.this, "Add to Favourite", Toast.LENGTH_SHORT).show();
                }
                checkVine();
            }
        });


        copyclipboardVine = findViewById(R.id.img_copyVine);
        copyclipboardVine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Activity.CLIPBOARD_SERVICE);
                // Copies the text as displayed, which is the contents extra set above.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", datatextVine.getText().toString()));
                Toast.makeText(VineThirdActivity.this, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }
        });



        // Sends the shown text with ACTION_SEND and the plain-text type, so any app that handles
        // plain text can receive it.
        VineContextKt.setSafeOnClickListener(bindingVine.imgSharevine, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                String shareBodyText = datatextVine.getText().toString();
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                startActivity(intent);
                return null;
            }
        });


    }

    /**
     * Shows the selected icon when fidVine is 1 and the plain one otherwise. Call it after each
     * change to fidVine so the icon stays in step.
     */
    public void checkVine() {
        if (fidVine == 1) {
            favouriteVine.setImageResource(R.drawable.ic_fav_select_text);
        } else {
            favouriteVine.setImageResource(R.drawable.ic_fav_text);
        }
    }

}
