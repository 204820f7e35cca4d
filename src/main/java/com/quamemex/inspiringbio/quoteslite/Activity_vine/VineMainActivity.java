/*
 * Shows the home screen: a drawer menu and a grid of bio category titles, with a banner ad and a
 * full-screen ad each time it is created. Taps on the grid, the heart icon and the favourites row
 * each call loadInterstitialAdVine with a tag ("biojoya", "like", "like1"), and
 * onInterstitialAdCloseVine routes on that same tag to open the category list or the favourites
 * screen. The category is picked before the ad and used after it, so the tapped id and name wait
 * in catidVine and cat_nameVine between the two calls. A flagged in-app message stored in shared
 * preferences is shown once in a dialog and then erased.
 */
package com.quamemex.inspiringbio.quoteslite.Activity_vine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quamemex.inspiringbio.quoteslite.Adapter_vine.VineListBioAdapter;
import com.quamemex.inspiringbio.quoteslite.Notification_vine.VineNotificationDialog;
import com.quamemex.inspiringbio.quoteslite.R;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokAppDatabase;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokCategory;
import com.quamemex.inspiringbio.quoteslite.contactus_vine.VineChatW2Activity;
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityMainVineBinding;
import com.quamemex.inspiringbio.quoteslite.listener_vine.VineInterstitialAdListener;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoyinterfaces_vine.VineadmobCloseEvent;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoymain_vine.VineAdsGlobalClassEveryTime;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineAllExtensionKt;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineMyPreferenceManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class VineMainActivity extends VineBaseActivity<ActivityMainVineBinding> implements VineInterstitialAdListener {
    /**
     * Time of the last accepted grid tap, taken from SystemClock.elapsedRealtime. The start value
     * is only compared against the clock, so once the clock is past 1800 ms the first tap passes
     * the 1000 ms check.
     */
    private long lastClickTimeVine = 800;
     GridView biogridVine;

    LinearLayout homeVine,  exitVine, favVine, shareVine;
    DrawerLayout drawerLayoutVine;

     ImageView heartimageVine;
    ImageView openVine;

    VineMyPreferenceManager MyPreferenceManagerVine;
    /**
     * Titles shown in the grid, in display order. The grid position is also used as an index into
     * the category rows read from the database, so both must keep the same order and there must be
     * at least as many rows as these 16 titles.
     */
    public static String[] topicVine = {
            "Funny Instagram Bio", "Motivation Instagram Bio", "Attitude Instagram Bio", "Instagram Bios For Girls and Boys",
            "One Word Bio for Instagram", "Cool Instagram Bios","Cute Instagram Bios",  "Instagram Love Bios", "Creative Instagram Bios",
            "Swag instagram bios", "Short Bio for Instagram","Cool Insta Bio for Boy",  "Instagram Bio for Girls", "Instagram Bio Quotes",
            "Hot Instagram Bios","New Good Instagram Bios"
    };

    /**
     * Holds the pending in-app message: the isInAppMessage flag and the dialog's five string
     * fields.
     */
    SharedPreferences preferencesOneSignalVine;

    /**
     * Category chosen by the last accepted grid tap. It is read only when the ad tagged "biojoya"
     * closes.
     */
    String cat_nameVine;
    int catidVine;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A full-screen ad is requested each time this screen is created, using the id from the
        // preference manager. All three callbacks are empty, so nothing here waits on or reacts to
        // the ad's outcome.
        new VineAdsGlobalClassEveryTime().showAdInHomeScreenVine(this, new VineadmobCloseEvent() {
            @Override
            public void setAdmobCloseEventVine() {

            }

            @Override
            public void setSuccessVine() {

            }

            @Override
            public void setFailedVine() {

            }
        }, new VineMyPreferenceManager(this).fIdVine());

        // The file name is the app name string plus a fixed suffix, so whatever stores the message
        // must use the same name.
        preferencesOneSignalVine = getSharedPreferences(getString(R.string.app_name)+ "onee", Context.MODE_PRIVATE);
        // A missing flag reads as false, so no dialog appears unless a message was stored.
        boolean isInAppMessage = preferencesOneSignalVine.getBoolean("isInAppMessage", false);
        if(isInAppMessage){

            openNotificationDialogVine();
        }
    }

    @Override
    public int layoutIdVine() {
        return R.layout.activity_main_vine;
    }

    @Override
    public void loadActivityComponentsVine() {
        MyPreferenceManagerVine = new VineMyPreferenceManager(this);
        loadBannerAdVine(bindingVine.bijolayoutvine.adViewvine);
        drawerLayoutVine = findViewById(R.id.drawerlayoutVine);
        heartimageVine = findViewById(R.id.heartVine);

        heartimageVine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadInterstitialAdVine(VineMainActivity.this,"like");


            }
        });

         openVine =findViewById(R.id.openVine);
        openVine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerclickkok();
            }
        });


        // Read once and synchronously, before the grid gets its adapter. Changes to the category
        // table made later are not seen by this list.
        final ArrayList<KokCategory> arrayListVine = (ArrayList<KokCategory>) KokAppDatabase.getInstancekok(this).categoryDaokok().getcategory();
        biogridVine = findViewById(R.id.gridviewVine);

        // The adapter is given the fixed titles, not the database rows. What a tile shows and
        // which row its tap loads are tied only by position.
        VineListBioAdapter lvAdapter = new VineListBioAdapter(this, topicVine);
        biogridVine.setAdapter(lvAdapter);

        biogridVine.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Debounce: a tap within 1000 ms of the last accepted one is dropped. For example,
                // after a tap accepted at 5000 ms, a tap at 5600 ms (600 < 1000) is ignored, while
                // one at 6200 ms (1200) goes through and becomes the new reference.
                if (SystemClock.elapsedRealtime() - lastClickTimeVine < 1000) {
                	return;
                	}
                lastClickTimeVine = SystemClock.elapsedRealtime();
                // Only an accepted tap stores the category id and name sent on the ad close.
                catidVine = arrayListVine.get(position).getIdkok();
                cat_nameVine = arrayListVine.get(position).getCategory_namekok();
                // VineSecondActivity is not started here but from onInterstitialAdCloseVine, using
                // the fields just set.
                loadInterstitialAdVine(VineMainActivity.this,"biojoya");
                }
        });

        bindingVine.llPrivacyvine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL comes from the preference manager. The drawer is closed after the
                // browser is started.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyPreferenceManagerVine.getPrivacyPolicyVine())));
                drawerLayoutVine.closeDrawers();
            }
        });

        bindingVine.llContactvine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VineMainActivity.this, VineChatW2Activity.class));
                drawerLayoutVine.closeDrawers();

            }
        });
        homeVine =findViewById(R.id.llhomeVine);
        homeVine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayoutVine.closeDrawers();
            }
        });

        favVine =findViewById(R.id.llfavVine);
        favVine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same destination as the heart icon but under its own tag, so the close handler
                // can also shut the drawer.
                loadInterstitialAdVine(VineMainActivity.this,"like1");
            }
        });

        // setSafeOnClickListener takes a Kotlin Function1, so each body returns null where Kotlin
        // expects Unit.
        VineContextKt.setSafeOnClickListener(bindingVine.llRatevine, new Function1<View, Unit>() {
             @Override
             public Unit invoke(View view) {
                 // Opens the store page for this app's own package. If no app handles the market
                 // scheme, startActivity throws ActivityNotFoundException and a toast is shown
                 // instead.
                 Uri uri = Uri.parse("market://details?id=" + getPackageName());
                 Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                 try {
                     startActivity(myAppLinkToMarket);
                 } catch (ActivityNotFoundException e) {
                     Toast.makeText(VineMainActivity.this, " unable to find market app", Toast.LENGTH_LONG).show();
                 }
                 drawerLayoutVine.closeDrawers();

                 return null;
             }
         });

        VineContextKt.setSafeOnClickListener(bindingVine.llmoreappvine, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(preferenceManagerVine.getMoreAppsVine())));
                drawerLayoutVine.closeDrawers();
                return null;
            }
        });


        shareVine =findViewById(R.id.llShareVine);
        VineContextKt.setSafeOnClickListener(shareVine, view -> {
            // Shares a fixed message containing the store link with any app that accepts plain
            // text.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: "
                    + "https://play.google.com/store/apps/details?id=com.quamemex.inspiringbio.quoteslite");
            i.setType("text/plain");
            startActivity(i);
            drawerLayoutVine.closeDrawers();
            return null;
        });

        exitVine =findViewById(R.id.llexitVine);
        VineContextKt.setSafeOnClickListener(exitVine, view -> {
            // The drawer is closed first so it is not left open behind the exit dialog.
            drawerLayoutVine.closeDrawer(GravityCompat.START);
            VineAllExtensionKt.getExitDialog(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // On confirm, finishAffinity closes this activity and the ones below it in the
                    // task.
                    finishAffinity();
                    return null;
                }
            });
            return null;
        });

    }

    /**
     * Opens or closes the start-side drawer, depending on its current state.
     */
    private void drawerclickkok() {
        if (drawerLayoutVine.isDrawerOpen(GravityCompat.START)) {
            drawerLayoutVine.closeDrawer(GravityCompat.START);
        } else {
            drawerLayoutVine.openDrawer(GravityCompat.START);
        }

    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is shut does it ask to exit.
        if (drawerLayoutVine.isDrawerOpen(GravityCompat.START)) {
            drawerLayoutVine.closeDrawer(GravityCompat.START);
        } else {
            VineAllExtensionKt.getExitDialog(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    finishAffinity();
                    return null;
                }
            });
        }
    }

    /**
     * Builds the message dialog from the stored fields; any field that was not stored is passed as
     * null.
     */
    private void openNotificationDialogVine() {
        String ivUrl = preferencesOneSignalVine.getString("ivUrlKok",null);
        String tv1 = preferencesOneSignalVine.getString("tv1Kok",null);
        String tv2 = preferencesOneSignalVine.getString("tv2Kok",null);
        String tvButt = preferencesOneSignalVine.getString("tvButt",null);
        String UrlActionButt = preferencesOneSignalVine.getString("UrlActionButt",null);

        VineNotificationDialog notificationDialogVine = new VineNotificationDialog(VineMainActivity.this,ivUrl,tv1,tv2,tvButt,UrlActionButt);
        notificationDialogVine.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Taps outside the dialog do not close it.
        notificationDialogVine.setCanceledOnTouchOutside(false);
        notificationDialogVine.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        notificationDialogVine.setListenerVine(new VineNotificationDialog.OnButtonClick() {
            @Override
            public void onNegativeButtonClickVine() {
                notificationDialogVine.dismiss();
            }

            @Override
            public void onPositiveButtonClickVine(String link) {
                // Only a non-empty link is opened. The dialog is dismissed in both branches; in
                // the first, the finally block still closes it if starting the viewer throws.
                if (link != null && !TextUtils.isEmpty(link)) {
                    try {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(link));
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(VineMainActivity.this,"",Toast.LENGTH_SHORT).show();
                    } finally {
                        notificationDialogVine.dismiss();
                    }
                } else {
                    notificationDialogVine.dismiss();
                }
            }
        });

        // The stored message is cleared just before showing, so it appears once. If the activity
        // is finishing, the data is kept and nothing is shown.
        if(!isFinishing()) {
            preferencesOneSignalVine.edit().clear().apply();
            notificationDialogVine.show();
        }
    }


    @Override
    public void onInterstitialAdCloseVine(String endpoint) {

        if(endpoint.equals("like")){
            startActivity(new Intent(this, VineFavouriteActivity.class));
        }
        else if(endpoint.equals("biojoya"))
        {
            // Passes the category chosen in the grid tap. VineSecondActivity reads these keys and
            // uses 0 when cat_id is absent.
            Intent i1 = new Intent(VineMainActivity.this, VineSecondActivity.class);
            i1.putExtra("cat_id", catidVine);
            i1.putExtra("catname", cat_nameVine);
            startActivity(i1);
            drawerLayoutVine.closeDrawers();

        }
        else if(endpoint.equals("like1")){
            startActivity(new Intent(this, VineFavouriteActivity.class));
            drawerLayoutVine.closeDrawers();
        }

    }
}
