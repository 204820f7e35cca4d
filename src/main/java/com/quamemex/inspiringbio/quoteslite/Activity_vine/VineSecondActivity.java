/*
 * Lists the bios of one category and lets the user copy a bio or open it. The bios are read from
 * the database off the main thread each time the screen resumes. Opening a bio first records the
 * tapped row's id, favourite flag and text, then shows an ad tagged "biojoya". When that ad
 * closes, onInterstitialAdCloseVine passes the recorded values to VineThirdActivity. Because the
 * list is reloaded on resume, a favourite toggled on the detail screen is read again on return.
 */
package com.quamemex.inspiringbio.quoteslite.Activity_vine;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quamemex.inspiringbio.quoteslite.Adapter_vine.VineDataAdapter;
import com.quamemex.inspiringbio.quoteslite.R;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokAppDatabase;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokCategory;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokContents;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivitySecondVineBinding;
import com.quamemex.inspiringbio.quoteslite.listener_vine.VineInterstitialAdListener;

import java.util.ArrayList;

public class VineSecondActivity extends VineBaseActivity<ActivitySecondVineBinding> implements VineInterstitialAdListener, VineButtonClickInterface {
    ListView listViewVine;
    ArrayList<KokCategory> arrayListVine;
    /**
     * The category opened last, in this process only; its name is the header title here and is
     * handed on to VineThirdActivity.
     */
    public static String cat_namVine;
    int cidVine;
    ArrayList<KokContents> arrayList1Vine;
    String contentsVine;
    ImageView backVine;
    TextView headerVine;
    int iDVine;
    int favVine;
    @Override
    public int layoutIdVine() {
        return R.layout.activity_second_vine;
    }

    @Override
    public void loadActivityComponentsVine() {
        loadBannerAdVine(bindingVine.adViewvine);

        arrayListVine = new ArrayList<>();
        arrayList1Vine = new ArrayList<>();
        Intent intentVine = getIntent();
        // Category id from VineMainActivity. It falls back to 0 if the extra is missing, and
        // contents are then queried for id 0.
        cidVine = intentVine.getIntExtra("cat_id", 0);
        cat_namVine = intentVine.getStringExtra("catname");
        headerVine = findViewById(R.id.header_textVine);
        backVine = findViewById(R.id.back_arrowVine);
        backVine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        headerVine.setText(cat_namVine);
        listViewVine = findViewById(R.id.dataVine);
    }



    @Override
    public void onButtonClickVine(int kPosition) {

        // The position indexes arrayList1Vine, the same list last given to the adapter, so
        // positions match the rows shown.
        contentsVine = arrayList1Vine.get(kPosition).getContent();
        ClipboardManager clipboard = (ClipboardManager)getSystemService(Activity.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("label", contentsVine));
        Toast.makeText(this, "Copied to Clipboard", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLayoutCLickVine(int kPosition) {
        // All three values are kept in fields because VineThirdActivity is started later, from the
        // ad-close callback.
        iDVine = arrayList1Vine.get(kPosition).getId();
        favVine = arrayList1Vine.get(kPosition).getFavorite();
        contentsVine = arrayList1Vine.get(kPosition).getContent();
        loadInterstitialAdVine(this,"biojoya");
    }

    @Override
    protected void onResume() {
        // A new task runs on every resume, so the list is filled here and refreshed whenever the
        // screen returns.
        new ShowDataTask().execute();
        super.onResume();
    }




    @Override
    public void onInterstitialAdCloseVine(String endpoint) {
        if(endpoint.equals("biojoya")){
            // The extra keys here are the ones VineThirdActivity reads; changing a key on one side
            // alone loses that value.
            Intent intent = new Intent(this, VineThirdActivity.class);
            intent.putExtra("id", iDVine);
            intent.putExtra("contents", contentsVine);
            intent.putExtra("fav_id",favVine );
            intent.putExtra("catname", cat_namVine);
            startActivity(intent);
        }
    }

    class ShowDataTask extends AsyncTask<ArrayList<KokContents>, Void, ArrayList<KokContents>> {
        @Override
        protected ArrayList<KokContents> doInBackground(ArrayList<KokContents>... params) {
            // Runs off the main thread; the activity field takes the new list with the adapter.
            return (ArrayList<KokContents>) KokAppDatabase.getInstancekok(VineSecondActivity.this).contentsDaokok().getcontents(cidVine);
        }

        @Override
        protected void onPostExecute(ArrayList<KokContents> arrayList) {
            arrayList1Vine = arrayList;
            VineDataAdapter adapterCK = new VineDataAdapter(VineSecondActivity.this, arrayList, VineSecondActivity.this);
            // Saving and restoring the ListView state around setAdapter keeps the scroll position
            // when the list is rebuilt on resume.
            Parcelable parcelable = listViewVine.onSaveInstanceState();
            listViewVine.setAdapter(adapterCK);
            listViewVine.onRestoreInstanceState(parcelable);
        }
    }
}
