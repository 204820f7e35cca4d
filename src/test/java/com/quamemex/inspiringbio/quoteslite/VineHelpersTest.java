/*
 * Calls the app's helpers directly, without any screen: the password cipher, the lookups of hidden
 * values, the OkHttp client with its scheme and host checks, the content-type parser and the
 * Dagger module's providers. Each test builds only what it calls; the client test needs a created
 * activity to hand to the client factory.
 */
package com.quamemex.inspiringbio.quoteslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineConfig;
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineContentTypeParser;
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineRythm;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.AbrAppModule;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.AbrAppModule_MySharedPreferenceabrFactory;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.AbrAppModule_ProvidesOkHttpClientabrFactory;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineMyPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.Collections;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

/**
 * The helpers with public calls: ciphers, the secure client's interceptors, the content-type
 * parser and the Dagger module.
 */
public class VineHelpersTest extends VineTestBase {
    @Test
    public void passwordCipherRoundTripsAndRejectsMalformedInput() {
        // The sealed text splits on ']' into three parts; decrypting with the same password gives
        // back the text, accents included, while a text with only two parts is refused with
        // IllegalArgumentException.
        String sealed = VineRythm.encrypt("secret-pass", "bio text é");
        assertEquals(3, sealed.split("]").length);
        assertEquals("bio text é", VineRythm.decryptVine("secret-pass", sealed));
        assertThrows(IllegalArgumentException.class, () -> VineRythm.decryptVine("secret-pass", "only]two"));
    }

    @Test
    public void hiddenValuesStayHiddenWithoutTheNativeKey() {
        // In this environment each of the three lookups yields null, including the one given a URL
        // just sealed with the password cipher.
        assertNull(VineRythm.pKeyU("abc"));
        assertNull(VineRythm.Java_Aes_encryptVine("CKODE/1/2/PKODE/pkg", app));
        assertNull(VineRythm.getOriginalURLVine(VineRythm.encrypt("any", "https://hidden.example/"), app));
    }

    @Test
    public void secureClientRejectsPlainHttpAndOtherHosts() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        OkHttpClient client = VineConfig.INSTANCE.createSecureOkHttpClientVine(activity);

        // Both calls fail with an IOException whose fixed message names the rejected scheme or
        // host; an https URL on an unlisted host fails just as a plain http one does.
        IOException http = assertThrows(IOException.class,
                () -> client.newCall(new Request.Builder().url("http://quotes-backend.example/").build()).execute());
        assertEquals("Scheme http not whitelisted", http.getMessage());
        IOException other = assertThrows(IOException.class,
                () -> client.newCall(new Request.Builder().url("https://other.example/").build()).execute());
        assertEquals("Domain other.example not whitelisted", other.getMessage());
    }

    @Test
    public void contentTypeParserReadsMimeTypeAndCharset() {
        VineContentTypeParser parser = VineContentTypeParser.INSTANCE;
        // The MIME type is the part before ';' and the charset value comes back upper-cased; with
        // no charset parameter, even when another parameter is present, the charset is UTF-8.
        assertEquals("text/html", parser.getMimeType("text/html; charset=iso-8859-1"));
        assertEquals("ISO-8859-1", parser.getCharset("text/html; charset=iso-8859-1"));
        assertEquals("application/json", parser.getMimeType("application/json"));
        assertEquals("UTF-8", parser.getCharset("application/json"));
        assertEquals("UTF-8", parser.getCharset("text/html; boundary=x"));
    }

    @Test
    public void daggerModuleServesTheAppPreferencesAndAnHttp11Client() {
        new VineMyPreferenceManager(app).setPrivacyPolicyVine("https://example.org/p");
        // A value written through the preference manager is read back under the key privacyPolicy
        // from the module's SharedPreferences, so both point at the same file.
        assertEquals("https://example.org/p", AbrAppModule_MySharedPreferenceabrFactory
                .mySharedPreferenceabr(new AbrAppModule(), app).getString("privacyPolicy", null));

        OkHttpClient client = AbrAppModule_ProvidesOkHttpClientabrFactory.create(new AbrAppModule()).get();
        // The client speaks only HTTP/1.1, and its read timeout is 60000 × 1000 = 60,000,000 ms.
        assertEquals(Collections.singletonList(Protocol.HTTP_1_1), client.protocols());
        assertTrue(client.readTimeoutMillis() == 60000L * 1000);
    }
}
