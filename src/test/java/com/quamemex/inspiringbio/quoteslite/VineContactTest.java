package com.quamemex.inspiringbio.quoteslite;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.quamemex.inspiringbio.quoteslite.contactus_vine.VineChatW2Activity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Contact us: with no usable chat address it shows its not-loading view, and refresh keeps it.
 */
public class VineContactTest extends VineTestBase {
    @Test
    public void withoutAddressShowsNotLoadingAndRefreshKeepsIt() {
        VineChatW2Activity chat = Robolectric.buildActivity(VineChatW2Activity.class).setup().get();
        assertEquals("Contact Us", chat.getSupportActionBar().getTitle());
        wait(500);

        assertEquals(View.VISIBLE, chat.bindingVine.notLoadLayoutvine.getVisibility());
        assertEquals(View.GONE, chat.bindingVine.chatWebViewvine.getVisibility());
        assertEquals("Not able to loading please try again...",
                ((TextView) chat.findViewById(R.id.tvNotLoadingvine)).getText().toString());

        chat.bindingVine.btnRefresh.performClick();
        assertEquals(View.VISIBLE, chat.bindingVine.notLoadLayoutvine.getVisibility());
        assertEquals(View.GONE, chat.bindingVine.chatWebViewvine.getVisibility());
    }
}
