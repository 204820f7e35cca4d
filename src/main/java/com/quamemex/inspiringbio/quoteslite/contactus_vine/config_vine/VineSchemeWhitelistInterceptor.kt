/*
 * Lets a request continue only when its URL scheme exactly equals one of the listed schemes, and
 * otherwise throws IOException before the chain proceeds. OkHttp reports the scheme in lowercase,
 * so "https" matches.
 */
package com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class VineSchemeWhitelistInterceptor(private val whitelistedSchemesVine: Array<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val scheme = chain.request().url.scheme
        for (whitelistedScheme in this.whitelistedSchemesVine) {
            if (scheme == whitelistedScheme) {
                return chain.proceed(chain.request())
            }
        }
        throw IOException("Scheme " + scheme + " not whitelisted")
    }
}
