/*
 * Keeps the app's settings in one private SharedPreferences file, named by
 * VineCommon.PREFNAMEabrVine, and Hilt injects a single shared instance built from the application
 * context. Each getter reads one key and falls back to a fixed default when the key is absent, and
 * each setter writes that key back. The ad-id getters add a check on which package installed the
 * app, so they can return null even when a value is stored. Most writes go through apply, which
 * returns at once; setLastTimeShowVine is the only method that uses commit.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope means one instance serves every injection site, so the editor field below is
 * shared by all callers.
 */
@Singleton
class VineMyPreferenceManager @Inject constructor(
   @ApplicationContext private val context: Context) {


    /**
     * Android caches SharedPreferences per file name, so any other code opening the same name sees
     * these values.
     */
    private val sharedPref: SharedPreferences=context.getSharedPreferences(VineCommon.PREFNAMEabrVine,Context.MODE_PRIVATE)

    /**
     * This editor is created once and reused by the four store helpers; because each helper
     * applies right after its put, edits never pile up between calls.
     */
    private  val editor: SharedPreferences.Editor=sharedPref.edit()

    private val bannerKey="banner"
    private val interstitialKey="interstital"
    private val nadIdKey="NADID"
    private val openAdKey="openad"
    private val ridKey="rid"
    private val randomErmKey="randomErm"
    private val randomOtherKey="randomOther"
    private val showCountKey="showcount"
    private val sslShaKey="SSLSHA"
    private val sslUrlKey="SSLURL"
    private val tAllKey="tAll"
    private val tStartKey="tStart"
    private val ourlKey="ourl"
    private val privacyPolicyKey="privacyPolicy"
    private val termsAndConditionKey="termsAndCondition"
    private val moreAppsKey="moreApps"
    private val isStartScreenKey="isStartScreen"
    private val interstitialCountKey="InterstitialCount"
    private val installTimeKey="installtime"
    private val dynamicDaysKey="dynamicDays"
    private val dynamicShowsKey="dynamicShows"
    private val homeAdShowKey = "homeAdShow"


    /**
     * apply updates memory at once and writes to disk in the background; storing null removes the
     * key, so the matching getter falls back to its default afterward.
     */
    private fun storeString(key: String, value: String?) {
        editor.putString(key,value)
        editor.apply()
    }

    private fun storeLong(key: String, value: Long) {
        editor.putLong(key,value)
        editor.apply()
    }

    private fun storeInt(key: String, value: Int) {
        editor.putInt(key,value)
        editor.apply()
    }

    private fun storeBoolean(key: String,value: Boolean) {
        editor.putBoolean(key,value)
        editor.apply()
    }

    private fun getString(key: String): String? {
        return sharedPref.getString(key, "")
    }


    fun getOURlkok(): String? {
        // The default here is null, while the SSL getters default to an empty string, so callers
        // can tell a value that was never set from one stored as empty.
        return sharedPref.getString(ourlKey,null)
    }
    fun setOURlkok(value: String?) {
        storeString(ourlKey,value)
    }



    fun getSslShakok(): String? {
        return sharedPref.getString(sslShaKey,"")
    }
    fun setSslShakok(value: String?) {
        storeString(sslShaKey, value)
    }

    fun getSslUrlkok(): String? {
        return sharedPref.getString(sslUrlKey,"")
    }
    fun setSslUrlkok(value: String?) {
        storeString(sslUrlKey, value)
    }

    fun getTAllkok():Int{
        // Returns 5 until a value is stored; getTStartkok below returns 10 until set.
        return sharedPref.getInt(tAllKey,5)
    }
    fun setTAllkok(value:Int){
        storeInt(tAllKey,value)
    }
    fun getTStartkok():Int{
        return sharedPref.getInt(tStartKey,10)

    }
    fun setTStartkok(value:Int){
        storeInt(tStartKey, value)
    }

    fun isAppUpdatekok(): Boolean {
        // Uses a literal key that has no field above, and defaults to true when nothing is stored.
        return sharedPref.getBoolean("isAppUpdate", true)
    }
    fun setAppUpdatekok(value: Boolean) {
        storeBoolean("isAppUpdate", value)
    }

    fun getPrivacyPolicyVine(): String? {
        // Returns a fixed fallback address until a real one has been stored with the setter.
        return sharedPref.getString(privacyPolicyKey,"http://www.google.com")
    }
    fun setPrivacyPolicyVine(value: String?) {
        storeString(privacyPolicyKey, value)
    }

    fun getTermsAndConditionVine(): String? {
        return sharedPref.getString(termsAndConditionKey,"http://www.google.com")
    }

    fun setTermsAndConditionVine(value: String?) {
        storeString(termsAndConditionKey, value)
    }

    fun getMoreAppsVine(): String? {
        return sharedPref.getString(moreAppsKey,"https://play.google.com/store/apps/developer?id=")
    }
    fun setMoreAppsVine(value: String?) {
        storeString(moreAppsKey, value)
    }

    fun isStartScreenVine(): Boolean {
        // Defaults to true, so a fresh install reads it as set until setStartScreenVine(false) is
        // called.
        return sharedPref.getBoolean(isStartScreenKey, true)
    }
    fun setStartScreenVine(value: Boolean) {
        storeBoolean(isStartScreenKey, value)
    }

    // Ad ids are only handed out when the app was installed through Google Play
    private fun verifyInstallerId(context: Context): Boolean {
        val validInstallers: MutableList<String?> = ArrayList(listOf("com.android.vending", "com.google.android.feedback"))
        // The result is null when the platform has no record of an installer for this package, and
        // the null check below then yields false.
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        // The name must match one of the two listed package names exactly; any other installer
        // gives false.
        return installer != null && validInstallers.contains(installer)
    }

    fun openIdVine(): String? {
        // The result is null if the installer check fails or the key is absent; the string is read
        // a second time only after a non-null read.
        return if(verifyInstallerId(context)){
            if(sharedPref.getString(openAdKey,null)!=null){
                sharedPref.getString(openAdKey,null)
            }else null
        }else {
            null
        }
    }

    fun setopenIdVine(value: String?) {
        storeString(openAdKey,value)

    }
    fun fIdVine(): String? {
        // Uses the same installer gate and null handling as openIdVine, applied to the
        // interstitial key.
        return if(verifyInstallerId(context)){
            if(sharedPref.getString(interstitialKey,null)!=null){
                sharedPref.getString(interstitialKey,null)
            }else null
        }else null

    }

    fun setfIdVine(value: String?) {
        storeString(interstitialKey,value)
    }

    fun getGBannerIDVine(): String? {
        // Uses the same gate as openIdVine; a banner id stored from a build that fails the
        // installer check is kept but not returned.
        return if(verifyInstallerId(context)){
            if(sharedPref.getString(bannerKey,null)!=null){
                sharedPref.getString(bannerKey,null)
            }else null
        }else null
    }

    fun setGBannerIDVine(value: String?) {
        storeString(bannerKey,value)
    }


    fun nadIdVine(): String? {
        return if(verifyInstallerId(context)){
            if(sharedPref.getString(nadIdKey,null)!=null){
                sharedPref.getString(nadIdKey,null)
            }else null
        }else null
    }

    fun setnadIdVine(value: String?) {
        storeString(nadIdKey,value)
    }


    fun rIdkok(): String? {
        return if(verifyInstallerId(context)){
            if(sharedPref.getString(ridKey,null)!=null){
                sharedPref.getString(ridKey,null)
            }else null
        }else null
    }

    fun setrIdVine(value: String?) {
        storeString(ridKey,value)
    }


    private fun getRandomErm(): Int {
        return sharedPref.getInt(randomErmKey,3)
    }


    private fun getRandomOther(): Int {
        return sharedPref.getInt(randomOtherKey,3)
    }
    fun setRandomOtherkok(value: Int) {
        storeInt(randomOtherKey,value)
    }


    fun getShowCountVine(): Int {
        // Returns 2 until a value is stored.
        return sharedPref.getInt(showCountKey,2)
    }

    fun setShowCountVine(value: Int) {
        // Builds a new editor instead of using the shared one; the result is the same, since apply
        // is called right away.
        val editor=sharedPref.edit()
        editor.putInt(showCountKey,value)
        editor.apply()
    }


    fun getInstallTimeVine(): Long {
        // Returns 0 when no install time has been stored yet.
        return sharedPref.getLong(installTimeKey,0)
    }

    fun setInstallTimeVine(value: Long) {
        val editor= sharedPref.edit()
        editor.putLong(installTimeKey,value)
        editor.apply()
    }



    fun getDynamicDaysVine(): Int {
        // Returns 0 days and, for getDynamicShowsVine, false until the setters run.
        return sharedPref.getInt(dynamicDaysKey,0)
    }

    fun setDynamicDaysVine(value: Int) {
        val editor= sharedPref.edit()
        editor.putInt(dynamicDaysKey,value)
        editor.apply()
    }



    fun getDynamicShowsVine(): Boolean {
        return sharedPref.getBoolean(dynamicShowsKey,false)
    }

    fun setDynamicShowsVine(value: Boolean) {
        val editor= sharedPref.edit()
        editor.putBoolean(dynamicShowsKey,value)
        editor.apply()
    }

    fun getHomeAdShowVine(): Boolean {
        return sharedPref.getBoolean(homeAdShowKey, false)
    }

    fun setHomeAdShowVine(value: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(homeAdShowKey, value)
        editor.apply()
    }

    fun setLastTimeShowVine(){
        // Stores the current wall-clock time in milliseconds under a literal key that no getter
        // here reads.
        val currentTimeMillis = System.currentTimeMillis()
        val editor1: SharedPreferences.Editor = sharedPref.edit()
        editor1.putLong("last_updateTimeShow", currentTimeMillis)
        // commit writes to disk synchronously and blocks the caller until the write ends, unlike
        // the apply calls used elsewhere.
        editor1.commit()
    }


}
