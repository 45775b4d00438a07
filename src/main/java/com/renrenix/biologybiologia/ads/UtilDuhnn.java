/*
 * Static helpers used by the detail screen: text cleanup for titles and "---" separated lists, a
 * truncated MD5 digest, checks on the device and install, language-change handling, and building
 * of a grid that links to other apps. Nearly every method shares state through the default
 * SharedPreferences and writes with commit(), so values are on disk before the call returns.
 * setLanguage only sees a change by comparing with the last_language it stored on an earlier run.
 * getInstallSource and checkValidCountry both write valid_country, so whichever runs later decides
 * it. update_vid_langs and showApps cast their Activity to DetailActivity and need that screen.
 */
package com.renrenix.biologybiologia.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.Categoria;
import com.renrenix.biologybiologia.util.DuhnnApps;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Map;

/**
 * Holds no instance state; every member is static and called without creating an object.
 */
public class UtilDuhnn {

    /**
     * Read as a 4x5 colour matrix (rows red, green, blue, alpha; the last column is an added
     * offset), each colour channel becomes 255 minus itself and alpha is kept, e.g. red 200
     * becomes -200 + 255 = 55.
     */
    public static final float[] NEGATIVE = {
            -1.0f,     0,     0,    0, 255, // red
            0, -1.0f,     0,    0, 255, // green
            0,     0, -1.0f,    0, 255, // blue
            0,     0,     0, 1.0f,   0  // alpha
    };



    /**
     * Upper-cases only the first character and keeps the rest as given; a null or empty input is
     * returned unchanged, unlike capitalizeFirstLetter, which returns "" for null.
     */
    public static String capitalizeFirst(String c) {
        if (c == null || c.isEmpty()) {
            return c;
        }
        String e = c.substring(0, 1).toUpperCase() + c.substring(1);
        return e;
    }

    /**
     * Strips the characters # & ? \ ( ) / = so the text can go into a URL or a preference key,
     * e.g. "a(b)?c=d" becomes "abcd"; a null input throws in the String copy.
     */
    public static String clean_string2(String s_in) {
        String s_out = new String(s_in);
        // "#", "&", "/" and "=" have no special meaning in a regex, so replaceAll removes them
        // literally here.
        s_out = s_out.replaceAll("#", "");
        s_out = s_out.replaceAll("&", "");
        // replace() is literal and removes every match in one pass, so each of these loops
        // finishes after a single replacement.
        while (s_out.contains("?")) {
            s_out = s_out.replace("?","");
        }
        while (s_out.contains("\\")) s_out = s_out.replace("\\","");
        while (s_out.contains(")")) s_out = s_out.replace(")","");
        while (s_out.contains("(")) s_out = s_out.replace("(","");
        s_out = s_out.replaceAll("/", "");
        s_out = s_out.replaceAll("=", "");
        return s_out;
    }

    /**
     * Returns "" rather than null for null or empty input, so callers can concatenate the result
     * without a check.
     */
    public static String capitalizeFirstLetter(String s_in) {
        String s_out = "";
        if (s_in != null && !s_in.isEmpty()) {
            s_out = Character.toUpperCase(s_in.charAt(0)) + s_in.substring(1);
        }
        return s_out;
    }

    /**
     * Blanks cached text whose key ends in "_concepts", "_desc" or "_chapters" so it is fetched
     * again, e.g. after a language change; other keys are left as they are.
     */
    public static void clean_shared_prefs(Context context) {
        SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(context);
        Map<String, ?> entries = preferences.getAll();
        for (Map.Entry<String, ?> entry : entries.entrySet()) {
            if (entry.getKey().toString().endsWith("_concepts") || entry.getKey().toString().endsWith("_desc") || entry.getKey().toString().endsWith("_chapters")) {
                // The key is overwritten with "" instead of removed, so later getString calls find
                // an empty value, not their default.
                preferences.edit().putString(entry.getKey(), "").commit();
            }
        }
    }

    /**
     * For each category the user has, sets the three timestamps that gate remote refreshes to 0,
     * so the next check treats them as stale and reloads in the new language.
     */
    public static void update_vid_langs(Activity context) {
        SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(context);
        // Throws ClassCastException for any other activity; setLanguage guards this call with a
        // class-name check.
        DetailActivity main = (DetailActivity) context;
        ArrayList<Categoria> myCats = main.getUserCate(context);
        for (Categoria curr_cat : myCats) {
            preferences.edit().putLong("check_remote_cate2_" + curr_cat.key_cate, 0).commit();
            preferences.edit().putLong("check_remote_cate_" + curr_cat.key_cate, 0).commit();
            preferences.edit().putLong("last_vids_" + curr_cat.key_cate + "_phrase", 0).commit();
        }
    }
    /**
     * Reads a string resource in English whatever the device language, by making a context from a
     * copy of the current configuration with the locale set to English; the activity's own
     * configuration is not changed.
     */
    public static String get_locale_string(Activity activity, int str_id) {
        String en_string = "";
        try {
            android.content.res.Configuration conf = new android.content.res.Configuration(activity.getResources().getConfiguration());
            conf.setLocale(Locale.ENGLISH);
            Context localizedContext = activity.createConfigurationContext(conf);
            en_string = localizedContext.getText(str_id).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return en_string;
    }
    /**
     * Removes "#" and spells "&" as "and", e.g. "R&D #1" becomes "RandD 1"; a null input throws.
     */
    public static String clean_string(String s_in){

        String s_out = s_in;
        if(s_out.contains("#")) {
            s_out = s_out.replaceAll("#","");
        }
        if(s_out.contains("&")) {
            s_out = s_out.replaceAll("&","and");
        }
        return s_out;
    }
    /**
     * Normalises a list held in one string so that items are separated by exactly "---", accepting
     * the looser separators the source text may use. Trace: "---a -- b---" loses its outer markers
     * to give "a -- b", then " -- " becomes "---", giving "a---b".
     */
    public static String clean_array_items(String str_items, int is_results_arr) {
        String arr_items = new String(str_items);
        // Leading and trailing markers are removed first, so a later split does not yield empty
        // first or last items.
        if (arr_items.endsWith("---")) {
            arr_items = arr_items.substring(0, arr_items.length()-3);
        }
        if (arr_items.startsWith("---")) {
            arr_items = arr_items.substring(3);
        }
        // Spaced separators are collapsed before the fallbacks below, so a string that already has
        // them never has double spaces turned into separators.
        if(arr_items.contains(" --- ")) {
            arr_items = arr_items.replaceAll(" --- ","---");
        }
        if(arr_items.contains(" -- ")) {
            arr_items = arr_items.replaceAll(" -- ","---");
        }
        // Only when no "---" exists does a double space count as a separator, e.g. "a  b" becomes
        // "a---b"; otherwise double spaces inside items are kept.
        if(!arr_items.contains("---") && arr_items.contains("  ")) {
            arr_items = arr_items.replaceAll("  ","---");
        }
        // Same fallback for a bare double dash: "a--b" becomes "a---b".
        if(!arr_items.contains("---") && arr_items.contains("--")) {
            arr_items = arr_items.replaceAll("--","---");
        }
        // Joins two adjacent separators, e.g. "a------b" becomes "a---b", which can appear after
        // the replacements above.
        arr_items = arr_items.replaceAll("------", "---");
        // Used for result lists written as questions: "Why? How?" with is_results_arr 1 becomes
        // "Why?--- How?---", leaving a trailing separator and a space at the start of the second
        // item.
        if (is_results_arr == 1 && !arr_items.contains("---") && arr_items.contains("?")) {
            // Split results after question marks: replace() separates every "?" in one pass
            arr_items = arr_items.replace("?", "?---");
        }
        return arr_items;
    }

    /**
     * Returns the MD5 of the string as upper-case hex cut to its first 30 of 32 characters, for
     * use as a short key; returns "" if hashing fails.
     */
    public static String md5(String s) {
        String digest = "";
        try {
            MessageDigest mdEnc = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the digest of non-ASCII text
            // depends on that charset.
            mdEnc.update(s.getBytes(), 0, s.getBytes().length);
            final byte[] resultByte = mdEnc.digest();
            final StringBuffer sb = new StringBuffer();
            for (int i = 0; i < resultByte.length; ++i) {
                // %02X prints each byte as exactly two hex digits; a negative byte such as -1
                // prints as "FF", not a sign-extended value.
                sb.append(String.format("%02X", new Object[] {resultByte[i]}));
            }
            digest = sb.toString();
            // 16 digest bytes give 32 hex characters, so this cut always applies and drops the
            // last byte.
            if (digest.length() > 30) {
                digest = digest.substring(0, 30);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return digest;
    }

    /**
     * Records in gplay_installed whether the installer package name contains "com.android.vending"
     * (the Play Store installer); exceptions are logged and any preferences already written stay.
     */
    public static final void getInstallSource(final Activity context) {
        try {
            SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(context);
            final String source = context.getPackageManager().getInstallerPackageName(context.getPackageName());
            Log.d(DetailActivity.tag, "Install source: "+source);
            // getInstallerPackageName returns null for apps sideloaded from an APK, so the else
            // branch covers those as well as other stores.
            if(source != null && source.contains("com.android.vending")) {
                preferences.edit().putInt("gplay_installed", 1).commit();
            } else {
                preferences.edit().putInt("gplay_installed", 0).commit();
                preferences.edit().putBoolean("valid_country", false).commit();
                preferences.edit().putInt("view_restriction2", 0).commit();
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the detected country in lower case and sets valid_country to false when that country
     * is in a "---" separated block list, otherwise true.
     */
    public static void checkValidCountry(Activity activity) {
        try {
            SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(activity);
            String curr_country = AmazonShop.getUserCountry(activity);

            // With no country detected, the comparison below uses the value saved by an earlier
            // run, or "" on the first run, which matches none of the default entries.
            if (curr_country != null) {
                Log.d(DetailActivity.tag, "Curr country: "+curr_country);
                preferences.edit().putString("curr_country", curr_country.toLowerCase()).commit();
            } else {
                Log.d(DetailActivity.tag, "No country detected.");
            }

            // Defaults to valid first, so the loop below only has to handle the blocked case.
            preferences.edit().putBoolean("valid_country", true).commit();

            // Countries listed in not_valid_countries are marked as not valid
            String not_valid_countries = preferences.getString("not_valid_countries", "co---bh---tr---af---bt---ir---il---kz");
            // The block list can be replaced by writing not_valid_countries, e.g. "co---tr" blocks
            // only two codes; codes are compared exactly, so they must be in lower case like the
            // stored country.
            String curr_country2 = preferences.getString("curr_country", "");
            for (String my_country : not_valid_countries.split("---")) {
                if (my_country.equals(curr_country2)) {
                    preferences.edit().putBoolean("valid_country", false).commit();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null view is ignored; the view is made visible before the animation starts, so it fades in
     * instead of staying hidden.
     */
    public static void animate_fadein(Context context, View my_view) {
        if (my_view != null) {
            try {
                my_view.setVisibility(View.VISIBLE);
                Animation anim = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
                // Replaces the platform fade_in duration with 1200 ms.
                anim.setDuration(1200);
                my_view.startAnimation(anim);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves the two-letter UI language and, if it differs from the language saved on the previous
     * run, clears the cached content and refresh timestamps and starts a new books request.
     */
    public static void setLanguage(Activity activity) {
        SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(activity);
        String curr_language = Locale.getDefault().getLanguage();
        try {
            // substring(0, 2) throws for a language code shorter than two letters; the catch then
            // skips the reset, and the tail still stores the default locale's language.
            curr_language = activity.getResources().getConfiguration().locale.getLanguage().substring(0, 2);
            curr_language = curr_language.toLowerCase();
            // Catalan, Basque and Galician are served with Spanish content.
            if (curr_language.equals("ca") || curr_language.equals("eu") || curr_language.equals("gl")) {
                curr_language = "es";
            }

            Log.d(DetailActivity.tag, "Language: " + curr_language);
            preferences.edit().putString("language", curr_language.toLowerCase()).commit();
            // An empty last_language means the first run, which records the language without a
            // reset. Example: last "en" and current "es" resets, while last "es" and current "es"
            // does nothing.
            if (preferences.getString("last_language", "").length() > 0 && !preferences.getString("last_language", "").equals(curr_language)) {
                clean_shared_prefs(activity);
                // update_vid_langs casts to DetailActivity, so it only runs when called from that
                // screen.
                if (activity.getClass().getSimpleName().equals("DetailActivity")) {
                    update_vid_langs(activity);
                }
                //Run search: new language
                preferences.edit().putInt("done_all_searchs", 0).commit();
                preferences.edit().putString("curr_concept_topics_phrase", "").commit();
                preferences.edit().putLong("last_concept_topics_phrase", 0).commit();
                preferences.edit().putString("selected_voca", "").commit();
                preferences.edit().putString("curr_concepts_phrase", "").commit();
                preferences.edit().putLong("last_concepts_phrase", 0).commit();
                preferences.edit().putString("curr_extract_phrase", "").commit();
                preferences.edit().putLong("last_extract_phrase", 0).commit();
                preferences.edit().putString("curr_vocabulary_phrase", "").commit();
                preferences.edit().putString("selected_voca", "").commit();
                preferences.edit().putLong("last_vocabulary_phrase", 0).commit();
                preferences.edit().putString("curr_news_phrase", "").commit();
                preferences.edit().putLong("last_news_phrase", 0).commit();
                preferences.edit().putString("curr_masters_phrase", "").commit();
                preferences.edit().putLong("last_masters_phrase", 0).commit();
                preferences.edit().putString("curr_chat_start_phrase", "").commit();
                preferences.edit().putLong("last_chat_start_phrase", 0).commit();
                preferences.edit().putString("curr_books_phrase", "").commit();
                preferences.edit().putLong("last_books_phrase", 0).commit();
                preferences.edit().putString("curr_faqs_phrase", "").commit();
                preferences.edit().putLong("last_faqs_phrase", 0).commit();
                preferences.edit().putString("curr_faqs_main_phrase", "").commit();
                preferences.edit().putLong("last_faqs_main_phrase", 0).commit();
                preferences.edit().putString("curr_quote_phrase", "").commit();
                preferences.edit().putLong("last_quote_phrase", 0).commit();
                preferences.edit().putString("curr_exam_phrase", "").commit();
                preferences.edit().putLong("last_exam_phrase", 0).commit();
                preferences.edit().putString("curr_guide_phrase", "").commit();
                preferences.edit().putLong("last_guide_phrase", 0).commit();
                preferences.edit().putString("curr_task_phrase", "").commit();
                preferences.edit().putLong("last_task_phrase", 0).commit();
                preferences.edit().putString("curr_program_phrase", "").commit();
                preferences.edit().putLong("last_program_phrase", 0).commit();
                //Category lang updates
                for(Map.Entry<String, String> entry : DetailActivity.get_hashmap_tasks().entrySet()) {
                    // Repeat task
                    preferences.edit().putLong("last_category_task_" + entry.getKey() + "_phrase", 0).commit();
                    preferences.edit().putString("curr_category_task_" + entry.getKey() + "_phrase", "").commit();
                }
                //Exam
                int max_exams = 5;
                // Clears the selected answer for exam questions 0 to 4.
                for (int k = 0; k < max_exams; k++) {
                    preferences.edit().putString("curr_question_" + k + "_selected", "").commit();
                }
                // The books timestamp is set to now right before the request starts, replacing the
                // 0 written above.
                preferences.edit().putLong("last_books_phrase", System.currentTimeMillis()).commit();
                AsynkTasks.GetAiAnswer my_task = new AsynkTasks.GetAiAnswer(activity,  preferences.getString("language", "en").toUpperCase(),"books");
                my_task.execute();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Written after the try block so it runs even when the reset failed; the next call
        // compares against this value.
        preferences.edit().putString("last_language", curr_language.toLowerCase()).commit();
        preferences.edit().putString("language", curr_language.toLowerCase()).commit();
    }

    /**
     * Sets installed_by_gp to true only when the installer name contains "com.android.ve"; a null
     * installer or any exception gives false. It writes a different key from getInstallSource and
     * matches a shorter prefix.
     */
    public static void check_installer(final Activity activity) {
        SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(activity);
        try {
            final String installer = activity.getPackageManager().getInstallerPackageName(activity.getPackageName());
            if (installer == null) {
                preferences.edit().putBoolean("installed_by_gp", false).commit();
                Log.d(DetailActivity.tag, "NO Google play installation apk");
            } else {
                if (installer.contains("com.android.ve")) {
                    preferences.edit().putBoolean("installed_by_gp", true).commit();
                } else {
                    preferences.edit().putBoolean("installed_by_gp", false).commit();
                }
                Log.d(DetailActivity.tag, "Google play installation apk: "+installer);
            }
        } catch(Exception e) {
            //No google play
            preferences.edit().putBoolean("installed_by_gp", false).commit();
            Log.d(DetailActivity.tag, "Check Google play installation apk failed");
            e.printStackTrace();
        }
    }

    /**
     * Stores the API level as user_version and the release string as user_release; if reading them
     * fails, user_version gets 25 and user_release is not written.
     */
    public static void set_os_version(final Activity activity) {
        SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(activity);
        try {
            int sdkVersion = android.os.Build.VERSION.SDK_INT;
            Log.d(DetailActivity.tag, "Android version: "+sdkVersion);
            preferences.edit().putInt("user_version", sdkVersion).commit();
            String android_version = android.os.Build.VERSION.RELEASE;
            preferences.edit().putString("user_release", android_version).commit();
        } catch (Exception e) {
            // Fallback version when detection fails
            preferences.edit().putInt("user_version", 25).commit();
        }
    }

    /**
     * Shows the "more apps" page: it hides the list and menu, shows the back button and the apps
     * container, and records curr_page as "cap_apps". The grid of tiles is built only on the first
     * call, while layout_apps is still empty; later calls show the existing tiles again.
     */
    public static void showApps(final ArrayList<DuhnnApps> arrDuhnnApps, final Activity a) {
        ScrollView my_scroll_apps = (ScrollView) a.findViewById(R.id.scroll_container3);
        my_scroll_apps.smoothScrollTo(0, 0);
        SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(a);
        // Other code can read curr_page to know which page is shown, for example when handling
        // back.
        preferences.edit().putString("curr_page", "cap_apps").commit();
        a.findViewById(R.id.back_button).setVisibility(View.VISIBLE);
        SharedPreferences pref2 =  PreferenceManager.getDefaultSharedPreferences(a);
        a.findViewById(R.id.list_items).setVisibility(View.GONE);
        a.findViewById(R.id.layout_menu).setVisibility(View.GONE);
        a.findViewById(R.id.scroll_container3).setVisibility(View.VISIBLE);
        LinearLayout wrapperApps = (LinearLayout) a.findViewById(R.id.layout_apps);
        wrapperApps.setVisibility(View.VISIBLE);
        // Checking the child count stops the grid being added twice when the page is opened again.
        if (wrapperApps.getChildCount() == 0) {
            DetailActivity detailActivity = (DetailActivity) a;
            final Typeface type = detailActivity.getDefaultTypeface(a);
            final int imgDimen = a.getResources().getDimensionPixelOffset(R.dimen.img_dimen);
            final int buttomClose = a.getResources().getDimensionPixelOffset(R.dimen.button_dialog_close);
            final int txtDimen = a.getResources().getDimensionPixelOffset(R.dimen.txt_dimen);
            final int paddingButton = a.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
            final int paddingButton1 = a.getResources().getDimensionPixelOffset(R.dimen.paddingButton1);
            final int paddingButton2 = a.getResources().getDimensionPixelOffset(R.dimen.paddingButton2);
            final int separator = a.getResources().getDimensionPixelOffset(R.dimen.separator);
            final DisplayMetrics displaymetrics = a.getResources().getDisplayMetrics();
            final int screen_width = displaymetrics.widthPixels;
            int screen_width_aux = displaymetrics.widthPixels;
            float scale = displaymetrics.density;
            int paddingApp = a.getResources().getDimensionPixelOffset(R.dimen.paddingButton1);
            LinearLayout row_apps = null;
            for (int i=0; i < arrDuhnnApps.size(); i++) {
                try {
                    final DuhnnApps curr_elem = arrDuhnnApps.get(i);
                    // Starts a new horizontal row when there is none yet or the current row holds
                    // two tiles, so the apps form two columns: items 0 and 1 share row one, item 2
                    // starts row two.
                    if (row_apps == null || row_apps.getChildCount()==2) {
                        row_apps = new LinearLayout(a);
                        LinearLayout.LayoutParams elementParamsRates = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        row_apps.setOrientation(LinearLayout.HORIZONTAL);
                        row_apps.setLayoutParams(elementParamsRates);
                        elementParamsRates.setMargins(0, paddingButton1, 0, paddingButton);//your left, your top, your right, your bottom
                        wrapperApps.addView(row_apps);
                    }

                    final LinearLayout lAppLayout = new LinearLayout(a);
                    LinearLayout.LayoutParams lAppLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lAppLayout.setOrientation(LinearLayout.VERTICAL);
                    lAppLayout.setLayoutParams(lAppLayoutParams);
                    // Before the tile is added, a count of 0 means the left column, which gets
                    // right-hand padding, and 1 means the right column, which gets left-hand
                    // padding, leaving a gap between them.
                    if (row_apps.getChildCount() % 2 == 0) {
                        lAppLayout.setPadding(0, paddingButton1, paddingButton, paddingButton1);//your left, your top, your right, your bottom
                    } else {
                        lAppLayout.setPadding(paddingButton, paddingButton1, 0, paddingButton1);//your left, your top, your right, your bottom
                    }
                    row_apps.addView(lAppLayout);

                    //Image app

                    final ImageView iAppIcon = new ImageView(a);
                    iAppIcon.setPadding(paddingButton, paddingButton, paddingButton, paddingButton);//your left, your top, your right, your bottom
                    LinearLayout.LayoutParams elementParams = new LinearLayout.LayoutParams(imgDimen, imgDimen);
                    elementParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
                    iAppIcon.setScaleType(ImageView.ScaleType.FIT_XY);
                    iAppIcon.setAdjustViewBounds(true);
                    iAppIcon.setLayoutParams(elementParams);
                    // By default the icon comes from a local file under DetailActivity.folder.
                    String drawable_curr_app = DetailActivity.folder+curr_elem.drawable_name+".png";
                    //Use google play icon
                    if (curr_elem.drawable_url.length() > 0 && pref2.getInt("use_gplay_url", 1) == 1) {
                        drawable_curr_app = curr_elem.drawable_url;
                    }
                    // Glide decodes the icon at imgDimen minus paddingApp on each side, fitted to
                    // the centre, and shows the loading drawable until it arrives.
                    Glide.with(a).asBitmap().load(drawable_curr_app).apply(new RequestOptions().override(imgDimen-paddingApp, imgDimen-paddingApp).fitCenter().placeholder(R.drawable.loading)).into(iAppIcon);

                    final TextView lAppName = new TextView(a);
                    lAppName.setTypeface(type, Typeface.BOLD);
                    // The Spanish name is used only when the saved language is "es"; every other
                    // language shows the English name.
                    if (PreferenceManager.getDefaultSharedPreferences(a).getString("language", "en").equals("es")) {
                        lAppName.setText(curr_elem.app_name_es);
                    } else {
                        lAppName.setText(curr_elem.app_name);
                    }
                    lAppName.setGravity(Gravity.CENTER);
                    if(pref2.getBoolean("night_mode", false)) {
                        lAppName.setTextColor(Color.WHITE);
                    } else {
                        lAppName.setTextColor(Color.BLACK);
                    }
                    // getDimension returns pixels, and dividing by density gives the value
                    // setTextSize expects in sp, e.g. 24 px at density 2 gives 12.
                    float textSizeString = a.getResources().getDimension(R.dimen.textSizeInfo);
                    float px = textSizeString / a.getResources().getDisplayMetrics().density;
                    lAppName.setTextSize(px);
                    // The tile is already in the row here, so the count is one higher than at the
                    // earlier check: the left tile (count 1) gets left padding on its name, the
                    // right tile (count 2) right padding.
                    if (row_apps.getChildCount() % 2 == 0) {
                        lAppName.setPadding(0, paddingButton, paddingButton, 0);//your left, your top, your right, your bottom
                    } else {
                        lAppName.setPadding(paddingButton, paddingButton, 0, 0);//your left, your top, your right, your bottom
                    }
                    LinearLayout.LayoutParams elementParams2 = new LinearLayout.LayoutParams(txtDimen, LinearLayout.LayoutParams.WRAP_CONTENT);
                    elementParams2.gravity = Gravity.CENTER;
                    lAppName.setLayoutParams(elementParams2);

                    // Go to Google play APP
                    lAppLayout.setOnClickListener(new View.OnClickListener () {
                        @Override
                        public void onClick(View v) {
                            DetailActivity detailAct = (DetailActivity) a;
                            detailAct.goto_googleplay(curr_elem.package_name, a);
                        }
                    });
                    lAppLayout.addView(iAppIcon);
                    lAppLayout.addView(lAppName);
                } catch (Exception e) {
                    Log.d(DetailActivity.tag, "Exception creating apps menu");
                    e.printStackTrace();
                }
            }
        }
        // Scrolls to the top again after the grid may have been added.
        ScrollView my_scroll_apps2 = (ScrollView) a.findViewById(R.id.scroll_container3);
        my_scroll_apps2.smoothScrollTo(0, 0);
    }

    /**
     * Returns a new list of apps to promote each time, with English name, Spanish name, package,
     * local drawable name and icon address; the list order is the grid order in showApps.
     */
    public static ArrayList<DuhnnApps> getDuhnnApps() {
        ArrayList<DuhnnApps> my_apps = new ArrayList<DuhnnApps>();
        my_apps.add(new DuhnnApps("Math tutorials","Matemáticas - Lecciones","com.renrenix.learnmathtutorials","app_math2","https://play-lh.googleusercontent.com/HuCRFhg3L1I5fEALbUDz1IXMA-VDzUXVf8aDatNGSETaB9EN4UF3tIHFGulh4zBuL_8=s360"));
        my_apps.add(new DuhnnApps("Drawing","Dibujo y pintura","com.renrenix.drawingpaintinglessons","app_draw","https://play-lh.googleusercontent.com/qwKLgpMvroErlHd5yzTrxbptZ4velNpD8rNjbWaEYcIKSFvvXSLJN9oR4jrI76lIdA=s360"));
        my_apps.add(new DuhnnApps("Chess","Ajedrez","com.renrenix.chesslearnajedrez","app_chess","https://play-lh.googleusercontent.com/zI5cpw16Zmub8UWJZUpER0CDBfLR5iQ2y3S86Dy0dLSQQaWdFBIVgLUrataLzHlvn0mM=s360"));
        my_apps.add(new DuhnnApps("Martial Arts","Artes Marciales","com.renrenix.martialartscombat","app_martial","https://play-lh.googleusercontent.com/4XFXRZDvan0-SR_J2g8llyOlo6GYjgIzmgLnNtuJgMMgPcYtUMju6IMmIm343lvQwvvt=s360"));
        my_apps.add(new DuhnnApps("Math training", "Matemáticas", "renrenix.com.mathmatematicas","app_math","https://play-lh.googleusercontent.com/o_eq61kIDco_Ab6gVSWIWeGL7WUAuPpSULo9LevbnhrRJSJXH2UtOpRWU3uRFzMjnl4=s360"));
        my_apps.add(new DuhnnApps("Crochet", "Crochet", "com.renrenix.crochetknittingtejer","app_crochet","https://play-lh.googleusercontent.com/ZQ66SvOi2IQnrzGddiTLm2qQtIiKPmADccA86nJyuXFQtEUaWOpbOir-pk7SP6sH_z_2=s360"));
        my_apps.add(new DuhnnApps("Tarot","Tarot","com.renrenix.tarotcards","app_tarot","https://play-lh.googleusercontent.com/WcoE-OiR1tDCquNGXMgUYh5Wwe4T4RZwj_8cIXoJO3V2OJGun2-d85SzxIHa1OLpUkM=s360"));
        // This entry is built without an icon address, so showApps gets its icon through the local
        // drawable name unless the constructor fills drawable_url.
        my_apps.add(new DuhnnApps("Spells & Magic","Hechizos y Magia","blessings.renrenix.com.blessings_bendiciones","app_bless"));
        my_apps.add(new DuhnnApps("Wish","Deseos","renrenix.com.wishesanddesires","app_wish","https://play-lh.googleusercontent.com/xz8f7t5uV1vkiVBsszkD_CYQuPkUc1DTbO1Epvu9kpXW03wH0luXd3NWEzChvZBSV-M=s360"));
        my_apps.add(new DuhnnApps("Lists","Listas","com.renrenix.listaseventossucesos","app_listas","https://lh3.googleusercontent.com/RmGBZtKp3v622H_-rrPlYk0iXhmVOBlow5h9YdnaJLDStuMkPwQDXTg9ZsTEc-kCaA"));
        my_apps.add(new DuhnnApps("Programming","Programación","com.renrenix.programmingprogramacion","app_prog", "https://play-lh.googleusercontent.com/IeD6Dfe9gcnBeNAM3VKOVQOEFMb-y_Q1Bujjodo0_pYu8V7OAH1fq-lZOmxe-t2UoOI=s360"));
        my_apps.add(new DuhnnApps("Physics Lectures","Física - Lecciones","com.renrenix.learnphysicstutorials","app_phys","https://play-lh.googleusercontent.com/akGr8AdXBUrbnmEaGyZJKrktIuNPq1lBeRc-zU0HUT3lUGU7cV_zy01dLJVjftI7LQ=s360"));
        my_apps.add(new DuhnnApps("Philosophy - Lectures","Filosofía - Lecciones","com.renrenix.philosphyfilosofia","app_philo","https://play-lh.googleusercontent.com/PtR-L3Qufh9_GvSdU_WIpr3q7NK1GTfSXs_5Ltizh58-b3WJ4avU8H8qyRYVpWqny2I=s360"));
        my_apps.add(new DuhnnApps("Dream journal","Libro de sueños","com.renrenix.rememberdreams","app_dreams","https://lh3.googleusercontent.com/_9Abm_bSSrhdOJOw1cO5KwHXaeQz0CFr4OoZx0icXYq70HY4wdpuAA-Om1Iz1ohmiZzTbgBn40e0eanTNpRFAQ"));
        my_apps.add(new DuhnnApps("Chemistry Lectures","Química Lecciones","com.renrenix.chemistryquimica","app_chem","https://play-lh.googleusercontent.com/s2Likpoh-P5UCYyJV5yyAuYF2U1BAtfF0EubB5CCb-1llQrVGDwa2c3tXMwy5sIAHA=s360"));
        my_apps.add(new DuhnnApps("Study & Learn","Estudiar y aprender","com.renrenix.studyar","app_study","https://lh3.googleusercontent.com/6VDriHqH_PkORPaH4rEJ4OYxPLgFiNUa1V9BFC53wPr0ArLOqsNkXRdMLXBGpqHuB6zWd0oHcBh9hMwa2_HxbQ"));
        return my_apps;
    }

    /**
     * Sets show_ad_random to true on odd days of the month and false on even days, e.g. true on
     * the 7th and false on the 8th; since the 31st and the 1st are both odd, it stays true across
     * that month change.
     */
    public static void set_ad_random(Activity activity) {
        SharedPreferences preferences =  PreferenceManager.getDefaultSharedPreferences(activity);
        int curr_day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        if (curr_day % 2 != 0) { // odd
            preferences.edit().putBoolean("show_ad_random", true).commit();
        } else {
            preferences.edit().putBoolean("show_ad_random", false).commit();
        }
    }

}
