/*
 * Drives the app the way a user does: the splash (MainActivity), its hand-over to DetailActivity,
 * then the tile menu, the settings dialog, back and title navigation, rotation and the outgoing
 * links. Each test starts from AppTestBase's launch, which answers the first background requests
 * from the local server. The tests then read state back from three places: the shown views
 * (through findText), the app's SharedPreferences (page, prefs) and the requests the server
 * recorded. findText skips hidden subtrees, so an assertNull on it means the text is not shown,
 * not that the view is absent.
 */
package com.renrenix.biologybiologia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The splash, the launch, the tile menu, settings, navigation and the links. */
public class MenuTest extends AppTestBase {

    /**
     * The tile menu container, the root most lookups search under.
     */
    private static View menuOf(Activity a) {
        return a.findViewById(R.id.layout_menu);
    }


    /**
     * Compares backgrounds by the drawable resource id that Robolectric's drawable shadow records,
     * not by pixels, so each expected value is an R.drawable id.
     */
    private static int bgRes(Activity a) {
        return shadowOf(a.findViewById(R.id.relLayoutMain).getBackground()).getCreatedFromResId();
    }

    /**
     * Reads editTextBody of the most recently created dialog, so it must be called right after the
     * tap that opens the dialog being checked.
     */
    private static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.editTextBody)).getText().toString();
    }

    /**
     * Like tapTile, clicks the label's parent because the click listener sits on the row, not the
     * label; a missing or hidden text ends in a NullPointerException.
     */
    private void tapText(DetailActivity a, View root, String text) throws InterruptedException {
        ((View) findText(root, text).getParent()).performClick();
        settle(a);
    }

    /** The settings gear beside the "Biology videos" header. */
    private static View gear(DetailActivity a) {
        // The header row is the parent of the title_1 label, and the gear is taken as the row's
        // last child, so this relies on the gear being added after everything else in that row.
        ViewGroup header = (ViewGroup) findText(menuOf(a), a.getString(R.string.title_1)).getParent();
        return header.getChildAt(header.getChildCount() - 1);
    }

    private static void setSimCountry(String iso) {
        // The app takes its country from the SIM ISO code: "ES" is later stored as curr_country
        // "es", and "tr" marks the country not valid. Call it before launch so the start reads the
        // new value.
        TelephonyManager tm = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setSimCountryIso(iso);
    }

    /**
     * Covers two splash starts: the first has a remote check due, so the hand-over waits 1500 ms;
     * the second starts with no check due, so it waits 500 ms.
     */
    @Test
    public void splashBackgroundFollowsOrientationAndHandsOverAfterItsDelay() throws Exception {
        // first start: the remote check is due, so the hand-over waits 1500 ms
        Activity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.drawable.bg3, bgRes(first));
        // 1200 ms is short of the 1500 ms delay, so nothing has started yet; another 400 ms brings
        // the total to 1600, past it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertNull(shadowOf(first).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(DetailActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        // next start, in landscape with night mode: no check due, 500 ms
        prefs(first).edit().putBoolean("night_mode", true).commit();
        // The "+" adds landscape to the current qualifiers and keeps the rest, such as the screen
        // size set in @Config.
        RuntimeEnvironment.setQualifiers("+land");
        Activity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.drawable.bg4_land, bgRes(second));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(shadowOf(second).getNextStartedActivity());
        // One check_ads.php request across both starts shows that the second start made no remote
        // check.
        assertEquals(1, server.requests().stream().filter(r -> r.contains("check_ads.php")).count());
    }

    /**
     * A second launch must keep the stored uid, reuse the legal dialog instead of making a new one
     * (assertSame), and clear AI content because the language changed.
     */
    @Test
    public void launchMakesTheUserOnceShowsLegalOnceAndALanguageChangeClearsAiContent() throws Exception {
        setSimCountry("ES");
        DetailActivity a = launch();
        String uid = prefs(a).getString("uid", "");
        assertEquals(18, uid.length());
        Dialog legal = ShadowDialog.getLatestDialog();
        assertTrue(legal.isShowing());
        assertEquals(a.getString(R.string.text_legal), dialogText());
        assertEquals("en", prefs(a).getString("language", ""));
        assertEquals("es", prefs(a).getString("curr_country", ""));
        // Stores check_ads as now, so the second launch starts inside the remote-settings
        // interval, and a phrase that the language change should wipe.
        prefs(a).edit().putString("curr_concepts_phrase", "Cells---Genes").putLong("check_ads", System.currentTimeMillis()).commit();

        RuntimeEnvironment.setQualifiers("fr");
        int before = server.requests().size();
        DetailActivity b = launch();
        assertEquals(uid, prefs(b).getString("uid", ""));
        assertSame(legal, ShadowDialog.getLatestDialog());
        assertEquals("fr", prefs(b).getString("language", ""));
        // The default "?" separates the two cases: an empty result means the key still holds an
        // empty string, not that it was removed.
        assertEquals("", prefs(b).getString("curr_concepts_phrase", "?"));
        // Only requests made after the second launch began are searched, so the FR books request
        // must come from the new language.
        assertTrue(server.requests().subList(before, server.requests().size()).stream()
                .anyMatch(r -> r.contains("lang=FR") && r.contains("type_query=books")));
    }

    @Test
    public void remoteSettingsAndCountryChangeTheMenu() throws Exception {
        // the server's show_buy2=1 adds the Premium tile; a valid country keeps the lock
        DetailActivity a = launch();
        // The server's settings answer gave show_buy2 = 1, which adds the Premium tile; the locked
        // cate_4 tile is drawn at alpha 0.75.
        assertEquals(1, prefs(a).getInt("show_buy2", 0));
        assertNotNull(findText(menuOf(a), a.getString(R.string.cat_donate)));
        View locked = (View) findText(menuOf(a), a.getString(R.string.cate_4)).getParent();
        assertEquals(0.75f, locked.getAlpha(), 0.001);

        // a country listed in not_valid_countries opens everything and hides Premium
        setSimCountry("tr");
        // Zeroing check_ads makes the next launch fetch the remote settings and run the country
        // check again with the new SIM country.
        prefs(a).edit().putLong("check_ads", 0).commit();
        DetailActivity b = launch();
        assertFalse(prefs(b).getBoolean("valid_country", true));
        assertNull(findText(menuOf(b), b.getString(R.string.cat_donate)));
        tapTile(b, b.getString(R.string.cate_4));
        assertEquals("videos4", page(b));
    }

    @Test
    public void tileMenuShowsSectionsTilesGearAndGatesLockedTiles() throws Exception {
        DetailActivity a = launch();
        View menu = menuOf(a);
        assertNotNull(findText(menu, a.getString(R.string.title_1)));
        assertNotNull(findText(menu, a.getString(R.string.title_more)));
        ViewGroup examTile = (ViewGroup) findText(menu, a.getString(R.string.exam)).getParent();
        ViewGroup icons = (ViewGroup) examTile.getChildAt(0);
        assertNotNull(((android.widget.ImageView) icons.getChildAt(1)).getDrawable());
        // the third section's container is found again by its id and kept empty
        View third = a.findViewById(R.id.titleId2);
        assertNotNull(third);
        assertEquals(View.GONE, third.getVisibility());

        gear(a).performClick();
        assertEquals("dialog_settings", page(a));
        a.findViewById(R.id.close_dialog).performClick();

        // Clearing the recorded analytics events first means the check below sees only events from
        // this tap.
        FirebaseAnalytics.events.clear();
        tapTile(a, a.getString(R.string.cate_4));
        assertEquals("dialog_donate", page(a));
        assertTrue(FirebaseAnalytics.events.contains("event_cate"));
        a.findViewById(R.id.close_dialog).performClick();

        // With the purchase state set, the same tile opens its videos instead of the premium
        // dialog and is drawn at full alpha.
        setPaid(a);
        tapTile(a, a.getString(R.string.cate_4));
        assertEquals("videos4", page(a));
        assertEquals(1f, ((View) findText(menu, a.getString(R.string.cate_4)).getParent()).getAlpha(), 0.001);
    }

    @Test
    public void titleTapReturnsToTheMenuFromAListAndAPage() throws Exception {
        DetailActivity a = launch();
        // Three kinds of page (a video list, the apps page, the meme page) must each hide their
        // own container when the title is tapped and show the menu again.
        tapTile(a, a.getString(R.string.cate_3));
        assertEquals(View.VISIBLE, a.findViewById(R.id.list_items).getVisibility());
        a.findViewById(R.id.tv_title).performClick();
        settle(a);
        assertEquals("", page(a));
        assertEquals(View.VISIBLE, menuOf(a).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.list_items).getVisibility());

        tapTile(a, a.getString(R.string.cat_duhnn));
        assertEquals("cap_apps", page(a));
        a.findViewById(R.id.tv_title).performClick();
        assertEquals(View.VISIBLE, menuOf(a).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.layout_apps).getVisibility());

        tapTile(a, a.getString(R.string.cat_meme));
        a.findViewById(R.id.tv_title).performClick();
        assertEquals(View.VISIBLE, menuOf(a).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.scroll_container2).getVisibility());
    }

    @Test
    public void settingsChoicesAreStoredAndClosingRebuildsTheMenuWithThem() throws Exception {
        DetailActivity a = launch();
        float small = findText(menuOf(a), a.getString(R.string.exam)).getTextSize();
        gear(a).performClick();
        View dialog = a.findViewById(R.id.layout_dialog);
        // btn_pt is pressed twice, so it toggles back: show_pt ends false while show_fr, pressed
        // once, ends true.
        dialog.findViewById(R.id.btn_fr).performClick();
        dialog.findViewById(R.id.btn_pt).performClick();
        dialog.findViewById(R.id.btn_pt).performClick();
        dialog.findViewById(R.id.btn_font).performClick();
        // the rotating phrase at the bottom wraps from its last index back to the first
        String[] phrases = a.getString(R.string.frases).split("---");
        // The phrase index wraps around: with last_msg at the last index (for five phrases, 4),
        // closing the dialog shows phrases[0] and stores 1, the next index.
        prefs(a).edit().putInt("last_msg", phrases.length - 1).commit();
        dialog.findViewById(R.id.close_dialog).performClick();
        settle(a);
        assertNotNull(findText(menuOf(a), phrases[0]));
        assertEquals(1, prefs(a).getInt("last_msg", 0));
        assertEquals(View.GONE, dialog.getVisibility());
        assertTrue(prefs(a).getBoolean("show_fr", false));
        assertFalse(prefs(a).getBoolean("show_pt", true));
        // The font button is checked through the exam label's text size after the menu is rebuilt,
        // compared with the size read before.
        assertTrue(findText(menuOf(a), a.getString(R.string.exam)).getTextSize() > small);
        assertFalse(prefs(a).getBoolean("refresh_menu", true));
    }

    @Test
    public void backClosesDialogsLeavesPagesAndEndsOnTheMenu() throws Exception {
        DetailActivity a = launch();
        gear(a).performClick();
        // Back steps out one level at a time: first it closes the settings dialog, then it leaves
        // the list for the menu (restoring the app_name title), and only on the menu does it
        // finish the activity.
        a.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(View.GONE, a.findViewById(R.id.layout_dialog).getVisibility());
        assertEquals("", page(a));

        tapTile(a, a.getString(R.string.cate_3));
        a.getOnBackPressedDispatcher().onBackPressed();
        settle(a);
        assertEquals("", page(a));
        assertEquals(View.GONE, a.findViewById(R.id.list_items).getVisibility());
        assertEquals(a.getString(R.string.app_name), ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(a.isFinishing());

        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isFinishing());
    }

    @Test
    public void turningTheDeviceRebuildsMenuAndBackgroundInPlace() throws Exception {
        // Builds the activities by hand rather than through launch, so the controller is kept for
        // the configuration change below.
        splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        ActivityController<DetailActivity> c = Robolectric.buildActivity(DetailActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        DetailActivity a = c.get();
        settle(a);
        View oldExam = findText(menuOf(a), a.getString(R.string.exam));
        RuntimeEnvironment.setQualifiers("+land");
        // The Configuration is copied from the resources after setQualifiers, so the change
        // carries the landscape orientation.
        c.configurationChange(new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration()));
        // The same instance shows the activity handled the change in place instead of being
        // recreated; the new exam view shows the menu was rebuilt anyway.
        assertSame(a, c.get());
        assertEquals(R.drawable.bg3_land, bgRes(a));
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) a.findViewById(R.id.linear_social)).getOrientation());
        View newExam = findText(menuOf(a), a.getString(R.string.exam));
        assertNotNull(newExam);
        assertTrue(newExam != oldExam);
    }

    @Test
    public void shareOtherAppsRateAndLinksSendTheirIntentsOrMessages() throws Exception {
        DetailActivity a = launch();
        tapTile(a, a.getString(R.string.cat_share));
        // The share tile starts a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(a.getString(R.string.app_name) + " " + a.getString(R.string.percusionShare), share.getStringExtra(Intent.EXTRA_TEXT));

        tapTile(a, a.getString(R.string.cat_rate));
        assertEquals("market://details?id=" + a.getPackageName(), shadowOf(a).getNextStartedActivity().getDataString());
        tapTile(a, a.getString(R.string.cat_policy));
        assertEquals("http://examplestudio.example/policy-examplestudio.php", shadowOf(a).getNextStartedActivity().getDataString());
        tapTile(a, "Acme Merchandising");
        assertEquals("https://shop.examplestudio.example", shadowOf(a).getNextStartedActivity().getDataString());
        tapTile(a, a.getString(R.string.cat_legal));
        assertEquals(a.getString(R.string.text_legal), dialogText());
        // The screen is 360dp wide at xhdpi (2x), 720 px, so a width above 360 px means the dialog
        // spans over half the screen.
        assertTrue(ShadowDialog.getLatestDialog().getWindow().getDecorView().getWidth() > 360); // over half the screen's 720 px
        tapTile(a, a.getString(R.string.cat_sponsor));
        assertEquals(a.getString(R.string.sponsor_info), dialogText());
        tapText(a, menuOf(a), "@biology_app");
        assertEquals("https://www.instagram.com/biology_app/", shadowOf(a).getNextStartedActivity().getDataString());

        tapTile(a, a.getString(R.string.cat_duhnn));
        ViewGroup apps = a.findViewById(R.id.layout_apps);
        assertEquals(8, apps.getChildCount());
        tapText(a, apps, "Chess");
        assertEquals("market://details?id=com.renrenix.chesslearnajedrez", shadowOf(a).getNextStartedActivity().getDataString());
    }

    @Test
    public void referralColumnsAndMessageBubblesShowWhenTheSettingsGiveThem() throws Exception {
        // stored remote settings of an earlier fetch, still inside the interval
        android.content.SharedPreferences sp = android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // Presets the remote settings before launch, with check_ads set to now so they are used
        // without a fetch. Entries are split on "---" and their fields on "___" (name, link,
        // image); the referral_links2 entry has only two fields.
        sp.edit().putLong("check_ads", System.currentTimeMillis())
                .putString("referral_links", "atlas___http://127.0.0.1/atlas___http://127.0.0.1/a.png---quiz___http://127.0.0.1/quiz___http://127.0.0.1/q.png")
                .putString("referral_links2", "broken___http://127.0.0.1/b")
                .putString("custom_message", "New course on genetics").commit();
        DetailActivity a = launch();
        View menu = menuOf(a);
        ViewGroup column = (ViewGroup) findText(menu, a.getString(R.string.referral_info)).getParent();
        // The column holds the referral_info label plus one child per entry, so two entries give
        // 3, and child 2 is the second entry.
        assertEquals(3, column.getChildCount());
        column.getChildAt(2).performClick();
        assertEquals("http://127.0.0.1/quiz", shadowOf(a).getNextStartedActivity().getDataString());
        // the malformed referral_links2 entry drops only its column; the menu goes on to its end
        assertNotNull(findText(menu, a.getString(R.string.cat_duhnn)));

        // The custom message bubble and the look_funding text both open the sponsor_info dialog.
        findText(menu, "New course on genetics").performClick();
        assertEquals(a.getString(R.string.sponsor_info), dialogText());
        findText(menu, a.getString(R.string.look_funding)).performClick();
        assertEquals(a.getString(R.string.sponsor_info), dialogText());
    }
}
