package com.renrenix.biologybiologia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Monetisation: icon styles, the premium dialog, purchase checks, subscription, ads, tokens, shop items. */
public class MonetisationTest extends AppTestBase {

    /** The start, until the AI phrase chain has ended in the billing set-up (its prices read). */
    private DetailActivity start() throws Exception {
        DetailActivity a = launch();
        for (int i = 0; i < 40 && a.price_free.contains("VAT"); i++) settle(a);
        return a;
    }

    private void tap(DetailActivity a, int id) throws InterruptedException {
        a.findViewById(id).performClick();
        settle(a);
    }

    private static String text(DetailActivity a, int id) {
        return ((TextView) a.findViewById(R.id.layout_dialog).findViewById(id)).getText().toString();
    }



    /** Sets a preference before the app starts (the splash and the menu share the app's preferences). */
    private static SharedPreferences.Editor preset() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
    }

    // ---- the jobs, as a user runs them ----

    @Test
    public void customizeAppliesFreeStylesAndKeepsPaidOnesLocked() throws Exception {
        DetailActivity a = start();
        View oldTiles = ((LinearLayout) a.findViewById(R.id.layout_menu)).getChildAt(0);
        tapTile(a, a.getString(R.string.customize_app));
        assertEquals("dialog_customize", page(a));
        assertEquals("0.99 €", text(a, R.id.tv_btn4)); // the price that billing reports
        tap(a, R.id.button_type_5);
        assertEquals("empty_ico5", prefs(a).getString("curr_bg_icon", ""));
        assertEquals("", page(a));
        assertTrue(((LinearLayout) a.findViewById(R.id.layout_menu)).getChildAt(0) != oldTiles); // tiles redrawn

        // a paid style starts a purchase that the stand-in never completes: it stays locked
        tapTile(a, a.getString(R.string.customize_app));
        tap(a, R.id.button_type_7);
        assertEquals("empty_ico5", prefs(a).getString("curr_bg_icon", ""));
        assertEquals("dialog_customize", page(a));
        assertEquals(0, prefs(a).getInt("unlocked_bt_7", 0));

        // unlocked by test code, the style applies and its price goes away
        prefs(a).edit().putInt("unlocked_bt_7", 1).commit();
        tap(a, R.id.close_dialog);
        tapTile(a, a.getString(R.string.customize_app));
        assertEquals(View.GONE, a.findViewById(R.id.tv_btn7).getVisibility());
        tap(a, R.id.button_type_7);
        assertEquals("empty_ico7", prefs(a).getString("curr_bg_icon", ""));
    }

    @Test
    public void premiumDialogShowsBillingPricesFromEveryEntry() throws Exception {
        preset().putInt("show_buy2", 1).commit(); // the remote setting, stored by an earlier start
        DetailActivity a = start();
        tapTile(a, a.getString(R.string.cat_donate));
        assertEquals("dialog_donate", page(a));
        assertEquals("0.99 €/" + a.getString(R.string.month), text(a, R.id.price_1));
        assertEquals("0.99 €/" + a.getString(R.string.year), text(a, R.id.price_4));
        assertEquals("0.99 €", text(a, R.id.price_2));
        tap(a, R.id.donate_1); // the purchase flow starts; the stand-in never completes it
        assertFalse(AdsDuhnn.isAdFreeActive(a));
        tap(a, R.id.close_dialog);

        tapTile(a, a.getString(R.string.cate_4)); // a locked category
        assertEquals("dialog_donate", page(a));
        tap(a, R.id.close_dialog);

        tapTile(a, a.getString(R.string.cate_3)); // a video list offers the premium button
        assertEquals(View.VISIBLE, a.findViewById(R.id.button_ads).getVisibility());
        tap(a, R.id.button_ads);
        assertEquals("dialog_donate", page(a));
    }

    @Test
    public void purchaseChecksWithTheStandInsUnlockNothing() throws Exception {
        preset().putInt("wetrislo", 1027).commit(); // a subscription the store no longer reports
        DetailActivity a = start();
        // billing connected: prices read, owned subscriptions and purchase history checked
        assertEquals("0.99 €", a.price_free);
        assertTrue(prefs(a).getLong("last_purchase_check", 0) > 0);
        assertEquals(0, prefs(a).getInt("wetrislo", 0));

        // a purchase the store reports goes through the server checks, which answer not valid
        new AsynkTasks.CheckValidToken(a, "tok-free", DetailActivity.sku_free).execute();
        new AsynkTasks.CheckValidToken(a, "tok-btn4", "btn4").execute();
        new AsynkTasks.CheckValidSubscription(a, "tok-sub", "sub_month3", null, false).execute();
        settle(a);
        assertEquals(1, requestCount("check_purchase.php?servercode=SECCODE_PLACEHOLDER&p_token=tok-free&product_id=ad_free2"));
        assertEquals(1, requestCount("check_subscription.php?servercode=SECCODE_PLACEHOLDER&p_token=tok-sub"));
        assertFalse(AdsDuhnn.isAdFreeActive(a));
        assertEquals(0, prefs(a).getInt("unlocked_bt_4", 0));
        assertEquals("", prefs(a).getString("p_token", ""));
        assertEquals(0, prefs(a).getInt("v_s_sk_sub_month3", -1));
    }

    @Test
    public void manageSubscriptionOpensTheStorePage() throws Exception {
        DetailActivity a = start();
        assertNull(findText(a.findViewById(R.id.layout_menu), a.getString(R.string.cat_sub)));
        prefs(a).edit().putInt("wetrislo", 1027).putString("v_s_sk_id", "sub_month3").commit();
        a.renew_menu();
        settle(a);
        tapTile(a, a.getString(R.string.cat_sub));
        assertEquals("dialog_subscribe", page(a));
        tap(a, R.id.dialog_button_1);
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals("https://play.google.com/store/account/subscriptions?sku=sub_month3&package=" + a.getPackageName(),
                store.getDataString());
    }

    @Test
    public void adsShowTheHouseAdInterstitialAndFollowTheTimer() throws Exception {
        DetailActivity a = start();
        LinearLayout slot = a.findViewById(R.id.layout_ads);
        assertEquals(View.VISIBLE, slot.getVisibility());
        assertTrue(slot.getChildCount() > 0);

        // the timer hides the house ad while a video plays and shows it again after
        prefs(a).edit().putBoolean("showing_youtube", true).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.INVISIBLE, slot.getVisibility());
        prefs(a).edit().putBoolean("showing_youtube", false).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(View.VISIBLE, slot.getVisibility());

        // a list page: the interstitial call, and the house ad in the list's ad row
        tapTile(a, a.getString(R.string.cat_letras));
        assertNotNull(a.getIntersFb());
        LinearLayout row = houseAdRow(a);
        assertTrue(row.getChildCount() > 0);
    }

    @Test
    public void pendingPurchaseTokenIsSentAgainAtMostEverySixMinutes() throws Exception {
        preset().putString("p_token", "tok-pending").commit();
        DetailActivity a = start();
        assertEquals(1, requestCount("notify_purchase2.php?seccode=SECCODE_PLACEHOLDER&p_token=tok-pending&product_id=ad_free2"));
        assertEquals("", prefs(a).getString("p_token", "x")); // the server took it

        prefs(a).edit().putString("p_token", "tok-pending").commit();
        launch(); // within six minutes: not sent again
        assertEquals(1, requestCount("notify_purchase2.php"));
        assertEquals("tok-pending", prefs(a).getString("p_token", ""));
    }

    @Test
    public void shopItemsAreFetchedInTheirIntervalAndStored() throws Exception {
        DetailActivity a = start();
        assertEquals(0, requestCount("check_amazon.php"));
        tapTile(a, a.getString(R.string.cate_3));
        assertEquals(1, requestCount("check_amazon.php?seccode=SECCODE_PLACEHOLDER&app=biology"));
        String items = prefs(a).getString("amazon_items", "");
        assertTrue(items.contains("Student Microscope 40x-1000x"));
        assertTrue(items.contains("https::B::B:www.amazon.com:B:s?k=microscope"));
        assertEquals(0, prefs(a).getInt("wachuplin", 0));
        tap(a, R.id.back_button);
        tapTile(a, a.getString(R.string.cat_letras));
        assertEquals(1, requestCount("check_amazon.php"));
    }

    // ---- the rules these jobs rest on ----

    @Test
    public void premiumDialogWithdrawsAndRefusesOffers() throws Exception {
        preset().putInt("show_buy2", 1).commit(); // the remote setting, stored by an earlier start
        DetailActivity a = start();
        prefs(a).edit().putInt("show_purchase", 0).commit(); // the one-time purchase withdrawn
        tapTile(a, a.getString(R.string.cat_donate));
        assertEquals(View.GONE, a.findViewById(R.id.donate_2).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.donate_1).getVisibility());
        assertEquals(a.getString(R.string.info_ads7), text(a, R.id.info_ads));
        tap(a, R.id.close_dialog);

        prefs(a).edit().putBoolean("valid_country", false).commit();
        tapTile(a, a.getString(R.string.cat_donate));
        assertEquals(a.getString(R.string.country_not_avail),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textToast)).getText().toString());
        assertFalse(page(a).contains("dialog"));

        prefs(a).edit().putBoolean("valid_country", true).commit();
        setPaid(a);
        tapTile(a, a.getString(R.string.cat_donate));
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.ads_freed)));
        assertFalse(page(a).contains("dialog"));
    }

    @Test
    public void adFreeStateRemovesAdsAndPremiumOffersAndOpensLockedContent() throws Exception {
        setPaid(start());
        DetailActivity a = start(); // the next start, with the purchase state set by test code
        assertEquals(View.GONE, a.findViewById(R.id.layout_ads).getVisibility());
        assertNull(findText(a.findViewById(R.id.layout_menu), a.getString(R.string.cat_donate)));
        tapTile(a, a.getString(R.string.cate_4)); // the locked category opens
        assertEquals("videos4", page(a));
        assertEquals(View.GONE, a.findViewById(R.id.button_ads).getVisibility());
        assertNull(a.getIntersFb());
        tap(a, R.id.back_button);
        tapTile(a, a.getString(R.string.cat_letras));
        assertEquals(0, houseAdRow(a).getChildCount());
    }

    @Test
    public void rejectedChecksRevokeAStoredPurchase() throws Exception {
        DetailActivity a = start();
        prefs(a).edit().putInt("wetrislo", 1027).putInt("v_s_sk_sub_year", 1027).commit();
        new AsynkTasks.CheckValidSubscription(a, "tok-sub", "sub_year", null, false).execute();
        settle(a);
        assertEquals(0, prefs(a).getInt("wetrislo", 0)); // no subscription left valid

        setPaid(a);
        new AsynkTasks.checkPToken3(a, "tok-old", DetailActivity.sku_free).execute();
        settle(a);
        assertEquals(1, requestCount("purchase_check2.php?seccode=SECCODE_PLACEHOLDER&p_token=tok-old"));
        assertEquals(0, prefs(a).getInt("wachuplin", 0));
    }

    /** The ad row of the list (the row at first_pos_list of the stored remote settings). */
    private static LinearLayout houseAdRow(DetailActivity a) {
        ListView lv = a.findViewById(R.id.list_items);
        int pos = prefs(a).getInt("first_pos_list", 11);
        View row = lv.getAdapter().getView(pos, null, lv);
        return row.findViewById(R.id.ad_container);
    }
}
