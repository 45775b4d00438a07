/*
 * Builds the main menu of DetailActivity from an ordered list of Categoria entries. It hides the
 * other panels, lays out section headers and rows of category icons sized to the screen width,
 * inserts special containers for ads, tasks, notes, FAQs and news, and ends with a rotating phrase
 * and social links. Each icon gets a click handler that dispatches on key_cate to dialogs, lists,
 * web pages or background fetches. The views are built only while layout_menu is empty; later
 * calls reuse them and only refresh backgrounds, ad and title containers, the score and preference
 * flags. All state lives in the default SharedPreferences.
 */
package com.renrenix.biologybiologia;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.renrenix.biologybiologia.util.Categoria;
import com.renrenix.biologybiologia.util.PathsAndUtils;

import java.util.ArrayList;
import java.util.Random;

public class DetailActivity extends AppCompatActivity {

    /**
     * Category keys joined by "---". While the ad-free option is inactive and valid_country is
     * true, these keys are tinted red and dimmed. Tapping one opens createDialogDonate instead of
     * the category. Matching is exact per key, so "videos1" would not match "videos13".
     */
    public static String locked_categories = "videos4---videos13---videos7---videos10---videos13---videos16---videos19---videos22";

    /**
     * One hour in milliseconds (1000 × 60 × 60 = 3,600,000). The FAQ cache check halves it to
     * 1,800,000 ms, which is 30 minutes.
     */
    public static long TIME_1_HOUR = 1000 * 60 * 60;

    /**
     * Log tag used by the Log.d calls in this class, for referral failures and ad insertion.
     */
    public static String tag="com.examplestudio.tales";

    /**
     * Shows the menu screen and builds it on the first call. The activity must be a
     * DetailActivity, because it is cast to one for clearOnback, dialogs, settings and ads; any
     * other Activity throws ClassCastException. Entries in cat are laid out in list order. An
     * entry with a non-empty title_name opens a new section and also becomes that section's first
     * icon.
     */
    public static void showMenu(ArrayList<Categoria> cat, final Activity activity) {

        // Hide unused layouts
        activity.findViewById(R.id.search_button).setVisibility(View.GONE);
        activity.findViewById(R.id.settings_list).setVisibility(View.GONE);
        activity.findViewById(R.id.button_ads).setVisibility(View.GONE);
        activity.findViewById(R.id.layout_shop).setVisibility(View.GONE);
        activity.findViewById(R.id.list_items).setVisibility(View.GONE);
        activity.findViewById(R.id.settings_button).setVisibility(View.GONE);
        activity.findViewById(R.id.layout_apps).setVisibility(View.GONE);
        activity.findViewById(R.id.button_course).setVisibility(View.GONE);
        activity.findViewById(R.id.button_home).setVisibility(View.GONE);


        // Show the scroll container and layout for the menu
        activity.findViewById(R.id.scroll_container3).setVisibility(View.VISIBLE);
        // Container for every generated view. If it already has children, the whole build block
        // below is skipped, so new categories only appear once it has been emptied.
        LinearLayout layout_menu = (LinearLayout) activity.findViewById(R.id.layout_menu);
        layout_menu.setVisibility(View.VISIBLE);

        // Final because the click listeners created below read and write the same preferences
        // later, long after this method has returned.
        final SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        // An empty curr_page marks the menu as the visible page, so the title listener below does
        // nothing while the menu is shown. commit() writes synchronously, so any read that follows
        // sees the cleared value.
        pref.edit().putString("curr_page", "").commit();  // Reset current page preference
        // Clears on_dismiss together with curr_page so that a leftover value from the previous
        // page does not remain set while the menu is shown.
        pref.edit().putString("on_dismiss", "").commit();
        ((DetailActivity) activity).clearOnback();  // Reset back action

        // Fades in the container that was just made visible. It runs on every call, rebuilt or
        // not.
        UtilDuhnn.animate_fadein(activity, activity.findViewById(R.id.scroll_container3));

        // Applies the screen background before the menu content is filled in; the same call runs
        // on every visit to the menu.
        set_background_img(activity);

        // Set up actions for the back button
        activity.findViewById(R.id.back_button).setVisibility(View.GONE);
        // The listener is attached even though the button is hidden, so any page that shows the
        // button again gets back navigation without wiring it itself.
        activity.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.onBackPressed();
            }
        });

        // Title click goes back to the menu when another page is shown
        activity.findViewById(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns to the menu only when another page has stored a non-empty curr_page. It
                // rebuilds the category list with getUserCate and calls this method again.
                if (pref.getString("curr_page", "").length() > 0) {
                    showMenu(getUserCate(activity), activity);
                }
            }
        });

        LinearLayout lin_layout_buttons_main = (LinearLayout) activity.findViewById(R.id.buttons_main);
        // Name of a drawable chosen as the icon background. An empty value means the default
        // backgrounds empty_ico for the top buttons and empty_ico2 for menu icons.
        String currBG = pref.getString("curr_bg_icon", "");


        // Every child of buttons_main is cast to ImageView. A child of another type throws
        // ClassCastException, and so does a background name with no matching drawable
        // (getIdentifier returns 0 and getDrawable fails). Either error is caught per child, so
        // the remaining buttons are still updated.
        for (int i = 0; i < lin_layout_buttons_main.getChildCount(); i++) {
            try {
                ImageView iv = (ImageView) lin_layout_buttons_main.getChildAt(i);
                if (currBG.length() > 0) {
                    iv.setBackground(activity.getResources().getDrawable(activity.getResources().getIdentifier(currBG, "drawable", activity.getPackageName())));
                } else {
                    iv.setBackground(activity.getResources().getDrawable(R.drawable.empty_ico));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Width of one menu cell in pixels: the text width plus padding on both sides. For
        // example, with txt_dimen 200 and paddingButton 20 a cell is 240 px wide.
        int iconWidth = activity.getResources().getDimensionPixelOffset(R.dimen.txt_dimen) + (activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton) * 2);
        int orientation = activity.getResources().getConfiguration().orientation;
        // Integer division gives how many whole cells fit across the screen. With cells of 240 px,
        // a 1080 px wide screen gives 4 and a 2340 px wide screen gives 9.
        int iconsPerLine = activity.getResources().getDisplayMetrics().widthPixels / (iconWidth);

        // At least two icons per row, even on screens narrower than two cells.
        if (iconsPerLine < 2) {
            iconsPerLine = 2;
        }

        // Caps the row length at 4 icons in portrait and 6 in landscape. With the example above, 9
        // becomes 6 in landscape, and 5 in portrait becomes 4. Any other orientation value keeps
        // the computed count.
        if (iconsPerLine > 4) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                iconsPerLine = 4;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                if (iconsPerLine > 6) {
                    iconsPerLine = 6;
                }
            }
        }


        // References to containers created during the build. On a later call the build is skipped
        // and these stay null, so the code after the build looks them up by view id instead.
        LinearLayout modal = null;
        LinearLayout title_layout = null;
        LinearLayout lay2 = null;
        LinearLayout lay3 = null;
        LinearLayout layQuickNotes = null;
        LinearLayout layNews = null;
        LinearLayout layFaqs = null;

        LinearLayout linear_score = null;
        TextView tv_score = null;

        // The build runs only on an empty layout_menu, which keeps repeated calls from stacking
        // duplicate menus.
        if (layout_menu.getChildCount() == 0) {
            Typeface typeface = getDefaultTypeface(activity);

            LinearLayout my_layout = null;
            // counter counts section headers seen so far (1 for the first section). cont counts
            // icons since the last header. The ad and title containers are placed at fixed
            // (counter, cont) positions.
            int counter = 0, cont = 0;
            int img_dimen = activity.getResources().getDimensionPixelOffset(R.dimen.img_dimen);
            int img_dimen2 = activity.getResources().getDimensionPixelOffset(R.dimen.button_dialog_close);
            int txt_dimen = activity.getResources().getDimensionPixelOffset(R.dimen.txt_dimen);
            int paddingButton = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
            int paddingImg = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton1);
            int separator = activity.getResources().getDimensionPixelOffset(R.dimen.separator);

            // Fixed pixel width of the ad container and the title container inserted between rows.
            int dim = activity.getResources().getDimensionPixelOffset(R.dimen.dialog_dimen);

            // Lowercased language code. Only the referral_links2 branch uses it, to add a language
            // parameter to one app's link.
            String language = pref.getString("language", "en").toLowerCase();

            // Each pass appends views to the end of layout_menu. Any container created in a pass
            // therefore appears below the row that holds the current icon.
            for (int i = 0; i < cat.size(); i++) {

                // Any exception while handling one entry abandons only that entry. The outer catch
                // is empty, so the entry disappears silently and the loop goes on.
                try {

                    // A new row starts at every section title and whenever the current row is full
                    if (cat.get(i).title_name.length() > 0 || (my_layout != null && my_layout.getChildCount() == iconsPerLine)) {

                        // A header is built only for entries with a title; a full row alone just
                        // starts a new row. For example, with 4 icons per row, the fifth icon of a
                        // section opens a second row without a header.
                        if (cat.get(i).title_name.length() > 0) {
                            counter++;
                            try {
                                // The header row holds the optional section icon, the red title
                                // and, for the first two sections, the settings gear.
                                my_layout = new LinearLayout(activity);
                                my_layout.setOrientation(LinearLayout.HORIZONTAL);

                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                my_layout.setGravity(Gravity.CENTER);
                                my_layout.setLayoutParams(params);

                                // The first section gets no top margin. setMargins changes the
                                // params object already attached to the view, so the margin still
                                // applies when the view is laid out.
                                if (i > 0) {
                                    params.setMargins(0, paddingImg, 0, 0);
                                }

                                layout_menu.addView(my_layout);

                                // Section icon
                                ImageView my_icon = new ImageView(activity);

                                my_icon.setPadding(paddingButton, paddingButton, paddingButton, paddingButton);

                                LinearLayout.LayoutParams my_icon_params = new LinearLayout.LayoutParams(img_dimen2, img_dimen2);

                                my_icon_params.gravity = Gravity.CENTER;

                                my_icon.setScaleType(ImageView.ScaleType.FIT_XY);

                                my_icon.setAdjustViewBounds(true);
                                my_icon.setLayoutParams(my_icon_params);

                                // The section icon is added only when res_drawable is set. If no
                                // drawable matches that name, the ImageView is still added but
                                // stays empty, keeping the title's position the same.
                                if (cat.get(i).res_drawable.length() > 0) {

                                    String imageName = cat.get(i).res_drawable;
                                    int id = activity.getResources().getIdentifier(imageName, "drawable", activity.getPackageName());
                                    if (id != 0) {
                                        my_icon.setImageDrawable(activity.getResources().getDrawable(id));
                                    }
                                    my_layout.addView(my_icon);
                                }

                                // Section title
                                TextView button_text = new TextView(activity);
                                button_text.setTypeface(typeface, Typeface.BOLD);
                                button_text.setText(cat.get(i).title_name);
                                button_text.setGravity(Gravity.CENTER);
                                button_text.setTextColor(activity.getResources().getColor(R.color.red));
                                button_text.setAllCaps(true);
                                button_text.setShadowLayer(4.5f, 3, 3, Color.WHITE);
                                // getDimension returns pixels. Dividing by the display density
                                // gives a density-independent size for setTextSize, which
                                // interprets its argument as sp.
                                button_text.setTextSize(activity.getResources().getDimension(R.dimen.textdimen) / activity.getResources().getDisplayMetrics().density);
                                button_text.setPadding(paddingButton, paddingButton, paddingButton, 0);

                                LinearLayout.LayoutParams text_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                text_params.gravity = Gravity.CENTER;

                                button_text.setLayoutParams(text_params);
                                my_layout.addView(button_text);

                                // A settings gear appears next to the first and second section
                                // titles only. Tapping it opens showSettings, just like the
                                // settings category.
                                if (counter == 1 || counter == 2){
                                    int img_dimen3 = activity.getResources().getDimensionPixelOffset(R.dimen.icon_dimen);

                                    my_icon = new ImageView(activity);
                                    my_icon.setPadding(paddingButton, paddingButton, paddingButton, paddingButton);
                                    my_icon_params = new LinearLayout.LayoutParams(img_dimen3, img_dimen3);
                                    my_icon_params.gravity = Gravity.CENTER;
                                    my_icon.setScaleType(ImageView.ScaleType.FIT_XY);

                                    my_icon.setAdjustViewBounds(true);
                                    my_icon.setLayoutParams(my_icon_params);

                                    my_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.settings));
                                    // Falls back to empty_ico when no background has been stored.
                                    // A stored name without a matching drawable makes getDrawable
                                    // throw, which is handled by the catch of this header block.
                                    my_icon.setBackground(activity.getResources().getDrawable(activity.getResources().getIdentifier(pref.getString("curr_bg_icon", "empty_ico"), "drawable", activity.getPackageName())));

                                    my_layout.addView(my_icon);

                                    my_icon.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            ((DetailActivity) activity).showSettings();
                                        }
                                    });

                                }

                                // Create a LineView with params
                                View v = new View(activity);
                                // Full-width separator line under the header, with the height of
                                // the separator dimension.
                                LinearLayout.LayoutParams max_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, separator);
                                max_params.gravity = Gravity.CENTER;
                                v.setLayoutParams(max_params);

                                // The gradient goes transparent, then black, then transparent, so
                                // the line fades out at both ends. Night mode replaces the middle
                                // colour with white.
                                int[] colors = {0, Color.BLACK, 0};
                                if (pref.getBoolean("night_mode", false)) {
                                    colors[1] = Color.WHITE;
                                }

                                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
                                v.setBackground(gradientDrawable);
                                layout_menu.addView(v);

                                // A new section restarts the icon count, so the ad position at
                                // cont 26 and the title position at cont 4 are counted within
                                // their own section.
                                cont = 0;
                            } catch (Exception e) {
                                // If building the header fails, cont is reset and the entry is
                                // skipped entirely: no icon row and no item are created for it.
                                cont = 0;
                                continue;
                            }
                        }

                        // Row holding the category icons
                        my_layout = new LinearLayout(activity);
                        // A fresh row for icons. It is created after a header and whenever the
                        // previous row held iconsPerLine items.
                        my_layout.setOrientation(LinearLayout.HORIZONTAL);

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        my_layout.setLayoutParams(params);


                        // Space above and below each icon row. It is set after setLayoutParams on
                        // the same params object and applies at layout time.
                        params.setMargins(0, paddingImg, 0, paddingButton);

                        layout_menu.addView(my_layout);
                    }

                    // The cell for one category. The icon stack and label go into it, or a
                    // referral column for referral_links. The click listener and any lock or
                    // hidden state are applied to it as a whole.
                    LinearLayout item_layout = new LinearLayout(activity);
                    item_layout.setOrientation(LinearLayout.VERTICAL);
                    LinearLayout.LayoutParams item_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    item_layout.setLayoutParams(item_params);

                    // Half the button padding on each side, so two neighbouring cells together are
                    // one full padding apart.
                    item_layout.setPadding(paddingButton / 2, paddingImg, paddingButton / 2, paddingImg);

                    my_layout.addView(item_layout);

                    // Counts this cell within the current section. The checks below compare
                    // against the value after the increment.
                    cont++;

                    // After the 26th icon of the first section, an ad container with id titleId is
                    // inserted below the current row. It is filled after the build, unless ad-free
                    // is active.
                    if ((counter == 1) && cont == 26) {
                        LinearLayout tableLayout = new LinearLayout(activity);
                        tableLayout.setId(R.id.titleId);
                        tableLayout.setOrientation(LinearLayout.VERTICAL);
                        // set width and height using pixels
                        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(dim, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutparams.setMargins(0, paddingImg, 0, paddingImg);

                        tableLayout.setLayoutParams(layoutparams);
                        layout_menu.addView(tableLayout);
                        modal = tableLayout;
                    }


                    // Each of the following keys gets a full-width container with a fixed id
                    // directly after its row. The task container is passed to check_float_boxes
                    // after the build.
                    if (cat.get(i).key_cate.equals("my_task")) {
                        lay3 = new LinearLayout(activity);
                        lay3.setOrientation(LinearLayout.VERTICAL);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lay3.setLayoutParams(params);
                        lay3.setId(R.id.layout_task);
                        params.setMargins(0, paddingImg, 0, paddingImg);

                        layout_menu.addView(lay3);

                    }

                    // Container for the exam category, with id layout_books. It is also passed to
                    // check_float_boxes after the build.
                    if (cat.get(i).key_cate.equals("exam")) {
                        lay2 = new LinearLayout(activity);
                        lay2.setOrientation(LinearLayout.VERTICAL);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lay2.setLayoutParams(params);
                        lay2.setId(R.id.layout_books);
                        params.setMargins(0, paddingImg, 0, paddingImg);

                        layout_menu.addView(lay2);
                    }

                    // Container for the favourites key. It is filled by showNotesDuhnn at the end
                    // of this method.
                    if (cat.get(i).key_cate.equals("star")) {
                        layQuickNotes = new LinearLayout(activity);
                        layQuickNotes.setOrientation(LinearLayout.VERTICAL);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layQuickNotes.setId(R.id.layout_quicknotes);
                        layQuickNotes.setLayoutParams(params);
                        layQuickNotes.setVisibility(View.VISIBLE);

                        params.setMargins(0, paddingImg, 0, paddingImg);

                        layout_menu.addView(layQuickNotes);
                    }

                    // Container for the videos5 key, with id layout_news. It is passed to
                    // check_float_boxes as its third argument.
                    if (cat.get(i).key_cate.equals("videos5")) {
                        layNews = new LinearLayout(activity);
                        layNews.setOrientation(LinearLayout.VERTICAL);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layNews.setLayoutParams(params);
                        layNews.setId(R.id.layout_news);

                        params.setMargins(0, paddingImg, 0, paddingImg);

                        layout_menu.addView(layNews);
                    }

                    // Container for the vocabulary key, with id layout_faqs. It is filled by
                    // showFaqs at the end of this method.
                    if (cat.get(i).key_cate.equals("vocabulary")) {
                        layFaqs = new LinearLayout(activity);
                        layFaqs.setOrientation(LinearLayout.VERTICAL);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layFaqs.setId(R.id.layout_faqs);
                        layFaqs.setLayoutParams(params);
                        layFaqs.setVisibility(View.VISIBLE);

                        params.setMargins(0, paddingImg, 0, paddingImg);

                        layout_menu.addView(layFaqs);
                    }


                    // After the 4th icon of the third section, a container is inserted and kept as
                    // title_layout. Further down it is emptied and hidden on every call.
                    if ((counter == 3) && cont == 4) {
                        LinearLayout tableLayout = new LinearLayout(activity);
                        tableLayout.setId(R.id.titleId);
                        tableLayout.setOrientation(LinearLayout.VERTICAL);
                        // set width and height using pixels
                        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(dim, ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutparams.setMargins(0, paddingImg, 0, paddingImg);


                        tableLayout.setLayoutParams(layoutparams);
                        layout_menu.addView(tableLayout);
                        title_layout = tableLayout;
                    }

                    // Icon with its background
                    RelativeLayout relLayout = new RelativeLayout(activity);

                    // Holds the icon layers stacked in one place: the background image, the
                    // category icon and the optional video badge.
                    LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    iconParams.gravity = Gravity.CENTER;
                    relLayout.setLayoutParams(iconParams);


                    // The background square uses the text width so that it lines up with the label
                    // below it.
                    int size2 = activity.getResources().getDimensionPixelOffset(R.dimen.txt_dimen);
                    int paddingMenu = activity.getResources().getDimensionPixelOffset(R.dimen.padding_menu);

                    ImageView my_icon1 = new ImageView(activity);
                    android.widget.RelativeLayout.LayoutParams my_icon_params1 = new RelativeLayout.LayoutParams(size2, size2);
                    // -1 is RelativeLayout.TRUE, so the rule centres the image in relLayout.
                    my_icon_params1.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                    String curr_image = cat.get(i).key_cate;
                    // Uses the same background choice as the top buttons, so the menu icons change
                    // together with them when curr_bg_icon is set.
                    if (currBG.length() > 0) {
                        my_icon1.setImageDrawable(activity.getResources().getDrawable(activity.getResources().getIdentifier(currBG, "drawable", activity.getPackageName())));
                    } else {
                        my_icon1.setImageDrawable(activity.getResources().getDrawable(R.drawable.empty_ico2));
                    }

                    ImageView videoIcon = null;

                    int img_dim = activity.getResources().getDimensionPixelOffset(R.dimen.textSizeInfo);

                    // Any key containing "video" gets a small play badge, including videos_saved
                    // and the numbered video categories.
                    if (curr_image.contains("video")) {
                        videoIcon = new ImageView(activity);
                        videoIcon.setPadding(0, 0, 0, 0);

                        // The badge is 1.6 × 1.5 times the textSizeInfo dimension. For example, 30
                        // px gives a 48 × 45 px badge.
                        RelativeLayout.LayoutParams videoParams = new RelativeLayout.LayoutParams((int) (img_dim * 1.6), (int) (img_dim * 1.5));

                        videoIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        videoIcon.setAdjustViewBounds(true);
                        videoIcon.setLayoutParams(videoParams);
                        videoIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ico_video));
                    }


                    my_icon1.setScaleType(ImageView.ScaleType.FIT_XY);

                    my_icon1.setAdjustViewBounds(true);
                    my_icon1.setLayoutParams(my_icon_params1);


                    // The category icon on top of the background. The padding_menu inset keeps it
                    // inside the background square.
                    ImageView my_icon = new ImageView(activity);
                    my_icon.setPadding(paddingMenu, paddingMenu, paddingMenu, paddingMenu);
                    android.widget.RelativeLayout.LayoutParams my_icon_params = new RelativeLayout.LayoutParams(img_dimen, img_dimen);
                    my_icon_params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

                    my_icon.setScaleType(ImageView.ScaleType.FIT_XY);

                    my_icon.setAdjustViewBounds(true);
                    int my_id = 0;

                    my_icon.setLayoutParams(my_icon_params);
                    // Maps key_cate to a drawable. The exact matches for videos_saved and videos6
                    // must come before the general "videos" check, or they would get the generic
                    // lookup instead of their own drawable.
                    if (curr_image.equals("videos_saved")) {
                        my_id = R.drawable.ico_save;
                    } else if (curr_image.equals("sponsor")) {
                        my_id = R.drawable.sponsor;
                    } else if (curr_image.equals("amaz")) {
                        my_id = R.drawable.amazon;
                    } else if (curr_image.equals("exam")) {
                        my_id = R.drawable.exam;
                    } else if (curr_image.equals("study")) {
                        my_id = R.drawable.book;
                    } else if (curr_image.equals("settings")) {
                        my_id = R.drawable.settings;
                    } else if (curr_image.equals("videos6")) {
                        my_id = R.drawable.course;
                    } else if (curr_image.contains("videos")) {
                        my_id = activity.getResources().getIdentifier(curr_image, "drawable", activity.getPackageName());
                    } else if (curr_image.equals("other")) {
                        my_id = R.drawable.google_play;
                    } else if (curr_image.equals("rate")) {
                        my_id = R.drawable.google_play;
                    } else if (curr_image.equals("guide")) {
                        my_id = R.drawable.guide;
                    } else if (curr_image.equals("master")) {
                        // The stored curr_master (default 1) selects a drawable named "master"
                        // plus that number, for example master3. If no such drawable exists, the
                        // result is 0 or less and master1 is used. The view id lets other code
                        // find this icon.
                        int def_id = R.drawable.master1;

                        my_icon.setId(R.id.master_id);

                        int current_master = pref.getInt("curr_master", 1);

                        my_id = activity.getResources().getIdentifier("master" + current_master, "drawable", activity.getPackageName());

                        if (my_id <= 0) {
                            my_id = def_id;
                        }

                    } else if (curr_image.equals("book")) {
                        my_id = R.drawable.duhan_book;
                    } else if (curr_image.equals("merch")) {
                        // Each build picks one of four images with equal chance: 0–24, 25–49,
                        // 50–74 and 75–99 from nextInt(100).
                        Random rnd = new Random();
                        int chose = rnd.nextInt(100);

                        if (chose < 25) {
                            my_id = R.drawable.merch;
                        } else if (chose < 50) {
                            my_id = R.drawable.merch2;
                        } else if (chose < 75) {
                            my_id = R.drawable.merch3;
                        } else {
                            my_id = R.drawable.merch4;
                        }
                    } else if (curr_image.equals("my_task")) {
                        my_id = R.drawable.task;
                    } else if (curr_image.equals("customize")) {
                        my_id = R.drawable.customize;
                    } else if (curr_image.equals("recent")) {
                        my_id = R.drawable.recent;
                    } else if (curr_image.equals("ad_free")) {
                        my_id = R.drawable.premium;
                    } else if (curr_image.equals("images")) {
                        my_id = R.drawable.meme;
                    } else if (curr_image.equals("amaz2")) {
                        my_id = R.drawable.amazon2;
                    } else if (curr_image.equals("vocabulary")) {
                        my_id = R.drawable.words3;
                    } else if (curr_image.equals("info")) {
                        my_id = R.drawable.wiki;
                    } else if (curr_image.equals("topic")) {
                        my_id = R.drawable.pseudo;
                    } else if (curr_image.equals("pdfs")) {
                        my_id = R.drawable.book;
                    } else if (curr_image.equals("faqs")) {
                        my_id = R.drawable.faqs;

                    } else if (curr_image.equals("docu") || curr_image.equals("bio") || curr_image.equals("origin")) {
                        my_id = R.drawable.text;
                    } else if (curr_image.equals("letras")) {
                        my_id = R.drawable.philo;
                    } else if (curr_image.equals("brain")) {
                        my_id = R.drawable.apps;
                    } else if (curr_image.contains("frases")) {
                        my_id = R.drawable.quotes;
                    } else if (curr_image.equals("legal")) {
                        my_id = R.drawable.legal;
                    } else if (curr_image.equals("bios")) {
                        my_id = R.drawable.bios;
                    } else if (curr_image.equals("duhnn")) {
                        my_id = R.drawable.app_duhnn;
                    } else if (curr_image.equals("star")) {
                        my_id = R.drawable.fav2;
                    } else if (curr_image.equals("check_sub")) {
                        my_id = R.drawable.subscription;
                    } else if (curr_image.equals("share")) {
                        my_id = R.drawable.share_app;
                    } else if (curr_image.equals("policy")) {
                        my_id = R.drawable.text2;
                    } else {
                        // Any key not listed above, for example tv_list or training, falls back to
                        // the app_duhnn drawable.
                        my_id = R.drawable.app_duhnn;
                    }


                    // The icon is decoded at img_dimen minus paddingButton2 in each direction, so
                    // the bitmap is no bigger than the space inside the padding.
                    int paddingButton2 = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton2);

                    // A remote res_url takes priority over the local drawable. Glide caches the
                    // transformed result on disk and shows the loading drawable until the image
                    // arrives.
                    if (cat.get(i).res_url.length() > 0) {

                        Glide.with(activity)
                                .asBitmap()
                                .load(cat.get(i).res_url)
                                .fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE).apply(new RequestOptions().override(img_dimen - paddingButton2, img_dimen - paddingButton2))
                                .placeholder(R.drawable.loading)
                                .into(my_icon);

                    } else if (!curr_image.equals("time")) {
                        // The "time" key, a missing drawable (id 0) and custom_message get no icon
                        // image, only the background.
                        if (my_id != 0) {
                            if (!curr_image.equals("custom_message")) {
                                // The signature key_cate plus "_5" becomes part of Glide's cache
                                // key. Changing the suffix makes cached icons load again instead
                                // of reusing old entries.
                                Glide.with(activity)
                                        .asBitmap()
                                        .load(my_id)
                                        .fitCenter().signature(new ObjectKey(cat.get(i).key_cate + "_5")).apply(new RequestOptions().override(img_dimen - paddingButton2, img_dimen - paddingButton2))
                                        .placeholder(R.drawable.loading)
                                        .into(my_icon);
                            }
                        }
                    }

                    TextView textView1 = new TextView(activity);
                    textView1.setTypeface(typeface, Typeface.BOLD);
                    textView1.setText(cat.get(i).name);
                    textView1.setGravity(Gravity.CENTER);
                    textView1.setTextColor(Color.BLACK);
                    // Wraps long names within the cell width so that one label cannot widen the
                    // row.
                    textView1.setMaxWidth(txt_dimen);
                    // The use_higher_font preference switches the label to a larger dimension. The
                    // same px-to-density conversion is used as for the header text.
                    if (!pref.getBoolean("use_higher_font", false)) {
                        textView1.setTextSize(activity.getResources().getDimension(R.dimen.textSize3) / activity.getResources().getDisplayMetrics().density);
                    } else {
                        textView1.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton2) / activity.getResources().getDisplayMetrics().density);
                    }

                    // After item_layout has been added, the child count tells its position in the
                    // row. Odd positions (1st, 3rd) get left padding and even positions (2nd, 4th)
                    // get right padding. For example, the first cell in a row has 1 child, so it
                    // is padded on the left.
                    if (my_layout.getChildCount() % 2 != 0) {
                        textView1.setPadding(paddingButton, paddingButton, 0, 0);
                    } else {
                        textView1.setPadding(0, paddingButton, paddingButton, 0);

                    }

                    // The score cell shows max_solved instead of the name and stays hidden until
                    // that value is above 0. The ids let a later call update it without a rebuild.
                    if (cat.get(i).key_cate.equals("exer_record")) {
                        item_layout.setId(R.id.linear_score);
                        linear_score = item_layout;
                        textView1.setId(R.id.tv_score);
                        tv_score = textView1;

                        if (pref.getInt("max_solved", 0) > 0) {
                            textView1.setText(String.valueOf(pref.getInt("max_solved", 0)));

                        } else {
                            item_layout.setVisibility(View.GONE);
                        }
                    }

                    LinearLayout.LayoutParams my_text_params = new


                            LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    my_text_params.gravity = Gravity.CENTER;

                    textView1.setLayoutParams(my_text_params);

                    // Chooses how the entry is shown. custom_message and custom_message2 become
                    // full-width text bubbles in the menu, the referral keys become columns of
                    // images, and every other key gets the normal icon and label in its cell.
                    if (!cat.get(i).key_cate.equals("custom_message")) {
                        // The custom_message2 bubble shows the stored text and is added to the
                        // menu itself, not to the cell. The cell stays empty in the row.
                        if (cat.get(i).key_cate.equals("custom_message2")) {
                            TextView textView = new TextView(activity);
                            textView.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_borders));
                            if (cat.get(i).key_cate.equals("custom_message")) {
                                textView.setText(String.valueOf(pref.getString("custom_message", "")));
                            }
                            if (cat.get(i).key_cate.equals("custom_message2")) {
                                textView.setText(String.valueOf(pref.getString("custom_message2", "")));
                            }
                            textView.setTypeface(typeface, Typeface.BOLD);

                            textView.setGravity(Gravity.CENTER);
                            textView.setTextColor(Color.BLACK);
                            textView.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1) / activity.getResources().getDisplayMetrics().density);
                            textView.setPadding(paddingButton, paddingButton * 2, paddingButton, paddingButton * 2);


                            // Tapping either message bubble shows the sponsor_info text through
                            // showMessage.
                            textView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showMessage(activity.getResources().getString(R.string.sponsor_info), activity);
                                }
                            });

                            LinearLayout.LayoutParams my_text_params3 = new
                                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                            my_text_params3.gravity = Gravity.CENTER;
                            my_text_params3.setMargins(paddingButton * 2, 0, paddingButton * 2, 0);

                            textView.setLayoutParams(my_text_params3);

                            // Added to layout_menu directly, so the bubble goes below the current
                            // row and spans the full width.
                            layout_menu.addView(textView);

                        } else if (cat.get(i).key_cate.equals("referral_links2")) {
                            // Builds a vertical column of linked images from the referral_links2
                            // preference and appends it to the menu below the current row.
                            try {
                                LinearLayout linearLayout2 = new LinearLayout(activity);
                                linearLayout2.setOrientation(LinearLayout.VERTICAL);
                                LinearLayout.LayoutParams lay_param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                linearLayout2.setLayoutParams(lay_param);
                                lay_param.setMargins(0, 0, 0, 0);

                                // With no stored value, the column is still added but stays empty.
                                if (pref.getString("referral_links2", "").length() > 0) {
                                    // Entries are separated by "---" and fields by "___", in the
                                    // order name, page address, image address, as in
                                    // "name___pageUrl___imageUrl". Empty pieces from leading or
                                    // doubled separators are skipped.
                                    String[] split = pref.getString("referral_links2", "").split("---");

                                    String id_ref = "";

                                    // Only these six languages produce a parameter. For example,
                                    // language "de" gives "?user_lang=de", and any other language
                                    // leaves id_ref empty.
                                    if (language.equals("en") || language.equals("es") || language.equals("it") || language.equals("de") || language.equals("fr") || language.equals("pt")) {
                                        id_ref = "?user_lang=" + language;
                                    }

                                    for (String c : split) {
                                        if (c.length() > 0) {
                                            String[] cs = c.split("___");

                                            // Each entry needs at least three fields. With fewer,
                                            // reading cs[2] throws, the catch below logs the
                                            // error, and the column is not added at all.
                                            String app = cs[0];
                                            String bg_img = cs[2];
                                            String url = cs[1];

                                            // The language parameter is appended only for the
                                            // entry named studyar.
                                            if (app.equals("studyar")) {
                                                url += id_ref;
                                            }

                                            ImageView iv = new ImageView(activity);

                                            int paddingRef = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
                                            int edit_dimen_i = activity.getResources().getDimensionPixelOffset(R.dimen.edit_dimen);
                                            LinearLayout.LayoutParams params_iv_2 = new LinearLayout.LayoutParams(edit_dimen_i, ViewGroup.LayoutParams.WRAP_CONTENT);
                                            params_iv_2.gravity = Gravity.CENTER;
                                            params_iv_2.setMargins(0, 0, 0, paddingRef * 2);
                                            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                            iv.setMaxWidth(activity.getResources().getDimensionPixelOffset(R.dimen.edit_dimen));
                                            iv.setAdjustViewBounds(true);
                                            iv.setLayoutParams(params_iv_2);

                                            // Effectively final copies are needed for use inside
                                            // the listener and Glide callback. Each image keeps
                                            // its own address.
                                            final String url_2 = url;
                                            iv.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    activity.startActivity(new

                                                            Intent(Intent.ACTION_VIEW,

                                                            Uri.

                                                                    parse(url_2)));
                                                }
                                            });


                                            String final_app = app;
                                            ImageView finalIv = iv;
                                            // The image is centre-cropped with 20 px rounded
                                            // corners. The entry name is added to the cache key. A
                                            // CustomTarget sets the bitmap by hand, so the view
                                            // keeps its width and its adjustViewBounds height.
                                            Glide.with(activity)
                                                    .asBitmap()
                                                    .load(bg_img)
                                                    .signature(new ObjectKey(final_app))

                                                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                                                    .into(new CustomTarget<Bitmap>() {
                                                        @Override
                                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                            finalIv.setImageBitmap(resource);
                                                        }

                                                        // Nothing is cleared here, so the last bitmap stays
                                                        // on the view after Glide releases the request.
                                                        @Override
                                                        public void onLoadCleared(Drawable placeholder) {
                                                        }
                                                    });


                                            linearLayout2.addView(iv);
                                        }
                                    }
                                }

                                // Unlike referral_links, this column goes into the menu itself and
                                // not into the cell.
                                layout_menu.addView(linearLayout2);
                            } catch (Exception e) {
                                // A parse or load setup failure is logged and skipped, so the rest
                                // of the menu is still built.
                                Log.d(tag,"Error on sponsor: "+e);
                                e.printStackTrace();

                            }

                        } else if (cat.get(i).key_cate.equals("referral_links")) {
                            // Builds the referral_links column: the referral_info text followed by
                            // the same kind of linked images, placed inside the cell.
                            try {
                                LinearLayout linearLayout2 = new LinearLayout(activity);
                                linearLayout2.setOrientation(LinearLayout.VERTICAL);
                                LinearLayout.LayoutParams lay_param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                linearLayout2.setLayoutParams(lay_param);
                                lay_param.setMargins(0, 0, 0, 0);

                                // Explanatory text at the top of the column. It switches to white
                                // in night mode and follows use_higher_font like the labels.
                                TextView textView3 = new TextView(activity);
                                textView3.setTypeface(typeface);
                                textView3.setText(activity.getResources().getString(R.string.referral_info));
                                textView3.setGravity(Gravity.CENTER);
                                textView3.setTextColor(Color.BLACK);
                                if (pref.getBoolean("night_mode", false)) {
                                    textView3.setTextColor(Color.WHITE);
                                }
                                if (!pref.getBoolean("use_higher_font", false)) {
                                    textView3.setTextSize(activity.getResources().getDimension(R.dimen.textSize2) / activity.getResources().getDisplayMetrics().density);
                                } else {
                                    textView3.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton2) / activity.getResources().getDisplayMetrics().density);
                                }

                                textView3.setPadding(0, paddingButton, 0, paddingButton * 2);

                                LinearLayout.LayoutParams my_text_params3 = new
                                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                                my_text_params3.gravity = Gravity.CENTER;

                                textView3.setLayoutParams(my_text_params3);

                                linearLayout2.addView(textView3);

                                if (pref.getString("referral_links", "").length() > 0) {
                                    String[] split = pref.getString("referral_links", "").split("---");

                                    for (String c : split) {
                                        if (c.length() > 0) {
                                            String[] cs = c.split("___");

                                            String app = cs[0];
                                            String bg_img = cs[2];
                                            String url = cs[1];

                                            ImageView iv = new ImageView(activity);

                                            // These images use the larger paddingButton1 as a top
                                            // margin, instead of a bottom margin as in
                                            // referral_links2.
                                            int paddingRef = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton1);
                                            int edit_dimen_i = activity.getResources().getDimensionPixelOffset(R.dimen.edit_dimen);
                                            LinearLayout.LayoutParams params_iv_2 = new LinearLayout.LayoutParams(edit_dimen_i, ViewGroup.LayoutParams.WRAP_CONTENT);
                                            params_iv_2.gravity = Gravity.CENTER;
                                            params_iv_2.setMargins(0, paddingRef, 0, 0);
                                            iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                            iv.setMaxWidth(activity.getResources().getDimensionPixelOffset(R.dimen.edit_dimen));
                                            iv.setAdjustViewBounds(true);
                                            iv.setLayoutParams(params_iv_2);

                                            final String url_2 = url;
                                            iv.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_2)));
                                                }
                                            });


                                            String final_app = app;
                                            ImageView finalIv = iv;
                                            Glide.with(activity)
                                                    .asBitmap()
                                                    .load(bg_img)
                                                    .signature(new ObjectKey(final_app))

                                                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(20)))
                                                    .into(new CustomTarget<Bitmap>() {
                                                        @Override
                                                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                                            finalIv.setImageBitmap(resource);
                                                        }

                                                        @Override
                                                        public void onLoadCleared(Drawable placeholder) {
                                                        }
                                                    });


                                            linearLayout2.addView(iv);
                                        }
                                    }
                                }

                                // Nested inside the cell, so the column takes the cell's place in
                                // the row.
                                item_layout.addView(linearLayout2);
                            } catch (Exception e) {
                                Log.d(tag,"Error on sponsor: "+e);
                                e.printStackTrace();

                            }

                        } else {
                            // Order of addView sets the drawing order: the background first, then
                            // the category icon over it, with the label below in the vertical
                            // cell.
                            relLayout.addView(my_icon1);

                            relLayout.addView(my_icon);
                            item_layout.addView(relLayout);
                            item_layout.addView(textView1);
                        }
                    } else {
                        // The custom_message bubble reads its own preference. Like
                        // custom_message2, it is added full-width to the menu and opens
                        // sponsor_info when tapped.
                        final TextView text3 = new TextView(activity);
                        text3.setBackground(activity.getResources().getDrawable(R.drawable.shape_round_borders));
                        if (cat.get(i).key_cate.equals("custom_message")) {
                            text3.setText(String.valueOf(pref.getString("custom_message", "")));
                        }
                        if (cat.get(i).key_cate.equals("custom_message2")) {
                            text3.setText(String.valueOf(pref.getString("custom_message2", "")));
                        }
                        text3.setTypeface(typeface, Typeface.BOLD);

                        text3.setGravity(Gravity.CENTER);
                        text3.setTextColor(Color.BLACK);
                        text3.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1) / activity.getResources().getDisplayMetrics().density);
                        text3.setPadding(paddingButton, paddingButton * 2, paddingButton, paddingButton * 2);


                        text3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showMessage(activity.getResources().getString(R.string.sponsor_info), activity);
                            }
                        });

                        LinearLayout.LayoutParams my_text_params3 = new
                                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                        my_text_params3.gravity = Gravity.CENTER;
                        my_text_params3.setMargins(paddingButton * 2, 0, paddingButton * 2, 0);

                        text3.setLayoutParams(my_text_params3);

                        layout_menu.addView(text3);

                    }

                    // The badge is added last, so it is drawn on top of the background and icon in
                    // the top-left corner of relLayout.
                    if (videoIcon != null) {
                        relLayout.addView(videoIcon);
                    }

                    // The guide and master cells stay hidden until curr_guide_phrase or
                    // curr_chat_start_phrase has content. Their ids let other code show them later
                    // without a rebuild.
                    if ((cat.get(i).key_cate.equals("guide")) || cat.get(i).key_cate.equals("master")) {
                        if (cat.get(i).key_cate.equals("guide")) {
                            item_layout.setId(R.id.guide_button);
                            if (pref.getString("curr_guide_phrase", "").length() == 0) {
                                item_layout.setVisibility(View.GONE);
                            }
                        } else if (cat.get(i).key_cate.equals("master")) {
                            item_layout.setId(R.id.master_button);

                            if (pref.getString("curr_chat_start_phrase", "").length() == 0) {
                                item_layout.setVisibility(View.GONE);
                            }
                        }
                    }

                    // 1 marks a locked category. The same test is repeated on click, because the
                    // ad-free state can change after the menu was built.
                    int dealWithIt = 0;

                    // Locked categories are tinted until the ad-free option is active
                    if (!AdsDuhnn.isAdFreeActive(activity)) {
                        if (pref.getBoolean("valid_country", true)) {
                            // Compares the key with each locked key in turn. Without ad-free and
                            // with valid_country true, any exact match locks the cell.
                            for (String s : locked_categories.split("---")) {
                                if (s.equals(curr_image)) {
                                    dealWithIt = 1;
                                }
                            }
                        }
                    }

                    // LightingColorFilter ignores alpha, so multiplying by white keeps the colours
                    // and adding 0xFF0000 pushes the red channel to full. Together with 75%
                    // opacity this marks the locked cell.
                    if (dealWithIt == 1) {
                        int c1 = Color.parseColor("#FFFFFFFF");
                        int c2 = Color.parseColor("#AAFF0000");
                        my_icon1.setColorFilter(new LightingColorFilter(c1, c2));

                        item_layout.setAlpha(0.75f);

                    }

                    // Copies the key and views into effectively final locals so that the anonymous
                    // listener can capture them.
                    String key_cate = curr_image;
                    LinearLayout vert_layout = item_layout;
                    ImageView img_bg = my_icon1;

                    final int finalI = i;
                    vert_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            int dealWithIt = 0;


                            // Checks the lock again at tap time and updates the tint both ways. A
                            // purchase made after the menu was built unlocks the cell on its next
                            // tap.
                            if (!AdsDuhnn.isAdFreeActive(activity) && pref.getBoolean("valid_country", true)) {
                                for (String s : locked_categories.split("---")) {
                                    if (s.equals(key_cate)) {
                                        dealWithIt = 1;
                                    }
                                }
                            }

                            if (dealWithIt == 1) {
                                int c1 = Color.parseColor("#FFFFFFFF");
                                int c2 = Color.parseColor("#AAFF0000");
                                img_bg.setColorFilter(new LightingColorFilter(c1, c2));

                                vert_layout.setAlpha(0.75f);
                            } else {
                                img_bg.setColorFilter(null);
                                vert_layout.setAlpha(1f);

                            }

                            // Locked cells open the donation dialog. Otherwise the first matching
                            // branch in this chain handles the key, so an earlier match shadows
                            // later ones.
                            if (dealWithIt == 1 && !AdsDuhnn.isAdFreeActive(activity)) {
                                ((DetailActivity) activity).createDialogDonate();

                            } else if (cat.get(finalI).key_cate.equals("info")) {
                                // Opens the Wikipedia article on biology in the stored language:
                                // Spanish for "es", Portuguese for "pt", English for anything
                                // else. When offline it shows the no-connection message, and it
                                // sets the title either way.
                                if (PathsAndUtils.isOnline(activity)) {
                                    if (PreferenceManager.getDefaultSharedPreferences(activity).getString("language", "en").equals("es")) {
                                        showPDFCate("https://es.wikipedia.org/wiki/Biolog%C3%ADa", activity);
                                    } else if (PreferenceManager.getDefaultSharedPreferences(activity).getString("language", "en").equals("pt")) {
                                        showPDFCate("https://pt.wikipedia.org/wiki/Biologia", activity);
                                    } else {
                                        showPDFCate("https://en.wikipedia.org/wiki/Biology", activity);
                                    }
                                } else {
                                    ((DetailActivity) activity).showMessage(activity.getResources().getString(R.string.no_connection_message), activity);
                                }

                                setTitle(cat.get(finalI).name, activity);
                            } else if (cat.get(finalI).key_cate.contains("topic")) {
                                // A stored curr_extract_phrase shows the extract dialog. Without
                                // one, the pseudo dialog opens.
                                if (pref.getString("curr_extract_phrase", "").length() > 0) {
                                    ((DetailActivity) activity).createDialogConcepts("extract");
                                } else {
                                    ((DetailActivity) activity).createDialogPseudo();

                                }

                            } else if (cat.get(finalI).key_cate.equals("faqs")) {
                                // Math.abs keeps the elapsed time positive if the clock moved
                                // backwards. A missing timestamp (0) gives a huge value, so a new
                                // fetch is forced.
                                long time_ellapsed_2 = Math.abs(System.currentTimeMillis() - pref.getLong("last_faqs_phrase", 0));
                                long max_time_for_chat = TIME_1_HOUR / 2;

                                String curr_faqs_phrase = pref.getString("curr_faqs_phrase", "");
                                int search = 0;

                                if (pref.getString("search_faqs", "").length() > 0) {
                                    search = 1;
                                }

                                // A stored FAQ answer is reused for 30 minutes unless a search is
                                // pending. For example, an answer saved 20 minutes ago is
                                // 1,200,000 ms ≤ 1,800,000, so the dialog opens with it.
                                if (time_ellapsed_2 <= max_time_for_chat && curr_faqs_phrase.length() != 0 && search == 0) {

                                    ((DetailActivity) activity).createDialogFaqs();

                                } else {
                                    if (CallPhpServer.isOnline(activity)) {
                                        // The pending search is cleared before the fetch, so the
                                        // next tap can use the cached answer again. The request
                                        // uses the uppercased language code.
                                        pref.edit().putString("search_faqs", "").commit();
                                        String l = pref.getString("language", "en").toUpperCase();
                                        new AsynkTasks.GetAiAnswer2(activity, l, "faqs").execute();
                                    } else {
                                        ((DetailActivity) activity).showMessage(activity.getResources().getString(R.string.no_connection_message), activity);
                                    }
                                }
                            } else if (cat.get(finalI).key_cate.equals("guide")) {
                                ((DetailActivity) activity).createDialogGuide(pref.getString("curr_guide_phrase", ""));
                            } else if (cat.get(finalI).key_cate.equals("check_sub")) {
                                ((DetailActivity) activity).showDialogSubscription();
                            } else if (cat.get(finalI).key_cate.equals("ad_free")) {
                                ((DetailActivity) activity).createDialogDonate();
                            } else if (cat.get(finalI).key_cate.equals("merch")) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.examplestudio.example")));
                            } else if (cat.get(finalI).key_cate.equals("my_task")) {
                                // Without a stored curr_program_phrase, both flags are reset to 0
                                // before the first task dialog opens. Otherwise createDialogTasks3
                                // opens instead.
                                if (pref.getString("curr_program_phrase", "").length() == 0) {
                                    pref.edit().putInt("editing_skill_only", 0).commit();
                                    pref.edit().putInt("launch_exam", 0).commit();
                                    ((DetailActivity) activity).createDialogTasks();
                                } else {
                                    ((DetailActivity) activity).createDialogTasks3();
                                }
                            } else if (cat.get(finalI).key_cate.equals("book")) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/dp/B0BMJQ2K8B")));
                            } else if (cat.get(finalI).key_cate.equals("customize")) {
                                ((DetailActivity) activity).createDialogCustomize();

                            } else if (cat.get(finalI).key_cate.equals("study")) {
                                // Concepts are reused for one hour (3,600,000 ms) after
                                // last_concepts_phrase. Older or empty content is fetched again.
                                // Unlike FAQs, no connection check is made first.
                                long time_ellapsed_2 = Math.abs(System.currentTimeMillis() - pref.getLong("last_concepts_phrase", 0));
                                long max_time_for_chat = 1000 * 60 * 60;

                                String curr_chat_phrase = pref.getString("curr_concepts_phrase", "");

                                if (time_ellapsed_2 <= max_time_for_chat && curr_chat_phrase.length() != 0) {

                                    ((DetailActivity) activity).createDialogConcepts("concepts");
                                } else {
                                    String l = pref.getString("language", "en").toUpperCase();
                                    new AsynkTasks.GetAiAnswer2(activity, l, "concepts").execute();
                                }
                            } else if (cat.get(finalI).key_cate.equals("bios")) {
                                // The same one-hour reuse rule, applied to the stored masters
                                // content and its timestamp.
                                long time_ellapsed_2 = Math.abs(System.currentTimeMillis() - pref.getLong("last_masters_phrase", 0));
                                long max_time_for_chat = 1000 * 60 * 60;

                                String curr_chat_phrase = pref.getString("curr_masters_phrase", "");

                                if (time_ellapsed_2 <= max_time_for_chat && curr_chat_phrase.length() != 0) {

                                    ((DetailActivity) activity).createDialogConcepts("masters");
                                } else {
                                    String l = pref.getString("language", "en").toUpperCase();
                                    new AsynkTasks.GetAiAnswer2(activity, l, "masters").execute();
                                }
                            } else if (cat.get(finalI).key_cate.equals("sponsor")) {
                                showMessage(activity.getResources().getString(R.string.sponsor_info), activity);

                            } else if (cat.get(finalI).key_cate.equals("master")) {
                                ((DetailActivity) activity).createDialogMaster();
                            } else if (cat.get(finalI).key_cate.equals("amaz")) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.amazon.com/gp/search?ie=UTF8&tag=AFFILIATE_TAG&linkCode=ur2&linkId=LINK_ID&camp=1789&creative=9325&index=aps&keywords=biology")));
                            } else if (cat.get(finalI).key_cate.equals("amaz2")) {
                                String url_amaz = "http://www.amazon.com/tryprimefree?tag=AFFILIATE_TAG";
                                // Only a stored country of exactly "es" switches to the Spanish
                                // store page. Any other or missing value keeps the default
                                // address.
                                if (pref.getString("curr_country", "lol").equals("es")) {
                                    url_amaz = "http://www.amazon.es/prime?tag=AFFILIATE_TAG_ES";
                                }
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url_amaz)));
                            } else if (cat.get(finalI).key_cate.equals("settings")) {
                                ((DetailActivity) activity).showSettings();
                            } else if (cat.get(finalI).key_cate.equals("policy")) {
                                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://examplestudio.example/policy-examplestudio.php")));
                            } else if (cat.get(finalI).key_cate.equals("star")) {

                                // The favourites list opens only when favs has content. Otherwise
                                // the no_favs message is shown.
                                if (pref.getString("favs", "").length() > 0) {
                                    setList(cat.get(finalI).key_cate, activity);
                                } else {
                                    ((DetailActivity) activity).showMessage(activity.getResources().getString(R.string.no_favs), activity);
                                }

                            } else if (cat.get(finalI).key_cate.equals("recent")) {

                                // The recent list opens only when recent_vids has content, and
                                // then the title is set. Otherwise the no_recent message is shown.
                                if (pref.getString("recent_vids", "").length() > 0) {
                                    setList(cat.get(finalI).key_cate, activity);
                                    setTitle(cat.get(finalI).name, activity);
                                } else {
                                    ((DetailActivity) activity).showMessage(activity.getResources().getString(R.string.no_recent), activity);
                                }

                            } else if (cat.get(finalI).key_cate.contains("rate")) {
                                // Matches any key that contains "rate" and opens this app's own
                                // store page through its package name.
                                goto_googleplay(activity.getPackageName(), activity);
                            } else if (cat.get(finalI).key_cate.contains("exam")) {
                                ((DetailActivity) activity).check_and_launch_exam(activity);
                            } else if (cat.get(finalI).key_cate.contains("legal")) {
                                showMessage(activity.getResources().getString(R.string.text_legal), activity);
                            } else if ((cat.get(finalI).key_cate.equals("bio")) || cat.get(finalI).key_cate.equals("origin") || cat.get(finalI).key_cate.equals("info") || cat.get(finalI).key_cate.contains("frases")) {
                                showText(cat.get(finalI).key_cate, activity);
                                setTitle(cat.get(finalI).name, activity);
                            } else if (cat.get(finalI).key_cate.equals("pdfs") || cat.get(finalI).key_cate.equals("letras") || cat.get(finalI).key_cate.equals("docu") || cat.get(finalI).key_cate.contains("videos") || (cat.get(finalI).key_cate.equals("audio"))) {
                                if (PathsAndUtils.isOnline(activity)) {
                                    setList(cat.get(finalI).key_cate, activity);
                                    setTitle(cat.get(finalI).name, activity);
                                } else {
                                    ((DetailActivity) activity).showMessage(activity.getResources().getString(R.string.no_connection_message), activity);
                                }
                            } else if (cat.get(finalI).key_cate.equals("images") || cat.get(finalI).key_cate.equals("img_scheme")) {
                                if (PathsAndUtils.isOnline(activity)) {
                                    // list_type 0 shows images as a gallery through showImgs. Any
                                    // other value uses the same list view as the other categories.
                                    if (pref.getInt("list_type", 0) == 0) {
                                        showImgs(activity, cat.get(finalI).key_cate);
                                    } else {
                                        setList(cat.get(finalI).key_cate, activity);
                                    }
                                    setTitle(cat.get(finalI).name, activity);
                                } else {
                                    ((DetailActivity) activity).showMessage(activity.getResources().getString(R.string.no_connection_message), activity);
                                }
                            } else if (cat.get(finalI).key_cate.equals("tv_list")) {
                                // allow_click is stored false before the TV list opens; the board
                                // branch below stores true. The list is shown first, then the
                                // check on getTvs() starts in the background.
                                pref.edit().putBoolean("allow_click", false).commit();
                                if (PathsAndUtils.isOnline(activity)) {
                                    setList(cat.get(finalI).key_cate, activity);
                                    new AsynkTasks.checkTwitchUsers(activity, getTvs()).execute();
                                } else {
                                    ((DetailActivity) activity).showMessage(activity.getResources().getString(R.string.no_connection_message), activity);
                                }
                            } else if (cat.get(finalI).key_cate.equals("show_board")) {
                                // Stores allow_click as true and opens the board page as a raw web
                                // view with the category name as title, only when online.
                                pref.edit().putBoolean("allow_click", true).commit();
                                if (PathsAndUtils.isOnline(activity)) {
                                    showWebRaw("http://examplestudio.example/chess-board.php", activity);
                                    setTitle(cat.get(finalI).name, activity);
                                } else {
                                    ((DetailActivity) activity).showMessage(activity.getResources().getString(R.string.no_connection_message), activity);
                                }
                            } else if (cat.get(finalI).key_cate.equals("vocabulary")) {
                                // Opens the vocabulary dialog only when both a selection and
                                // content are stored. Otherwise type_dialog is set to 3 before the
                                // choice dialog opens.
                                if (pref.getString("selected_voca", "").length() > 0 && pref.getString("curr_vocabulary_phrase", "").length() > 0) {
                                    ((DetailActivity) activity).createDialogVocabulary();
                                } else {
                                    pref.edit().putInt("type_dialog", 3).commit();
                                    ((DetailActivity) activity).createDialogExamChoose();
                                }
                            } else if (cat.get(finalI).key_cate.equals("training")) {
                                if (PathsAndUtils.isOnline(activity)) {
                                    setList(cat.get(finalI).key_cate, activity);
                                } else {
                                    ((DetailActivity) activity).showMessage(activity.getResources().getString(R.string.no_connection_message), activity);
                                }
                            } else if (cat.get(finalI).key_cate.contains("pdfs")) {
                                // Catches other keys containing "pdfs". The exact "pdfs" key has
                                // already been handled by the online branch above.
                                setList(cat.get(finalI).key_cate, activity);
                                setTitle(cat.get(finalI).name, activity);
                            }else if (cat.get(finalI).key_cate.contains("cantaor")) {
                                setList(cat.get(finalI).key_cate, activity);
                                setTitle(cat.get(finalI).name, activity);
                            } else if (cat.get(finalI).key_cate.contains("share")) {
                                shareApp(activity);
                            } else if (cat.get(finalI).key_cate.contains("duhnn")) {
                                setTitle(cat.get(finalI).name, activity);
                                UtilDuhnn.showApps(UtilDuhnn.getDuhnnApps(), activity);
                            }
                            // Every tap, whichever branch ran, logs the category name with spaces
                            // turned into underscores. For example, "Cell Biology" is logged as
                            // "c_op__Cell_Biology".
                            logCustomEvent(activity, "event_cate", "category", "c_op__" + cat.get(finalI).name.replace(" ", "_"));
                        }
                    });
                } catch (Exception e) {

                }
            }

            // Closing separator below the last row, twice as thick as the section separators, with
            // the same night-mode colour.
            View v = new View(activity);
            LinearLayout.LayoutParams max_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, separator * 2);
            max_params.gravity = Gravity.CENTER;
            v.setLayoutParams(max_params);

            int[] colors = {0, Color.BLACK, 0};
            if (pref.getBoolean("night_mode", false)) {
                colors[1] = Color.WHITE;
            }
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
            v.setBackground(gradientDrawable);
            layout_menu.addView(v);

            try {
                // The phrases resource holds "---"-separated texts. One is shown per build, and
                // the index kept in last_msg moves forward each time.
                String[] compras = (activity.getResources().getString(R.string.frases).split("---"));
                int last_msg = pref.getInt("last_msg", 0);
                // The index wraps to 0 once it reaches length minus 1. For example, with 4 phrases
                // the shown indexes go 0, 1, 2, then back to 0.
                if (last_msg >= compras.length - 1) {
                    last_msg = 0;
                }

                // Stores the next index now, so the next build shows the following phrase even if
                // showing this one fails below.
                pref.edit().putInt("last_msg", (last_msg + 1)).commit();

                String debate = compras[last_msg];
                // ":br:" marks line breaks. In Spanish it becomes a blank line; in other languages
                // the blank line is followed by "- ".
                if (pref.getString("language", "en").equals("es")) {
                    debate = debate.replace(":br:", "\n\n");
                } else {
                    debate = debate.replace(":br:", "\n\n- ");
                }

                // A stored curr_quote_phrase replaces the rotating phrase entirely. The index has
                // already advanced either way.
                if (pref.getString("curr_quote_phrase", "").length() > 0) {
                    debate = pref.getString("curr_quote_phrase", "");
                }

                TextView textView3 = new TextView(activity);
                textView3.setTypeface(typeface);
                textView3.setText(debate);
                textView3.setGravity(Gravity.CENTER);
                textView3.setTextColor(Color.BLACK);
                if (pref.getBoolean("night_mode", false)) {
                    textView3.setTextColor(Color.WHITE);
                }
                // Four times the button padding above and below, to set the phrase apart from the
                // icons and social links.
                int padding_size = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton) * 4;

                textView3.setTextSize(activity.getResources().getDimension(R.dimen.textSizeInfo) / activity.getResources().getDisplayMetrics().density);
                textView3.setPadding(paddingButton, padding_size, paddingButton, padding_size);

                LinearLayout.LayoutParams my_text_params3 = new
                        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                my_text_params3.gravity = Gravity.CENTER;
                textView3.setLayoutParams(my_text_params3);
                layout_menu.addView(textView3);
            } catch (Exception e) {
                e.printStackTrace();
            }


            // Column of social links: stacked vertically in portrait and side by side in other
            // orientations.
            LinearLayout linear_social = new LinearLayout(activity);
            linear_social.setId(R.id.linear_social);
            LinearLayout.LayoutParams linear_social_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linear_social_params.gravity = Gravity.CENTER;

            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                linear_social.setOrientation(LinearLayout.VERTICAL);
            } else {
                linear_social.setOrientation(LinearLayout.HORIZONTAL);

            }
            linear_social.setGravity(Gravity.CENTER);
            linear_social.setLayoutParams(linear_social_params);
            linear_social.setPadding(0, paddingButton * 3, 0, 0);

            layout_menu.addView(linear_social);

            LinearLayout linear_social2 = new LinearLayout(activity);
            linear_social2.setOrientation(LinearLayout.HORIZONTAL);
            linear_social2.setGravity(Gravity.CENTER);
            linear_social2.setPadding(paddingButton, paddingButton * 2, paddingButton * 2, paddingButton);

            // Each social entry is a tappable row with an icon and a handle. Tapping opens the
            // profile page through ACTION_VIEW.
            linear_social2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // With no app able to open the link, the exception is caught and the tap
                        // does nothing.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/YOUTUBE_CHANNEL_ID")));
                    } catch (ActivityNotFoundException e) {

                    }
                }
            });

            ImageView iv_2 = new ImageView(activity);
            LinearLayout.LayoutParams params_iv_22 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params_iv_22.gravity = Gravity.CENTER;
            iv_2.setScaleType(ImageView.ScaleType.FIT_XY);
            iv_2.setMaxWidth(activity.getResources().getDimensionPixelOffset(R.dimen.icon_dimen));
            iv_2.setImageDrawable(activity.getResources().getDrawable(R.drawable.youtube));
            iv_2.setAdjustViewBounds(true);
            iv_2.setLayoutParams(params_iv_22);
            linear_social2.addView(iv_2);

            TextView tv_2 = new TextView(activity);
            tv_2.setTypeface(typeface);
            tv_2.setText("Examplestudio");
            tv_2.setGravity(Gravity.CENTER);
            tv_2.setTextColor(Color.BLACK);
            tv_2.setTextSize(activity.getResources().getDimension(R.dimen.textSizeInfo) / activity.getResources().getDisplayMetrics().density);
            tv_2.setPadding(paddingButton, 0, 0, 0);
            LinearLayout.LayoutParams params_tv_2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params_tv_2.gravity = Gravity.CENTER;
            tv_2.setLayoutParams(params_tv_2);
            linear_social2.addView(tv_2);

            linear_social.addView(linear_social2);

            linear_social2 = new LinearLayout(activity);
            linear_social2.setOrientation(LinearLayout.HORIZONTAL);
            linear_social2.setGravity(Gravity.CENTER);
            linear_social2.setPadding(paddingButton, paddingButton * 2, paddingButton * 2, paddingButton);

            linear_social2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The profile address and the shown handle both come from insta_name, with
                        // the same default, so they always agree.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/" + pref.getString("insta_name", "exampleuser") + "/")));
                    } catch (ActivityNotFoundException e) {

                    }
                }
            });

            iv_2 = new ImageView(activity);
            params_iv_22 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params_iv_22.gravity = Gravity.CENTER;
            iv_2.setScaleType(ImageView.ScaleType.FIT_XY);
            iv_2.setMaxWidth(activity.getResources().getDimensionPixelOffset(R.dimen.icon_dimen));
            iv_2.setImageDrawable(activity.getResources().getDrawable(R.drawable.insta));
            iv_2.setAdjustViewBounds(true);
            iv_2.setLayoutParams(params_iv_22);
            linear_social2.addView(iv_2);

            tv_2 = new TextView(activity);
            tv_2.setTypeface(typeface);
            tv_2.setText("@" + pref.getString("insta_name", "exampleuser"));
            tv_2.setGravity(Gravity.CENTER);
            tv_2.setTextColor(Color.BLACK);
            tv_2.setTextSize(activity.getResources().getDimension(R.dimen.textSizeInfo) / activity.getResources().getDisplayMetrics().density);
            tv_2.setPadding(paddingButton, 0, 0, 0);
            params_tv_2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params_tv_2.gravity = Gravity.CENTER;
            tv_2.setLayoutParams(params_tv_2);
            linear_social2.addView(tv_2);

            linear_social.addView(linear_social2);

            linear_social2 = new LinearLayout(activity);
            linear_social2.setOrientation(LinearLayout.HORIZONTAL);
            linear_social2.setGravity(Gravity.CENTER);
            linear_social2.setPadding(paddingButton, paddingButton * 2, paddingButton * 2, paddingButton);

            linear_social2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/examplestudio/")));
                    } catch (ActivityNotFoundException e) {

                    }
                }
            });

            iv_2 = new ImageView(activity);
            params_iv_22 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params_iv_22.gravity = Gravity.CENTER;
            iv_2.setScaleType(ImageView.ScaleType.FIT_XY);
            iv_2.setMaxWidth(activity.getResources().getDimensionPixelOffset(R.dimen.icon_dimen));

            iv_2.setImageDrawable(activity.getResources().getDrawable(R.drawable.face));
            iv_2.setAdjustViewBounds(true);
            iv_2.setLayoutParams(params_iv_22);
            linear_social2.addView(iv_2);

            tv_2 = new TextView(activity);
            tv_2.setTypeface(typeface);
            tv_2.setText("@examplestudio");
            tv_2.setGravity(Gravity.CENTER);
            tv_2.setTextColor(Color.BLACK);
            tv_2.setTextSize(activity.getResources().getDimension(R.dimen.textSizeInfo) / activity.getResources().getDisplayMetrics().density);
            tv_2.setPadding(paddingButton, 0, 0, 0);
            params_tv_2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params_tv_2.gravity = Gravity.CENTER;
            tv_2.setLayoutParams(params_tv_2);
            linear_social2.addView(tv_2);

            linear_social.addView(linear_social2);

            linear_social2 = new LinearLayout(activity);
            linear_social2.setOrientation(LinearLayout.HORIZONTAL);
            linear_social2.setGravity(Gravity.CENTER);
            linear_social2.setPadding(paddingButton, paddingButton * 2, paddingButton * 2, paddingButton);

            linear_social2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.twitter.com/exampleuser/")));
                    } catch (ActivityNotFoundException e) {

                    }
                }
            });

            iv_2 = new ImageView(activity);
            params_iv_22 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params_iv_22.gravity = Gravity.CENTER;
            iv_2.setScaleType(ImageView.ScaleType.FIT_XY);
            iv_2.setMaxWidth(activity.getResources().getDimensionPixelOffset(R.dimen.icon_dimen));
            iv_2.setImageDrawable(activity.getResources().getDrawable(R.drawable.twitter));
            iv_2.setAdjustViewBounds(true);
            iv_2.setLayoutParams(params_iv_22);
            linear_social2.addView(iv_2);

            tv_2 = new TextView(activity);
            tv_2.setTypeface(typeface);
            tv_2.setText("@exampleuser");
            tv_2.setGravity(Gravity.CENTER);
            tv_2.setTextColor(Color.BLACK);
            tv_2.setTextSize(activity.getResources().getDimension(R.dimen.textSizeInfo) / activity.getResources().getDisplayMetrics().density);
            tv_2.setPadding(paddingButton, 0, 0, 0);
            params_tv_2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params_tv_2.gravity = Gravity.CENTER;
            tv_2.setLayoutParams(params_tv_2);
            linear_social2.addView(tv_2);

            linear_social.addView(linear_social2);

        }

        ((DetailActivity)activity).check_float_boxes(lay3, lay2, layNews);

        // Runs on every call. On a rebuild-free call title_layout is null and is looked up by the
        // titleId2 id.
        if (title_layout==null){
            title_layout = activity.findViewById(R.id.titleId2);
        }

        if (title_layout!=null) {
            // Removes every child and hides the container, so content added to it on another page
            // does not show on the menu.
            while (title_layout.getChildCount() > 0) {
                title_layout.removeViewAt(0);
            }
            title_layout.setVisibility(View.GONE);
        }

        // Found by id when the build was skipped or the first section had fewer than 26 icons.
        if (modal==null){
            modal = activity.findViewById(R.id.titleId);
        }

        if (modal!=null) {
            Log.d(tag,"Adding duhnn ad at menu");
            // Removes the previously shown first child, if any, before showAdDuhnn fills the
            // container again.
            if (modal.getChildCount() > 0) {
                modal.removeViewAt(0);
            }

            AdsDuhnn adsDuhnn = new AdsDuhnn();
            // With ad-free active, the container is hidden instead of filled.
            if (AdsDuhnn.isAdFreeActive(activity)) {
                modal.setVisibility(View.GONE);
            } else {
                new AdsDuhnn().showAdDuhnn(activity, modal);
            }
        }

        // Found by id on calls that skip the build. A score above 0 then updates the text and
        // shows the cell that the build left hidden.
        if (linear_score==null){
            linear_score = activity.findViewById(R.id.linear_score);
        }
        if (tv_score==null){
            tv_score = activity.findViewById(R.id.tv_score);
        }
        if (pref.getInt("max_solved", 0) > 0) {
            tv_score.setText(String.valueOf(pref.getInt("max_solved", 0)));
            linear_score.setVisibility(View.VISIBLE);
        }

        ((DetailActivity)activity).checkFbAd();

        // Fills the favourites and vocabulary containers. On calls that skip the build, both
        // arguments are null.
        new AdsDuhnn().showNotesDuhnn(activity, layQuickNotes);
        new AdsDuhnn().showFaqs(activity, layFaqs);

        // Resets done_all_searchs to 0 on every visit to the menu.
        pref.edit().putInt("done_all_searchs",0).commit();

        // Called last, after all menu views and ad containers are in place.
        renew_phrases(activity);
    }
}
