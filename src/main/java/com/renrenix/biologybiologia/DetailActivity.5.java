/*
 * Builds the list screen for a chosen page type and paints its background. setList is the entry
 * point. It first starts throttled background requests, each gated by a timestamp kept in the
 * default SharedPreferences. It then hides every optional panel, writes the page markers
 * last_page, curr_screen and curr_page, and branches on the type string to fill the one shared
 * ListView with videos, lyrics, PDFs, images, favourites, recent videos or a category list.
 * Several branches attach a toggleable search field whose text watcher swaps in a filtered
 * adapter. The activity passed in must be a DetailActivity, because most steps cast it back to
 * that class.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.DbHandler;
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.util.AdapterLyrics;
import com.renrenix.biologybiologia.util.AdapterScheme;
import com.renrenix.biologybiologia.util.AdapterVideos;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.renrenix.biologybiologia.util.Lyric;
import com.renrenix.biologybiologia.util.Scheme;
import com.renrenix.biologybiologia.util.Video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Hosts the list screen; the static helpers take an Activity parameter and cast it to
 * DetailActivity, so they only work when called with an instance of this class.
 */
public class DetailActivity extends AppCompatActivity {


    /**
     * Assigned only by the favourites and recent branches of setList; other branches hand their
     * adapter straight to the ListView and leave this field holding whatever was set last.
     */
    AdapterVideos adapter_videos;

    /**
     * Shared by every instance; setList only reads it, applying it to the saved-video help texts,
     * and never assigns it.
     */
    static Typeface typeface;

    /**
     * Log tag for the Log.d calls in setList.
     */
    public static String tag = "com.renrenix.tales";

    /**
     * Sets up the screen for a chosen list type: refreshes remote data when due,
     * toggles view visibility, wires search and buttons, and fills the list with
     * videos, lyrics, PDFs, favourites, recent videos or images.
     */
    public static void setList(final String type, final Activity activity)
    {

        // Page state and every throttle timestamp below live in this one preference store; each
        // write uses commit(), which is synchronous, so a value is stored before the next step
        // reads it.
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        ((DetailActivity)activity).hideDialog();

        // Any exception in the refresh block is printed and swallowed, so the screen below is
        // still built even if a remote request cannot start.
        try
        {


            // Only types present as keys in this map get the remote refreshes; the map's value is
            // the phrase used to build the search.
            HashMap<String,String> hashMapTask = get_hashmap_tasks();

            ((DetailActivity)activity).clearOnback();


            // A null map or a type that is not a key skips both refreshes entirely, e.g. a
            // category type missing from the map goes straight to the view setup.
            if(hashMapTask !=null && hashMapTask.containsKey(type))
            {


                if(CallPhpServer.isOnline(activity))
                {
                    // Age of the last category-task answer in milliseconds; a missing key reads as
                    // 0, so the age equals the current epoch time and the check passes, and
                    // Math.abs keeps the age positive if the clock moved backwards.
                    long time = Math.abs(System.currentTimeMillis() - sp.getLong("last_category_task_" + type + "_phrase", 0 ));
                    String last_phrase = sp.getString("curr_category_task_" + type + "_phrase", "");

                    // show_task_cate defaults to 1, so the request runs unless a different value
                    // has been stored.
                    if(sp.getInt("show_task_cate", 1)==1) {

                        // A new phrase is requested when the last one is more than an hour old
                        // (1000*60*60 = 3600000 ms) or when no phrase is stored yet.
                        if (time > 1000 * 60 * 60 || last_phrase.length() == 0) {

                            // The phrase being searched is recorded before the asynchronous task
                            // starts.
                            sp.edit().putString("searching_task_cate", hashMapTask.get(type)).commit();

                            // The language code is upper-cased before it reaches the task, e.g.
                            // the default "en" becomes "EN".
                            String language = sp.getString("language", "en").toUpperCase();

                            new AsynkTasks.GetAiAnswer3(activity, language, "category_task", type,0).execute();

                        }
                    }
                }

                // Same age check for the remote video search, keyed separately per type so each
                // category has its own timer.
                long time2 = Math.abs(System.currentTimeMillis() - sp.getLong("last_vids_" + type + "_phrase", 0 ));
                String last_vids = sp.getString("curr_vids_" + type + "_phrase", "");
                // Default interval is one hour; when AdsDuhnn.testMode is set it drops to five
                // minutes, 1000*60*5 = 300000 ms.
                int time_search=1000*60*60;

                if(AdsDuhnn.testMode) time_search = 1000 * 60 * 5;

                if(sp.getInt("search_vids_remote", 1)==1)
                {
                    // Unlike the category task, only elapsed time decides here; there is no online
                    // check and no empty-phrase shortcut.
                    if(time2>time_search)
                    {
                        sp.edit().putString("searching_task_cate", hashMapTask.get(type)).commit();
                        // The query is the type's phrase, a space and the localized search_1
                        // string, e.g. phrase "cells" followed by that string.
                        String task = hashMapTask.get(type) + " " + UtilDuhnn.get_locale_string(activity,R.string.search_1);

                        // The timestamp is saved before execute(), so a second setList call within
                        // the interval will not start a duplicate search even if the first is
                        // still running.
                        sp.edit().putLong("last_vids_" + type + "_phrase",System.currentTimeMillis()).commit();
                        new AsynkTasks.GetRemoteVids(activity,"search_vids",task,type).execute();
                    }
                }
            }
        }
        catch (Exception e){ e.printStackTrace();}


        // The button is hidden here but still receives its click handler and the premium icon
        // below.
        activity.findViewById(R.id.button_ads).setVisibility(View.GONE);

        activity.findViewById(R.id.button_ads).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DetailActivity)activity).createDialogDonate();
            }
        });


        // The AdsDuhnn loader runs only while unit_ad_loaded is false, which is also the value
        // read when the key is unset.
        if(!sp.getBoolean("unit_ad_loaded", false))
        {
            AdsDuhnn.load_unity_inters(activity);
        }


        if(CallPhpServer.isOnline(activity))
        {
            // Runs at most once per 292000000 ms of elapsed time and only when online; the
            // timestamp is written before the task starts, so repeated visits inside that window
            // skip it.
            long time = Math.abs(sp.getLong("check_amazon", 0) - System.currentTimeMillis());
            if(time > 292000000)
            {
                sp.edit().putLong("check_amazon", System.currentTimeMillis()).commit();
                new AsynkTasks.CheckAmazonItems(activity).execute();
            }
        }

        new AdsDuhnn().loadAdMain(activity);

        ((ImageView)activity.findViewById(R.id.button_ads)).setImageDrawable( activity.getResources().getDrawable(R.drawable.premium) );


        activity.setRequestedOrientation(4);
        ((DetailActivity)activity).clear_webs();
        // Removes any views left in the shop layout by an earlier screen before it is hidden, so
        // an old shop cannot reappear when it is shown again.
        if(((LinearLayout)activity.findViewById(R.id.layout_shop)).getChildCount() > 0)
        {
            ((LinearLayout)activity.findViewById(R.id.layout_shop)).removeAllViews();
        }
        activity.findViewById(R.id.layout_shop).setVisibility(View.GONE);
        // The main ad area is made visible on every list page, whatever the type.
        activity.findViewById(R.id.ad_main).setVisibility(View.VISIBLE);

        activity.findViewById(R.id.linear_title).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.pdf_down).setVisibility(View.GONE);
        activity.findViewById(R.id.settings_list).setVisibility(View.GONE);
        activity.findViewById(R.id.button_home).setVisibility(View.GONE);


        // One ListView is reused by every branch; each branch replaces the adapter instead of
        // changing the previous one.
        ListView lv = (ListView) activity.findViewById(R.id.list_items);

        // Flags that other screens set are reset so this list screen starts from a known state.
        sp.edit().putBoolean("showing_wiki", false).commit();
        sp.edit().putBoolean("showing_imgs", false).commit();

        sp.edit().putBoolean("hide_title", false).commit();

        // last_page keeps the raw type, including the empty root type.
        sp.edit().putString("last_page", type).commit();
        // These writes open the default preferences again rather than using sp; both refer to the
        // same store.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("playing_chess", false).commit();
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("ad_text", false).commit();

        // Every optional panel is hidden up front; each branch below turns back on only what it
        // needs.
        activity.findViewById(R.id.layout_apps).setVisibility(View.GONE);
        activity.findViewById(R.id.info_button).setVisibility(View.GONE);
        activity.findViewById(R.id.add_button).setVisibility(View.GONE);
        activity.findViewById(R.id.layout_more2).setVisibility(View.GONE);
        activity.findViewById(R.id.scroll_container2).setVisibility(View.GONE);
        activity.findViewById(R.id.scroll_container).setVisibility(View.GONE);
        activity.findViewById(R.id.refresh_button).setVisibility(View.GONE);
        activity.findViewById(R.id.button_list).setVisibility(View.GONE);
        activity.findViewById(R.id.layout_more3).setVisibility(View.GONE);
        activity.findViewById(R.id.wb_container).setVisibility(View.GONE);
        activity.findViewById(R.id.wb_container2).setVisibility(View.GONE);
        activity.findViewById(R.id.layout_web_land).setVisibility(View.GONE);
        activity.findViewById(R.id.scroll_container3).setVisibility(View.GONE);
        activity.findViewById(R.id.scroll_container4).setVisibility(View.GONE);

        // Search starts hidden; only the playlist, saved-videos and PDF branches show the search
        // button again.
        activity.findViewById(R.id.search_button).setVisibility(View.GONE);
        activity.findViewById(R.id.et_search).setVisibility(View.GONE);

        sp.edit().putString("curr_type", "").commit();
        sp.edit().putBoolean("playing_chess", false).commit();
        // curr_screen gets the raw type while curr_type is cleared; curr_page is set separately by
        // each branch.
        sp.edit().putString("curr_screen", type).commit();

        // The back button goes through onBackPressed, so it follows the same path as the system
        // back key.
        activity.findViewById(R.id.back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DetailActivity)activity).onBackPressed();
            }
        });

        ((EditText)activity.findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence cSequence, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        ((EditText)activity.findViewById(R.id.et_search)).setText("");



        // An empty type is the root page: it shows the category menu, titles the screen with the
        // app name and hides the back button.
        if(type.equals("") )
        {
            activity.findViewById(R.id.back_button).setVisibility(View.GONE);
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("showing_youtube", false).commit();

            Log.d(tag,"Setting list categories");

            showMenu(getCategorias(activity), activity);

            try {
                // app_name is looked up by identifier at runtime; if the lookup throws, the title
                // is left as it was.
                String activity_name = activity.getResources().getString(activity.getResources().getIdentifier("app_name", "string", activity.getPackageName()));
                setTitle(activity_name, activity);
            }
            catch (Exception e){}

            // An empty curr_page marks the root page.
            sp.edit().putString("curr_page", "").commit();
        }

        else if(type.equals("last_playlist"))
        {
            // Playlist page: loads the videos for the id stored in last_playlist_id, reading 0
            // when nothing was saved.
            DbHandler db = new DbHandler(activity);

            ArrayList<Video> vids = db.getPlaylistVids(sp.getInt("last_playlist_id", 0) );


            AdapterVideos adapter = new AdapterVideos(activity, vids);

            lv.setAdapter(adapter);

            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_page", "videos_playlist").commit();

            activity.findViewById(R.id.add_button).setVisibility(View.VISIBLE);

            activity.findViewById(R.id.info_button).setVisibility(View.VISIBLE);

            activity.findViewById(R.id.search_button).setVisibility(View.VISIBLE);

            ((EditText)activity.findViewById(R.id.et_search)).setTypeface(getDefaultTypeface(activity));

            // Acts as a toggle: a click while the field is visible hides it and the keyboard and
            // returns; otherwise the field is shown and filtering starts.
            activity.findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {

                    final EditText et = ((EditText)activity.findViewById(R.id.et_search));

                    if(et.getVisibility()==View.VISIBLE) {

                        hideKeyboard(activity);

                        et.setVisibility(View.GONE);
                        return;
                    }

                    // Simulate a tap on the search field so it takes focus
                    try
                    {
                        // The runnable fires after this click handler returns, so
                        // setVisibility(VISIBLE) below has already run when the tap arrives; DOWN
                        // and UP share one time and the point (0,0), giving a single tap at the
                        // field's top-left corner.
                        new Handler().postDelayed(
                                new Runnable() {
                                    public void run() {

                                        long downTime = SystemClock.uptimeMillis();
                                        long eventTime = SystemClock.uptimeMillis();
                                        float x = 0.0f;
                                        float y = 0.0f;
                                        int metaState = 0;

                                        MotionEvent motionEvent = MotionEvent.obtain(
                                                downTime,
                                                eventTime,
                                                MotionEvent.ACTION_DOWN,
                                                x,
                                                y,
                                                metaState
                                        );
                                        et.dispatchTouchEvent(motionEvent);

                                        motionEvent = MotionEvent.obtain(
                                                downTime,
                                                eventTime,
                                                MotionEvent.ACTION_UP,
                                                x,
                                                y,
                                                metaState
                                        );
                                        et.dispatchTouchEvent(motionEvent);

                                    }
                                },200);

                    }
                    catch (Exception e){}



                    et.setVisibility(View.VISIBLE);

                    // setText("") below fires this watcher once with an empty query, which
                    // restores the full playlist.
                    et.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            // Reads the whole field rather than the changed slice and lower-cases
                            // it before querying.
                            String query_search = et.getText().toString().toLowerCase();

                            // A one-character query such as "a" falls back to the full list; from
                            // two characters, e.g. "ce", the database search runs on every
                            // keystroke.
                            if(query_search.length() > 1)
                            {
                                DbHandler db = new DbHandler(activity);

                                // The query goes to db.searchVids, which receives no playlist id.
                                ArrayList<Video> matching_results = db.searchVids(query_search);

                                AdapterVideos adapter2 = new AdapterVideos(activity, matching_results);

                                lv.setAdapter(adapter2);
                            }
                            else
                            {
                                // vids is captured from the outer branch, so clearing the query
                                // shows the list loaded when the page opened, not a fresh read.
                                AdapterVideos adapter2 = new AdapterVideos(activity, vids);

                                lv.setAdapter(adapter2);
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence cSequence, int start, int count,
                                                      int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable arg0) {

                        }
                    });
                    et.setText("");

                }
            });
        }


        else if(type.equals("letras"))
        {
            // Lyrics page: fills the list from getLyrics, titles it with cat_letras and marks
            // curr_page as "lyric".
            activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);

            Log.d(tag,"Setting list categories");
            ArrayList<Lyric> categorias = getLyrics(activity);
            AdapterLyrics adapter = new AdapterLyrics(activity, categorias);
            lv.setAdapter(adapter);


            try {
                setTitle(activity.getResources().getString(R.string.cat_letras), activity);
            }
            catch (Exception e){}


            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_page", "lyric").commit();

            // Most content branches end with this call; the root page and the empty states do not
            // make it.
            new AdsDuhnn().show_inters(activity);

        }

        else if(type.equals("videos_saved"))
        {
            ((TextView)activity.findViewById(R.id.tv_saved_1)).setTypeface(typeface);
            ((TextView)activity.findViewById(R.id.tv_saved_2)).setTypeface(typeface);
            ((TextView)activity.findViewById(R.id.tv_saved_3)).setTypeface(typeface);

            // Saved-videos page: the add button opens the action chooser through showChooseAction.
            activity.findViewById(R.id.add_button).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.add_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((DetailActivity)activity).showChooseAction();
                }
            });

            // Night mode gives white text on grey_high; otherwise black text on blue_light, for
            // the help panel in scroll_container4.
            if( sp.getBoolean("night_mode", false))
            {
                activity.findViewById(R.id.scroll_container4).setBackgroundColor(activity.getResources().getColor(R.color.grey_high));
                ((TextView)activity.findViewById(R.id.tv_saved_1)).setTextColor(activity.getResources().getColor(R.color.white));
                ((TextView)activity.findViewById(R.id.tv_saved_2)).setTextColor(activity.getResources().getColor(R.color.white));
                ((TextView)activity.findViewById(R.id.tv_saved_3)).setTextColor(activity.getResources().getColor(R.color.white));
                ((TextView)activity.findViewById(R.id.tv_saved_4)).setTextColor(activity.getResources().getColor(R.color.white));
            }
            else
            {
                ((TextView)activity.findViewById(R.id.tv_saved_1)).setTextColor(activity.getResources().getColor(R.color.black));
                ((TextView)activity.findViewById(R.id.tv_saved_2)).setTextColor(activity.getResources().getColor(R.color.black));
                ((TextView)activity.findViewById(R.id.tv_saved_3)).setTextColor(activity.getResources().getColor(R.color.black));
                ((TextView)activity.findViewById(R.id.tv_saved_4)).setTextColor(activity.getResources().getColor(R.color.black));
                activity.findViewById(R.id.scroll_container4).setBackgroundColor(activity.getResources().getColor(R.color.blue_light));
            }


            activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);

            // Spanish gets localized help images; every other language keeps the images set in the
            // layout.
            if(sp.getString("language", "en").equals("es"))
            {
                ((ImageView)activity.findViewById(R.id.save_pic1)).setImageDrawable( activity.getResources().getDrawable(R.drawable.save_pic1_es) );
                ((ImageView)activity.findViewById(R.id.save_pic2)).setImageDrawable( activity.getResources().getDrawable(R.drawable.save_pic2_es) );
            }


            Log.d(tag,"Setting list categories");
            ArrayList<Video> categorias = ((DetailActivity)activity).getSavedVideos(activity);


            DbHandler db = new DbHandler(activity);

            // Playlist id -1 is passed here; its results are appended after the playlists.
            ArrayList<Video> vids2 = db.getPlaylistVids(-1);


            // Combined order is playlists first, then the -1 entries, then the saved videos;
            // addAll adds to the list returned by getPlaylistsVid.
            ArrayList<Video> vids_playlists = db.getPlaylistsVid();

            vids_playlists.addAll(vids2);
            vids_playlists.addAll(categorias);


            // With entries the list, search and info buttons are shown; with none the help panel
            // appears and its add icon opens the add-video dialog.
            if(vids_playlists != null && vids_playlists.size() > 0 )
            {
                activity.findViewById(R.id.search_button).setVisibility(View.VISIBLE);

                ((EditText)activity.findViewById(R.id.et_search)).setTypeface(getDefaultTypeface(activity));

                activity.findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(final View v) {

                        // Search is gated: when valid_country is true, which is also its default,
                        // and ad-free is not active, a premium-only message is shown and the field
                        // never opens.
                        if( sp.getBoolean("valid_country", true) && !AdsDuhnn.isAdFreeActive(activity))
                        {
                            showMessage(activity.getResources().getString(R.string.only_premium), activity);
                            return;
                        }


                        final EditText et = ((EditText)activity.findViewById(R.id.et_search));

                        if(et.getVisibility()==View.VISIBLE) {

                            hideKeyboard(activity);

                            et.setVisibility(View.GONE);
                            return;
                        }

                        // Simulate a tap on the search field so it takes focus
                        try
                        {
                            // Same delayed synthetic tap as on the playlist page: it runs after
                            // the field is made visible below.
                            new Handler().postDelayed(
                                    new Runnable() {
                                        public void run() {

                                            long downTime = SystemClock.uptimeMillis();
                                            long eventTime = SystemClock.uptimeMillis();
                                            float x = 0.0f;
                                            float y = 0.0f;
                                            int metaState = 0;

                                            MotionEvent motionEvent = MotionEvent.obtain(
                                                    downTime,
                                                    eventTime,
                                                    MotionEvent.ACTION_DOWN,
                                                    x,
                                                    y,
                                                    metaState
                                            );
                                            et.dispatchTouchEvent(motionEvent);

                                            motionEvent = MotionEvent.obtain(
                                                    downTime,
                                                    eventTime,
                                                    MotionEvent.ACTION_UP,
                                                    x,
                                                    y,
                                                    metaState
                                            );
                                            et.dispatchTouchEvent(motionEvent);

                                        }
                                    },200);

                        }
                        catch (Exception e){}

                        et.setVisibility(View.VISIBLE);

                        et.addTextChangedListener(new TextWatcher() {

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                String query_search = et.getText().toString().toLowerCase();

                                // Short queries restore the combined list built when the page
                                // opened; longer ones search the database.
                                if(query_search.length() > 1)
                                {
                                    DbHandler db = new DbHandler(activity);

                                    ArrayList<Video> matching_results = db.searchVids(query_search);

                                    AdapterVideos adapter2 = new AdapterVideos(activity, matching_results);

                                    lv.setAdapter(adapter2);
                                }
                                else
                                {


                                    AdapterVideos adapter2 = new AdapterVideos(activity, vids_playlists);

                                    lv.setAdapter(adapter2);
                                }
                            }

                            @Override
                            public void beforeTextChanged(CharSequence cSequence, int start, int count,
                                                          int after) {

                            }

                            @Override
                            public void afterTextChanged(Editable arg0) {

                            }
                        });
                        et.setText("");

                    }
                });
                activity.findViewById(R.id.list_items).setVisibility(View.VISIBLE);
                AdapterVideos adapter2 = new AdapterVideos(activity, vids_playlists);
                lv.setAdapter(adapter2);
                activity.findViewById(R.id.info_button).setVisibility(View.VISIBLE);
                // The info button toggles: the first click shows the help panel, sets curr_page to
                // info_page and rebinds itself so the next click rebuilds the page through
                // setList.
                activity.findViewById(R.id.info_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        activity.findViewById(R.id.scroll_container4).setVisibility(View.VISIBLE);
                        activity.findViewById(R.id.list_items).setVisibility(View.GONE);
                        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_page", "info_page").commit();

                        activity.findViewById(R.id.info_button).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Re-entering setList rebuilds this branch, which installs the
                                // original info handler again and brings the list back.
                                setList("videos_saved", activity);
                            }
                        });


                    }
                });

                new AdsDuhnn().show_inters(activity);
            }
            else
            {
                activity.findViewById(R.id.list_items).setVisibility(View.GONE);
                activity.findViewById(R.id.list_items).setVisibility(View.GONE);
                activity.findViewById(R.id.scroll_container4).setVisibility(View.VISIBLE);

                activity.findViewById(R.id.add_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((DetailActivity)activity).showDialogAddVideo("","");
                    }
                });
            }


            try {
                setTitle(activity.getResources().getString(R.string.cat_videos_saved), activity);
            }
            catch (Exception e){}


            // curr_page is set to videos_saved in both the list and the empty state.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_page", "videos_saved").commit();
        }

        else if(type.equals("img_scheme") || type.equals("images")  )
        {
            // Image pages share one branch for the img_scheme and images types; only the entries
            // and the title differ.
            activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);

            activity.findViewById(R.id.button_list).setVisibility(View.VISIBLE);

            ((ImageView)activity.findViewById(R.id.button_list)).setImageDrawable( activity.getResources().getDrawable(R.drawable.ico_img));

            // The list button resets list_type to 0 and passes the current type to showImgs.
            activity.findViewById(R.id.button_list).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((DetailActivity)activity).hideDialog();
                    sp.edit().putInt("list_type", 0).commit();
                    showImgs(activity, type);
                }
            });

            String[] apper_names = activity.getResources().getString(R.string.aper_names).split("---");

            // English folder by default, Spanish folder when the language preference is "es".
            String dir_scheme = "meme_en";

            if(sp.getString("language", "en").equals("es"))
                dir_scheme = "meme_es";

            ArrayList<Scheme> aper = new ArrayList<Scheme> ();


            // Only the images type adds entries; for img_scheme aper stays empty, so its adapter
            // starts with no rows.
            if(type.equals("images"))
            {
                // Fifteen entries numbered 1 to 15, e.g. i = 0 gives id 1 and the name "Meme 1".
                for(int i = 0; i < 15; i++)
                {
                    String name = "Meme " + (i+1);

                    aper.add(new Scheme( (i+1), name, dir_scheme ));
                }

                // Spanish users also get the 15 English entries appended, with ids 1 to 15 again
                // but in meme_en, for 30 rows in total.
                if( sp.getString("language", "en").equals("es") )
                    for(int i = 0; i < 15; i++) {

                        String name = "(EN) Meme " + (i + 1);

                        aper.add(new Scheme((i + 1), name, "meme_en"));
                    }
            }


            AdapterScheme adapter = new AdapterScheme( activity, aper );

            lv.setAdapter(adapter);



            try {
                if(type.equals("images"))
                    setTitle(activity.getResources().getString(R.string.cat_images), activity);
                else
                    setTitle(activity.getResources().getString(R.string.cat_meme), activity);
            }
            catch (Exception e){}


            // Writes last_page with the same value already stored near the top of setList.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("last_page", type).commit();

            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_page", "scheme").commit();

            new AdsDuhnn().show_inters(activity);


        }

        else if(type.equals("pdfs") )
        {
            // PDF page: the list comes from getLyrics2 and is filtered in memory rather than
            // through the database.
            activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);

            // Declared final so the search watcher below can capture it and always filter the full
            // original list.
            final ArrayList<Lyric> categorias = getLyrics2(activity);
            AdapterLyrics adapter = new AdapterLyrics(activity, categorias);
            lv.setAdapter(adapter);

            activity.findViewById(R.id.search_button).setVisibility(View.VISIBLE);

            ((EditText)activity.findViewById(R.id.et_search)).setTypeface(getDefaultTypeface(activity));

            activity.findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {


                    final EditText et = ((EditText)activity.findViewById(R.id.et_search));

                    if(et.getVisibility()==View.VISIBLE) {

                        hideKeyboard(activity);

                        et.setVisibility(View.GONE);
                        return;
                    }


                    // Simulate a tap on the search field so it takes focus
                    try
                    {
                        new Handler().postDelayed(
                                new Runnable() {
                                    public void run() {

                                        long downTime = SystemClock.uptimeMillis();
                                        long eventTime = SystemClock.uptimeMillis();
                                        float x = 0.0f;
                                        float y = 0.0f;
                                        int metaState = 0;

                                        MotionEvent motionEvent = MotionEvent.obtain(
                                                downTime,
                                                eventTime,
                                                MotionEvent.ACTION_DOWN,
                                                x,
                                                y,
                                                metaState
                                        );
                                        et.dispatchTouchEvent(motionEvent);

                                        motionEvent = MotionEvent.obtain(
                                                downTime,
                                                eventTime,
                                                MotionEvent.ACTION_UP,
                                                x,
                                                y,
                                                metaState
                                        );
                                        et.dispatchTouchEvent(motionEvent);

                                    }
                                },200);

                    }
                    catch (Exception e){}


                    et.setVisibility(View.VISIBLE);

                    et.addTextChangedListener(new TextWatcher() {

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {

                            String query_search = et.getText().toString().toLowerCase();

                            // Case-insensitive substring match on the title: the query "cell"
                            // matches "Cell Division" because both sides are lower-cased.
                            if(query_search.length() > 1)
                            {
                                ArrayList<Lyric> categorias2 = categorias;

                                ArrayList<Lyric> matching_chapters = new ArrayList<Lyric>();

                                for(Lyric ch : categorias2){
                                    String chapter_title = ch.title.toLowerCase();


                                    if( chapter_title.contains(query_search) )
                                    {
                                        matching_chapters.add(ch);
                                    }
                                }


                                AdapterLyrics adapter2 = new AdapterLyrics(activity, matching_chapters);

                                lv.setAdapter(adapter2);
                            }
                            else
                            {
                                // Clearing the query, or typing a single character, restores the
                                // unfiltered list.
                                AdapterLyrics adapter2 = new AdapterLyrics(activity, categorias);

                                lv.setAdapter(adapter2);
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence cSequence, int start, int count,
                                                      int after) {

                        }

                        @Override
                        public void afterTextChanged(Editable arg0) {

                        }
                    });
                    et.setText("");

                }
            });

            // The list is shown and the web view hidden, in case a previous page left it visible.
            activity.findViewById(R.id.list_items).setVisibility(View.VISIBLE);

            activity.findViewById(R.id.web_view).setVisibility(View.GONE);

            try {
                setTitle(activity.getResources().getString(R.string.cat_pdfs), activity);
            }
            catch (Exception e){}


            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_page", "err").commit();

            new AdsDuhnn().show_inters(activity);


        }

        else if(type.contains("star"))
        {

            // Favourites are one string of video ids joined by "---"; each title is stored under
            // t_vid_ plus the id.
            String favs = sp.getString("favs","");

            ArrayList<Video> ready_vids = new ArrayList<>();

            if(favs.length() > 0)
            {
                String[] vids_array = favs.split("---");

                ArrayList<Video> vids = new ArrayList<>();
                for(int i = 0; i < vids_array.length; i++)
                {
                    String vid = vids_array[i];

                    String title = sp.getString("t_vid_" + vid, "");

                    // A missing title falls back to "Video"; every id yields exactly one entry, so
                    // vids has the same length as vids_array.
                    if(title.length() > 0)
                        vids.add(new Video("", vid, title));
                    else
                        vids.add(new Video("", vid, "Video"));
                }

                if(vids.size()!=vids_array.length)
                {
                    for(int i = 0; i < vids_array.length; i++) {

                        String vid = vids_array[i];
                        boolean found = false;

                        for (Video vid_check : vids) {
                            if ((vid.equals(vid_check.youtube_id))) {
                                found = true;
                                break;
                            }
                        }
                    }
                }


                Collections.sort(vids);

                if(vids.size()>0)
                {

                    // Order favourites by their position in the stored list
                    for(int i = 0; i < vids.size(); i++) {
                        // Title is cleared and finish_tuto reset on each entry; position becomes
                        // the index of the id in the stored string, and for a repeated id the last
                        // index wins, e.g. "a---b---a" gives both "a" entries position 2.
                        Video video = vids.get(i);
                        video.title = "";
                        video.finish_tuto = 0;
                        for(int j = 0; j < vids_array.length; j++) {
                            if (video.youtube_id.equals(vids_array[j])) {
                                video.position = j;
                            }
                        }
                    }
                    // Sorted again with Video's natural ordering now that positions are set, then
                    // reversed before display.
                    Collections.sort(vids);

                    Collections.reverse(vids);


                    ((DetailActivity)activity).adapter_videos = new AdapterVideos(activity, vids);

                    lv.setAdapter(((DetailActivity)activity).adapter_videos);

                    lv.setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);
                    // curr_page keeps the full type string, because this branch matches any type
                    // that contains "star".
                    sp.edit().putString("curr_page", type).commit();

                    new AdsDuhnn().show_inters(activity);

                }
                else
                {
                    showMessage(activity.getResources().getString(R.string.no_favs), activity);
                }
            }
        }


        else if(type.contains("recent"))
        {

            // Recent videos use the same "---" joined format, stored under recent_vids.
            String favs = sp.getString("recent_vids","");

            ArrayList<Video> ready_vids = new ArrayList<>();

            if(favs.length() > 0)
            {
                String[] vids_array = favs.split("---");

                ArrayList<Video> vids = new ArrayList<>();
                for(int i = 0; i < vids_array.length; i++)
                {
                    String vid = vids_array[i];

                    String title = sp.getString("t_vid_" + vid, "");

                    if(title.length() > 0)
                        vids.add(new Video("", vid, title));
                    else
                        vids.add(new Video("", vid, "Video"));
                }

                if(vids.size()!=vids_array.length)
                {
                    for(int i = 0; i < vids_array.length; i++) {

                        String vid = vids_array[i];
                        boolean found = false;

                        for (Video vid_check : vids) {
                            if ((vid.equals(vid_check.youtube_id))) {
                                found = true;
                                break;
                            }
                        }
                    }
                }


                Collections.sort(vids);

                if(vids.size()>0)
                {

                    // Unlike favourites, no position is assigned and the list is not reversed;
                    // only title and finish_tuto are reset.
                    for(Video video:vids) {
                        video.title = "";
                        video.finish_tuto = 0;
                    }

                    ((DetailActivity)activity).adapter_videos = new AdapterVideos(activity, vids);

                    lv.setAdapter(((DetailActivity)activity).adapter_videos);

                    lv.setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);
                    sp.edit().putString("curr_page", type).commit();

                    new AdsDuhnn().show_inters(activity);

                }
            }
            else
            {
                // The no_recent message appears only when the recent_vids string is empty.
                showMessage(activity.getResources().getString(R.string.no_recent), activity);
            }
        }

        else
        {
            // Any other type is treated as a video category: settings button, visible list, local
            // list from update_video_list and a per-type throttled remote update.
            activity.findViewById(R.id.settings_list).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((DetailActivity)activity).showSettings();
                }
            });

            activity.findViewById(R.id.list_items).setVisibility(View.VISIBLE);


            ((DetailActivity)activity).setMenuList(null);

            // The remote category update runs at most once per 80000000 ms for each type;
            // update_video_list below runs either way, so stored data is shown whether or not the
            // task started.
            long time_remote = Math.abs(sp.getLong("check_remote_cate_" + type, 0) - System.currentTimeMillis());

            if(time_remote > 80000000)
            {
                if(CallPhpServer.isOnline(activity))
                {
                    // The timestamp is written only when online, so an offline visit does not push
                    // back the next attempt.
                    sp.edit().putLong("check_remote_cate_" + type, System.currentTimeMillis()).commit();
                    new AsynkTasks.updateVideoList(activity, type).execute();
                }
            }

            sp.edit().putString("curr_page", type).commit();
            ((DetailActivity)activity).update_video_list(type);


            new AdsDuhnn().show_inters(activity);

        }


        // Fades the list in for every page except the root and saved videos; the saved page may
        // show its help panel instead of the list.
        if(!type.equals("") && !type.equals("videos_saved"))
        {
            activity.findViewById(R.id.list_items).setVisibility(View.VISIBLE);
            UtilDuhnn.animate_fadein(activity, lv);
        }


        // Divider fades in from transparent at both ends
        int[] colors = {0, 0xFF000000, 0};



        // Night mode makes the middle stop opaque white instead of opaque black; both ends stay 0,
        // which is fully transparent.
        if( sp.getBoolean("night_mode", false) )
        {
            colors[1] = 0xFFFFFFFF;
        }

        // The gradient runs right to left across the divider, drawn at a height of one pixel.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);

        lv.setDivider(gradientDrawable);
        lv.setDividerHeight(1);


        int orientation = activity.getResources().getConfiguration().orientation;

        // The background is reapplied on every call, so a change to night mode or orientation is
        // picked up when the list is rebuilt.
        set_background_img(activity);
        ((TextView)activity.findViewById(R.id.tv_info)).setVisibility(View.GONE);
        ((TextView)activity.findViewById(R.id.tv_info2)).setVisibility(View.GONE);
        ((LinearLayout)activity.findViewById(R.id.layout_imgs)).setVisibility(View.GONE);

        ((DetailActivity)activity).checkFbAd();


        if(CallPhpServer.isOnline(activity))
        {

            // Another throttled check: at most once per 100000000 ms, only when online, with the
            // timestamp written before execute().
            long time = Math.abs(sp.getLong("check_ads", 0) - System.currentTimeMillis());
            if(time > 100000000)
            {
                sp.edit().putLong("check_ads", System.currentTimeMillis()).commit();
                new AsynkTasks.CheckAds(activity).execute();
            }
        }


        // done_all_searchs2 is reset to 0 before renew_phrases2 runs, on every setList call
        // whatever the type.
        sp.edit().putInt("done_all_searchs2", 0).commit();
        renew_phrases2(activity);
    }

    /**
     * Picks the root layout background by night mode and orientation: bg4 or bg4_land at night,
     * bg3 or bg3_land otherwise, each looked up by name at runtime.
     */
    public static void set_background_img(Activity activity)
    {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

        int orientation = activity.getResources().getConfiguration().orientation;

        // The scroll containers are made transparent first so the layout background shows through;
        // a failure here is printed and the background is still set.
        try
        {
            activity.findViewById(R.id.scroll_container).setBackgroundColor(activity.getResources().getColor(R.color.transparent));
            activity.findViewById(R.id.scroll_container3).setBackgroundColor(activity.getResources().getColor(R.color.transparent));

        }
        catch (Exception e){e.printStackTrace();}

        if( sp.getBoolean("night_mode", false))
        {
            // Orientations other than portrait or landscape match neither test and leave the
            // current background unchanged.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                ((RelativeLayout) activity.findViewById(R.id.relLayoutMain)).setBackground(activity.getResources().getDrawable(activity.getResources().getIdentifier("bg4","drawable",activity.getPackageName())));
            }
            else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ((RelativeLayout) activity.findViewById(R.id.relLayoutMain)).setBackground(activity.getResources().getDrawable(activity.getResources().getIdentifier("bg4_land","drawable",activity.getPackageName())));
            }

        }
        else
        {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                ((RelativeLayout) activity.findViewById(R.id.relLayoutMain)).setBackground(activity.getResources().getDrawable(activity.getResources().getIdentifier("bg3","drawable",activity.getPackageName())));
            }
            else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                ((RelativeLayout) activity.findViewById(R.id.relLayoutMain)).setBackground(activity.getResources().getDrawable(activity.getResources().getIdentifier("bg3_land","drawable",activity.getPackageName())));
            }

        }


    }
}
