/*
 * Builds the premium-purchase dialog, an in-app ad card that opens an external store link, a
 * repeating timer that shows or hides ads, and a Play Store launcher. The methods share the
 * `activity` context and the `sp` preferences, which hold purchase flags, page state and the
 * country. The price strings and SKU detail fields must be filled before createDialogDonate runs,
 * because the dialog only reads them: a missing SKU hides its row, and tapping a product without
 * details falls back to create_billing_client. The timer re-creates itself on finish, so it keeps
 * switching ads on or off for as long as the screen runs.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.renrenix.biologybiologia.util.CallPhpServer;
import java.util.Random;

public class DetailActivity extends AppCompatActivity {
    /**
     * Log tag used when the timer is created.
     */
    public static String tag = "com.example.tales";
    /**
     * Context for every method here except goto_googleplay; it must be non-null before they are
     * called.
     */
    Activity activity;

    private BillingClient mBillingClient;
    /**
     * Product details for the one-time purchase; while null, the donate_2 row is hidden and
     * tapping it retries billing setup.
     */
    public SkuDetails freeSkuDetails;
    /**
     * Product details for the monthly and yearly subscriptions, shown in the donate_1 and donate_4
     * rows.
     */
    SkuDetails subs_details2, subs_details3;
    /**
     * Preset display price, so price_2 still shows text before any store price arrives; the
     * subscription prices start empty and their labels keep the layout text until they are set.
     */
    public String price_free = "4.99\u20ac + VAT";
    String price_subs2 = "";
    String price_subs3 = "";

    /**
     * Either early return means no dialog is built. Otherwise the method wires three purchase rows
     * to launchBillingFlow, hides rows whose details are missing, and records the page for
     * dismissal handling.
     */
    public void createDialogDonate() {
        if (!sp.getBoolean("valid_country", true)) {
            showCustomToast(this.getResources().getString(R.string.country_not_avail), activity);
            return;
        }

        // 1027 marks an already active purchase
        if (sp.getInt("wachuplin", 0) == 1027 || sp.getInt("wetrislo", 0) == 1027) {
            showMessage(this.getResources().getString(R.string.ads_freed), activity);
            return;
        }

        // createDialog receives the layout name, and the returned view is searched for every
        // widget below.
        View dialogView = createDialog("dialog_ad_free");
        // Declared final so the click listeners below can read it.
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        final Typeface mFont = getDefaultTypeface(activity);

        TextView tvTitle = dialogView.findViewById(R.id.dialogTitleSettings);
        tvTitle.setTypeface(mFont);
        ImageView ib = dialogView.findViewById(R.id.close_dialog);
        ib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog();
            }
        });
        TextView tv20 = dialogView.findViewById(R.id.info_vids);
        tv20.setVisibility(View.VISIBLE);
        tvTitle.setText(this.getResources().getString(R.string.premium));
        ((ImageView) dialogView.findViewById(R.id.iv_noads1)).setImageDrawable(this.getResources().getDrawable(R.drawable.premium));
        ((ImageView) dialogView.findViewById(R.id.iv_noads2)).setImageDrawable(this.getResources().getDrawable(R.drawable.premium));
        ((ImageView) dialogView.findViewById(R.id.iv_noads4)).setImageDrawable(this.getResources().getDrawable(R.drawable.premium));

        ((TextView) dialogView.findViewById(R.id.desc_1)).setTypeface(mFont);
        ((TextView) dialogView.findViewById(R.id.price_1)).setTypeface(mFont);

        ((TextView) dialogView.findViewById(R.id.desc_2)).setTypeface(mFont);
        ((TextView) dialogView.findViewById(R.id.price_2)).setTypeface(mFont);

        ((TextView) dialogView.findViewById(R.id.desc_4)).setTypeface(mFont);
        ((TextView) dialogView.findViewById(R.id.price_4)).setTypeface(mFont);
        ((TextView) dialogView.findViewById(R.id.info_vids)).setTypeface(mFont);
        ((TextView) dialogView.findViewById(R.id.info_ads2)).setTypeface(mFont);
        ((TextView) dialogView.findViewById(R.id.info_ads)).setTypeface(mFont);

        if (price_free.length() > 0) {
            ((TextView) dialogView.findViewById(R.id.price_2)).setText(String.valueOf(price_free));
        }

        // The label adds the per-month unit only when a price is known. For example, "2.99€"
        // becomes "2.99€/" followed by the month string.
        if (price_subs2.length() > 0) {
            ((TextView) dialogView.findViewById(R.id.price_1)).setText(price_subs2 + "/" + this.getResources().getString(R.string.month));
        }

        if (price_subs3.length() > 0) {
            ((TextView) dialogView.findViewById(R.id.price_4)).setText(price_subs3 + "/" + this.getResources().getString(R.string.year));
        }

        final View v1 = dialogView.findViewById(R.id.donate_1);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without SKU details there is nothing to pass to the billing flow, so this tap
                // only shows an error and re-runs billing setup.
                if (subs_details2 == null) {
                    Toast.makeText(activity, getResources().getString(R.string.error_show_purchase), Toast.LENGTH_LONG).show();
                    create_billing_client();
                } else {
                    // Both subscription buttons check the same key, so holding either subscription
                    // blocks buying the other.
                    if (sp.getInt("wetrislo", 0) == 1027) {
                        showMessage(getResources().getString(R.string.ads_freed), activity);
                        return;
                    }
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(subs_details2)
                            .build();
                    int responseCode = mBillingClient.launchBillingFlow(activity, flowParams).getResponseCode();
                }
            }
        });

        final View v4 = dialogView.findViewById(R.id.donate_4);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subs_details3 == null) {
                    Toast.makeText(activity, getResources().getString(R.string.error_show_purchase), Toast.LENGTH_LONG).show();
                    create_billing_client();
                } else {
                    if (sp.getInt("wetrislo", 0) == 1027) {
                        showMessage(getResources().getString(R.string.ads_freed), activity);
                        return;
                    }
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(subs_details3)
                            .build();
                    int responseCode = mBillingClient.launchBillingFlow(activity, flowParams).getResponseCode();
                }
            }
        });

        final View v2 = dialogView.findViewById(R.id.donate_2);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (freeSkuDetails == null) {
                    Toast.makeText(activity, getResources().getString(R.string.error_show_purchase), Toast.LENGTH_LONG).show();
                    create_billing_client();

                } else {
                    // The one-time purchase has its own key, separate from the subscriptions.
                    if (sp.getInt("wachuplin", 0) == 1027) {
                        showMessage(getResources().getString(R.string.ads_freed), activity);
                        return;
                    }
                    BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                            .setSkuDetails(freeSkuDetails)
                            .build();
                    int responseCode = mBillingClient.launchBillingFlow(activity, flowParams).getResponseCode();
                }
            }
        });

        // Rows are hidden after their listeners are attached, so a row with null details never
        // shows at all.
        if (subs_details2 == null) {
            v1.setVisibility(View.GONE);
        }

        if (freeSkuDetails == null) {
            v2.setVisibility(View.GONE);
        }

        if (subs_details3 == null) {
            v4.setVisibility(View.GONE);
        }

        // A stored 0 hides the one-time purchase even when its details exist, and swaps the info
        // text; a missing key counts as 1, which keeps it visible.
        if (sp.getInt("show_purchase", 1)==0) {
            v2.setVisibility(View.GONE);
            ((TextView) dialogView.findViewById(R.id.info_ads)).setText(this.getResources().getString(R.string.info_ads7));
        }

        // Saves the previous non-dialog page as the return target, so opening one dialog from
        // another keeps the original page. commit() writes synchronously before curr_page is
        // overwritten.
        if (!sp.getString("curr_page", "").contains("dialog_")) sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
        sp.edit().putString("curr_page", "dialog_donate").commit();
    }

    /**
     * Base location of the ad images; the image name and ".png" are appended to it.
     */
    public static String folder = "https://s3-eu-west-1.amazonaws.com/example-bucket/wishes/";
    SharedPreferences sp;
    RelativeLayout amazon_ad;

    /**
     * Does nothing when offline. Otherwise it builds a card with an image, a caption and an "[Ad]"
     * label, and inserts it into parent_ad. Any exception is printed and leaves parent_ad
     * unchanged, unless it happens after the insert.
     */
    public void load_amazon_ad(LinearLayout parent_ad) {

        if (!CallPhpServer.isOnline(activity))
        {
            return;
        }

        try {
            // Only the exact code "es" selects the Spanish links. A missing key falls back to the
            // default and takes the other branch.
            String curr_country = sp.getString("curr_country", "lol");
            final boolean bSpain = curr_country.equals("es");
            String image_name, url_amazon, text_ad;
            if (bSpain) {
                // nextInt(90) returns 0 to 89, so 20 of the 90 values, about 22%, pick the first
                // link; otherwise the search link is used.
                boolean prime = new Random().nextInt(90) < 20;
                if (prime) {
                    url_amazon = "http://www.amazon.es/prime?tag=AMAZON_ASSOCIATE_TAG_ES";
                    image_name = "amz_prime";
                    text_ad = "Prueba Amazon Prime!";
                } else {
                    url_amazon = "https://www.amazon.es/gp/search?ie=UTF8&tag=AMAZON_ASSOCIATE_TAG_ES&linkCode=ur2&linkId=AMAZON_LINK_ID_ES&camp=3638&creative=24630&index=aps&keywords=biolog\u00eda";
                    image_name = "amz_bio";
                    text_ad = "Biolog\u00eda en Amazon";
                }

            } else {
                boolean prime = new Random().nextInt(90) < 20;
                if (prime) {
                    url_amazon = "http://www.amazon.com/prime?tag=AMAZON_ASSOCIATE_TAG_US";
                    image_name = "amz_prime";
                    text_ad = "Try Amazon Prime!";
                } else {
                    url_amazon = "https://www.amazon.com/gp/search?ie=UTF8&tag=AMAZON_ASSOCIATE_TAG_US&linkCode=ur2&linkId=AMAZON_LINK_ID_US&camp=1789&creative=9325&index=aps&keywords=biology";
                    image_name = "amz_bio";
                    text_ad = "Biolog\u00fd on Amazon";
                }
            }

            try {
                int paddingP=activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
                int paddingY=activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton1);
                int paddingX=activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton2);
                int dimenAdAmazon =activity.getResources().getDimensionPixelOffset(R.dimen.height_ad);

                RelativeLayout amazon_ad=new RelativeLayout(activity);
                LinearLayout.LayoutParams lParam =new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dialog_dimen), LinearLayout.LayoutParams.WRAP_CONTENT);
                amazon_ad.setPadding(paddingP, paddingP, paddingP, paddingP);
                amazon_ad.setLayoutParams(lParam);
                amazon_ad.setBackground(getResources().getDrawable(R.drawable.custom_btn_white));

                ImageView imageView=new ImageView(activity);
                RelativeLayout.LayoutParams lParam3 =new RelativeLayout.LayoutParams(dimenAdAmazon,dimenAdAmazon);
                lParam3.setMargins(0,0, paddingY, 0);
                lParam3.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                imageView.setLayoutParams(lParam3);
                imageView.setId(R.id.titleId3);
                imageView.setAdjustViewBounds(true);

                amazon_ad.addView(imageView);

                load_remote_img(folder + image_name + ".png", imageView);

                TextView tvAmazon=new TextView(activity);
                RelativeLayout.LayoutParams lParam2 =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                lParam2.addRule(RelativeLayout.BELOW, R.id.titleId3);
                lParam2.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                tvAmazon.setText(text_ad);
                tvAmazon.setTypeface(getDefaultTypeface(activity));
                tvAmazon.setTextColor(getResources().getColor(R.color.blue_light2));
                // setTextSize expects scaled units, so the pixel dimension is divided by density.
                // For example, 36 px at density 3 gives 12.
                tvAmazon.setTextSize(activity.getResources().getDimension(R.dimen.textSize3)/activity.getResources().getDisplayMetrics().density);
                tvAmazon.setLayoutParams(lParam2);
                amazon_ad.addView(tvAmazon);

                TextView adTag=new TextView(activity);
                RelativeLayout.LayoutParams adParam =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                adParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
                adTag.setText("[Ad]");
                adTag.setTypeface(getDefaultTypeface(activity));
                adTag.setTextColor(getResources().getColor(R.color.blue_light2));
                // Padding derived from paddingP, for example 20 px gives 4 on the left and top and
                // 10 on the right and bottom.
                adTag.setPadding(paddingP/5,paddingP/5,paddingP/2,paddingP/2);
                adTag.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1)/activity.getResources().getDisplayMetrics().density);
                adTag.setLayoutParams(adParam);
                amazon_ad.addView(adTag);

                final String link = url_amazon;

                amazon_ad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                        activity.startActivity(browserIntent);
                    }
                });

                // An empty parent gets the card as its only child; otherwise it goes at index 1,
                // after the first existing child.
                if (parent_ad.getChildCount() == 0) {
                    parent_ad.addView(amazon_ad);
                } else {
                    parent_ad.addView(amazon_ad,1);
                }

                this.amazon_ad = amazon_ad;

            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    CountDownTimer timer;
    /**
     * Cancels any running timer first, so only one timer exists and ticks from an old one stop.
     */
    public void createTimer(){

                try { if (timer != null) timer.cancel(); } catch (Exception e) {}

                Log.d(tag, "Created timer");
                // Ticks every 1000 ms for 100000 ms, which is 100 ticks per cycle; onFinish then
                // starts a new cycle.
                timer = new CountDownTimer(100000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        // The flags are read again from default preferences on every tick, so
                        // changes take effect within a second. Any one of them being true hides
                        // the ad.
                        boolean bYoutube = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("showing_youtube", false);
                        boolean bChess = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("playing_chess", false);
                        boolean bWiki = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("showing_wiki", false);

                        if (bYoutube || bChess || bWiki) {
                            hideAd();
                        } else {
                            showAd();
                        }
                    }

                    // Restarting from onFinish makes the loop run without end; it stops only when
                    // timer.cancel() is called on the current instance.
                    public void onFinish() {
                        createTimer();
                    }
                };
                timer.start();
    }

    /**
     * Tries the Play Store app scheme first; if no activity can handle it, it opens the web
     * listing instead.
     */
    public static void goto_googleplay(String id_app, Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id_app)));
        } catch (ActivityNotFoundException anfe) {
            // This fallback is not guarded, so an ActivityNotFoundException here reaches the
            // caller.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + id_app)));
        }
    }

}
