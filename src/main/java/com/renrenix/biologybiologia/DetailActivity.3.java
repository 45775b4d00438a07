/*
 * Keeps this screen's purchase state in step with Google Play Billing. It loads in-app product
 * details and prices, scans current and past purchases, and consumes or acknowledges new ones,
 * passing each token to AsynkTasks for checking. State is kept as SharedPreferences flags:
 * "wachuplin" and "wetrislo" hold the marker 1027 when set, and per-button "unlocked_bt_N" keys
 * are also read. removeAds and unlock_subscription set those flags and strip the ad views, and
 * activateAds and disable_subscription reset them. The subscription and guide dialogs read the
 * same flags and record the current page under "curr_page".
 */
package com.renrenix.biologybiologia;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.facebook.ads.AdView;
import com.unity3d.services.banners.UnityBanners;

import java.util.ArrayList;
import java.util.List;

/**
 * All billing calls go through mBillingClient. When it is still null, check_pending_items and
 * billing_request_items create it and return without querying, so the caller has to call them
 * again later.
 */
public class DetailActivity extends AppCompatActivity {
    private BillingClient mBillingClient;
    /**
     * Set by billing_request_items only when the store returns a non-empty price for the matching
     * product ID, and null until then.
     */
    public SkuDetails freeSkuDetails;
    public SkuDetails sku_details_btn4;
    public SkuDetails sku_details_btn6;
    public SkuDetails sku_details_btn7;
    /**
     * Product IDs sent in the details query and matched against its replies.
     */
    public static String sku_free = "ad_free2";
    public static String sku_btn4="btn4";
    public static String sku_btn6 = "btn6";
    public static String sku_btn7 = "btn7";
    /**
     * Fallback display prices. Each is replaced by the store's price string once
     * billing_request_items gets a reply for that product.
     */
    public String price_free = "4.99€ + VAT";
    public String price_btn4 = "0.99€ + VAT";
    public String price_btn6 = "0.99€ + VAT";
    public String price_btn7 = "0.99€ + VAT";
    /**
     * Subscription IDs. Their statuses are stored under "v_s_sk_" plus the ID, for example
     * "v_s_sk_sub_month".
     */
    public static String sku_subs = "sub_month";
    public static String sku_subs2 = "sub_month3";
    public static String sku_subs3 = "sub_year";
    /**
     * Log tag used by every Log.d call here.
     */
    public static String tag = "com.renrenix.tales";

    Activity activity;
    /**
     * Ad views are kept here so an unlock can hide and destroy them. Each is set back to null
     * afterwards, so a later unlock skips it.
     */
    View banner_unity = null;
    AdView square_fb = null;
    /**
     * Preferences read and written by most methods and billing callbacks; it has to be assigned
     * before they run.
     */
    SharedPreferences sp;

    /**
     * Turns the subscription flag off when none of the three subscriptions has a non-zero stored
     * status. A missing key reads as 0, so having no stored statuses at all also counts as
     * unsubscribed.
     */
    public void check_subscription_status(){
        int status1=sp.getInt("v_s_sk_"+sku_subs,0);
        int status2=sp.getInt("v_s_sk_"+sku_subs2,0);
        int status3=sp.getInt("v_s_sk_"+sku_subs3,0);
        if (status1==0 && status2==0 && status3==0){
            disable_subscription();
        }
    }

    /**
     * Marks the subscription as active and removes ads, but only on the first call. Once
     * "wetrislo" holds 1027 the whole body is skipped, so repeated callbacks do not show the
     * thanks message again.
     */
    public void unlock_subscription(){
        SharedPreferences sp_conf = PreferenceManager.getDefaultSharedPreferences(activity);
        try {
            if (sp_conf.getInt("wetrislo", 0)!=1027) {
                sp_conf.edit().putInt("wetrislo", 1027).commit();

                // If the donate dialog is the page on top, it is closed before the thanks message
                // appears.
                if (sp_conf.getString("curr_page", "").equals("dialog_donate")){
                    hideDialog();
                }

                findViewById(R.id.button_ads).setVisibility(View.GONE);
                showMessage(((DetailActivity) activity).getResources().getString(R.string.grats_purchase), activity);
                sp_conf.edit().putString("curr_page", "").commit();
                // The menu is rebuilt after the flag is committed, so showMenu runs with the new
                // value already stored.
                renew_menu();
                ListView lv = (ListView)activity.findViewById(R.id.list_items);
                if (lv!=null)
                    lv.setVisibility(View.GONE);

                // The Unity banner is torn down through the static UnityBanners.destroy call, not
                // through the view.
                if (this.banner_unity!=null) {
                    this.banner_unity.setVisibility(View.GONE);
                    UnityBanners.destroy();
                    this.banner_unity=null;
                }

                if (this.square_fb!=null) {
                    this.square_fb.setVisibility(View.GONE);
                    this.square_fb.destroy();
                    this.square_fb=null;
                }

                destroyAdFb();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Clears the subscription flag only when it holds 1027; any other value is left as it is.
     */
    public void disable_subscription(){
        SharedPreferences sp_conf = PreferenceManager.getDefaultSharedPreferences(activity);
        if (sp_conf.getInt("wetrislo",0)==1027) {
            sp_conf.edit().putInt("wetrislo",0).commit();
        }
    }

    /**
     * Lists owned in-app purchases and starts CheckValidTokenNoAction for each product of every
     * PURCHASED one. Purchases in any other state are skipped here.
     */
    public void check_pending_items(){
        try {
            // With no client there is nothing to query yet. A client is created and the check
            // waits for a later call.
            if (mBillingClient == null ){
                create_billing_client();
                return;
            }

            mBillingClient.queryPurchasesAsync("inapp", new PurchasesResponseListener(){
                @Override
                public void onQueryPurchasesResponse(BillingResult purchases_result, List<Purchase> purchasesList) {
                    for (Purchase purchase_ : purchasesList) {
                        if (purchase_.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            for (String sku_ : purchase_.getProducts()) {
                                Log.d(tag, "Checking pending purchases");
                                // One task is started per product, so a purchase holding two
                                // products starts two tasks with the same token.
                                new AsynkTasks.CheckValidTokenNoAction(activity, purchase_.getPurchaseToken(), sku_, purchase_).execute();
                            }
                        }
                    }
                }
            });
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Scans the in-app purchase history at most once per 10,000,000 ms (about 2.8 hours). It
     * starts a token check for the ad-free product and for each button product not yet unlocked.
     */
    public void check_old_purchases(){
        try {
            long tim = sp.getLong("last_purchase_check", 0);
            // Math.abs makes the window work both ways. A stored time in the future, for example
            // after a clock change, must also be more than 10,000,000 ms away before the history
            // is queried again.
            long diff = Math.abs(tim-System.currentTimeMillis());
            if (diff>10000000){
                ((DetailActivity)activity).mBillingClient.queryPurchaseHistoryAsync("inapp", new PurchaseHistoryResponseListener() {
                    @Override
                    public void onPurchaseHistoryResponse(BillingResult purchases_result, List<PurchaseHistoryRecord> purchasesList) {
                        try {
                            // A null history still falls through to the timestamp update, so the
                            // next scan waits a full interval.
                            if (purchasesList != null) {
                                for (PurchaseHistoryRecord purchase_ : purchasesList) {
                                    for (String sku_ : purchase_.getSkus()) {
                                        // IDs are matched by substring and the branches are tried
                                        // in order. An ID containing both "ad_free2" and "btn4" is
                                        // handled only as the ad-free product.
                                        if (sku_.contains(sku_free)) {
                                            String pToken = purchase_.getPurchaseToken();

                                            // An empty token starts no task.
                                            if (pToken.length() > 0) {
                                                AdsDuhnn ads = new AdsDuhnn();
                                                // The ad-free token goes to checkPToken while ads
                                                // are still on, and to checkPToken3 when ad-free is
                                                // already active, so it is checked in both states.
                                                if (!ads.isAdFreeActive(activity)) {
                                                    new AsynkTasks.checkPToken(activity, pToken, sku_).execute();
                                                } else {
                                                    new AsynkTasks.checkPToken3(activity, pToken, sku_).execute();
                                                }
                                            }
                                        } else if (sku_.contains("btn4")) {
                                            // A button product is rechecked only while its
                                            // unlocked_bt_N flag is not 1. The flag key is passed
                                            // along with the token.
                                            if (sp.getInt("unlocked_bt_4", 0)!=1) {
                                                String pToken = purchase_.getPurchaseToken();
                                                if (pToken.length() > 0) {
                                                    new AsynkTasks.checkPToken2(activity, pToken, "unlocked_bt_4", sku_).execute();
                                                }
                                            }
                                        } else if (sku_.contains("btn6")) {
                                            if (sp.getInt("unlocked_bt_6", 0)!=1) {
                                                String pToken = purchase_.getPurchaseToken();
                                                if (pToken.length() > 0) {
                                                    new AsynkTasks.checkPToken2(activity, pToken, "unlocked_bt_6", sku_).execute();
                                                }
                                            }
                                        } else if (sku_.contains("btn7")) {
                                            if (sp.getInt("unlocked_bt_7", 0)!=1) {
                                                String pToken = purchase_.getPurchaseToken();
                                                if (pToken.length()>0) {
                                                    new AsynkTasks.checkPToken2(activity, pToken, "unlocked_bt_7", sku_).execute();
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Saved only after the whole list is processed. If an exception
                            // escapes first, no time is stored and the next call scans again.
                            sp.edit().putLong("last_purchase_check", System.currentTimeMillis()).commit();
                        } catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Asks the store for details of the four in-app IDs and keeps each reply's SkuDetails and
     * price in the matching fields.
     */
    public void billing_request_items() {
        try {
            if (mBillingClient == null ){
                create_billing_client();
                return;
            }
            List<String> skuList = new ArrayList<>();
            skuList.add(sku_free);
            skuList.add("btn7");
            skuList.add("btn4");
            skuList.add("btn6");
            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
            mBillingClient.querySkuDetailsAsync(params.build(),
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult,
                                                         List<SkuDetails> skuDetailsList) {
                            // Any response code other than OK leaves the fallback prices and null
                            // details unchanged.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                if (skuDetailsList != null) {
                                    for (SkuDetails skuDetails_ : skuDetailsList) {
                                        // Each entry has its own try, so one bad entry does not
                                        // stop the rest of the list.
                                        try {
                                            String id = skuDetails_.getSku();
                                            String p = skuDetails_.getPrice();
                                            Log.d(DetailActivity.tag, "Sku: "+id+" | Price: "+p);
                                            // An empty price is ignored, so the fallback string
                                            // stays in place for that product.
                                            if (p.length()>0) {
                                                // IDs other than the four known ones match no branch
                                                // and are dropped.
                                                if (sku_free.equals(id)) {
                                                    freeSkuDetails = skuDetails_;
                                                    price_free = p;
                                                } else if (sku_btn4.equals(id)) {
                                                    sku_details_btn4 = skuDetails_;
                                                    price_btn4 = p;
                                                } else if (sku_btn6.equals(id)) {
                                                    sku_details_btn6 = skuDetails_;
                                                    price_btn6 = p;
                                                } else if (sku_btn7.equals(id)) {
                                                    sku_details_btn7 = skuDetails_;
                                                    price_btn7 = p;
                                                }
                                            }
                                        } catch (Exception e){
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                    });
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Acknowledges a subscription purchase that is PURCHASED and not yet acknowledged. Already
     * acknowledged or pending purchases are left alone.
     */
    public void consume_subscription(final Purchase purchase) {
        try {
            if (purchase!=null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    mBillingClient.acknowledgePurchase(acknowledgePurchaseParams,
                            new AcknowledgePurchaseResponseListener() {
                                @Override
                                public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                        Log.d(DetailActivity.tag, "Purchase has been consumed.");
                                        // After a successful acknowledgement, each product is
                                        // checked with CheckValidSubscription. This happens only
                                        // while the subscription flag is not already 1027, so an
                                        // active subscription is not checked again.
                                        if (sp.getInt("wetrislo",0)!=1027) {
                                            for (String sku_subs_ : purchase.getSkus()) {
                                                new AsynkTasks.CheckValidSubscription(activity, purchase.getPurchaseToken(), sku_subs_, purchase, false).execute();
                                            }
                                        }
                                    }
                                }
                            });
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Consumes a PURCHASED in-app purchase so it can be bought again. After an OK reply it starts
     * CheckValidToken for each of its products.
     */
    public void consume_purchase(final Purchase purchase) {
        try {
            if (purchase!=null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                purchase.getPurchaseToken();
                // Consume the purchase asynchronously.
                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(purchase.getPurchaseToken())
                                .build();
                mBillingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
                        @Override
                        public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                // The tasks are started on the UI thread, whichever thread
                                // delivers the consume response.
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        for (String sku_ : purchase.getProducts()) {
                                            new AsynkTasks.CheckValidToken(activity, purchase.getPurchaseToken(), sku_).execute();
                                        }
                                    }
                                });
                            }
                        }
                    }
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Follows the same first-call-only pattern as unlock_subscription, but for the ad-free flag
     * "wachuplin". The flag is committed before the UI work, so a repeat call does nothing.
     */
    public void removeAds(){
        try {
            if (sp.getInt("wachuplin",0)!=1027) {
                sp.edit().putInt("wachuplin", 1027).commit();
                findViewById(R.id.button_ads).setVisibility(View.GONE);
                // Unlike unlock_subscription, no thanks message is shown here.
                if (sp.getString("curr_page", "").equals("dialog_donate")) {
                    hideDialog();
                }

                ListView lv = (ListView) activity.findViewById(R.id.list_items);
                if (lv != null) {
                    lv.setVisibility(View.GONE);
                }
                sp.edit().putString("curr_page", "").commit();
                renew_menu();
                if (this.banner_unity != null) {
                    this.banner_unity.setVisibility(View.GONE);
                    UnityBanners.destroy();
                    this.banner_unity = null;
                }

                if (this.square_fb != null) {
                    this.square_fb.setVisibility(View.GONE);
                    this.square_fb.destroy();
                    this.square_fb = null;
                }

                destroyAdFb();
            }
        } catch (Exception e){
            e.printStackTrace();

        }
    }

    /**
     * Only resets the ad-free flag. Ad views already destroyed are not recreated here.
     */
    public void activateAds() {
        try {
            Log.d(tag, "Activating ads. No longer valid purchase");

            if (sp.getInt("wachuplin", 0) == 1027) {
                sp.edit().putInt("wachuplin", 0).commit();
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Clears the menu list and the layout's child views, then builds the menu again for the user's
     * category through showMenu.
     */
    public void renew_menu(){
        LinearLayout layout_menu = (LinearLayout)activity.findViewById(R.id.layout_menu);
        ((DetailActivity)activity).setMenuList(null);
        if (layout_menu.getChildCount()>0){
            layout_menu.removeAllViews();
        }
        // The rebuild is posted to the UI thread, so it runs after the views above have been
        // removed.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DetailActivity.showMenu(DetailActivity.getUserCate(activity), activity);
            }
        });

    }

    /**
     * Opens the guide dialog with the given text and records in preferences that the guide was
     * shown.
     */
    public void createDialogGuide(String text){
        View dialogView = createDialog2("dialog_news");
        SharedPreferences sp_conf = PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface mFont = getDefaultTypeface(activity);

        ((TextView) dialogView.findViewById(R.id.dialogTitleSettings)).setTypeface(mFont);
        ((TextView) dialogView.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.guide));

        ((TextView) dialogView.findViewById(R.id.dialog_tv_1)).setTypeface(mFont);
        ((TextView) dialogView.findViewById(R.id.dialog_tasks)).setTypeface(mFont);

        sp_conf.edit().putBoolean("guide_shown", true).commit();
        ((ImageView) dialogView.findViewById(R.id.iv_news)).setImageDrawable(getResources().getDrawable(R.drawable.guide2));

        ((ImageView) dialogView.findViewById(R.id.close_dialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog();
            }
        });

        // The spaced separator is tried first so no stray spaces are left. For example, "Step one
        // --- Step two" becomes "Step one", a blank line, then "Step two".
        if (text.contains(" --- "))
            text = text.replaceAll(" --- ", "\n\n");
        else if (text.contains("---"))
            text = text.replaceAll("---", "\n\n");
        ((TextView) dialogView.findViewById(R.id.dialog_tasks)).setText(String.valueOf(text));

        // This dialog needs no action button, only the close icon.
        dialogView.findViewById(R.id.dialog_button_1).setVisibility(View.GONE);
        // Records the page as "dialog_task6"; the int is appended to the string.
        sp_conf.edit().putString("curr_page", "dialog_task"+6).commit();
    }

    /**
     * Builds the subscription dialog. It shows the manage button when the subscription flag is set
     * and the subscribe button otherwise.
     */
    public void showDialogSubscription(){
        View dialogView = createDialog("dialog_subscription");
        SharedPreferences sp_conf = PreferenceManager.getDefaultSharedPreferences(activity);

        Typeface mFont = getDefaultTypeface(activity);

        ((TextView) dialogView.findViewById(R.id.dialogTitleSettings)).setTypeface(mFont);
        ((TextView) dialogView.findViewById(R.id.dialog_tv_1)).setTypeface(mFont);
        ((TextView) dialogView.findViewById(R.id.dialog_tv_2)).setTypeface(mFont);
        ((TextView) dialogView.findViewById(R.id.dialog_tv_3)).setTypeface(mFont);

        ((ImageView) dialogView.findViewById(R.id.close_dialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog();
            }
        });

        if (sp_conf.getInt("wetrislo",0)==1027) {
            dialogView.findViewById(R.id.dialog_button_1).setVisibility(View.VISIBLE);
            dialogView.findViewById(R.id.dialog_button_2).setVisibility(View.GONE);
            // The stored subscription ID is read once here and put into the manage link. An empty
            // value gives a link with an empty sku parameter.
            final String valid_sku = sp_conf.getString("v_s_sk_id","");

            dialogView.findViewById(R.id.dialog_button_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = "https://play.google.com/store/account/subscriptions?sku="+valid_sku+"&package=" + getPackageName();
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    activity.startActivity(i);
                }
            });

        } else {
            dialogView.findViewById(R.id.dialog_button_1).setVisibility(View.GONE);
            dialogView.findViewById(R.id.dialog_button_2).setVisibility(View.VISIBLE);

            dialogView.findViewById(R.id.dialog_button_2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the donate dialog from inside this one.
                    createDialogDonate();
                }
            });
        }

        // This button always opens the store's general subscriptions page, whatever the flag.
        dialogView.findViewById(R.id.dialog_button_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = "https://play.google.com/store/account/subscriptions";
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                activity.startActivity(i);
            }
        });

        // The page being left is saved as "on_dismiss" only when it is not itself a dialog.
        // Opening this dialog from another dialog therefore keeps the earlier non-dialog page.
        if (!sp_conf.getString("curr_page", "").contains("dialog_"))
            sp_conf.edit().putString("on_dismiss", sp_conf.getString("curr_page", "")).commit();
        sp_conf.edit().putString("curr_page", "dialog_subscribe").commit();
    }
}
