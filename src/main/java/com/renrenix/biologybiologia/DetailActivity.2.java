/*
 * Prepares the app's main screen at launch: it resets per-session flags in the default
 * SharedPreferences, runs time-gated housekeeping, loads sounds and fonts, and finally shows the
 * menu. It also owns the Google Play Billing flow. create_billing_client builds one shared
 * BillingClient. Once that client connects, it queries product details and re-checks owned
 * purchases, and each new purchase is handed to an AsynkTasks checker chosen by its SKU. The
 * customize dialog reads the "unlocked_bt_N" preference flags to decide whether a paid icon style
 * is applied directly or a purchase is launched. The preferences are the state shared between
 * these paths.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.AmazonShop;
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps a reference to itself in activity so that anonymous listeners and billing callbacks can
 * pass it wherever a Context or Activity is needed.
 */
public class DetailActivity extends AppCompatActivity {
    FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Font asset names. onCreate loads them through Typeface.createFromAsset into the static
     * typeface fields, so the loaded fonts outlive any single instance.
     */
    public static String TYPEFACE = "rale.ttf";
    public static String TYPEFACE2 = "mono.ttf";
    static Typeface typeface, typeface2;
    /**
     * Log tag used by every Log.d call in this class.
     */
    public static String tag = "com.renrenix.tales";
    /**
     * One hour in milliseconds: 60 * 60 * 1000 = 3,600,000. onCreate compares against it to reset
     * the exam and question counters.
     */
    public static long TIME_1_HOUR = 60 * 60 * 1000;

    SharedPreferences sp;
    /**
     * SoundPool holding the two effects. applause and ohoh hold the sound IDs returned by load,
     * and stay 0 if the loading try block fails.
     */
    SoundPool soundpool;
    int applause;
    int ohoh;

    /**
     * Subscription details filled in by the billing_request_subs callback. They stay null until
     * that query answers with an OK result.
     */
    SkuDetails subs_details, subs_details2, subs_details3;
    /**
     * One-time purchase details read by the customize dialog. While one is null, its button cannot
     * launch a purchase and only shows an error toast.
     */
    public SkuDetails sku_details_btn4, sku_details_btn6, sku_details_btn7;
    /**
     * Product IDs. The purchase handler matches them with contains, so order matters: "sub_month"
     * is a substring of "sub_month3", so a sub_month3 purchase takes the sku_subs branch, which
     * starts the same task.
     */
    public static String sku_subs = "sub_month";
    public static String sku_subs2 = "sub_month3";
    public static String sku_subs3 = "sub_year";
    public static String sku_btn4 = "btn4";
    public static String sku_btn6 = "btn6";
    public static String sku_btn7 = "btn7";
    public static String sku_free = "ad_free2";

    public String price_btn4 = "0.99" + "\u20ac" + " + VAT";
    public String price_btn6 = "0.99" + "\u20ac" + " + VAT";
    public String price_btn7 = "0.99" + "\u20ac" + " + VAT";
    /**
     * Localized subscription prices. They stay empty until billing_request_subs receives a
     * non-empty price.
     */
    String price_subs = "", price_subs2 = "", price_subs3 = "";
    Activity activity;

    /**
     * Created already enabled (true) and registered in onCreate, so every back press goes to
     * execute_onback instead of the default finish.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            execute_onback();
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        activity = this;
        sp = PreferenceManager.getDefaultSharedPreferences(this);

        // Refreshes the ad check only when online and when more than 100,000,000 ms (about 27.8
        // hours) have passed. Math.abs also triggers it when the stored time lies in the future.
        // The time is saved before the task starts, so a failed run still waits a full interval.
        if(Math.abs(sp.getLong("check_ads", 0L) - System.currentTimeMillis()) > 100000000 && CallPhpServer.isOnline(activity)){
            sp.edit().putLong("check_ads", System.currentTimeMillis()).commit();
            new AsynkTasks.CheckAds(activity).execute();
        }

        // Keeps the display on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        AdsDuhnn adsDuhnn = new AdsDuhnn();
        adsDuhnn.initialize_unity(activity);

        // Sound loading failures are swallowed, so the app still starts without effects.
        try{
            // Allows at most 3 sounds playing at once on the music stream.
            soundpool=new SoundPool(3,AudioManager.STREAM_MUSIC,0);
            applause=soundpool.load(this, R.raw.applause, 0);
            ohoh=soundpool.load(this, R.raw.ohoh, 0);
        }catch (Exception e){}

        typeface = Typeface.createFromAsset(getAssets(),TYPEFACE);
        typeface2 = Typeface.createFromAsset(getAssets(),TYPEFACE2);

        // One-time migration guarded by changed_favs. For example, "a--b" becomes "a---b". Running
        // it again would turn "a---b" into "a----b", which is why the flag is written before the
        // new string.
        String favs = sp.getString("favs", "");
        if(sp.getInt("changed_favs", 0) == 0){
            sp.edit().putInt("changed_favs", 1).commit();
            favs = favs.replaceAll("--","---");
            sp.edit().putString("favs", favs).commit();
        }
        // These session flags are reset on every launch, so values left over from a killed session
        // never carry over into this one.
        sp.edit().putBoolean("loaded_img_lib", false).commit();
        sp.edit().putLong("app_opened", System.currentTimeMillis()).commit();
        sp.edit().putBoolean("showing_youtube", false).commit();
        sp.edit().putBoolean("showing_wiki", false).commit();
        sp.edit().putBoolean("video_opened", false).commit();
        sp.edit().putBoolean("ext_player", true).commit();
        sp.edit().putBoolean("unit_ad_loaded", false).commit();
        sp.edit().putInt("done_all_searchs", 0).commit();
        sp.edit().putString("show_onback", "").commit();

        clearOnback();

        // Resets exam progress when more than an hour has passed. The new stamp is set 10 minutes
        // in the past, so the next reset is due 50 minutes from now. The loop clears the five keys
        // curr_question_0_selected through curr_question_4_selected.
        if(Math.abs(System.currentTimeMillis() - sp.getLong("completed_exams_last", 0)) > TIME_1_HOUR) {
            sp.edit().putLong("completed_exams_last", System.currentTimeMillis() - (10 * 60 * 1000)).commit();
            sp.edit().putInt("completed_exams", 0).commit();
            for(int i = 0; i < 5; i++){
                sp.edit().putString("curr_question_"+i+"_selected", "").commit();
            }

            sp.edit().putString("curr_exam_phrase", "").commit();
            sp.edit().putLong("last_exam_phrase", 0L).commit();
        }

        // The questions_check counter restarts at 0 at most once per hour.
        if(Math.abs(System.currentTimeMillis() - sp.getLong("last_questions_check", 0)) > TIME_1_HOUR) {
            sp.edit().putLong("last_questions_check", System.currentTimeMillis()).commit();
            sp.edit().putInt("questions_check", 0).commit();
        }

        // Creates the user ID once, from the first 18 characters of a random UUID. A UUID's
        // canonical form begins 8-4-4 hex groups with hyphens, which is exactly 18 characters.
        String uid = sp.getString("uid", "");
        if(uid == ""){
            uid += UUID.randomUUID().toString().substring(0,18);
            sp.edit().putString("uid", uid).commit();
            Log.d(tag, "User new id: "+uid);
        }

        adjustFontScale(activity.getResources().getConfiguration());
        setContentView(R.layout.activity_main);
        adjustFontScale(activity.getResources().getConfiguration());
        activity = this;

        UtilDuhnn utilDuhnn = new UtilDuhnn();
        utilDuhnn.setLanguage(activity);

        utilDuhnn = new UtilDuhnn();
        utilDuhnn.set_os_version(activity);

        utilDuhnn = new UtilDuhnn();
        utilDuhnn.set_ad_random(activity);

        // Stores the country lowercased. When no country is detected, the previously stored
        // curr_country is kept.
        String country = AmazonShop.getUserCountry(activity);

        if(country != null) {
            Log.d(tag, "Curr country: " + country);
            sp.edit().putString("curr_country", country.toLowerCase()).commit();
        }else{
            Log.d(tag, "No country detected.");
        }

        // The title views need the default typeface in bold. The title also gets a white shadow
        // offset 6 px right and down, with a 5.5 blur radius.
        Typeface typeface_default = getDefaultTypeface(activity);
        TextView tv_more3 = ((TextView) activity.findViewById(R.id.tv_more3));
        tv_more3.setTypeface(typeface_default, Typeface.BOLD);

        TextView ig_title = ((TextView) activity.findViewById(R.id.tv_title));
        ig_title.setTypeface(typeface_default, Typeface.BOLD);
        ig_title.setShadowLayer(5.5f, 6, 6, Color.WHITE);

        createTimer();

        checkIntentShare();

        // Refreshes the stored message text from the current locale's resources on every launch.
        sp.edit().putString("custom_message2", getResources().getString(R.string.look_funding)).commit();

        // The legal text is shown only on first launch. The flag is committed before the message
        // appears, so the text is not shown again even if this launch ends early.
        if(!sp.getBoolean("legal_shown", false)) {
            sp.edit().putBoolean("legal_shown", true).commit();

            String text_legal = activity.getResources().getString(R.string.text_legal);
            showMessage(text_legal, activity);
        }

        // Test mode skips the country check and forces valid_country and show_purchase on.
        if(!AdsDuhnn.testMode) {
            UtilDuhnn.checkValidCountry(activity);
        }else{
            sp.edit().putBoolean("valid_country", true).commit();
            sp.edit().putInt("show_purchase",1).commit();
        }

        AdsDuhnn adsDuhnn2 = new AdsDuhnn();
        adsDuhnn2.showAdDuhnn(activity, (LinearLayout) findViewById(R.id.layout_ads));

        // Re-sends a stored purchase token, under the sku_free product, only when a token exists,
        // the device is online and more than 360,000 ms (6 minutes) have passed since the last
        // send.
        if( sp.getString("p_token","").length() > 0
                && CallPhpServer.isOnline(activity)
                && Math.abs(sp.getLong("last_token_sent",0) - System.currentTimeMillis()) > (60000 * 6)){
            sp.edit().putLong("last_token_sent",System.currentTimeMillis()).commit();
            String p_token = sp.getString("p_token","");
            new AsynkTasks.sendPToken(activity, p_token, sku_free).execute();
        }

        // Hides the navigation and status bars. Android clears these flags on the next user
        // interaction, since no immersive flag is set.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        // Passing this activity as lifecycle owner ties the callback to the activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, callback);

        // Runs last, after preferences, fonts and layout are ready, with the category returned by
        // getUserCate.
        showMenu(DetailActivity.getUserCate(activity), activity);
    }

    /**
     * Builds the icon-style dialog. Styles 1, 5 and 8 apply immediately. Styles 4, 6 and 7 apply
     * only when their "unlocked_bt_N" preference is 1; otherwise they start a purchase through
     * mBillingClient using the cached sku_details_btnN. On open it records which page to return to
     * when the dialog is dismissed.
     */
    public void createDialogCustomize() {
        View view = createDialog("dialog_customize");

        // A final local copy that shadows the field, so the anonymous listeners can capture it.
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface typeface_default = getDefaultTypeface(activity);

        TextView dialogTitle = (TextView) view.findViewById(R.id.dialogTitleSettings);
        dialogTitle.setTypeface(typeface_default);

        dialogTitle = (TextView) view.findViewById(R.id.dialog_title_1);
        dialogTitle.setTypeface(typeface_default);

        TextView dialog_title_2 = (TextView) view.findViewById(R.id.tv_btn4);
        dialog_title_2.setTypeface(typeface_default);

        dialog_title_2 = (TextView) view.findViewById(R.id.tv_btn6);
        dialog_title_2.setTypeface(typeface_default);

        dialog_title_2 = (TextView) view.findViewById(R.id.tv_btn7);
        dialog_title_2.setTypeface(typeface_default);

        ImageView ivDismiss = (ImageView) view.findViewById(R.id.close_dialog);
        ivDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog();
            }
        });

        // Free styles store their icon name in curr_bg_icon, rebuild the menu through
        // setMenuList(null), set refresh_menu for other screens, and then close the dialog.
        View view_icon = view.findViewById(R.id.button_type_1);
        view_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp.edit().putString("curr_bg_icon", "empty_ico").commit();
                setMenuList(null);
                sp.edit().putBoolean("refresh_menu", true).commit();
                hideDialog();
            }
        });

        view_icon = view.findViewById(R.id.button_type_5);
        view_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp.edit().putString("curr_bg_icon", "empty_ico5").commit();
                setMenuList(null);
                sp.edit().putBoolean("refresh_menu", true).commit();
                hideDialog();
            }
        });

        view_icon = view.findViewById(R.id.button_type_8);
        view_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp.edit().putString("curr_bg_icon", "empty_ico8").commit();
                setMenuList(null);
                sp.edit().putBoolean("refresh_menu", true).commit();
                hideDialog();
            }
        });

        // A paid style's price label is hidden once it is unlocked. Otherwise it shows price_btnN,
        // unless that string is null or empty.
        int unlocked = sp.getInt("unlocked_bt_4", 0);

        if(unlocked == 1){
            TextView tv = (TextView) view.findViewById(R.id.tv_btn4);
            tv.setVisibility(View.GONE);
        }else{
            if(price_btn4 != null && price_btn4.length() > 0){
                TextView tv = (TextView) view.findViewById(R.id.tv_btn4);
                tv.setText(price_btn4+"");
            }
        }

        view.findViewById(R.id.button_type_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-reads the flag at click time, because a purchase may have completed while the
                // dialog was open.
                int unlocked = sp.getInt("unlocked_bt_4", 0);

                if(unlocked == 1){
                    sp.edit().putString("curr_bg_icon", "empty_ico4").commit();
                    setMenuList(null);
                    sp.edit().putBoolean("refresh_menu", true).commit();
                    hideDialog();
                }else if(sku_details_btn4 == null){
                    Toast.makeText(activity, getResources().getString(R.string.error_show_purchase), Toast.LENGTH_LONG).show();
                    create_billing_client();
                }else{
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(sku_details_btn4)
                            .build();

                    // The returned response code is not used. The result of the purchase arrives
                    // later through onPurchasesUpdated.
                    mBillingClient.launchBillingFlow(activity,flowParams).getResponseCode();
                }
            }
        });

        unlocked = sp.getInt("unlocked_bt_6", 0);

        if(unlocked == 1){
            TextView tv = (TextView) view.findViewById(R.id.tv_btn6);
            tv.setVisibility(View.GONE);
        }else{
            if(price_btn6 != null && price_btn6.length() > 0){
                TextView tv = (TextView) view.findViewById(R.id.tv_btn6);
                tv.setText(price_btn6+"");
            }
        }

        view.findViewById(R.id.button_type_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int unlocked = sp.getInt("unlocked_bt_6", 0);

                if(unlocked == 1){
                    sp.edit().putString("curr_bg_icon", "empty_ico6").commit();
                    setMenuList(null);
                    sp.edit().putBoolean("refresh_menu", true).commit();
                    hideDialog();
                }else if(sku_details_btn6 == null){
                    Toast.makeText(activity, getResources().getString(R.string.error_show_purchase), Toast.LENGTH_LONG).show();
                    create_billing_client();
                }else{
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(sku_details_btn6)
                            .build();

                    mBillingClient.launchBillingFlow(activity,flowParams).getResponseCode();
                }
            }
        });

        unlocked = sp.getInt("unlocked_bt_7", 0);

        if(unlocked == 1){
            TextView tv = (TextView) view.findViewById(R.id.tv_btn7);
            tv.setVisibility(View.GONE);
        }else{
            if(price_btn7 != null && price_btn7.length() > 0){
                TextView tv = (TextView) view.findViewById(R.id.tv_btn7);
                tv.setText(price_btn7+"");
            }
        }

        view.findViewById(R.id.button_type_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int unlocked = sp.getInt("unlocked_bt_7", 0);

                if(unlocked == 1){
                    sp.edit().putString("curr_bg_icon", "empty_ico7").commit();
                    setMenuList(null);
                    sp.edit().putBoolean("refresh_menu", true).commit();
                    hideDialog();
                }else if(sku_details_btn7 == null){
                    Toast.makeText(activity, getResources().getString(R.string.error_show_purchase), Toast.LENGTH_LONG).show();
                    create_billing_client();
                }else{
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(sku_details_btn7)
                            .build();

                    mBillingClient.launchBillingFlow(activity,flowParams).getResponseCode();
                }
            }
        });

        // Saves the return page only when the current page is not already a dialog, so opening one
        // dialog over another keeps the original return target.
        if(!sp.getString("curr_page","").contains("dialog_")) {
            sp.edit().putString("on_dismiss", sp.getString("curr_page","")).commit();
        }
        sp.edit().putString("curr_page", "dialog_customize").commit();
    }

    /**
     * A single client shared by all billing methods. It is created lazily and stays set once
     * built, including after a disconnect.
     */
    private BillingClient mBillingClient;

    /**
     * Builds and connects the client only when mBillingClient is null; otherwise the call does
     * nothing. After a successful setup, the callback runs every detail query and purchase check,
     * so the other billing methods work once this connection is ready. Any exception while
     * building is only printed.
     */
    public void create_billing_client() {
        try {
            if(mBillingClient == null) {
                mBillingClient = BillingClient.newBuilder(this).setListener(
                        new PurchasesUpdatedListener() {
                            @Override
                            public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
                                try {
                                    // Only OK results with a non-null list are processed. State 1
                                    // is the library's PURCHASED value, so pending purchases are
                                    // skipped here.
                                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                                        for (Purchase purchase : purchases) {
                                            if(purchase.getPurchaseState() == 1) {
                                                List<String> originalSkus = purchase.getSkus();

                                                // Dispatches each SKU by substring, and the first
                                                // match wins. Ad-free and icon products go to
                                                // CheckValidTokenNoAction. The three subscriptions
                                                // go to CheckValidSubscription with true, the flag
                                                // that check_subscription uses for unacknowledged
                                                // purchases.
                                                for (String sku_id: originalSkus) {
                                                    if(sku_id.contains(sku_free)){
                                                        String p_token = purchase.getPurchaseToken();
                                                        new AsynkTasks.CheckValidTokenNoAction(activity, p_token, sku_id, purchase).execute();
                                                    }else if(sku_id.contains(sku_subs)){
                                                        String p_token = purchase.getPurchaseToken();
                                                        new AsynkTasks.CheckValidSubscription(activity, p_token, sku_id, purchase, true).execute();
                                                    }else if(sku_id.contains(sku_subs2)){
                                                        String p_token = purchase.getPurchaseToken();
                                                        new AsynkTasks.CheckValidSubscription(activity, p_token, sku_id, purchase, true).execute();
                                                    }else if(sku_id.contains(sku_subs3)){
                                                        String p_token = purchase.getPurchaseToken();
                                                        new AsynkTasks.CheckValidSubscription(activity, p_token, sku_id, purchase, true).execute();
                                                    }else if(sku_id.contains(sku_btn4)){
                                                        String p_token = purchase.getPurchaseToken();
                                                        new AsynkTasks.CheckValidTokenNoAction(activity, p_token, sku_id, purchase).execute();
                                                    }else if(sku_id.contains(sku_btn6)){
                                                        String p_token = purchase.getPurchaseToken();
                                                        new AsynkTasks.CheckValidTokenNoAction(activity, p_token, sku_id, purchase).execute();
                                                    }else if(sku_id.contains(sku_btn7)){
                                                        String p_token = purchase.getPurchaseToken();
                                                        new AsynkTasks.CheckValidTokenNoAction(activity, p_token, sku_id,purchase).execute();
                                                    }

                                                }
                                            }
                                        }
                                    }
                                } catch (Exception e) {
                                    // An exception ends the loop, so the purchases after the
                                    // failing one are not handled in this callback.
                                    e.printStackTrace();
                                }
                            }
                        }
                ).enablePendingPurchases().build();

                mBillingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        // Queries and checks run only after a successful setup, because each call
                        // on an unconnected client would fail.
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            Log.d(tag, "Billing Client ready to purchase");
                            billing_request_subs();
                            billing_request_items();
                            check_subscription();
                            check_pending_items();
                            check_old_purchases();
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        // A disconnect is only logged. mBillingClient stays non-null, so later
                        // create_billing_client calls do not reconnect.
                        Log.d(tag, "Billing disconnected");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no client yet, it builds one and returns; the setup callback calls this method again
     * once connected. It then requests details for the three subscription IDs in a single SUBS
     * query.
     */
    public void billing_request_subs() {
        try {
            if(mBillingClient == null){
                create_billing_client();
                return;
            }

            List<String> skuList = new ArrayList<>();
            skuList.add(sku_subs);
            skuList.add(sku_subs2);
            skuList.add(sku_subs3);

            SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS);

            mBillingClient.querySkuDetailsAsync(params.build(),
                    new SkuDetailsResponseListener() {
                        @Override
                        public void onSkuDetailsResponse(BillingResult billingResult,
                                                         List<SkuDetails> skuDetailsList) {

                            // Matches by exact equals, unlike the purchase handler. Entries with
                            // an empty price are skipped, so a partial answer leaves the other
                            // fields untouched.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                                for (SkuDetails skuDetails : skuDetailsList) {
                                    try {
                                        String sku = skuDetails.getSku();
                                        String price = skuDetails.getPrice();

                                        if (price.length() > 0) {
                                            if (sku_subs.equals(sku)) {
                                                subs_details = skuDetails;
                                                price_subs = price;
                                            }else if (sku_subs2.equals(sku)) {
                                                subs_details2 = skuDetails;
                                                price_subs2 = price;
                                            }else if (sku_subs3.equals(sku)) {
                                                subs_details3 = skuDetails;
                                                price_subs3 = price;
                                            }
                                        }
                                    }catch (Exception e){ e.printStackTrace();}
                                }
                            }
                        }
                    });
        }catch (Exception e){ e.printStackTrace();}
    }

    /**
     * Queries the subscriptions the user owns and sends each SKU of each purchase to
     * CheckValidSubscription. The last argument is true when the purchase is not yet acknowledged
     * and false otherwise. Like the other billing methods, it first creates a client and returns
     * when none exists.
     */
    public void check_subscription(){
        try {
            if(mBillingClient == null){
                create_billing_client();
                return;
            }

            mBillingClient.queryPurchasesAsync(
                    BillingClient.SkuType.SUBS,
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(@NonNull BillingResult billingResult, @NonNull List<Purchase> list) {
                            // The response code is not checked, so only the list decides. When the
                            // list is empty and the "wetrislo" preference holds 1027,
                            // disable_subscription runs.
                            if(list != null && list.size() > 0) {
                                for (Purchase purchase : list) {

                                    List<String> originalSkus = purchase.getSkus();

                                    for (String sku_id : originalSkus) {
                                        if (!purchase.isAcknowledged()) {
                                            new AsynkTasks.CheckValidSubscription(activity, purchase.getPurchaseToken(), sku_id, purchase, true).execute();
                                        }else{
                                            new AsynkTasks.CheckValidSubscription(activity, purchase.getPurchaseToken(), sku_id, purchase, false).execute();
                                        }
                                    }
                                }
                            }else if(sp.getInt("wetrislo",0) == 1027){
                                disable_subscription();
                            }
                        }
                    }
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
