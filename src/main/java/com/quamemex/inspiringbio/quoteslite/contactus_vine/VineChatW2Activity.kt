/*
 * Activity that shows a contact page in a WebView, with a spinner, a loading bar and an error
 * layout. onCreate shows a spinner and waits 400 ms before it sets up the WebView. The page URL is
 * a stored base URL with an encrypted, URL-encoded payload appended to it. VineSecureWebViewClient
 * reports back through onLoadedListenerVine: it sends encrypted tags that update the stored codes,
 * and it switches the WebView, error layout and spinner. The spinner hides after a delay that a
 * later show cancels, and MyWebChromeClientVine drives the separate linear progress bar.
 */
package com.quamemex.inspiringbio.quoteslite.contactus_vine

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineConfig
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineInsMyPreferenceManager
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineRythm
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineSecureWebViewClient
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineUtilsIns
import com.quamemex.inspiringbio.quoteslite.databinding.ActivityChatWactivityVineBinding
import com.orhanobut.logger.Logger
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VineChatW2Activity : AppCompatActivity() {
    /**
     * The listener object and the coroutine lambdas use this self-reference to reach the activity.
     */
    val activityVine = this@VineChatW2Activity
    lateinit var bindingVine : ActivityChatWactivityVineBinding
    /**
     * Holds the pending delayed hide of the spinner, so that a later show can cancel it.
     */
    private var hideJobVine: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingVine = ActivityChatWactivityVineBinding.inflate(layoutInflater)
        setContentView(bindingVine.root)

        supportActionBar?.title = "Contact Us"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        showProgressBarVine(true)
        // lifecycleScope cancels this coroutine if the activity is destroyed within the 400 ms, so
        // the WebView is then never set up.
        lifecycleScope.launch {
            delay(400)
            showProgressBarVine(false)
            setWebViewVine()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     *  chat interface logic
     */

    private fun setWebViewVine() {
         bindingVine.chatWebViewvine.settings.run {
            javaScriptEnabled = true
        }

        // The listener is attached before the client is installed, so every load callback reaches
        // this activity.
        val client = VineSecureWebViewClient(VineConfig.createSecureOkHttpClientVine(activityVine))
        client.setOnLoaderListenerVine(onLoadedListenerVine)
        bindingVine.chatWebViewvine.webViewClient = client
        bindingVine.chatWebViewvine.webChromeClient = MyWebChromeClientVine()

        loadWebviewVine()
        // Refresh hides both the WebView and the error layout. They become visible again only
        // through the client's showWebViewVine callback or through the empty-URL branch of
        // loadWebviewVine.
        bindingVine.btnRefresh.setOnClickListener {
            showProgressBarVine(true)
            hideAllVine()
            loadWebviewVine()
        }
    }

    fun loadWebviewVine() {
        val wulVine = VineInsMyPreferenceManager(activityVine).getWULVine()
        // With no stored base URL, nothing is loaded and the error layout is shown. Otherwise
        // geteUrlVine rebuilds the URL with a fresh timestamp on every call.
        if (wulVine.isNullOrEmpty()) {
            bindingVine.tvNotLoadingvine.text = "Not able to loading please try again..."
            showProgressBarVine(false)
            showWebviewVine(false)
        } else {
            bindingVine.chatWebViewvine.loadUrl(geteUrlVine())
        }
    }
    fun geteUrlVine(): String {
        val manager = VineInsMyPreferenceManager(activityVine)
        val wulVine = manager.getWULVine() ?: "http://www.google.com"
        // The payload is "ckode/screenCount/millis/pkode/package", with "NA" for a missing code.
        // For example, no codes and a count of 3 give "NA/3/<millis>/NA/<package>".
        val encryptedVine = VineRythm.Java_Aes_encryptVine("${manager.getCKODEVine() ?: "NA"}/${manager.getScreenCountVine()}/${System.currentTimeMillis()}/${manager.getPKODEVine() ?: "NA"}/${packageName}",activityVine)

        // On an empty or null cipher the bare base URL is returned. Otherwise the encoded cipher
        // is appended with no separator.
        if (encryptedVine.isNullOrEmpty()) {
            return wulVine
        }
        return wulVine + VineRythm.urlEncoderVine(encryptedVine)
    }

    private val onLoadedListenerVine = object : VineSecureWebViewClient.OnResultListener {
        override fun onTagReceivedVine(tag: String?) {
            tag?.let { encryptedTagVine ->
                val ctxt = this@VineChatW2Activity
                activityVine.runOnUiThread {
                    val decryptedTagVine = VineRythm.Java_Aes_decryptVine(encryptedTagVine, ctxt)
                    // The decrypted tag must have at least three "/"-separated parts. Part 0 is
                    // the new code and part 2 is the token.
                    val cKodeVine = decryptedTagVine.split("/")[0]
                    val token = decryptedTagVine.split("/")[2]
                    // A token of "NA" runs setUpAGainVine. The code update below happens either
                    // way.
                    if (token == "NA") {
                        VineUtilsIns().setUpAGainVine(ctxt)
                    }

                    val storedCKodeVine = VineInsMyPreferenceManager(ctxt).getCKODEVine()
                    // A changed code shifts the old one into PKODE. For example, stored "A" and
                    // received "B" give PKODE "A" and CKODE "B". An unchanged code is just written
                    // again.
                    if (cKodeVine != storedCKodeVine) {
                        VineInsMyPreferenceManager(ctxt).setPKODEVine(storedCKodeVine)
                        VineInsMyPreferenceManager(ctxt).setCKODEVine(cKodeVine)
                    } else {
                        VineInsMyPreferenceManager(ctxt).setCKODEVine(cKodeVine)
                    }
                }
            }
        }

        override fun showWebViewVine(show: Boolean) {
            // Client callbacks may arrive off the main thread, so view changes are posted to the
            // UI thread.
            activityVine.runOnUiThread {
                showWebviewVine(show)
            }
        }

        override fun onProgressVine(show: Boolean) {
            activityVine.runOnUiThread {
                showProgressBarVine(show)
            }
        }
    }

    private fun showProgressBarVine(showVine: Boolean) {
        if (showVine) {
            // Cancelling the pending hide means a hide followed by a show within 3 s leaves the
            // spinner visible.
            hideJobVine?.cancel()
            bindingVine.progressBarCirclevine.visibility = View.VISIBLE
        } else {
            // Hiding is delayed 3 seconds on GlobalScope; a show call made within that window
            // cancels it.
            hideJobVine = GlobalScope.launch {
                delay(3000)
                // GlobalScope runs on a background dispatcher and is not tied to the activity, so
                // the visibility change is posted back to the UI thread.
                activityVine.runOnUiThread {
                    bindingVine.progressBarCirclevine.visibility = View.GONE
                }
            }
        }
    }

    private fun showWebviewVine(flagVine: Boolean) {
        if (flagVine) {
            bindingVine.chatWebViewvine.visibility = View.VISIBLE
            bindingVine.notLoadLayoutvine.visibility = View.GONE
        } else {
            Logger.e("where show")
            bindingVine.chatWebViewvine.visibility = View.GONE
            bindingVine.notLoadLayoutvine.visibility = View.VISIBLE
        }
    }

    private fun hideAllVine() {
        // Hides both views so that neither a stale page nor the error layout shows during a
        // reload.
        bindingVine.chatWebViewvine.visibility = View.GONE
        bindingVine.notLoadLayoutvine.visibility = View.GONE
    }

    inner class MyWebChromeClientVine : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Only 0 and 100 change the bar's visibility. INVISIBLE keeps its layout space, and
            // every value still updates the progress.
            when (newProgress) {
                0 -> {
                    bindingVine.progressBarvine.visibility = View.VISIBLE
                }
                100 -> {
                    bindingVine.progressBarvine.visibility = View.INVISIBLE
                }
            }
            bindingVine.progressBarvine.progress = newProgress
        }
    }
}
