/*
 * Shows its progress view while one Retrofit call loads the remote settings, then moves to the
 * next screen. onCreate starts the call only when both values from VineRythm are non-empty. The
 * callback hands a non-null body to saveSettingsVine, which writes it into two preference stores
 * and then calls openNextVine. Every branch of onCreate and of the callback ends in openNextVine,
 * which starts exactly one activity and finishes the splash.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineMainActivity
import com.quamemex.inspiringbio.quoteslite.BuildConfig
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineInsMyPreferenceManager
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineRythm
import com.quamemex.inspiringbio.quoteslite.databinding.ActivitySplashVineBinding
import com.quamemex.inspiringbio.quoteslite.silvester_vine.model.HoySettings
import com.quamemex.inspiringbio.quoteslite.silvester_vine.retrofit_kok.KokHoyApiInterface
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.AbrAppModule
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineMyPreferenceManager
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Launcher: records the install time once, fetches the remote settings, stores them and routes to
 * the update, maintenance or moved screen, else home. Without a settings address, or when the
 * fetch fails, it goes home.
 */
class VineSplashActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any other use; nothing else in this class reads it.
     */
    private lateinit var bindingVine: ActivitySplashVineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingVine = ActivitySplashVineBinding.inflate(layoutInflater)
        setContentView(bindingVine.root)
        // The progress view is never hidden here, because the activity finishes once routing is
        // done.
        bindingVine.progressvine.visibility = View.VISIBLE

        val preferenceManagerVine = VineMyPreferenceManager(this)
        // 0L marks no install time yet, so the first launch writes it and later launches keep that
        // first value.
        if (preferenceManagerVine.getInstallTimeVine() == 0L) {
            preferenceManagerVine.setInstallTimeVine(System.currentTimeMillis())
        }

        // The address and path are hidden values; they read as null when they can't be decoded.
        val baseUrlVine = VineRythm.getOriginalURLVine(BuildConfig.B_U, this)
        val pathVine = VineRythm.getOriginalURLVine(BuildConfig.V, this)
        // isNullOrEmpty covers both a value that could not be read and an empty one.
        // Retrofit.Builder.baseUrl throws on an empty address, so this check sends the user home
        // before anything is built.
        if (baseUrlVine.isNullOrEmpty() || pathVine.isNullOrEmpty()) {
            openNextVine(null)
            return
        }
        // A fresh Retrofit instance is built on each launch. enqueue runs the request in the
        // background, and on Android Retrofit delivers the callbacks on the main thread, where
        // starting an activity is allowed.
        Retrofit.Builder()
            .baseUrl(baseUrlVine)
            .client(AbrAppModule().providesOkHttpClientabr())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(KokHoyApiInterface::class.java)
            .getAdIds(pathVine)
            .enqueue(object : Callback<HoySettings> {
                override fun onResponse(call: Call<HoySettings>, response: Response<HoySettings>) {
                    // Retrofit gives a null body for a non-2xx response, so an error status goes
                    // home exactly as a failed request does.
                    val settingsVine = response.body()
                    if (settingsVine != null) saveSettingsVine(settingsVine) else openNextVine(null)
                }

                override fun onFailure(call: Call<HoySettings>, t: Throwable) {
                    // Reached on network errors and on a body that Gson cannot convert.
                    openNextVine(null)
                }
            })
    }

    /**
     * Stores every field of the settings through the preference managers, then routes by them.
     */
    fun saveSettingsVine(settingsVine: HoySettings) {
        // Both preference stores are fully written before openNextVine runs at the end.
        val preferenceManagerVine = VineMyPreferenceManager(this)
        preferenceManagerVine.setGBannerIDVine(settingsVine.googleBanner)
        preferenceManagerVine.setfIdVine(settingsVine.googleInterstitial)
        preferenceManagerVine.setnadIdVine(settingsVine.googleNative)
        preferenceManagerVine.setrIdVine(settingsVine.googleRewarded)
        preferenceManagerVine.setopenIdVine(settingsVine.googleOpenAdId)
        preferenceManagerVine.setPrivacyPolicyVine(settingsVine.privacyPolicy)
        preferenceManagerVine.setTermsAndConditionVine(settingsVine.termsAndCondition)
        preferenceManagerVine.setMoreAppsVine(settingsVine.moreApps)
        preferenceManagerVine.setStartScreenVine(settingsVine.isStatScreen)
        preferenceManagerVine.setShowCountVine(settingsVine.showCount)
        preferenceManagerVine.setDynamicDaysVine(settingsVine.dynamicDays)
        preferenceManagerVine.setDynamicShowsVine(settingsVine.dynamicShows)
        preferenceManagerVine.setHomeAdShowVine(settingsVine.homeAdShow)

        val insPreferenceManagerVine = VineInsMyPreferenceManager(this)
        insPreferenceManagerVine.setMaxScreenCountVine(settingsVine.cmL)
        insPreferenceManagerVine.setWULVine(settingsVine.gEI)
        insPreferenceManagerVine.setDomainComVine(settingsVine.YRU)
        insPreferenceManagerVine.setCertComodoComVine(settingsVine.Mnh)
        insPreferenceManagerVine.setCertComodoIntermediateVine(settingsVine.QOh)
        insPreferenceManagerVine.setCertComodoCaVine(settingsVine.hzJ)
        insPreferenceManagerVine.setKyVine(settingsVine.Qav)
        insPreferenceManagerVine.setViVine(settingsVine.Fgz)
        openNextVine(settingsVine)
    }

    /**
     * Routes by the settings: a newer version, then maintenance, then a move; otherwise, and with
     * no settings, home. The splash then finishes.
     */
    fun openNextVine(settingsVine: HoySettings?) {
        // The order of the branches sets the priority. With a version of 12 against a VERSION_CODE
        // of 10, the update screen opens even if isMaintaince and isMoved are also true. A null
        // version reads as 0 and so never beats a positive version code.
        val intentVine = when {
            settingsVine == null -> Intent(this, VineMainActivity::class.java)
            (settingsVine.version ?: 0) > BuildConfig.VERSION_CODE ->
                Intent(this, VinevideoAppUpdateActivity::class.java)
                    .putExtra("versionMessage", settingsVine.versionMessage)
            // Reached only when no newer version is offered; the message travels as an extra for
            // the next screen.
            settingsVine.isMaintaince ->
                Intent(this, VinevideoMaintenanceActivity::class.java)
                    .putExtra("maintainceMessage", settingsVine.maintainceMessage)
            // Checked last, so a move is shown only when there is neither an update nor
            // maintenance.
            settingsVine.isMoved ->
                Intent(this, VinevideoWeMovedActivity::class.java)
                    .putExtra("movedURL", settingsVine.movedURL)
                    .putExtra("movedDescription", settingsVine.movedDescription)
            else -> Intent(this, VineMainActivity::class.java)
        }
        // finish removes the splash, so pressing back on the next screen does not return to it.
        startActivity(intentVine)
        finish()
    }
}
