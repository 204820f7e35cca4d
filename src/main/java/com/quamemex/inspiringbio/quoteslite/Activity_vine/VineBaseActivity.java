package com.quamemex.inspiringbio.quoteslite.Activity_vine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quamemex.inspiringbio.quoteslite.databinding.ActivityBannerVineBinding;
import com.quamemex.inspiringbio.quoteslite.listener_vine.VineInterstitialAdListener;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoyinterfaces_vine.VineadmobCloseEvent;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.hoymain_vine.VineAdsGlobalClassEveryTime;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineMyPreferenceManager;

/**
 * Base of the bio screens: binds layoutIdVine(), then lets the screen wire its views in
 * loadActivityComponentsVine(). It also runs the banner and the interstitial gate.
 */
public abstract class VineBaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Set in onCreate before loadActivityComponentsVine runs.
     */
    protected B bindingVine;
    protected VineMyPreferenceManager preferenceManagerVine;

    /**
     * Bound in onCreate. Its generated binding class must be B, because the result is assigned to
     * B unchecked.
     */
    public abstract int layoutIdVine();

    public abstract void loadActivityComponentsVine();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields must be set before loadActivityComponentsVine, where subclasses load the
        // banner through preferenceManagerVine.
        bindingVine = DataBindingUtil.setContentView(this, layoutIdVine());
        preferenceManagerVine = new VineMyPreferenceManager(this);
        loadActivityComponentsVine();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The gate's shared "showing ad" dialog belongs to the screen in front.
        VineAdsGlobalClassEveryTime.setAdShowDialogabrVine(this);
    }

    /**
     * Shows the stored banner in the included banner layout; the area hides when no banner fills.
     */
    public void loadBannerAdVine(ActivityBannerVineBinding bannerVine) {
        // Success shows the banner area and failure removes it from layout; the close event is
        // ignored.
        new VineAdsGlobalClassEveryTime().showBannerAdabrVine(this, new VineadmobCloseEvent() {
            @Override
            public void setAdmobCloseEventVine() {
            }

            @Override
            public void setSuccessVine() {
                bannerVine.adLAyoutspvine.setVisibility(View.VISIBLE);
            }

            @Override
            public void setFailedVine() {
                bannerVine.adLAyoutspvine.setVisibility(View.GONE);
            }
        }, preferenceManagerVine.getGBannerIDVine(), bannerVine.adViewspvine);
    }

    /**
     * Runs the interstitial gate; when it closes, the screen's onInterstitialAdCloseVine gets the
     * endpoint and navigates.
     */
    public void loadInterstitialAdVine(Activity activityVine, String endpointVine) {
        // activityVine must implement VineInterstitialAdListener, or the close callback throws
        // ClassCastException. Only the close event navigates.
        new VineAdsGlobalClassEveryTime().showInterstitialAdVine(activityVine, new VineadmobCloseEvent() {
            @Override
            public void setAdmobCloseEventVine() {
                ((VineInterstitialAdListener) activityVine).onInterstitialAdCloseVine(endpointVine);
            }

            @Override
            public void setSuccessVine() {
            }

            @Override
            public void setFailedVine() {
            }
        }, preferenceManagerVine.fIdVine());
    }
}
