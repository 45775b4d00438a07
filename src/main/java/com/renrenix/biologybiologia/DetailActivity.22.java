/*
 * Back navigation in this activity is driven by state kept in the default SharedPreferences,
 * chiefly "curr_page", "last_page", "show_onback" and "curr_back_items". execute_onback reads that
 * state to decide what to restore: a list, a dialog, the previous wiki page, or the end of the
 * activity. The lifecycle callbacks stop audio and YouTube playback, re-check ads, and cancel
 * timers and ad objects that were handed in through the setters. update_video_list fills the main
 * ListView and wires a search box that filters it. getVideosRemote returns cached videos and
 * starts a background refresh at most once per interval. sp and activity are used without null
 * checks, so both must be assigned before any of these methods or callbacks run.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.DbHandler;
import com.renrenix.biologybiologia.util.AdapterVideos;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.renrenix.biologybiologia.util.Faq;
import com.renrenix.biologybiologia.util.Video;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity {
    /**
     * Static so that static helpers can log under the same tag as the instance methods.
     */
    public static String tag = "com.renrenix.tales";
    /**
     * Context passed to view lookups, preference helpers and ad calls; onRestart reassigns it to
     * this, and the casts to DetailActivity below require it to refer to an instance of this
     * class.
     */
    Activity activity;
    LinearLayout duhnn_ad = null;
    LinearLayout amazon_banner = null;
    View banner_unity = null;
    /**
     * Ad objects handed in through the setters are kept here so that onDestroy can destroy them
     * and drop the references.
     */
    InterstitialAd interstitialAd = null;
    AdView square_fb = null;
    /**
     * FAQ that execute_onback reopens for show_onback "show_faq"; when it is null, that branch
     * reopens nothing.
     */
    public Faq curr_faq = null;




    /**
     * Creates a new Typeface from the bundled asset on every call; update_video_list uses it for
     * the search field.
     */
    public static Typeface getDefaultTypeface(Activity activity){

        Typeface  font= Typeface.createFromAsset(activity.getAssets(), "rale.ttf");

       return font;

    }
    /**
     * True between onPause and the next onResume.
     */
    boolean screen_out=false;
    /**
     * Both timers are cancelled in onDestroy; onResume calls createTimer on every resume.
     */
    CountDownTimer timer;
    CountDownTimer timer2;
    /**
     * Player that stopAudio stops, releases and sets back to null.
     */
    MediaPlayer mp;

    /**
     * Handles the back action in a fixed order. A visible YouTube player is closed first, whatever
     * page is current. Otherwise the keyboard is hidden and curr_page chooses the target, and an
     * empty curr_page finishes the activity. A non-empty show_onback takes precedence over every
     * page check after lyric_show.
     */
    public void execute_onback() {
        try {
            // Only the preference read and the player hide are guarded; if they throw, control
            // falls through to normal back handling.
            if (sp.getBoolean("showing_youtube", false)) {
                hidePlayer();
                new AdsDuhnn().show_inters_back(activity);
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        hideKeyboard(activity);
        String curr_page = sp.getString("curr_page", "");
        if (!curr_page.equals("")) {
            Log.d(tag, "Curr page is: " + curr_page);
            Log.d(tag, "Curr las page is: " + sp.getString("last_page", ""));
            if (curr_page.equals("lyric_show")) {
                setList("letras", activity);
            } else if (sp.getString("show_onback", "").length() > 0) {
                // reopen the dialog that was showing, unless the item history handled the back press
                if (sp.getString("curr_back_items", "").length() == 0 || !goBackItems()) {
                    // from_back is committed before a dialog builder runs, so the value is already
                    // stored while the dialog is recreated.
                    sp.edit().putInt("from_back", 1).commit();
                    String show_onback = sp.getString("show_onback", "");
                    if (show_onback.equals("masters")) {
                        createDialogConcepts("masters");
                    } else if (show_onback.equals("extract")) {
                        createDialogConcepts("extract");
                    } else if (show_onback.equals("concepts")) {
                        createDialogConcepts("concepts");
                    } else if (show_onback.equals("faqs")) {
                        ((DetailActivity) activity).createDialogFaqs();
                    } else if (show_onback.equals("vocab")) {
                        ((DetailActivity) activity).createDialogVocabulary();
                    } else if (show_onback.equals("vocab2")) {
                        // A back press from vocab2 steps to the vocabulary list: the hash id is
                        // restored from last_hash_voca_id and show_onback becomes "vocab", so the
                        // next back press reopens that list. The early return keeps the reset of
                        // show_onback below from clearing this.
                        sp.edit().putString("curr_hash_id", sp.getString("last_hash_voca_id", "")).commit();
                        sp.edit().putString("show_onback", "vocab").commit();
                        ((DetailActivity) activity).createDialogVocabulary2();
                        return;
                    } else if (show_onback.equals("show_faq")) {
                        if (((DetailActivity) activity).curr_faq != null) {
                            ((DetailActivity) activity).createDialogFaq(curr_faq);
                        }
                    }
                    // Clears show_onback after reopening, so the following back press falls
                    // through to the page checks.
                    sp.edit().putString("show_onback", "").commit();
                }
            } else if (curr_page.equals("videos_playlist")) {
                setTitle(getResources().getString(R.string.cat_videos_saved), activity);
                setList("videos_saved", activity);
            } else if (curr_page.equals("show_notes")) {
                hideKeyboard(activity);
                findViewById(R.id.layout_notes).setVisibility(View.GONE);
                findViewById(R.id.button_copy).setVisibility(View.GONE);
                findViewById(R.id.button_share_text).setVisibility(View.GONE);
                findViewById(R.id.info_notes).setVisibility(View.GONE);
                // Leaving notes restores the page that was current before them.
                sp.edit().putString("curr_page", sp.getString("last_page", "")).commit();
                hideButtonsPlayer();
                hidePlayer();
            } else if (curr_page.equals("info_page")) {
                setList("videos_saved", activity);
            } else if (curr_page.equals("err_show")) {
                destroyWebview();
                setList("pdfs", activity);
            } else if (curr_page.equals("cat_wiki2")) {
                // go back one page in the wiki history
                if (wiki_pages.size() > 1) {
                    // wiki_pages acts as a stack whose last entry is the page on screen. Example:
                    // with [A, B, C], B is read first, C is removed, and B is shown with the list
                    // now [A, B]. The read must come before the removal.
                    String previous_page = wiki_pages.get(wiki_pages.size() - 2);
                    wiki_pages.remove(wiki_pages.size() - 1);
                    // This flag is committed before showPDFCate runs, so the flag is already set
                    // when that page is rebuilt.
                    sp.edit().putBoolean("show_wiki", true).commit();
                    showPDFCate(previous_page, activity);
                } else {
                    // With one page or none left, the web view is closed, the history is emptied,
                    // the title bar is shown again and curr_page goes back to "letras".
                    destroyWebview();
                    if (wiki_pages != null && wiki_pages.size() > 0) {
                        wiki_pages.clear();
                    }
                    sp.edit().putBoolean("showing_wiki", false).commit();
                    activity.findViewById(R.id.linear_title).setVisibility(View.VISIBLE);
                    sp.edit().putString("curr_page", "letras").commit();
                }
            } else if (curr_page.equals("cat_wiki3")) {
                // Same history stack as cat_wiki2, but it sets show_rank, and when the history
                // runs out it returns to the "pdfs" page with its search button.
                if (wiki_pages.size() > 1) {
                    String previous_page = wiki_pages.get(wiki_pages.size() - 2);
                    wiki_pages.remove(wiki_pages.size() - 1);
                    sp.edit().putBoolean("show_rank", true).commit();
                    showPDFCate(previous_page, activity);
                } else {
                    destroyWebview();
                    if (wiki_pages != null && wiki_pages.size() > 0) {
                        wiki_pages.clear();
                    }
                    sp.edit().putBoolean("showing_wiki", false).commit();
                    activity.findViewById(R.id.linear_title).setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.pdf_down).setVisibility(View.GONE);
                    activity.findViewById(R.id.search_button).setVisibility(View.VISIBLE);
                    sp.edit().putString("curr_page", "pdfs").commit();
                }
            } else if (curr_page.equals("train_board") || curr_page.equals("showing_video")) {
                // Training boards and video pages both return to the training list.
                destroyWebview();
                setList("training", activity);
            } else if (curr_page.contains("dialog_")) {
                hideDialog();
                // goBackItems runs only while item history exists.
                if (sp.getString("curr_back_items", "").length() > 0) {
                    goBackItems();
                }
            } else if (curr_page.equals("cat_rules")) {
                // Same stack handling for the rules pages; once the history runs out it falls back
                // to the default list.
                if (wiki_pages.size() > 1) {
                    String previous_page = wiki_pages.get(wiki_pages.size() - 2);
                    wiki_pages.remove(wiki_pages.size() - 1);
                    sp.edit().putBoolean("show_rules", true).commit();
                    showPDFCate(previous_page, activity);
                } else {
                    destroyWebview();
                    if (wiki_pages != null && wiki_pages.size() > 0) {
                        wiki_pages.clear();
                    }
                    sp.edit().putBoolean("showing_wiki", false).commit();
                    ((DetailActivity) activity).destroyWebview();
                    setList("", activity);
                }
            } else if (curr_page.equals("cat_landscape") || curr_page.equals("cat_tv")) {
                destroyWebview();
                // curr_page is committed as "tv_list" before setList builds that list.
                sp.edit().putString("curr_page", "tv_list").commit();
                setList("tv_list", activity);
            } else if (curr_page.contains("cat_training")) {
                // Playback is stopped before the last training page stored in last_page_train is
                // reloaded, and clicks are enabled again.
                try_youtube_stop();
                sp.edit().putBoolean("allow_click", true).commit();
                showWebRaw(sp.getString("last_page_train", ""), activity);
            } else if (curr_page.contains("cat_youtube")) {
                // Leaving a YouTube page resets both viewer flags, restores last_page, shows the
                // list again and returns orientation to the sensor, then shows the back
                // interstitial.
                destroyWebview();
                sp.edit().putBoolean("showing_youtube", false).commit();
                sp.edit().putBoolean("showing_wiki", false).commit();
                sp.edit().putString("curr_page", sp.getString("last_page", "")).commit();
                activity.findViewById(R.id.list_items).setVisibility(View.VISIBLE);
                hideButtonsPlayer();
                hidePlayer();
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                new AdsDuhnn().show_inters_back(activity);
            } else {
                setList("", activity);
            }
            // Runs after every branch taken with a non-empty curr_page, including reopened
            // dialogs.
            checkFbAd();
        } else {
            finish();
        }
    }

    // audio !!!
    public void stopAudio(){
        // A playing player is stopped and released here. Once it is set to null, the second check
        // is skipped, and that check releases only a player that exists but is not playing.
        try {
            if (mp != null && mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = null;

            }
            if (mp != null) {
                mp.release();
                mp=null;

            }
        }catch (Exception e){
            // Any failure simply drops the reference, so later calls see no player.
            mp=null;

        }

    }

    @Override
    protected void onRestart() {

        try {
            // activity is reassigned before the ad check, which receives it as its context.
            activity=this;
            AdsDuhnn admob = new AdsDuhnn();
            admob.check_ads_init(activity);

        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onRestart();
    }

    @Override
    protected void onStop() {
        // Audio and YouTube playback are stopped before super.onStop; a failure in the YouTube
        // stop is logged and does not block the rest.
        stopAudio();
        Log.d(tag,"Stop CALLED");
        try {
            try_youtube_stop();
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onStop();

        // When last_parse_vid is set, it is cleared before finish, so a stored value ends the
        // activity on one stop only.
        if(!sp.getString("last_parse_vid","").equals("")){
            sp.edit().putString("last_parse_vid","").commit();
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        screen_out=true;
        // Only these three dialog pages are hidden on pause; other pages keep their dialogs.
        if(sp.getString("curr_page","").equals("dialog_math") || sp.getString("curr_page","").equals("dialog_task10") || sp.getString("curr_page","").equals("dialog_task9"))
        {
            hideDialog();
        }
        try_youtube_stop();

    }

    @Override
    protected void onResume() {
        // Ad initialisation, the timer and the main ad load all run before super.onResume on every
        // resume.
        AdsDuhnn admob=new AdsDuhnn();
        admob.check_ads_init(activity);
        createTimer();
        new AdsDuhnn().loadAdMain(activity);
        screen_out=false;
        checkIntentShare();

        try {
            // Resets the search counter to zero each time the activity returns to the foreground.
            sp.edit().putInt("done_all_searchs", 0).commit();
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        // Each timer is cancelled in its own try, so a failure on one still lets the other be
        // cancelled.
        if (timer != null) {
            try {
                timer.cancel();
            } catch (Exception e) {

            }
        }
        if (timer2 != null) {
            try {
                timer2.cancel();
            } catch (Exception e) {

            }
        }

        try {


            // Ads are destroyed and their references nulled so the getters return null afterwards.
            if (square_fb != null) {
                square_fb.destroy();
                square_fb = null;
            }

            if(interstitialAd!=null){
                interstitialAd.destroy();
                interstitialAd=null;
            }
        }catch (Exception e){}
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    public void setAdDuhnn(LinearLayout duhnn_ad) {
        this.duhnn_ad = duhnn_ad;
    }

    public LinearLayout getAdDuhnn() {
        return this.duhnn_ad;

    }

    public void setAdAmazon(LinearLayout amazon_banner) {
        this.amazon_banner = amazon_banner;
    }

    public LinearLayout getAdAmazon() {
        return this.amazon_banner;
    }

    public void setBannerUnity(View banner_unity) {
        this.banner_unity = banner_unity;
    }

    public View getBannerUnity() {
        return this.banner_unity;
    }

    public void setIntersFb(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public InterstitialAd getIntersFb() {
        return this.interstitialAd;
    }
    public void setSquareFb(AdView square_fb) {
        this.square_fb = square_fb;
    }

    public AdView getSquareFb() {
        return this.square_fb;

    }



    /**
     * Default preferences that hold all navigation state read by execute_onback and the lifecycle
     * callbacks.
     */
    SharedPreferences sp;
    /**
     * Adapter currently attached to list_items; the search watcher replaces it on every text
     * change.
     */
    AdapterVideos adapter_videos;


    /**
     * Static, so the history is shared by all instances and outlives the activity; the last
     * element is the page on screen.
     */
    public static ArrayList<String> wiki_pages = new ArrayList<>();

    /**
     * Does nothing while curr_page is empty. Otherwise it loads the videos for mode through
     * getVideos, shows them, and sets up the search, ads, back and course buttons.
     */
    public void update_video_list(String mode) {


        ListView lv = (ListView) activity.findViewById(R.id.list_items);
        {
            if (!sp.getString("curr_page", "").equals("")) {
                final ArrayList<Video> letras = getVideos(mode, activity);
                final AdapterVideos adapter = new AdapterVideos(activity, letras);

                lv.setAdapter(adapter);
                lv.setVisibility(View.VISIBLE);
                ((DetailActivity)activity).adapter_videos = adapter;


                //set areas for search
                final AdsDuhnn admob = new AdsDuhnn();
                // The ads button is shown only when ad-free is inactive and valid_country is true;
                // valid_country counts as true when unset.
                if (!admob.isAdFreeActive(activity) && sp.getBoolean("valid_country", true))
                {
                    activity.findViewById(R.id.button_ads).setVisibility(View.VISIBLE);
                }
                activity.findViewById(R.id.search_button).setVisibility(View.VISIBLE);

                EditText myEditText = (EditText) activity.findViewById(R.id.et_search);
                myEditText.setTypeface(getDefaultTypeface(activity));


                // In a valid country, users without ad-free get a message and nothing else. For
                // everyone else the click toggles the search box: a visible box is hidden, and a
                // hidden box is shown.
                activity.findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if(sp.getBoolean("valid_country", true)) {
                            boolean premium_ads = admob.isAdFreeActive(activity);
                            if (!premium_ads)
                            {
                                showMessage(getResources().getString(R.string.only_premium), activity);
                                return;
                            }
                        }
                        final EditText et=(EditText)activity.findViewById(R.id.et_search);
                        if(et.getVisibility()==View.VISIBLE){
                            hideKeyboard(activity);
                            et.setVisibility(View.GONE);
                            return;
                        }else{
                            try {
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A synthetic down then up touch at 0,0 after 200 ms lets
                                        // the now visible field take focus.
                                        et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                                        et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
                                    }
                                }, 200);
                            }catch (Exception e){

                            }

                        }
                        et.setVisibility(View.VISIBLE);
                        et.addTextChangedListener(new TextWatcher() {

                            public void afterTextChanged(Editable s) {
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                // Filtering is a case-insensitive substring match on name and
                                // needs at least two characters; "ce" matches "Cell". Shorter text
                                // restores the full list. Matched items have title cleared and
                                // finish_tuto set to 0, which changes the same Video objects held
                                // in letras.
                                String txt = et.getText().toString().toLowerCase();
                               if(txt.length()>1) {
                                   ArrayList<Video> this_levels = letras;
                                   ArrayList<Video> final_levels = new ArrayList<Video>();
                                   for (Video l : this_levels) {
                                       if (l.name.toLowerCase().contains(txt)) {
                                           l.title="";
                                           l.finish_tuto=0;
                                           final_levels.add(l);

                                       }
                                   }
                                   AdapterVideos adapter_note = new AdapterVideos(activity, final_levels);
                                   ((DetailActivity)activity).adapter_videos = adapter_note;
                                   lv.setAdapter(adapter_note);

                               } else {
                                   final AdapterVideos adapter_note=new AdapterVideos(activity,letras);
                                   ((DetailActivity)activity).adapter_videos=adapter_note;
                                   lv.setAdapter(adapter_note);
                               }
                            }

                        });
                        // Clearing the text after the watcher is attached fires onTextChanged with
                        // empty text, which resets the list to all videos.
                        et.setText("");

                    }
                });

                activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);

                // The course button appears only when getMenuList returns a non-empty list.
                ArrayList<Video> main_menu = ((DetailActivity)activity).getMenuList();
                if(main_menu!=null && main_menu.size()>0) {
                    activity.findViewById(R.id.button_course).setVisibility(View.VISIBLE);
                    activity.findViewById(R.id.button_course).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ((DetailActivity)activity).showListCourses();

                        }
                    });
                } else {
                    activity.findViewById(R.id.button_course).setVisibility(View.GONE);
                }
                // On YouTube or landscape pages, the course, search and ads buttons are hidden
                // even if the steps above showed them.
                if(sp.getBoolean("showing_youtube", false) || sp.getString("curr_page", "").contains("cat_youtube") || sp.getString("curr_page", "").contains("cat_landscape")) {
                    activity.findViewById(R.id.button_course).setVisibility(View.GONE);
                    activity.findViewById(R.id.search_button).setVisibility(View.GONE);
                    activity.findViewById(R.id.button_ads).setVisibility(View.GONE);

                }

                // When dialog_list is the current page, the course list is reopened over the new
                // list.
                if(sp.getString("curr_page", "").equals("dialog_list")){
                    ((DetailActivity)activity).showListCourses();
                }



            }
        }

    }

    /**
     * Returns the locally stored videos for mode at once, or an empty list when DbHandler returns
     * null. A refresh started here does not change the returned list.
     */
    public static ArrayList<Video> getVideosRemote(final String mode, final Activity activity, final String text) {

        SharedPreferences sp= PreferenceManager.getDefaultSharedPreferences(activity);
        ArrayList<Video> final_list = new DbHandler(activity).getVideosRemote(mode, text);
        if (final_list == null)
            final_list = new ArrayList<Video>();


        // 80,000,000 ms is about 22.2 hours; in test mode the interval is 120,000 ms, or 2
        // minutes. Each mode has its own timestamp key.
        long milis = 80000000;
        if (AdsDuhnn.testMode)
            milis = 120000;
        //check roughly once a day.
        if (java.lang.Math.abs(sp.getLong("check_remote_cate_" + mode, 0) - System.currentTimeMillis())>milis) {


            if (CallPhpServer.isOnline(activity)) {

                try {
                    // The timestamp is committed before the task starts, so a refresh that fails
                    // is not retried until the interval passes again. Offline calls store nothing,
                    // so the toast appears on each call until a connection exists.
                    sp.edit().putLong("check_remote_cate_" + mode, System.currentTimeMillis()).commit();
                    //you call for new data.
                    if(mode.equals("all") || mode.equals("favs") || mode.equals("star")) {
                    }
                    new AsynkTasks.updateVideoList(activity, mode).execute();


                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(activity, activity.getResources().getString(R.string.check_connect_refresh), Toast.LENGTH_LONG).show();
            }
        }


        return final_list;
    }

    /**
     * The current dialog is hidden, the next task dialog is built, and only then is
     * curr_program_phrase cleared.
     */
    public void goto_next_stage(){
        hideDialog();
        createDialogTasks2();
        sp.edit().putString("curr_program_phrase","").commit();
    }

    /**
     * Hides the dialog and stores the request time in last_task_phrase before the background
     * request starts.
     */
    public void refreshTask(){
        hideDialog();
        //always regen tasks here
            sp.edit().putLong("last_task_phrase", System.currentTimeMillis()).commit();
            // The language is sent in upper case; when no language is stored, "en" becomes "EN".
            new AsynkTasks.GetAiAnswer2(activity, sp.getString("language", "en").toUpperCase(), "task").execute();
    }
}
