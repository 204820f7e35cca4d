/*
 * Robolectric checks of VineChatW2Activity. The first test reads its binding for the fallback view
 * before and after a refresh. The second takes the OkHttp client from VineConfig, swaps in a DNS
 * that always fails, and uses each request's IOException message to show whether the host check
 * stopped it before any lookup.
 */
package com.quamemex.inspiringbio.quoteslite;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.quamemex.inspiringbio.quoteslite.contactus_vine.VineChatW2Activity;
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineConfig;
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VinePinning;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Contact us: with no usable chat address it shows its not-loading view, and refresh keeps it; its
 * client lets only the configured domain and its subdomains through.
 */
public class VineContactTest extends VineTestBase {
    @Test
    public void withoutAddressShowsNotLoadingAndRefreshKeepsIt() {
        // Without a usable chat address set up, the screen is expected to fall back at once.
        VineChatW2Activity chat = Robolectric.buildActivity(VineChatW2Activity.class).setup().get();
        assertEquals("Contact Us", chat.getSupportActionBar().getTitle());
        // Gives the screen's queued work time to run before the views are read.
        wait(500);

        assertEquals(View.VISIBLE, chat.bindingVine.notLoadLayoutvine.getVisibility());
        assertEquals(View.GONE, chat.bindingVine.chatWebViewvine.getVisibility());
        assertEquals("Not able to loading please try again...",
                ((TextView) chat.findViewById(R.id.tvNotLoadingvine)).getText().toString());

        // Refresh is tried once, and the fallback must stay visible afterwards.
        chat.bindingVine.btnRefresh.performClick();
        assertEquals(View.VISIBLE, chat.bindingVine.notLoadLayoutvine.getVisibility());
        assertEquals(View.GONE, chat.bindingVine.chatWebViewvine.getVisibility());
    }

    /**
     * Returns the IOException message. A call that succeeds throws AssertionError, which the
     * IOException catch lets through, so the test fails.
     */
    private String refusalOf(OkHttpClient client, String host) {
        try {
            client.newCall(new Request.Builder().url("https://" + host + "/").build()).execute();
            throw new AssertionError("no failure for " + host);
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    @Test
    public void clientLetsThroughOnlyTheDomainAndItsSubdomains() {
        VineChatW2Activity chat = Robolectric.buildActivity(VineChatW2Activity.class).setup().get();
        // The allowed domain comes from VinePinning, so the test never spells it out.
        String domain = VinePinning.INSTANCE.DOMAIN_INFOSUPPORT_COMVine(chat);
        // Lookups fail at once, naming the host, so a request that passes the checks ends there.
        OkHttpClient client = VineConfig.INSTANCE.createSecureOkHttpClientVine(chat).newBuilder()
                .dns(host -> { throw new UnknownHostException("looked up " + host); }).build();

        // A subdomain passes the host check and fails only at the DNS step, shown by the looked-up
        // message.
        assertEquals("looked up www." + domain, refusalOf(client, "www." + domain));
        // With example.com, otherexample.com ends in the same text but is not a subdomain, so it
        // is refused by name before any lookup.
        assertEquals("Domain other" + domain + " not whitelisted", refusalOf(client, "other" + domain));
    }
}
