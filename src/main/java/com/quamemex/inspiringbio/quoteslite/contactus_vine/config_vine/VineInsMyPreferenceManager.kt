/*
 * Keeps counters, codes, host and pin overrides, and a list of activity states in an
 * EncryptedSharedPreferences file. Its keys are encrypted with AES256-SIV and its values with
 * AES256-GCM, under a master key built in the constructor. Most string getters pass the stored
 * text through VineRythm.getOriginalURLVine before returning it, while the matching setters store
 * their argument unchanged. A value written by a setter is therefore what that function later
 * receives, not necessarily what the getter hands back. Every write goes through one shared editor
 * and is applied asynchronously, so a read right after a set in the same process sees the new
 * value.
 */
package com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Each instance builds the master key and opens the encrypted file again, and VinePinning creates
 * a new instance on every call.
 */
class VineInsMyPreferenceManager(mcontextVine: Context) {
    val mcontextVine: Context
    val sharedPreferencesVine: SharedPreferences

    val masterKeyAliasVine: MasterKey
    private val editorVine: SharedPreferences.Editor
    /**
     * This is read only in the init block below, which runs after it in declaration order. Moving
     * init above these properties would pass null as the file name, and changing the value later
     * has no effect on the already-open file.
     */
    var PREFERENCESNAMEVine = "inspiralBio"
    private val SCREEN_COUNTVine = "KOKRANDOMTNUM"
    private val MAX_SCREEN_COUNTVine = "KOKMAXRANDOMTNUM"
    private val CKODEVine = "CKODEKOK"
    private val PKODEVine = "PKODEKOK"
    private val ACTIVITYAGAINLISTVine = "KOKACTIVITYAGAINLIST"
    private val WULVine = "WULKOK"
    private val DOMAIN_COMVine = "DOMAIN_COM_KOK"
    private val CERT_COMODO_COMVine = "CERT_COMODO_COM_KOK"
    private val CERT_COMODO_INTERMEDIATEVine = "CERT_COMODO_INTERMEDIATE_KOK"
    private val CERT_COMODO_CAVine = "KOK_CERT_COMODO_CA"

    private val YKDVine = "Kok_YKD"
    private val VIVine = "VI_Kok"

    init {
        this.mcontextVine = mcontextVine
        // Data written under one master key cannot be decrypted with a key stored under another
        // alias, so changing this string loses access to existing values.
        masterKeyAliasVine = MasterKey.Builder(mcontextVine, "_androidx_security_master_key_")
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        sharedPreferencesVine = EncryptedSharedPreferences.create(
            mcontextVine,
            PREFERENCESNAMEVine,
            masterKeyAliasVine,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        editorVine = sharedPreferencesVine.edit()
    }

    private fun storeStringVine(keyVine: String, valueVine: String?) {
        editorVine.putString(keyVine, valueVine)
        editorVine.apply()
    }

    private fun storeLong(keyVine: String, valueVine: Long) {
        editorVine.putLong(keyVine, valueVine)
        editorVine.apply()
    }

    private fun storeIntVine(keyVine: String, valueVine: Int) {
        editorVine.putInt(keyVine, valueVine)
        editorVine.apply()
    }

    private fun storeBoolean(keyVine: String, valueVine: Boolean) {
        editorVine.putBoolean(keyVine, valueVine)
        editorVine.apply()
    }

    /**
     * Returns 0 until a count has been stored.
     */
    fun getScreenCountVine(): Int {
        return sharedPreferencesVine.getInt(SCREEN_COUNTVine, 0)
    }

    fun setScreenCountVine(countVine: Int) {
        storeIntVine(SCREEN_COUNTVine, countVine)
    }

    fun getMaxScreenCountVine(): Int {
        return sharedPreferencesVine.getInt(MAX_SCREEN_COUNTVine, 0)
    }

    fun setMaxScreenCountVine(countVine: Int) {
        storeIntVine(MAX_SCREEN_COUNTVine, countVine)
    }

    /**
     * Returns null until a code has been stored.
     */
    fun getCKODEVine(): String? {
        return sharedPreferencesVine.getString(CKODEVine, null)
    }

    fun setCKODEVine(setKode: String?) {
        storeStringVine(CKODEVine, setKode)
    }

    fun getPKODEVine(): String? {
        return sharedPreferencesVine.getString(PKODEVine, null)
    }

    fun setPKODEVine(setKode: String?) {
        storeStringVine(PKODEVine, setKode)
    }

    fun getDomainComVine(): String? {
        // When nothing is stored, null is handed to getOriginalURLVine, and VinePinning
        // substitutes its built-in host only if the final result is null.
        return VineRythm.getOriginalURLVine(sharedPreferencesVine.getString(DOMAIN_COMVine, null), mcontextVine)
    }

    fun setDomainComVine(setDomainCom: String?) {
        storeStringVine(DOMAIN_COMVine, setDomainCom)
    }

    fun getCertComodoComVine(): String? {
        return VineRythm.getOriginalURLVine(sharedPreferencesVine.getString(CERT_COMODO_COMVine, null), mcontextVine)
    }

    fun setCertComodoComVine(setCertComodoCom: String?) {
        storeStringVine(CERT_COMODO_COMVine, setCertComodoCom)
    }

    fun getCertComodoIntermediateVine(): String? {
        return VineRythm.getOriginalURLVine(
            sharedPreferencesVine.getString(CERT_COMODO_INTERMEDIATEVine, null),
            mcontextVine
        )
    }

    fun setCertComodoIntermediateVine(setCertComodoIntermediate: String?) {
        storeStringVine(CERT_COMODO_INTERMEDIATEVine, setCertComodoIntermediate)
    }

    fun getCertComodoCaVine(): String? {
        return VineRythm.getOriginalURLVine(sharedPreferencesVine.getString(CERT_COMODO_CAVine, null), mcontextVine)
    }

    fun setCertComodoCaVine(setCertComodoCa: String?) {
        storeStringVine(CERT_COMODO_CAVine, setCertComodoCa)
    }

    fun getWULVine(): String? {
        val storedWulVine = sharedPreferencesVine.getString(WULVine, null)
        // A missing or empty stored value returns "" directly, without calling getOriginalURLVine,
        // unlike the other string getters.
        return if (storedWulVine?.isNotEmpty() == true) {
            VineRythm.getOriginalURLVine(storedWulVine, mcontextVine)
        } else ""
    }

    fun setWULVine(setwUL: String?) {
        storeStringVine(WULVine, setwUL)
    }

    fun getKyVine(): String? {
        return VineRythm.getOriginalURLVine(sharedPreferencesVine.getString(YKDVine, null), mcontextVine)
    }

    fun setKyVine(setYkd: String?) {
        storeStringVine(YKDVine, setYkd)
    }

    fun getViVine(): String? {
        return VineRythm.getOriginalURLVine(sharedPreferencesVine.getString(VIVine, null), mcontextVine)
    }

    fun setViVine(setVI: String?) {
        storeStringVine(VIVine, setVI)
    }


    fun getActivityAgainListVine():  ArrayList<VineUtilsIns.ActivityState>? {
        val gson = Gson()
        val json = sharedPreferencesVine.getString(ACTIVITYAGAINLISTVine, null)
        // Only an exact empty string returns early. A missing key gives a null json, and Gson
        // returns null for a null string. Storing a null list writes the text "null", which also
        // parses back to null.
        if (json == "") return null
        // The anonymous TypeToken subclass keeps the generic element type, so entries come back as
        // ActivityState objects rather than maps.
        return gson.fromJson(json, object : TypeToken<ArrayList<VineUtilsIns.ActivityState>>() {}.type)
    }
    fun setActivityAgainListVine(setActList: ArrayList<VineUtilsIns.ActivityState>?) {
        val gson = Gson()
        storeStringVine(ACTIVITYAGAINLISTVine, gson.toJson(setActList))
    }
}
