/*
 * Describes a settings object that Gson fills from JSON whose keys are the short names in each
 * SerializedName annotation. The object carries a version and its message, maintenance and
 * moved-app notices, ad unit IDs, policy and app links, and several counters and switches. A key
 * absent from the JSON keeps the default shown beside its property.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which lets Gson
 * start from these defaults. Only version, dynamicShows and homeAdShow are var and can change
 * after parsing. All other values need copy to change.
 */
data class HoySettings(

    @SerializedName("v")
    var version:Int? = 1,

    @SerializedName("vm")
    val versionMessage:String? = null,

    @SerializedName("iMnc")
    val isMaintaince:Boolean = false,

    @SerializedName("mM")
    val maintainceMessage:String? = null,

    @SerializedName("iMo")
    val isMoved:Boolean = false,

    @SerializedName("mU")
    val movedURL:String? = null,

    @SerializedName("mD")
    val movedDescription:String? = null,

    @SerializedName("gB")
    val googleBanner:String? = null,

    @SerializedName("gI")
    val googleInterstitial: String? = null,

    @SerializedName("gN")
    val googleNative:String? = null,

    @SerializedName("gR")
    val googleRewarded: String? = null,

    @SerializedName("gO")
    val googleOpenAdId:String? = null,

    @SerializedName("pP")
    val privacyPolicy:String = "http://www.google.com",

    @SerializedName("tC")
    val termsAndCondition:String = "http://www.google.com",

    @SerializedName("mA")
    val moreApps:String? = "https://play.google.com/store/apps/developer?id=",

    @SerializedName("isS")
    val isStatScreen:Boolean = true,

    @SerializedName("sC")
    val showCount:Int = 2,

    @SerializedName("cmL")
    val cmL:Int = 2,

    @SerializedName("gEI")
    val gEI:String? = "",

    @SerializedName("YRU")
    val YRU:String? = "",

    @SerializedName("Mnh")
    val Mnh:String? = "",

    @SerializedName("QOh")
    val QOh:String? = "",

    @SerializedName("hzJ")
    val hzJ:String? = "",

    @SerializedName("Qav")
    val Qav:String? = "",

    @SerializedName("Fgz")
    val Fgz:String? = "",

    @SerializedName("dMSW")
    var dynamicShows:Boolean = false,

    @SerializedName("dMDY")
    val dynamicDays: Int = 0,

    @SerializedName("haOO")
    var homeAdShow:Boolean = false,
)
