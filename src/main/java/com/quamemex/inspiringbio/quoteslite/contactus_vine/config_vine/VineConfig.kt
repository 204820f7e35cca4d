/*
 * Builds OkHttpClient instances for the contact-us network code: a full client that combines a
 * scheme check, a host check and certificate pinning with two-minute timeouts, plus two reduced
 * clients that keep only the pinning or only the two checks. Host and pin values come from
 * VinePinning when a client is built, so stored overrides reach only clients built after they are
 * saved. Interceptors run in the order they are added. A non-https URL therefore fails the scheme
 * check before its host is looked at, and either check throws IOException before any connection is
 * made.
 */
package com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine

import android.app.Activity
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object VineConfig {

    /**
     * Each timeout applies to its own phase, so one slow call can wait up to two minutes to
     * connect and again on each read or write.
     */
    fun createSecureOkHttpClientVine(activityVine: Activity):OkHttpClient {
        return OkHttpClient.Builder()
            .addInterceptor(createSchemeWhitelistInterceptorVine(activityVine))
            .addInterceptor(createDomainWhitelistInterceptorVine(activityVine))
            .certificatePinner(createCertificatePinnerVine(activityVine))
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(2, TimeUnit.MINUTES)
            .build()
    }

    fun createPinningOnlyOkHttpClient(activityVine: Activity): OkHttpClient {
        return OkHttpClient.Builder().certificatePinner(createCertificatePinnerVine(activityVine)).build()
    }

    fun createWhitelistingOnlyOkHttpClient(activityVine: Activity): OkHttpClient {
        return OkHttpClient.Builder().addInterceptor(createSchemeWhitelistInterceptorVine(activityVine))
            .addInterceptor(createDomainWhitelistInterceptorVine(activityVine)).build()
    }

    private fun createCertificatePinnerVine(activityVine: Activity): CertificatePinner {
        // All three pins are tied to the same host, and OkHttp accepts the connection when any one
        // of them matches a certificate in the served chain.
        return CertificatePinner.Builder().add(VinePinning.DOMAIN_INFOSUPPORT_COMVine(activityVine),
                VinePinning.CERT_COMODO_INFOSUPPORT_COMVine(activityVine))
            .add(VinePinning.DOMAIN_INFOSUPPORT_COMVine(activityVine), VinePinning.CERT_COMODO_INTERMEDIATEVine(activityVine))
            .add(VinePinning.DOMAIN_INFOSUPPORT_COMVine(activityVine), VinePinning.CERT_COMODO_CAVine(activityVine))
            .build()
    }

    private fun createSchemeWhitelistInterceptorVine(activity: Activity): VineSchemeWhitelistInterceptor {
        return VineSchemeWhitelistInterceptor(arrayOf(VinePinning.SCHEME_HTTPSVine))
    }

    private fun createDomainWhitelistInterceptorVine(activityVine: Activity): VineDomainWhitelistInterceptor {
        return VineDomainWhitelistInterceptor(arrayOf(VinePinning.DOMAIN_INFOSUPPORT_COMVine(activityVine)))
    }

    private fun createLoggingInterceptorVine(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return loggingInterceptor
    }
}
