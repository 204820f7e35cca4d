/*
 * Screens a WebView's traffic by probing each intercepted request's origin with OkHttp, and
 * reports progress and visibility to one listener. Two flags are shared across callbacks.
 * onPageStarted and shouldOverrideUrlLoading set isLoadingStartVine, and shouldInterceptRequest
 * clears it so that progress is signalled once per load. The error callbacks set isErrorVine,
 * which onPageFinished reads. Register the listener before loading, because until then every
 * notification is dropped.
 */
package com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine

import android.content.Context
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.net.URL

import okhttp3.OkHttpClient
import okhttp3.Request

class VineSecureWebViewClient(private val httpClientVine: OkHttpClient) : WebViewClient() {
    private var listenerVine: OnResultListener? = null
    val localBlankVine = "file:///android_asset/Classic.html"
    var isLoadingStartVine = true
    var isErrorVine = false

    fun setOnLoaderListenerVine(loaderListenerVine: OnResultListener) {
        listenerVine = loaderListenerVine
    }

    override fun shouldInterceptRequest(view: WebView, interceptedRequest: WebResourceRequest): WebResourceResponse? {
        try {
            if (isLoadingStartVine) {
                listenerVine?.onProgressVine(true)
                isLoadingStartVine = false
            }

            // Probe the request's host; only let the request through if the host answers with a Content-Type
            val url = URL(interceptedRequest.url.toString())
            val scheme = url.protocol
            val host = url.host
            val originVine = "$scheme://$host"
            val call = httpClientVine.newCall(Request.Builder().url(originVine).build())
            val response = call.execute()
            val contentTypeHeader = response.header(HEADER_CONTENT_TYPEVine)
            response.close()
            if (contentTypeHeader != null) {
                listenerVine?.onProgressVine(false)
                // Null lets WebView fetch the original request itself.
                return null
            } else {
                listenerVine?.showWebViewVine(false)
                // An empty response with null MIME type, encoding and data blocks this resource.
                return WebResourceResponse(null, null, null)
            }
        } catch (e: Exception) {
            // A malformed URL, a network failure or any other exception hides the view and blocks
            // the request.
            listenerVine?.showWebViewVine(false)
        }
        return WebResourceResponse(null, null, null)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        isErrorVine = false
        isLoadingStartVine = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // A null url becomes the text "null", which never matches, so it takes the error-flag
        // branch.
        if (url.toString() == localBlankVine) {
            listenerVine?.showWebViewVine(false)
        } else {
            listenerVine?.showWebViewVine(!isErrorVine)
        }
        listenerVine?.onProgressVine(false)
    }

    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?

    ) {
        super.onReceivedError(view, request, error)
        isErrorVine = true
        // Swaps in the local asset page, whose own finish then hides the view through the branch
        // above.
        view?.loadUrl(localBlankVine)

        // Registers the bridge under "Android" on every error, so page script can call
        // Android.showClassic().
        view?.addJavascriptInterface(view.context?.let { JavaScriptInterface(it) }!!, "Android")

    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        isErrorVine = true
        listenerVine?.onProgressVine(false)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        listenerVine?.onProgressVine(true)
        isLoadingStartVine = true
        // Takes the "query" parameter of the target URL, or null if it is absent.
        val tag = request?.url?.getQueryParameter("query")
        listenerVine?.onTagReceivedVine(tag)
        // The default returns false, so WebView still loads the URL itself.
        return super.shouldOverrideUrlLoading(view, request)
    }

    interface OnResultListener {
        fun showWebViewVine(showVine: Boolean)
        fun onProgressVine(showVine: Boolean)
        fun onTagReceivedVine(tagVine: String?)
    }


    companion object {

        const val HEADER_CONTENT_TYPEVine = "Content-Type"
    }

    inner class JavaScriptInterface(c: Context) {
        var mContextVine: Context = c

        @JavascriptInterface
        fun showClassic() {
            listenerVine?.showWebViewVine(false)
        }
    }
}
