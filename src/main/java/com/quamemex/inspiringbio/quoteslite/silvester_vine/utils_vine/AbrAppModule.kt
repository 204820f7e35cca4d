/*
 * Supplies Dagger bindings for shared Android and networking objects, each built from the
 * application context or from fixed settings. Singleton providers create one instance per
 * component, so the preferences, connection detector, activity manager, HTTP client and cache are
 * shared. The disposable container is unscoped, so each injection point gets a fresh one.
 */
package com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Protocol

@Module
class AbrAppModule {
    /**
     * Passed to all three OkHttp timeouts together with TimeUnit.SECONDS, so the number is read as
     * seconds.
     */
    private val YOUR_CUSTOM_TIMEOUTabr = 60000L
    private var pref_nameabr = VineCommon.PREFNAMEabrVine

    @Singleton
    @Provides
    fun mySharedPreferenceabr(
        @ApplicationContext contextabr: Context,
    ): SharedPreferences {
        return contextabr.getSharedPreferences(pref_nameabr, Context.MODE_PRIVATE)
    }

    @Singleton
    @Provides
    fun connectionDetectorabr(
        @ApplicationContext contextabr: Context,
    ): VineHdConnectionDetector {
        return VineHdConnectionDetector(contextabr)
    }

    /**
     * Without a scope, Dagger calls this for every injection, so disposables are never shared
     * between consumers.
     */
    @Provides
    fun myCompositeDisposableabr(): CompositeDisposable {
        return CompositeDisposable()
    }

    @Singleton
    @Provides
    fun provideActivityManagerabr(
        @ApplicationContext contextabr: Context,
    ): ActivityManager {
        return contextabr.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    @Provides
    @Singleton
    fun providesOkHttpClientabr(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // Limiting the protocol list to HTTP/1.1 stops the client from negotiating HTTP/2.
        builder.protocols(listOf(Protocol.HTTP_1_1))
        builder.readTimeout(YOUR_CUSTOM_TIMEOUTabr, TimeUnit.SECONDS)
        builder.writeTimeout(YOUR_CUSTOM_TIMEOUTabr, TimeUnit.SECONDS)
        builder.connectTimeout(YOUR_CUSTOM_TIMEOUTabr, TimeUnit.SECONDS)
        return builder.build()
    }

    @Singleton
    @Provides
    fun providesOkHttpCacheabr(@ApplicationContext contextabr: Context): Cache {
        val cacheDir = contextabr.cacheDir
        // 5 * 1024 * 1024L = 5,242,880 bytes at most, stored directly in the app's cache
        // directory.
        return Cache(cacheDir, 5 * 1024 * 1024L)
    }
}
