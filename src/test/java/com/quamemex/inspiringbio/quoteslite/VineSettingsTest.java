/*
 * Checks how the splash screen handles the remote settings: each test parses a JSON object with
 * Gson into HoySettings, hands it to saveSettingsVine, and looks at what was stored and which
 * screen was started. Plain values land in one preferences file; the screen-count maximum and
 * seven key and certificate values go to the encrypted manager, whose file shows neither key nor
 * value as written. The update, maintenance and moved screens are then built from the extras the
 * route puts on the intent, and their buttons are checked, also when the package manager resolves
 * only some intents.
 */
package com.quamemex.inspiringbio.quoteslite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineMainActivity;
import com.quamemex.inspiringbio.quoteslite.contactus_vine.config_vine.VineInsMyPreferenceManager;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VineSplashActivity;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VinevideoAppUpdateActivity;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VinevideoMaintenanceActivity;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.activity_vine.VinevideoWeMovedActivity;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.model.HoySettings;
import com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineCommon;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

/**
 * The remote settings as the splash gets them (JSON with short keys): stored, then routed; and the
 * update, maintenance and moved screens they lead to.
 */
public class VineSettingsTest extends VineTestBase {
    /**
     * The splash starts its own next screen during setup; that intent is taken off the queue
     * first, so the one returned is the route chosen by saveSettingsVine.
     */
    private Intent routeOf(String json) {
        VineSplashActivity splash = Robolectric.buildActivity(VineSplashActivity.class).setup().get();
        shadowOf(splash).getNextStartedActivity();
        splash.saveSettingsVine(new Gson().fromJson(json, HoySettings.class));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void settingsAreStoredThroughBothManagers() throws Exception {
        // Short JSON keys map to stored names, for example gB to banner, gI to interstital, sC to
        // showcount and cmL to the encrypted maximum screen count.
        routeOf("{\"gB\":\"banner-1\",\"gI\":\"inter-1\",\"gN\":\"native-1\",\"gR\":\"reward-1\",\"gO\":\"open-1\","
                + "\"pP\":\"https://example.org/privacy\",\"mA\":\"https://example.org/apps\",\"isS\":false,\"sC\":4,"
                + "\"dMDY\":3,\"dMSW\":true,\"haOO\":true,\"cmL\":5,\"gEI\":\"wul-1\",\"YRU\":\"domain-1\","
                + "\"Mnh\":\"cert-1\",\"QOh\":\"inter-cert-1\",\"hzJ\":\"ca-1\",\"Qav\":\"key-1\",\"Fgz\":\"iv-1\"}");

        SharedPreferences plain = app.getSharedPreferences(VineCommon.PREFNAMEabrVine, Context.MODE_PRIVATE);
        assertEquals("banner-1", plain.getString("banner", null));
        assertEquals("inter-1", plain.getString("interstital", null));
        assertEquals("native-1", plain.getString("NADID", null));
        assertEquals("reward-1", plain.getString("rid", null));
        assertEquals("open-1", plain.getString("openad", null));
        assertEquals("https://example.org/privacy", plain.getString("privacyPolicy", null));
        // The JSON has no terms key, yet termsAndCondition still gets a fixed default address.
        assertEquals("http://www.google.com", plain.getString("termsAndCondition", null));
        assertEquals("https://example.org/apps", plain.getString("moreApps", null));
        // The defaults passed to these getters are the opposite of the expected values, so each
        // check fails if the key was not written.
        assertFalse(plain.getBoolean("isStartScreen", true));
        assertEquals(4, plain.getInt("showcount", 0));
        assertEquals(3, plain.getInt("dynamicDays", 0));
        assertTrue(plain.getBoolean("dynamicShows", false));
        assertTrue(plain.getBoolean("homeAdShow", false));

        VineInsMyPreferenceManager secure = new VineInsMyPreferenceManager(app);
        assertEquals(5, secure.getMaxScreenCountVine());
        String[][] stored = {{"WULKOK", "wul-1"}, {"DOMAIN_COM_KOK", "domain-1"}, {"CERT_COMODO_COM_KOK", "cert-1"},
                {"CERT_COMODO_INTERMEDIATE_KOK", "inter-cert-1"}, {"KOK_CERT_COMODO_CA", "ca-1"},
                {"Kok_YKD", "key-1"}, {"VI_Kok", "iv-1"}};
        // Each pair is a key in the encrypted manager and the value its JSON field should have put
        // there, such as WULKOK from gEI.
        for (String[] pair : stored) {
            assertEquals(pair[1], secure.getSharedPreferencesVine().getString(pair[0], null));
        }
        // The ad ids stay behind the installer check: this is no store install.
        assertEquals(null, new com.quamemex.inspiringbio.quoteslite.silvester_vine.utils_vine.VineMyPreferenceManager(app).fIdVine());

        // commit waits for writes queued by earlier apply calls, so the file read next is what is
        // on disk.
        secure.getSharedPreferencesVine().edit().commit();
        String file = new String(Files.readAllBytes(new File(app.getFilesDir().getParent(), "shared_prefs/inspiralBio.xml").toPath()));
        // The raw XML contains neither the plain key WULKOK nor its value, so both are stored
        // encrypted.
        assertFalse(file.contains("wul-1") || file.contains("WULKOK"));
    }

    @Test
    public void eachSettingsRouteOpensItsScreen() {
        // A v of 2 routes to the update screen with the vm text, tags kept, as its versionMessage
        // extra.
        Intent update = routeOf("{\"v\":2,\"vm\":\"<b>New</b> version\"}");
        assertEquals(VinevideoAppUpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("<b>New</b> version", update.getStringExtra("versionMessage"));

        // iMnc set routes to maintenance with mM as its message; iMo set routes to the moved
        // screen with the mU address and mD text.
        Intent maintenance = routeOf("{\"iMnc\":true,\"mM\":\"Back soon\"}");
        assertEquals(VinevideoMaintenanceActivity.class.getName(), maintenance.getComponent().getClassName());
        assertEquals("Back soon", maintenance.getStringExtra("maintainceMessage"));

        Intent moved = routeOf("{\"iMo\":true,\"mU\":\"https://new.example/\",\"mD\":\"We moved\"}");
        assertEquals(VinevideoWeMovedActivity.class.getName(), moved.getComponent().getClassName());
        assertEquals("https://new.example/", moved.getStringExtra("movedURL"));
        assertEquals("We moved", moved.getStringExtra("movedDescription"));

        // With no fields set the splash goes on to the home screen.
        assertEquals(VineMainActivity.class.getName(), routeOf("{}").getComponent().getClassName());
    }

    /**
     * Builds a match the package manager can return for an intent, with just the package and
     * activity names filled in.
     */
    private static ResolveInfo resolver(String packageName, String name) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = name;
        return info;
    }

    @Test
    public void updateScreenOpensTheStoreOrElseTheWebListing() {
        Intent intent = new Intent(app, VinevideoAppUpdateActivity.class).putExtra("versionMessage", "<b>New</b> version");
        Activity update = Robolectric.buildActivity(VinevideoAppUpdateActivity.class, intent).setup().get();
        // The update screen renders the message as HTML, so the tags are gone from the text shown.
        assertEquals("New version", ((TextView) update.findViewById(R.id.updateDescriptionabrvine)).getText().toString());
        // Without activity checks Robolectric records any started intent, so the first tap starts
        // the market link.
        update.findViewById(R.id.btnUpdateabrvine).performClick();
        assertEquals("market://details?id=com.quamemex.inspiringbio.quoteslite", shadowOf(update).getNextStartedActivity().getDataString());

        String web = "http://play.google.com/store/apps/details?id=com.quamemex.inspiringbio.quoteslite";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)),
                resolver("browser.vine", "Browser"));
        // With checks on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; only the web listing resolves, so the second tap falls back
        // to it.
        shadowOf(app).checkActivities(true);
        update.findViewById(R.id.btnUpdateabrvine).performClick();
        assertEquals(web, shadowOf(update).getNextStartedActivity().getDataString());
    }

    @Test
    public void maintenanceButtonClosesAndMovedButtonOpensTheNewAddress() {
        Activity maintenance = Robolectric.buildActivity(VinevideoMaintenanceActivity.class,
                new Intent(app, VinevideoMaintenanceActivity.class).putExtra("maintainceMessage", "Back soon")).setup().get();
        assertEquals("Back soon", ((TextView) maintenance.findViewById(R.id.maintenanceDescriptionabrvine)).getText().toString());
        // The maintenance button closes the screen.
        maintenance.findViewById(R.id.btnContactabrvine).performClick();
        assertTrue(maintenance.isFinishing());

        Activity moved = Robolectric.buildActivity(VinevideoWeMovedActivity.class,
                new Intent(app, VinevideoWeMovedActivity.class).putExtra("movedURL", "https://new.example/")
                        .putExtra("movedDescription", "We moved")).setup().get();
        assertEquals("We moved", ((TextView) moved.findViewById(R.id.movedDescriptionabrvine)).getText().toString());
        // The moved button opens the mU address with ACTION_VIEW.
        moved.findViewById(R.id.btnMovedabrvine).performClick();
        Intent open = shadowOf(moved).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://new.example/", open.getDataString());

        // Where no app can open the address, the system's chooser (always there) tells so.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), resolver("android", "Chooser"));
        shadowOf(app).checkActivities(true);
        // Now only the chooser resolves, so the view intent fails and the address goes out wrapped
        // in a chooser as its EXTRA_INTENT.
        moved.findViewById(R.id.btnMovedabrvine).performClick();
        open = shadowOf(moved).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, open.getAction());
        assertEquals("https://new.example/", ((Intent) open.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
