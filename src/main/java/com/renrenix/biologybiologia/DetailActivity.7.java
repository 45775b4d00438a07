/*
 * Screen activity that builds several modal dialogs and keeps its layout in step with device
 * configuration changes, with SharedPreferences `sp` as the shared state throughout. The settings,
 * course-list and report dialogs all read and write flags in `sp`. They also record the current
 * screen under "curr_page" and the page to return to under "on_dismiss", which other code can read
 * to restore the previous view. onConfigurationChanged pins the font scale, toggles the player
 * controls by orientation and rebuilds the menu or shop for the page recorded in "curr_page". The
 * remaining helpers show optional promo boxes, send Firebase Analytics events and jump to a list
 * row.
 */
package com.renrenix.biologybiologia;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.AmazonShop;
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.util.AdapterCourse;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.renrenix.biologybiologia.util.Video;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/**
 * Several methods cast an Activity back to DetailActivity to reach its fields, so they work only
 * when that Activity really is this class.
 */
public class DetailActivity extends AppCompatActivity{

    /**
     * Log tag used by check_float_boxes.
     */
    public static String tag = "com.renrenix.tales";
    /**
     * WebView reference; when non-null, onConfigurationChanged runs the orientation-specific
     * show/hide logic even if "curr_page" is not "cat_youtube".
     */
    WebView w;
    /**
     * Context used by the dialogs, tasks and layout lookups; onConfigurationChanged sets it to
     * this before using it.
     */
    Activity activity;
    /**
     * Preference store holding page state ("curr_page", "on_dismiss") and every on/off setting
     * toggled in showSettings.
     */
    SharedPreferences sp;
    /**
     * Read by the static logCustomEvent through a cast, so it must be set before events are
     * logged.
     */
    FirebaseAnalytics mFirebaseAnalytics;



    /**
     * Each of the three boxes is handled on its own; a null box is skipped, and when the device is
     * offline the box is left as it is rather than hidden.
     */
    public void check_float_boxes(LinearLayout duhnn_task_float, LinearLayout duhn_books_float, LinearLayout duhnn_news_float){

        if(duhnn_task_float != null && CallPhpServer.isOnline(activity)){

            Log.d(tag, "Adding duhnn task at menu");
            // Shown only when a non-empty "curr_task_phrase" is stored and "show_ai_tasks" is 1; a
            // missing flag counts as 1, so boxes are shown by default once a phrase exists.
            if(sp.getString("curr_task_phrase", "").length()>0 && sp.getInt("show_ai_tasks", 1)==1)
                new AdsDuhnn().showTaskDuhnn(activity, duhnn_task_float);
            else
                duhnn_task_float.setVisibility(View.GONE);

        }

        if(duhn_books_float != null && CallPhpServer.isOnline(activity)){

            Log.d(tag, "Adding duhnn task at menu");
            // Same rule with the books keys; the last argument 1 tells showNewsDuhnn to use its
            // books mode instead of its news mode.
            if(sp.getString("curr_books_phrase", "").length()>0 && sp.getInt("show_ai_books", 1)==1)
                new AdsDuhnn().showNewsDuhnn(activity, duhn_books_float, 1);
            else
                duhn_books_float.setVisibility(View.GONE);

        }

        if(duhnn_news_float != null && CallPhpServer.isOnline(activity)){

            // News box uses mode 2 of the same showNewsDuhnn call, gated by "curr_news_phrase" and
            // "show_ai_news".
            if(sp.getString("curr_news_phrase", "").length()>0 && sp.getInt("show_ai_news", 1)==1)
                new AdsDuhnn().showNewsDuhnn(activity, duhnn_news_float, 2);
            else
                duhnn_news_float.setVisibility(View.GONE);

        }

    }

    /**
     * Any failure, such as a non-DetailActivity argument or a null analytics instance, is caught
     * and printed, so the event is simply not sent.
     */
    public static void logCustomEvent(Activity activity, String event_name, String content_type, String content_id) {

        try {

            // substring keeps the final dot, so for package "com.renrenix.biologybiologia" this
            // gives "_.biologybiologia1", which is appended to every content id.
            String app_name = "_" + activity.getPackageName().substring(activity.getPackageName().lastIndexOf(".")) + "1";

            Bundle params = new Bundle();
            // content_type is used as the parameter key, so an id "42" under key "video" is sent
            // as video = "42_.biologybiologia1".
            params.putString(content_type, content_id + app_name );

            FirebaseAnalytics mFirebaseAnalytics = ((DetailActivity)activity).mFirebaseAnalytics;
            mFirebaseAnalytics.logEvent(event_name, params);

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Builds a full-height dialog offering to report the item vid_id; any setup error is printed
     * and no dialog appears.
     */
    public void showReport(final String vid_id){

        try {
            final Dialog dialog = new Dialog(activity,R.style.FullHeightDialog);

            dialog.setContentView(R.layout.dialog_broken);
            dialog.setCanceledOnTouchOutside(true);

            // The same typeface is applied to every text label so the dialog matches the rest of
            // the screen.
            Typeface custom_font = getDefaultTypeface(this);
            ((TextView)dialog.findViewById(R.id.dialogTitleSettings)).setTypeface(custom_font);
            ((TextView)dialog.findViewById(R.id.lang_info)).setTypeface(custom_font);
            ((TextView)dialog.findViewById(R.id.tv_report)).setTypeface(custom_font);
            ((TextView)dialog.findViewById(R.id.tv_cancel)).setTypeface(custom_font);

            dialog.findViewById(R.id.layout_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // The report task receives the dialog but runs asynchronously, while the dialog is
            // dismissed right after the task is started.
            dialog.findViewById(R.id.layout_report).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new AsynkTasks.reportBroken(activity, vid_id, dialog).execute(new String[0]);
                    dialog.dismiss();
                }
            });

            dialog.findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();

        }catch (Exception e){

            e.printStackTrace();

        }

    }






    /**
     * Every toggle follows one pattern: its icon starts as btn_on only when the stored flag is
     * true, otherwise the layout's own icon stays. A tap flips the flag, swaps the icon and saves
     * with commit(), so the value is written before the handler continues.
     */
    public void showSettings(){

        try {




            View layoutSettings = createDialog("dialog_settings");

            Typeface custom_font = getDefaultTypeface(this);

            ((TextView)layoutSettings.findViewById(R.id.dialogTitleSettings)).setTypeface(custom_font);
            ((TextView)layoutSettings.findViewById(R.id.lang_info)).setTypeface(custom_font);

            //Close
            ImageView close_settings = (ImageView) layoutSettings.findViewById(R.id.close_dialog);
            close_settings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // hideDialog is wrapped so that a failure while closing is only printed
                        // and does not crash the click handler.
                        hideDialog();
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            //LANG SPANIST
            final ImageView btn_sp = (ImageView) layoutSettings.findViewById(R.id.btn_sp);
            if(sp.getBoolean("show_sp", false)){
                btn_sp.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
            }

            btn_sp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(sp.getBoolean("show_sp", false)){
                        sp.edit().putBoolean("show_sp",false).commit();
                        btn_sp.setImageDrawable(getResources().getDrawable(R.drawable.btn_off));
                    }else{
                        sp.edit().putBoolean("show_sp",true).commit();
                        btn_sp.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
                    }
                    // Language toggles also set "refresh_menu" and call update_vid_langs, so the
                    // menu and video language data follow the new choice.
                    sp.edit().putBoolean("refresh_menu",true).commit();
                    UtilDuhnn.update_vid_langs(activity);
                }
            });

            //LANG FRENCH
            final ImageView btn_fr = (ImageView) layoutSettings.findViewById(R.id.btn_fr);
            if(sp.getBoolean("show_fr", false)){
                btn_fr.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
            }

            btn_fr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(sp.getBoolean("show_fr", false)){
                        sp.edit().putBoolean("show_fr",false).commit();
                        btn_fr.setImageDrawable(getResources().getDrawable(R.drawable.btn_off));
                    }else{
                        sp.edit().putBoolean("show_fr",true).commit();
                        btn_fr.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
                    }
                    sp.edit().putBoolean("refresh_menu",true).commit();
                    UtilDuhnn.update_vid_langs(activity);
                }
            });

            //LANG PORTUGUEES
            final ImageView btn_pt = (ImageView) layoutSettings.findViewById(R.id.btn_pt);
            if(sp.getBoolean("show_pt", false)){
                btn_pt.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
            }

            btn_pt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(sp.getBoolean("show_pt", false)){
                        sp.edit().putBoolean("show_pt",false).commit();
                        btn_pt.setImageDrawable(getResources().getDrawable(R.drawable.btn_off));
                    }else{
                        sp.edit().putBoolean("show_pt",true).commit();
                        btn_pt.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
                    }
                    sp.edit().putBoolean("refresh_menu",true).commit();
                    UtilDuhnn.update_vid_langs(activity);
                }
            });

            final ImageView btn_ru = (ImageView) layoutSettings.findViewById(R.id.btn_ru);
            if(sp.getBoolean("show_ru", false)){
                btn_ru.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
            }

            btn_ru.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(sp.getBoolean("show_ru", false)){
                        sp.edit().putBoolean("show_ru",false).commit();
                        btn_ru.setImageDrawable(getResources().getDrawable(R.drawable.btn_off));
                    }else{
                        sp.edit().putBoolean("show_ru",true).commit();
                        btn_ru.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
                    }
                    sp.edit().putBoolean("refresh_menu",true).commit();
                    UtilDuhnn.update_vid_langs(activity);
                }
            });


            final ImageView btn_zh = (ImageView) layoutSettings.findViewById(R.id.btn_zh);
            if(sp.getBoolean("show_zh", false)){
                btn_zh.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
            }

            btn_zh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(sp.getBoolean("show_zh", false)){
                        sp.edit().putBoolean("show_zh",false).commit();
                        btn_zh.setImageDrawable(getResources().getDrawable(R.drawable.btn_off));
                    }else{
                        sp.edit().putBoolean("show_zh",true).commit();
                        btn_zh.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
                    }
                    sp.edit().putBoolean("refresh_menu",true).commit();
                    UtilDuhnn.update_vid_langs(activity);
                }
            });






            TextView tv_default_player =  (TextView)layoutSettings.findViewById(R.id.txt_player);
            tv_default_player.setTypeface(custom_font);
            final ImageView btn_player = (ImageView) layoutSettings.findViewById(R.id.btn_player);
            if(sp.getBoolean("ext_player", false)){
                btn_player.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
            }

            btn_player.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(sp.getBoolean("ext_player", false)){
                        sp.edit().putBoolean("ext_player",false).commit();
                        btn_player.setImageDrawable(getResources().getDrawable(R.drawable.btn_off));
                    }else{
                        sp.edit().putBoolean("ext_player",true).commit();
                        btn_player.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
                    }
                    // This toggle marks the menu for refresh but does not touch video languages;
                    // its whole row is hidden just below, so it cannot be tapped.
                    sp.edit().putBoolean("refresh_menu",true).commit();
                }
            });
            ((View)layoutSettings.findViewById(R.id.ln_ext_player)).setVisibility(View.GONE);
            layoutSettings.findViewById(R.id.separator5).setVisibility(View.GONE);


            TextView tv_font = (TextView) layoutSettings.findViewById(R.id.txt_font);
            tv_font.setTypeface(custom_font);

            final ImageView btn_font = (ImageView) layoutSettings.findViewById(R.id.btn_font);
            if(sp.getBoolean("use_higher_font", false)){
                btn_font.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
            }

            btn_font.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(sp.getBoolean("use_higher_font", false)){
                        sp.edit().putBoolean("use_higher_font",false).commit();
                        btn_font.setImageDrawable(getResources().getDrawable(R.drawable.btn_off));
                    }else{
                        sp.edit().putBoolean("use_higher_font",true).commit();
                        btn_font.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
                    }
                    sp.edit().putBoolean("refresh_menu",true).commit();
                }
            });




            // The row for the app's own "language" (default "en") is hidden, since it is already
            // shown; if the value is none of the listed codes, no row is hidden here.
            if(sp.getString("language","en").equals("es")){
                ((View)layoutSettings.findViewById(R.id.ln_sp)).setVisibility(View.GONE);
            }
            else if(sp.getString("language","en").equals("fr")){
                ((View)layoutSettings.findViewById(R.id.ln_fr)).setVisibility(View.GONE);
            }
            else if(sp.getString("language","en").equals("pt")){
                ((View)layoutSettings.findViewById(R.id.ln_pt)).setVisibility(View.GONE);
            }
            else if(sp.getString("language","en").equals("ru")){
                ((View)layoutSettings.findViewById(R.id.ln_ru)).setVisibility(View.GONE);
            }
            else if(sp.getString("language","en").equals("zh")){
                ((View)layoutSettings.findViewById(R.id.ln_zh)).setVisibility(View.GONE);
            }

            ((View)layoutSettings.findViewById(R.id.ln_zh)).setVisibility(View.GONE);
            ((View)layoutSettings.findViewById(R.id.ln_ru)).setVisibility(View.GONE);

            ((TextView)layoutSettings.findViewById(R.id.vid_resume_text)).setTypeface(custom_font);
            ((View)layoutSettings.findViewById(R.id.ln_vid_resume)).setVisibility(View.GONE);
            // The resume row is hidden above, but this listener is still attached; unlike the
            // other toggles it does not set "refresh_menu".
            final ImageView btn_resume = (ImageView) layoutSettings.findViewById(R.id.btn_resume);
            if(sp.getBoolean("onresume_play", false)){
                btn_resume.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
            }

            btn_resume.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(sp.getBoolean("onresume_play", false)){
                        sp.edit().putBoolean("onresume_play",false).commit();
                        btn_resume.setImageDrawable(getResources().getDrawable(R.drawable.btn_off));
                    }else{
                        sp.edit().putBoolean("onresume_play",true).commit();
                        btn_resume.setImageDrawable(getResources().getDrawable(R.drawable.btn_on));
                    }
                }
            });



            // Remembers the page to return to only when the current page is not already a dialog.
            // Example: from "cat_youtube", "on_dismiss" becomes "cat_youtube"; reopening settings
            // from another dialog leaves it unchanged.
            if(!sp.getString("curr_page","").contains("dialog_"))
                sp.edit().putString("on_dismiss",sp.getString("curr_page","")).commit();

            sp.edit().putString("curr_page","dialog_settings").commit();

        }catch (Exception e){
                e.printStackTrace();
        }

    }


    /**
     * Forces a font scale of 1 and sets scaledDensity equal to density (for example 2.0 gives
     * 2.0), so sp-sized text renders like dp and ignores the system font-size setting.
     */
    public void adjustFontScale(Configuration configuration) {
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }


    @Override
    public void onConfigurationChanged(final Configuration newConfig) {

        // Applied before super.onConfigurationChanged, so the configuration passed on already
        // carries the fixed font scale.
        adjustFontScale(newConfig);
        super.onConfigurationChanged(newConfig);
        activity = this;

        int orientation = newConfig.orientation;
        // Writes the flag with commit() so it is stored before the ad reload and layout rebuild
        // that follow.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("configuration_changed", true).commit();
        new AdsDuhnn().loadAdMain(activity);



        try {
            // The orientation branch runs only when a WebView exists or the recorded page is
            // "cat_youtube"; on other pages the controls are not shown or hidden here.
            if(w != null || sp.getString("curr_page","").equals("cat_youtube")) {
                check_webview();
                switch (orientation) {

                    // Undefined orientation is treated like portrait, so the player controls
                    // become visible.
                    case Configuration.ORIENTATION_PORTRAIT:
                    case Configuration.ORIENTATION_UNDEFINED:
                        activity.findViewById(R.id.button_notes).setVisibility(View.VISIBLE);
                        findViewById(R.id.ico_keyb2).setVisibility(View.VISIBLE);
                        findViewById(R.id.ico_question).setVisibility(View.VISIBLE);
                        findViewById(R.id.back_button).setVisibility(View.VISIBLE);
                        findViewById(R.id.button_starr).setVisibility(View.VISIBLE);

                        break;

                    // landscape and any other orientation
                    case Configuration.ORIENTATION_LANDSCAPE:
                    default:

                        // In landscape the notes panel and all player controls are hidden, leaving
                        // the screen to the video view.
                        activity.findViewById(R.id.layout_notes_webview).setVisibility(View.GONE);
                        activity.findViewById(R.id.button_notes).setVisibility(View.GONE);
                        activity.findViewById(R.id.ico_keyb2).setVisibility(View.GONE);
                        activity.findViewById(R.id.ico_question).setVisibility(View.GONE);
                        activity.findViewById(R.id.back_button).setVisibility(View.GONE);
                        activity.findViewById(R.id.button_starr).setVisibility(View.GONE);


                        try {
                            Handler handler = new Handler();
                            final Runnable r = new Runnable() {
                                public void run() {

                                    DetailActivity activity = (DetailActivity)DetailActivity.this.activity;
                                    hideKeyboard(DetailActivity.this.activity);

                                }
                            };

                            // The keyboard is hidden 200 ms later through a Handler on the current
                            // thread, so it runs only after this configuration change has
                            // finished.
                            handler.postDelayed(r, 200);
                        }catch (Exception e){

                        }




                        break;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }



        // The menu container is emptied before any rebuild, so redrawing it cannot add a second
        // copy of its entries.
        LinearLayout menuLayout = (LinearLayout) activity.findViewById(R.id.layout_menu);
        if(menuLayout.getChildCount() > 0)
            menuLayout.removeAllViews();

        // An empty "curr_page" means the main menu is showing, so it is rebuilt from the
        // categories; on "cat_shop" the shop layout is cleared and refilled instead.
        if(sp.getString("curr_page", "").equals("")){
            showMenu(getCategorias(activity), activity);
        }else if(sp.getString("curr_page", "").equals("cat_shop")){
            if(((LinearLayout) activity.findViewById(R.id.layout_shop)).getChildCount() > 0)
                ((LinearLayout) activity.findViewById(R.id.layout_shop)).removeAllViews();

            AmazonShop amazonShop = new AmazonShop();
            amazonShop.showShop(activity);
        }

        try {

            LinearLayout menuLayout1 = (LinearLayout) findViewById(R.id.linear_social);
            if(menuLayout1 != null){

                // Unlike the switch above, only portrait stacks the social links vertically;
                // undefined and landscape both lay them out horizontally.
                if (orientation == Configuration.ORIENTATION_PORTRAIT)
                    menuLayout1.setOrientation(LinearLayout.VERTICAL);
                else
                    menuLayout1.setOrientation(LinearLayout.HORIZONTAL);
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        set_background_img(activity);
        checkFbAd();

    }




    /**
     * Opens the course dialog, but only fills it and records "dialog_list" in "curr_page" when
     * getMenuList returns a non-empty list; otherwise the dialog from createDialog is left as
     * created and the page state stays the same.
     */
    public void showListCourses(){

        ArrayList<Video> categories = ((DetailActivity)activity).getMenuList();
        View layoutSettings = createDialog("dialog_menu_course");

        Typeface custom_font = getDefaultTypeface(this);
        if(categories !=null && categories.size()>0) {
            TextView title = ((TextView)layoutSettings.findViewById(R.id.dialogTitleSettings));
            title.setTypeface(custom_font);
            title.setText(getResources().getString(R.string.available_courses));
            ListView listView = ((ListView)layoutSettings.findViewById(R.id.list_menu));
            listView.setAdapter(new AdapterCourse(activity, categories));
            ImageView close_settings = (ImageView) layoutSettings.findViewById(R.id.close_dialog);
            close_settings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideDialog();
                }
            });
            // Same return-page rule as showSettings: "on_dismiss" is overwritten only when leaving
            // a non-dialog page.
            if(!sp.getString("curr_page","").contains("dialog_"))
                sp.edit().putString("on_dismiss",sp.getString("curr_page","")).commit();


            sp.edit().putString("curr_page","dialog_list").commit();

        }

    }




    /**
     * Closes the open dialog and scrolls the main list to the given row.
     */
    public void goto_list_position(int position){

        ListView listView = (ListView)findViewById(R.id.list_items);

        try {
            hideDialog();
            // Positions past the end are ignored. For example, with 3 items, position 5 only
            // closes the dialog; an error from a missing adapter is caught and printed.
            if(listView != null && listView.getAdapter().getCount() > position)
                listView.setSelection(position);
        }catch (Exception e){
            e.printStackTrace();
        }

    }



}
