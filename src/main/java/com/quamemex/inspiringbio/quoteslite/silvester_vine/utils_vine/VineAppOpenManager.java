/*
 * Shows a full-screen app open ad whenever the app process comes to the foreground. Activity
 * callbacks track the activity currently on screen, and the process-level ON_START calls
 * showAdIfAvailableabrVine, which either shows the held ad over that activity or requests one. A
 * completed load stores the ad for the next foreground event; after the ad is dismissed or fails
 * to show, the reference is cleared and a new load begins. Building an instance registers both
 * listeners, which is what starts the cycle.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.quamemex.inspiringbio.quoteslite.VineMyApplication;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;
import java.util.Objects;

public class VineAppOpenManager
        implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private AppOpenAd appOpenAdabrVine = null;
    /**
     * Static, so the showing flag is shared by every instance in the process.
     */
    private static boolean isShowingAdabrVine = false;

    private final VineMyApplication myapplicationabrVine;
    /**
     * Set on start and resume and cleared on destroy; it can be null when no activity is alive.
     */
    private Activity currentActivityabrVine;

    private long loadTimeabrVine = 0;

    public VineAppOpenManager(VineMyApplication myApplicationVine) {
        this.myapplicationabrVine = myApplicationVine;
        this.myapplicationabrVine.registerActivityLifecycleCallbacks(this);
        // Subscribing to the process lifecycle is what makes onStart run on each return to the
        // foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Fires when the app as a whole becomes visible, not on every switch between its activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailableabrVine();

    }

    /**
     * Request an ad
     */
    public void  fetchAdabrVine() {

        if (isAdAvailableabrVine()) {
            return;
        }

        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAdabrVine = ad;
                loadTimeabrVine = (new Date()).getTime();
            }

            // A failed load is ignored; the ad stays null, so the next foreground event asks
            // again.
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }
        };
        AdRequest request = getAdRequestabrVine();

        VineMyPreferenceManager preferenceManagerVine=new VineMyPreferenceManager(currentActivityabrVine);

        // The if guards only the load call below; with no stored ad unit id no request is sent.
        if (preferenceManagerVine.openIdVine()!=null)

        AppOpenAd.load(
                /* context= */ myapplicationabrVine, /* adUnitId= */ Objects.requireNonNull(preferenceManagerVine.openIdVine()),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback);
    }

    /**
     * Creates and returns ad request.
     */
    private AdRequest getAdRequestabrVine() {
        return new AdRequest.Builder().build();
    }

    /**
     * Treats a loaded ad as fresh regardless of its age.
     */
    private boolean wasLoadTimeLessThanNHoursAgoabrVine(long numHours) {
        return true;
    }

    /**
     * Check if ad exists and can be shown.
     */
    public boolean isAdAvailableabrVine() {
        // Because the age check always answers true, availability is just whether an ad object is
        // held; the 4 has no effect.
        return appOpenAdabrVine != null && wasLoadTimeLessThanNHoursAgoabrVine(4);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }


    @Override
    public void onActivityStarted(Activity activity) {
        currentActivityabrVine = activity;
    }


    @Override
    public void onActivityResumed(Activity activity) {
        currentActivityabrVine = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the field only when the tracked activity is the one going away, so destroying
        // some other activity leaves it intact.
        if (currentActivityabrVine == activity) currentActivityabrVine = null;
    }

    /**
     * Show the ad if one isn't already showing.
     */
    public void showAdIfAvailableabrVine() {
        // If the app open ad is already showing, do not show the ad again.
        if (!isShowingAdabrVine && isAdAvailableabrVine()) {
            // The callback clears the ad and loads the next one after dismissal or a failed show,
            // so each ad is shown once.
            FullScreenContentCallback fullScreenCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailableabrVine() returns false.
                            VineAppOpenManager.this.appOpenAdabrVine = null;
                            isShowingAdabrVine = false;
                            fetchAdabrVine();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // An ad that can't be shown is dropped and a new one requested.
                            VineAppOpenManager.this.appOpenAdabrVine = null;
                            fetchAdabrVine();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set only once the ad is on screen, which blocks another show until
                            // dismissal clears it.
                            isShowingAdabrVine = true;
                        }
                    };
            // Attached before show so that dismissal and show failures reach the callback.
            appOpenAdabrVine.setFullScreenContentCallback(fullScreenCallback);
            appOpenAdabrVine.show(currentActivityabrVine);

        } else {
            // With no ad ready, or one already showing, a load is requested; fetchAdabrVine
            // returns at once if an ad is still held.
            fetchAdabrVine();
        }
    }

}
