/*
 * Builds an in-app shop grid and a single rotating banner ad from lists of AmazonItem entries, and
 * decides from the device's country whether that content applies. Both UI methods take their items
 * from the "amazon_items" preference through parseJsonAmazon when that string is non-empty, and
 * otherwise use the fixed list from getAmazonItems. Both also cast the given Activity to
 * DetailActivity and create every view in code, inside containers found by id or passed in.
 * isAmazonCountry stores the detected country in the "curr_country" preference through
 * set_user_country and getUserCountry, so detection runs only while that key is missing.
 */
package com.renrenix.biologybiologia.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;
import com.renrenix.biologybiologia.util.CallPhpServer;

import java.util.ArrayList;
import java.util.Random;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static helpers with no fields; shared state lives in the default SharedPreferences
 * and in the banner view that DetailActivity stores through setAdAmazon.
 */
public class AmazonShop {

    /**
     * Turns a JSON array text into AmazonItem objects in array order. It never throws, because
     * both the whole-text parse and each element are guarded, so callers always get a list,
     * possibly empty.
     */
    public static ArrayList<AmazonItem> parseJsonAmazon(String txt_response) {
        ArrayList<AmazonItem> appList = new ArrayList<>();
        try {
            // Each ":B:" in the raw text becomes "/" before parsing, and this runs over the whole
            // string, keys and values alike.
            txt_response = txt_response.replaceAll(":B:","/");
            JSONArray results_array = new JSONArray(txt_response);
            for (int i = 0; i < results_array.length(); i++) {
                try {
                    JSONObject object = results_array.getJSONObject(i);
                    // "img_url", "item_url" and "item_name" are required; if any is missing,
                    // getString throws, the inner catch logs it, and only that element is dropped
                    // while the loop goes on.
                    AmazonItem app2 = new AmazonItem(object.getString("img_url"), object.getString("item_url"), object.getString("item_name"));
                    // "cate_title" is optional, and when present it sets the title that showShop
                    // uses to start a captioned category row.
                    if(object.has("cate_title"))app2.title = object.getString("cate_title");
                    appList.add(app2);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            // Reached when the text is null or is not a JSON array; the array is never built, so
            // the returned list is empty.
            e.printStackTrace();
        }
        return appList;
    }

    /**
     * Switches DetailActivity's screen to the shop page and fills layout_shop with category rows
     * of image-and-name tiles, followed by a disclaimer line. Each call first clears the layout,
     * so calling it again rebuilds the page instead of stacking a second copy.
     */
    static public void showShop(Activity activity){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // The cast requires the caller to be a DetailActivity; any other Activity throws
        // ClassCastException before anything is shown.
        DetailActivity detail_activity = (DetailActivity)activity;
        ArrayList<AmazonItem> appList = getAmazonItems(detail_activity);
        // A non-empty "amazon_items" preference replaces the fixed list completely; if that text
        // fails to parse, the page shows no tiles and only the disclaimer.
        if(sharedPreferences.getString("amazon_items", "").length() > 0) {
            appList = parseJsonAmazon(sharedPreferences.getString("amazon_items", ""));
        }
        ((ScrollView)detail_activity.findViewById(R.id.scroll_container3)).smoothScrollTo(0, 0);
        // Records "cat_shop" as the current page, and commit writes it synchronously, so the value
        // is stored before any later read.
        PreferenceManager.getDefaultSharedPreferences(detail_activity).edit().putString("curr_page", "cat_shop").commit();

        // Shows the back button and hides list_items, so the shop takes over the view that
        // list_items used.
        detail_activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);
        detail_activity.findViewById(R.id.list_items).setVisibility(View.GONE);

        // Shows the scroll container that holds layout_shop and hides layout_menu.
        detail_activity.findViewById(R.id.scroll_container3).setVisibility(View.VISIBLE);
        detail_activity.findViewById(R.id.layout_menu).setVisibility(View.GONE);

        LinearLayout linearLayout = (LinearLayout) detail_activity.findViewById(R.id.layout_shop);
        linearLayout.setVisibility(View.VISIBLE);

        // Remove all existing views
        int linearLayoutChildCount = linearLayout.getChildCount();
        // Clearing here keeps a repeated call from adding a second grid and a second disclaimer
        // under the first.
        if (linearLayoutChildCount > 0) {
            linearLayout.removeAllViews();
        }
        // After removeAllViews the count is always zero, so this block runs on every call.
        if(linearLayout.getChildCount() == 0) {

            Typeface tf = DetailActivity.getDefaultTypeface(detail_activity);
            int dimen = detail_activity.getResources().getDimensionPixelOffset(R.dimen.img_dimen);
            int txt_dimen = detail_activity.getResources().getDimensionPixelOffset(R.dimen.txt_dimen);
            int paddingItem = detail_activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
            int paddingLow = detail_activity.getResources().getDimensionPixelOffset(R.dimen.paddingLow);
            int mMarginLeftRight = detail_activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton1);
            int orientation = detail_activity.getResources().getConfiguration().orientation;
            int displayWidth = detail_activity.getResources().getDisplayMetrics().widthPixels;
            // Tiles per row come from the screen width divided by one tile plus its side margins.
            // For example, with a 1080 px width, a 200 px tile and a 10 px margin, 1080/(200+20) =
            // 4.
            int itemsPerRow = displayWidth/(dimen + 2 * mMarginLeftRight);
            // Fewer than two per row is raised to two, so even narrow screens show a two-column
            // grid.
            if(itemsPerRow < 2){
                itemsPerRow = 2;
            }
            else{
                // Above four, portrait is capped at four and landscape at six. For example,
                // 2000/220 = 9 becomes 6 in landscape, and 1440/220 = 6 becomes 4 in portrait; any
                // other orientation keeps the computed value.
                if(itemsPerRow > 4){
                    if(orientation == Configuration.ORIENTATION_PORTRAIT){
                        itemsPerRow = 4;
                    }
                    else{
                        if(orientation == Configuration.ORIENTATION_LANDSCAPE){
                            if(itemsPerRow > 6) itemsPerRow = 6;
                        }
                    }
                }
            }

            int mSeparatorHeight = detail_activity.getResources().getDimensionPixelOffset(R.dimen.separator);
            int mCloseButtonDimen = detail_activity.getResources().getDimensionPixelOffset(R.dimen.button_dialog_close);
            LinearLayout.LayoutParams layoutParams;
            RelativeLayout.LayoutParams relativeParams;
            View separatorView;
            // Holds the row that tiles are currently being added to; it stays null until the first
            // item opens a row.
            LinearLayout layout_horizontal = null;
            for (int i = 0; i < appList.size(); i++) {
                try {
                    // A new row starts when none exists yet, when the current row already has
                    // itemsPerRow children, or when the item has a non-empty title. If an item's
                    // title were null, length() would throw and the catch below would skip that
                    // item.
                    if (layout_horizontal == null || layout_horizontal.getChildCount() == itemsPerRow || appList.get(i).title.length() >  0){
                        // A titled item opens a captioned row. The caption counts as one of that
                        // row's children, so the row holds one tile fewer than itemsPerRow before
                        // the next row begins.
                        if(appList.get(i).title.length() >  0){
                            layout_horizontal = new LinearLayout(detail_activity);
                            layout_horizontal.setOrientation(LinearLayout.HORIZONTAL);
                            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layout_horizontal.setGravity(Gravity.CENTER);
                            layout_horizontal.setLayoutParams(layoutParams);
                            // Only rows after the first get a top margin, so the grid starts flush
                            // with the top of the layout.
                            if(i > 0) {
                                layoutParams.setMargins(0, mMarginLeftRight, 0, 0);
                            }
                            linearLayout.addView(layout_horizontal);
                            TextView tvCaption;

                            ImageView iv_close_dialog = new ImageView(detail_activity);
                            iv_close_dialog.setPadding(mMarginLeftRight, mMarginLeftRight, mMarginLeftRight, mMarginLeftRight);
                            layoutParams = new LinearLayout.LayoutParams(mCloseButtonDimen, mCloseButtonDimen);
                            layoutParams.gravity = Gravity.CENTER;
                            iv_close_dialog.setScaleType(ImageView.ScaleType.FIT_XY);
                            iv_close_dialog.setAdjustViewBounds(true);
                            iv_close_dialog.setLayoutParams(layoutParams);


                            tvCaption = new TextView(detail_activity);
                            tvCaption.setTypeface(tf, Typeface.BOLD);
                            tvCaption.setText(appList.get(i).title);
                            tvCaption.setGravity(Gravity.CENTER);
                            tvCaption.setTextColor(detail_activity.getResources().getColor(R.color.red));
                            tvCaption.setAllCaps(true);
                            tvCaption.setShadowLayer(4.5f, 3.0f, 3.0f, Color.WHITE);
                            // The caption casts a white shadow by default and a black shadow in
                            // night mode.
                            if(PreferenceManager.getDefaultSharedPreferences(detail_activity).getBoolean("night_mode",
                                    false)){
                                tvCaption.setShadowLayer(4.5f, 3.0f, 3.0f, Color.BLACK);
                            }
                            // getDimension returns pixels, and setTextSize reads its argument as
                            // scaled units, so dividing by density keeps the intended size. For
                            // example, a 24 px dimension at density 2.0 gives 12.
                            tvCaption.setTextSize(detail_activity.getResources().getDimension(R.dimen.textdimen)/detail_activity.getResources().getDisplayMetrics().density);
                            tvCaption.setPadding(paddingItem, paddingItem, paddingItem, 0);
                            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layoutParams.gravity = Gravity.CENTER;
                            tvCaption.setLayoutParams(layoutParams);
                            layout_horizontal.addView(tvCaption);

                            // A thin line goes under each caption row, fading from transparent at
                            // both ends (color 0) to black in the middle, or to white in night
                            // mode.
                            separatorView = new View(detail_activity);
                            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mSeparatorHeight);
                            layoutParams.gravity = Gravity.CENTER;
                            separatorView.setLayoutParams(layoutParams);
                            int[] colors = {0, Color.BLACK, 0};
                            if(PreferenceManager.getDefaultSharedPreferences(detail_activity).getBoolean("night_mode", false)){
                                colors[1] = Color.WHITE;
                            }
                            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
                            separatorView.setBackground(gradientDrawable);
                            // The separator goes into the outer vertical layout, not into the row,
                            // so it sits under the caption row as a full-width line.
                            linearLayout.addView(separatorView);
                        }
                        else{
                            // An untitled item that needs a new row gets a plain row with a top
                            // margin and a bottom gap, and no caption or separator.
                            layout_horizontal = new LinearLayout(detail_activity);
                            layout_horizontal.setOrientation(LinearLayout.HORIZONTAL);
                            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            layout_horizontal.setLayoutParams(layoutParams);
                            layoutParams.setMargins(0, mMarginLeftRight, 0, paddingItem);
                            linearLayout.addView(layout_horizontal);
                        }
                    }
                    LinearLayout item_linear;
                    RelativeLayout container_img;
                    ImageView tv_word;
                    TextView tvKey_item;
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    item_linear = new LinearLayout(detail_activity);
                    item_linear.setOrientation(LinearLayout.VERTICAL);
                    item_linear.setLayoutParams(layoutParams);
                    // Padding alternates by position in the row: a tile at an even child index
                    // gets right padding, and an odd one gets left padding. For example, in a
                    // plain row the first tile pads right and the second pads left, so neighbours
                    // draw apart; in a captioned row the caption is child 0, so the pattern shifts
                    // by one.
                    if(layout_horizontal.getChildCount()%2 == 0){
                        item_linear.setPadding(0, mMarginLeftRight, paddingItem, mMarginLeftRight);
                    }
                    else{
                        item_linear.setPadding(paddingItem, mMarginLeftRight, 0, mMarginLeftRight);
                    }
                    layout_horizontal.addView(item_linear);

                    container_img = new RelativeLayout(detail_activity);
                    layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    container_img.setLayoutParams(layoutParams);

                    // Three equal squares are stacked in a RelativeLayout. tv_word and the
                    // white-backed tv_word_shadow are centered, while tv_play has no centering
                    // rule and sits at the top-left.
                    tv_word = new ImageView(detail_activity);
                    relativeParams = new RelativeLayout.LayoutParams(dimen, dimen);
                    relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    tv_word.setScaleType(ImageView.ScaleType.FIT_XY);
                    tv_word.setAdjustViewBounds(true);
                    tv_word.setLayoutParams(relativeParams);

                    ImageView tv_word_shadow = new ImageView(detail_activity);
                    relativeParams = new RelativeLayout.LayoutParams(dimen, dimen);
                    relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    tv_word_shadow.setScaleType(ImageView.ScaleType.FIT_XY);
                    tv_word_shadow.setBackgroundColor(Color.WHITE);

                    tv_word_shadow.setAdjustViewBounds(true);
                    tv_word_shadow.setLayoutParams(relativeParams);

                    ImageView tv_play = new ImageView(detail_activity);
                    // tv_play is inset by paddingItem on every side, so the white square behind it
                    // shows as a frame around the loaded picture.
                    tv_play.setPadding(paddingItem, paddingItem, paddingItem, paddingItem);
                    relativeParams = new RelativeLayout.LayoutParams(dimen, dimen);
                    tv_play.setScaleType(ImageView.ScaleType.FIT_XY);
                    tv_play.setAdjustViewBounds(true);
                    tv_play.setLayoutParams(relativeParams);

                    // Glide loads img_url asynchronously into tv_play, scaled down to the tile
                    // size. Loading does not block building the page, so pictures appear after the
                    // layout is already shown.
                    Glide.with(activity)
                            .load(appList.get(i).img_url)
                            .apply(new RequestOptions().override(dimen, dimen))
                            .fitCenter()
                            .into(tv_play);

                    tvKey_item = new TextView(detail_activity);
                    tvKey_item.setTypeface(tf);
                    tvKey_item.setText(appList.get(i).text);
                    tvKey_item.setGravity(Gravity.CENTER);
                    tvKey_item.setTextColor(Color.BLACK);
                    if(PreferenceManager.getDefaultSharedPreferences(detail_activity).getBoolean("night_mode",
                            false)){
                        tvKey_item.setTextColor(Color.WHITE);
                    }
                    tvKey_item.setTextSize(detail_activity.getResources().getDimension(R.dimen.textSize2)/detail_activity.getResources().getDisplayMetrics().density);
                    tvKey_item.setPadding(paddingLow, paddingItem, paddingLow, paddingItem);
                    // The name label has the fixed width txt_dimen, so long names wrap onto more
                    // lines instead of widening the tile.
                    layoutParams = new LinearLayout.LayoutParams(txt_dimen, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    tvKey_item.setLayoutParams(layoutParams);

                    // The item is copied into a final local so the click listener keeps the right
                    // entry after the loop index moves on.
                    final AmazonItem app2 = appList.get(i);
                    item_linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping a tile hands dest_url to whatever app handles ACTION_VIEW; a
                            // value that is not a valid link fails only when the tile is tapped.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app2.dest_url)));
                        }
                    });

                    // Children added later draw on top, so the order is the white square first,
                    // then the picture, then tv_word over both.
                    container_img.addView(tv_word_shadow);
                    container_img.addView(tv_play);
                    container_img.addView(tv_word);
                    item_linear.addView(container_img);
                    item_linear.addView(tvKey_item);
                }
                catch (Exception e){
                    Log.d(DetailActivity.tag, "Exception creating apps menu");
                    e.printStackTrace();
                }
            }
        }
        // The disclaimer is added outside the grid block, so it always comes last and appears even
        // when no tiles were built.
        int paddingItem = detail_activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);

        TextView tvKey_item = new TextView(activity);
        Typeface tf = DetailActivity.getDefaultTypeface(activity);
        tvKey_item.setTypeface(tf);
        tvKey_item.setText(detail_activity.getResources().getString(R.string.disclaim_amazon));
        tvKey_item.setGravity(Gravity.CENTER);
        tvKey_item.setTextColor(Color.BLACK);
        if(PreferenceManager.getDefaultSharedPreferences(detail_activity).getBoolean("night_mode",
                false)){
            tvKey_item.setTextColor(Color.WHITE);
        }
        // Text size comes from the activity_vertical_margin dimension, converted from pixels with
        // the same density division used for the captions.
        tvKey_item.setTextSize(detail_activity.getResources().getDimension(R.dimen.activity_vertical_margin)/detail_activity.getResources().getDisplayMetrics().density);
        // The vertical padding is three times paddingItem, which sets the disclaimer apart from
        // the last row of tiles.
        tvKey_item.setPadding(paddingItem, paddingItem * 3, paddingItem, paddingItem * 3);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        tvKey_item.setLayoutParams(layoutParams);
        linearLayout.addView(tvKey_item);
    }

    /**
     * Returns a fixed list in display order, and showShop lays it out in that same order. Both UI
     * methods use this list only when the "amazon_items" preference is empty. The list is rebuilt
     * on every call, so callers can change their copy freely.
     */
    public static ArrayList<AmazonItem> getAmazonItems(Activity activity){
        ArrayList appList = new ArrayList();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);

        /**********************************/
        /**No 3 Computers*/
        /**********************************/
        AmazonItem app = new AmazonItem("https://m.media-amazon.com/images/I/31JoaHeoZ0L._SL250_.jpg", "https://amzn.to/3nIgT1b", "ROG Strix GL10DH Gaming Desktop PC", "Computers");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41RAyTDPJoL._SL250_.jpg", "https://amzn.to/3qnNtHb", "ASUS ZenBook 13 Ultra-Slim");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41fdETvhfVL._SL250_.jpg", "https://amzn.to/35Ieihv", "ASUS Desktop S300, Intel Core i7");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/412Xj0kruAL._SL250_.jpg", "https://amzn.to/3oIFSCG", "ASUS ROG Zephyrus G14 14\" ");
        appList.add(app);

        app = new AmazonItem("https://m.media-amazon.com/images/I/31+G-o8iK-L._SL250_.jpg", "https://amzn.to/2XL9rYx", "New Apple MacBook Air");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/316Agzc-+UL._SL250_.jpg", "https://amzn.to/3qquGLE", "New Apple MacBook Pro");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41x5jQLQLZL._SL250_.jpg", "https://amzn.to/38JCGkC", "Apple MacBook Pro 13-inch");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41Jqw46167L._SL250_.jpg", "https://amzn.to/2XIdvZw", "Apple MacBook Pro 13in Core i5");
        appList.add(app);

        app = new AmazonItem("https://m.media-amazon.com/images/I/41YS2sOs8-L._SL250_.jpg", "https://amzn.to/2KgYtqu", "Newest Dell Inspiron 15.6\"");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41EoX0eJ9uL._SL250_.jpg", "https://amzn.to/39ziNfx", "Dell XPS7390 13\" InfinityEdge", 1);
        appList.add(app);

        app = new AmazonItem("https://m.media-amazon.com/images/I/41LdhVkAk6L._SL250_.jpg", "https://amzn.to/3oOP6NI", "Computer Desktop Element Mini 9300 ");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41EEEidyFOL._SL250_.jpg", "https://amzn.to/2Lr55mX", "Computer Desktop Trace 4 9310");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41dpAMv2H4L._SL250_.jpg", "https://amzn.to/2XFiREZ", "Computer Desktop Element MR 9320 ");
        appList.add(app);

        app = new AmazonItem("https://m.media-amazon.com/images/I/41YypYRNCZL._SL250_.jpg", "https://amzn.to/35LlmKl", "SkyTech Blaze II Gaming Computer ");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41QXIIv6+qL._SL250_.jpg", "https://amzn.to/3oIHsEC", "Alarco Gaming Desktop Computer Intel i5");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/51JCfx4F+8L._SL250_.jpg", "https://amzn.to/39EwPfX", "CYBERPOWERPC Gamer Xtreme VR Gaming PC", 1);
        appList.add(app);

        /**********************************/
        /**No 3 VR*/
        /**********************************/
        app = new AmazonItem("https://m.media-amazon.com/images/I/31MPSDnQmUL._SL250_.jpg", "https://amzn.to/2LQGYOb", "Oculus Quest 2", "VR");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/31i3tpuXxxL._SL250_.jpg", "https://amzn.to/2LDvSMP", "Oculus Rift S PC-Powered VR Gaming");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/317ohBKLdGL._SL250_.jpg", "https://amzn.to/2XJYFSc", "VISIONHMD Bigeyes H3 Portable");
        appList.add(app);

        app = new AmazonItem("https://m.media-amazon.com/images/I/31HkZJHxasL._SL250_.jpg", "https://amzn.to/3nUZEKd", "HTC Vive Cosmos Elite Virtual Reality System");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41cq40DtmmL._SL250_.jpg", "https://amzn.to/3swqPyu", "HTC VIVE Pro Virtual Reality System", 1);
        appList.add(app);

        /**********************************/
        /**No 3 Miscelaneous*/
        /**********************************/
        app = new AmazonItem("https://m.media-amazon.com/images/I/416uWFhHUEL._SL250_.jpg", "https://amzn.to/3aWWykY", "VASTKING KingPad K10 Pro 10.1\" Octa-Core Tablet", "Miscellaneous");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41wgjOf7DDL._SL250_.jpg", "https://amzn.to/3ecUEih", "18.5 inch Android one Machine, Commercial Tablet Computer");
        appList.add(app);

        app = new AmazonItem("https://m.media-amazon.com/images/I/51Q0uhxRjrL._SL250_.jpg", "https://amzn.to/3vB2xnp", "Invicta Men's Pro Diver Scuba 48mm Gold Tone Stainless Steel");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/51O2fzvXzTL._SL250_.jpg", "https://amzn.to/3t7BWgl", "Invicta Men's Reserve Venom Rose Gold Tone Stainless Steel");
        appList.add(app);

        /**********************************/
        /**Categoria 5 Varios*/
        /**********************************/
        app = new AmazonItem("https://m.media-amazon.com/images/I/41OSNs471ZL._SL250_.jpg", "https://amzn.to/3eJmCRM", "48x24x30in Raised Garden Bed");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/51V46dijneL._SL250_.jpg", "https://amzn.to/3udHcAi", "3 Tier Raised Garden Bed,47\u201d x 46.5\u201d x 22\u201d Elevated Wood Planter ");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41RAlPCLggL._SL250_.jpg", "https://amzn.to/3aWTVQ2", "Artigarden 60 Inch Outdoor Shepherd Hook ");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41bgePC2qiL._SL250_.jpg", "https://amzn.to/3gWQ8Gw", "Vivere Double Cotton Hammock with Space Saving Steel Stand");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/51MtpwP7thL._SL250_.jpg", "https://amzn.to/2SdhVrK", "Patio Watcher 11 Feet Quilted Fabric Hammock");
        appList.add(app);

        app = new AmazonItem("https://m.media-amazon.com/images/I/417nmi1S-CL._SL250_.jpg", "https://amzn.to/3thvEdP", "HP Elite SFF Computer Desktop PC");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/41QzSBicHGL._SL250_.jpg", "https://amzn.to/3vCLOjA", "iBUYPOWER Gaming PC Computer Desktop");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/51NgcbkDMML._SL250_.jpg", "https://amzn.to/2Sdi4vi", "Apple iMac MF883LL/A 21.5-Inch");
        appList.add(app);

        /**********************************/
        /**No 3 Juegos de Mesa*/
        /**********************************/
        app = new AmazonItem("https://m.media-amazon.com/images/I/51wzHSyPQtL._SL250_.jpg", "https://amzn.to/3375srI", "Letters from Whitechapel");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/51VGRAziFjL._SL250_.jpg", "https://amzn.to/2QGYIyw", "CATAN Board Game 25th Anniversary Edition");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/513-lrmjs2L._SL250_.jpg", "https://amzn.to/3h17a6f", "Stonemaier Games Scythe Board Game");
        appList.add(app);

        app = new AmazonItem("https://m.media-amazon.com/images/I/515Da3ScjdL._SL250_.jpg", "https://amzn.to/3eRCvp8", "Bloodborne: The Board Game");
        appList.add(app);
        app = new AmazonItem("https://m.media-amazon.com/images/I/51w+QnV6VWL._SL250_.jpg", "https://amzn.to/3tlAEOZ", "Dark Souls: The Board Game");
        appList.add(app);

        app = new AmazonItem("https://m.media-amazon.com/images/I/51IGbsoM9cL._SL250_.jpg", "https://amzn.to/3aW7EqG", "Pirates of the Caribbean Pirates Dice: A Game of High Seas Deception");
        appList.add(app);

        return appList;
    }


    /**
     * Returns true only when the stored country code is "us" or "es". On first use it detects the
     * country and stores it, so later calls read it from preferences.
     */
    public static boolean isAmazonCountry(Activity mainActivity){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(mainActivity);
        String user_country = sharedPreferences.getString("curr_country", "lol");
        // The sentinel default marks a missing key and triggers detection; any stored value, even
        // an empty one, skips detection.
        if(user_country.equals("lol")){
            AmazonShop.set_user_country(mainActivity);
            // If detection stored nothing, the fallback "en" matches neither allowed code, so
            // failed detection gives false.
            user_country = sharedPreferences.getString("curr_country", "en");
        }

        // Comparison is exact and case-sensitive, which works because set_user_country stores the
        // code in lower case.
        String allowed_countries[] = new String[]{"us", "es"};
        for(int j=0;j<allowed_countries.length;j++){
            if(allowed_countries[j].equals(user_country)) return true;
        }
        return false;
    }

    /**
     * Stores the detected code in lower case under "curr_country". On null nothing is written, so
     * the next isAmazonCountry call tries detection again.
     */
    public static void set_user_country(Activity activity){
        String user_country = AmazonShop.getUserCountry(activity);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if(user_country != null) {
            sharedPreferences.edit().putString("curr_country", user_country.toLowerCase()).commit();
        }
    }

    /**
     * Tries several sources in order and returns the first usable one: the SIM country, then the
     * network country on non-CDMA phones, then the network country when the SIM is ready, and
     * finally the country of the first configured locale. Any exception along the way, such as a
     * missing telephony service, makes it return null.
     */
    public static String getUserCountry(Activity activity) {
        try {
            final TelephonyManager tm = (TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            // The SIM value is used only when it is exactly two letters, so an empty value falls
            // through to the next source.
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry.toLowerCase();
            }
            else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA device
                String networkCountry = tm.getNetworkCountryIso();
                    if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                        return networkCountry.toLowerCase();
                    }
            }
            TelephonyManager telephonyManager = ((TelephonyManager)activity.getSystemService(Context.TELEPHONY_SERVICE));

            if (telephonyManager != null)
            {
                // Check the SIM state
                switch (telephonyManager.getSimState())
                {
                    // With a ready SIM, the network value is returned as it comes, without the
                    // two-letter check or lower-casing, so it may be empty; set_user_country still
                    // lower-cases whatever it gets.
                    case TelephonyManager.SIM_STATE_READY:
                        // Available
                        if((telephonyManager = ((TelephonyManager) activity
                                .getSystemService(Context.TELEPHONY_SERVICE))) != null)
                        {
                            // Get the network country ISO code
                            return telephonyManager.getNetworkCountryIso();
                        }
                        break;

                    // With no SIM, the code breaks out of the switch and continues to the locale
                    // fallback.
                    case TelephonyManager.SIM_STATE_ABSENT:
                        // Unavailable
                        TimeZone tz = TimeZone.getDefault();
                        String tz_name = tz.getDisplayName();
                        String tz_id = tz.getID();
                        break;
                }
            }

            // If network country not available, get country code from the configuration locale
            return activity.getResources().getConfiguration().getLocales().get(0).getCountry();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Shows one random item as a horizontal banner inside adContainer. For 35 seconds after a
     * build, the same banner view is moved back in instead of a new one being made. Nothing is
     * shown when the ad-free state is active or the device is offline.
     */
    public static void showAdAmazon(Activity activity, LinearLayout adContainer){
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Hides the container and stops when AdsDuhnn.isAdFreeActive returns true or
        // CallPhpServer.isOnline returns false.
        if(AdsDuhnn.isAdFreeActive(activity) || !CallPhpServer.isOnline(activity)){
            if(adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
            return;
        }
        if(adContainer != null){
            // The previously built banner is kept by DetailActivity, which lets it move between
            // containers across calls.
            LinearLayout ad_duhnn = ((DetailActivity)activity).getAdAmazon();
            adContainer.setVisibility(View.VISIBLE);

            try{
                // The banner is reused when it exists and the last build was within 35000 ms. The
                // absolute difference also covers a clock set backwards. For example, builds 20 s
                // apart reuse the banner, while builds 40 s apart make a new one.
                if(ad_duhnn != null && (Math.abs(sharedPreferences.getLong("last_amazon_load", 0) - System.currentTimeMillis())) <= 35000) {
                    try{
                        ViewGroup parent = (ViewGroup) ad_duhnn.getParent();
                        if (parent != null) {
                            // A view can have only one parent, so the banner is detached from its
                            // old container before it is added to this one.
                            parent.removeView(ad_duhnn);
                        }
                        // An empty container gets the banner as its only child; otherwise it goes
                        // in at index 1, after the first existing child.
                        if(adContainer.getChildCount()==0){
                            adContainer.addView(ad_duhnn);
                        }
                        else{
                            adContainer.addView(ad_duhnn, 1);
                        }
                        ad_duhnn.setVisibility(View.VISIBLE);
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
                else{
                    // The timestamp is written before the build. If building then fails, the
                    // 35-second window still restarts, and the previously stored banner, if any,
                    // is what gets reused.
                    sharedPreferences.edit().putLong("last_amazon_load", System.currentTimeMillis()).commit();

                    DetailActivity detail_activity = (DetailActivity)activity;
                    Typeface tf = DetailActivity.getDefaultTypeface(activity);

                    // The same rule as showShop chooses between the fixed list and the
                    // "amazon_items" preference.
                    ArrayList appList = getAmazonItems(activity);
                    if(sharedPreferences.getString("amazon_items", "").length() > 0) {
                        appList = parseJsonAmazon(sharedPreferences.getString("amazon_items", ""));
                    }
                    // An empty list makes nextInt throw; the outer catch logs it and no new banner
                    // is added.
                    final AmazonItem app2 = (AmazonItem) appList.get(new Random().nextInt(appList.size()));

                    int paddingItem = detail_activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
                    // The banner image uses the row_item size, which is separate from the
                    // img_dimen size used by shop tiles.
                    int dimen = detail_activity.getResources().getDimensionPixelOffset(R.dimen.row_item);

                    LinearLayout main_linear = new LinearLayout(activity);
                    main_linear.setOrientation(LinearLayout.HORIZONTAL);
                    // The banner has the fixed width dialog_dimen and is centered, so it keeps the
                    // same size in any container.
                    main_linear.setBackground(activity.getResources().getDrawable(R.drawable.custom_btn_white));
                    LinearLayout.LayoutParams layoutParams  = new LinearLayout.LayoutParams(activity.getResources().getDimensionPixelOffset(R.dimen.dialog_dimen), LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    layoutParams.setMargins(0, paddingItem, 0, paddingItem);
                    main_linear.setLayoutParams(layoutParams);
                    main_linear.setPadding(0, paddingItem, 0, paddingItem);

                    ImageView iv_word = new ImageView(activity);
                    layoutParams  = new LinearLayout.LayoutParams(dimen, dimen);
                    layoutParams.gravity = Gravity.CENTER;
                    layoutParams.setMargins(paddingItem, 0, paddingItem, 0);
                    iv_word.setLayoutParams(layoutParams);
                    main_linear.addView(iv_word);
                    // Glide fills the image asynchronously, scaled down to the row_item square.
                    Glide.with(activity)
                            .load(app2.img_url)
                            .apply(new RequestOptions().override(dimen, dimen))
                            .fitCenter()
                            .into(iv_word);

                    LinearLayout side_layout = new LinearLayout(activity);
                    side_layout.setOrientation(LinearLayout.VERTICAL);
                    layoutParams  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    layoutParams.setMargins(0, paddingItem, 0, paddingItem);
                    side_layout.setLayoutParams(layoutParams);

                    TextView tvKey_item = new TextView(activity);
                    layoutParams  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.gravity = Gravity.CENTER;
                    layoutParams.setMargins(0, 0, 0, paddingItem/2);
                    tvKey_item.setPadding(paddingItem, 0, paddingItem * 2, 0);
                    tvKey_item.setTextColor(Color.BLACK);
                    tvKey_item.setGravity(Gravity.CENTER);
                    tvKey_item.setTypeface(tf);
                    tvKey_item.setLayoutParams(layoutParams);
                    tvKey_item.setTextSize(activity.getResources().getDimension(R.dimen.textSize3)/activity.getResources().getDisplayMetrics().density);
                    tvKey_item.setText(app2.text);

                    TextView tvKey_item2 = new TextView(activity);
                    layoutParams  = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The "(Ad)" label is right-aligned at the top of the text column.
                    layoutParams.gravity = Gravity.RIGHT;
                    layoutParams.setMargins(0, 0, paddingItem, 0);
                    // The negative top padding pulls the label up toward the banner edge, and the
                    // matching bottom padding keeps its height the same.
                    tvKey_item2.setPadding(0, -(paddingItem/2), 0, paddingItem/2);
                    tvKey_item2.setTextColor(Color.BLACK);
                    tvKey_item2.setGravity(Gravity.RIGHT);
                    tvKey_item2.setTypeface(tf);
                    tvKey_item2.setLayoutParams(layoutParams);
                    // Label size comes from the paddingButton1 dimension with the usual density
                    // division, which makes it a small marker.
                    tvKey_item2.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1)/activity.getResources().getDisplayMetrics().density);
                    tvKey_item2.setText("(Ad)");

                    main_linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app2.dest_url)));
                        }
                    });

                    // The label is added before the name, so it sits above it in the vertical
                    // column.
                    side_layout.addView(tvKey_item2);
                    side_layout.addView(tvKey_item);
                    main_linear.addView(side_layout);

                    // The previous banner is taken out before the new one goes in.
                    if(ad_duhnn != null && ad_duhnn.getParent() != null){
                        ((ViewGroup) ad_duhnn.getParent()).removeView(ad_duhnn);
                    }

                    // Uses the same slot rule as reuse: position 0 when the container is empty,
                    // otherwise index 1. The new view is then stored through setAdAmazon for later
                    // reuse.
                    if(adContainer.getChildCount()==0){
                        adContainer.addView(main_linear);
                    }
                    else{
                        adContainer.addView(main_linear, 1);
                    }

                    ((DetailActivity)activity).setAdAmazon(main_linear);
                }

            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else{
            // A null container does nothing but log, so no timestamp is written and no banner is
            // built.
            Log.d(DetailActivity.tag, "Container for duhnn ad null");
        }
    }

}
