package com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class VineDomainWhitelistInterceptor(private val whitelistedDomainsVine: Array<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val host = chain.request().url.host
        for (whitelistedDomainKey in this.whitelistedDomainsVine) {
            // The domain itself and its subdomains pass; a host that merely ends with the same
            // text, such as one with extra letters before the domain, does not.
            if (host == whitelistedDomainKey || host.endsWith(".$whitelistedDomainKey")) {
                return chain.proceed(chain.request())
            }
        }

        // Thrown as IOException so OkHttp reports it through the usual failure path instead of
        // crashing the call thread.
        throw IOException("Domain " + host + " not whitelisted")
    }
}
