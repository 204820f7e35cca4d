/*
 * Robolectric checks of the interstitial gate in VineAdsGlobalClassEveryTime, the home banner and
 * VineAppOpenManager. The gate test calls showInterstitialAdVine over and over through gateCounts,
 * reading the static call counter on the companion after each call. The app-open test uses
 * reflection on private fields to install a loaded ad whose show fails, then checks which activity
 * it was shown on and that the manager no longer holds an ad.
 */
package com.quamemex.inspiringbio.quoteslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineFavouriteActivity;
import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineMainActivity;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoyinterfaces_vine.VineadmobCloseEvent;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoymain_vine.VineAdsGlobalClassEveryTime;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineAppOpenManager;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineMyPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Ads on the stand-in: the interstitial gate always lets the screen go on, trying an ad only past
 * the show count in the period the dynamic settings pick; a banner that doesn't fill hides its area;
 * the app-open ad goes to the screen on top.
 */
public class VineAdsTest extends VineTestBase {
    /**
     * Returns the counter value after each call in order. closes is a one-element array so the
     * anonymous handler can add to a count the caller then reads.
     */
    private List<Integer> gateCounts(VineMainActivity home, int calls, int[] closes) {
        List<Integer> counts = new ArrayList<>();
        VineadmobCloseEvent close = new VineadmobCloseEvent() {
            @Override
            public void setAdmobCloseEventVine() {
                // Counts each time the gate reports the screen may go on, whether or not an ad was
                // tried.
                closes[0]++;
            }

            @Override
            public void setSuccessVine() {
            }

            @Override
            public void setFailedVine() {
            }
        };
        for (int i = 0; i < calls; i++) {
            // A new gate object on each call still shares the counter, because the counter sits on
            // the companion.
            new VineAdsGlobalClassEveryTime().showInterstitialAdVine(home, close, null);
            counts.add(VineAdsGlobalClassEveryTime.Companion.getShowCallCountspyVine());
        }
        return counts;
    }

    @Test
    public void gateTriesAnAdOnlyPastTheShowCountInItsPeriod() {
        VineMyPreferenceManager prefs = new VineMyPreferenceManager(app);
        prefs.setShowCountVine(2);
        // An install time of now places every call inside the three dynamic days that follow.
        prefs.setInstallTimeVine(System.currentTimeMillis());
        prefs.setDynamicDaysVine(3);
        VineMainActivity home = Robolectric.buildActivity(VineMainActivity.class).setup().get();
        int[] closes = {0};

        // In the first days without dynamic shows the count applies: every third call tries an ad.
        prefs.setDynamicShowsVine(false);
        // With a show count of 2, the counter climbs 1, 2, resets to 0 on the third call, when an
        // ad is tried, then climbs to 1 again.
        assertEquals(List.of(1, 2, 0, 1), gateCounts(home, 4, closes));
        // With dynamic shows the first days try an ad on every call.
        VineAdsGlobalClassEveryTime.Companion.setShowCallCountspyVine(0);
        prefs.setDynamicShowsVine(true);
        assertEquals(List.of(0, 0), gateCounts(home, 2, closes));
        // Four closes from the first loop plus two from the second make six, one per call.
        assertEquals(6, closes[0]);
    }

    @Test
    public void bannerAreaHidesWhenNoBannerFills() {
        VineMainActivity home = Robolectric.buildActivity(VineMainActivity.class).setup().get();
        // The test gets no banner, so the test expects home to hide the banner area entirely.
        assertEquals(View.GONE, home.findViewById(R.id.adViewvine).getVisibility());
    }

    @Test
    public void appOpenAdGoesToTheScreenOnTopAndOneThatFailsIsDropped() throws Exception {
        Field managerField = VineMyApplication.class.getDeclaredField("appOpenManagerVine");
        managerField.setAccessible(true);
        VineAppOpenManager manager = (VineAppOpenManager) managerField.get(app);
        ActivityController<VineMainActivity> home = Robolectric.buildActivity(VineMainActivity.class).setup();
        VineFavouriteActivity favourites = Robolectric.buildActivity(VineFavouriteActivity.class).setup().get();
        // Home is destroyed after favourites was set up, leaving favourites as the only live
        // screen.
        home.pause().stop().destroy();

        // A loaded ad that then fails to show.
        Activity[] shownOn = {null};
        // An ad that remembers the activity it was shown on and at once reports a failed show
        // through the callback the manager set.
        AppOpenAd ad = new AppOpenAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                shownOn[0] = activity;
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "not shown"));
            }
        };
        Field adField = VineAppOpenManager.class.getDeclaredField("appOpenAdabrVine");
        adField.setAccessible(true);
        // Puts the ad straight into the manager, skipping loading.
        adField.set(manager, ad);

        manager.showAdIfAvailableabrVine();
        assertSame(favourites, shownOn[0]);
        // After the failed show the manager has dropped its ad, so isAdAvailableabrVine reads
        // false.
        assertFalse(manager.isAdAvailableabrVine());
    }
}
