/*
 * Runs the video detail screen. startYoutube hides the list controls, binds the report, favourite
 * and share buttons to one video id and starts the player, while show_notes opens an editor that
 * saves a note per video as it is typed. Most state lives in the default SharedPreferences held in
 * sp, under keys such as "favs", "t_vid_<id>", "n_<id>", "curr_page" and "last_page", so other
 * screens read the same values. onSaveInstanceState and onRestoreInstanceState copy
 * "showing_youtube" and "last_size" into backup keys and back. Both startYoutube and show_notes
 * dereference sp and activity directly, so these must be set before either is called.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.SkuDetails;
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.util.AdapterVideos;
import com.renrenix.biologybiologia.util.Faq;
import com.renrenix.biologybiologia.util.Video;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Holds shared constants and static fonts next to per-screen state. Several lists, such as
 * locked_categories and the query types, are single strings joined with "---", the same separator
 * used for stored favourites.
 */
public class DetailActivity extends AppCompatActivity {

    public static boolean PRO_MODE;
    static final int TIME_CHECK_PURCH = 10000000;

    public static final long def_time_refresh = 80000000;

    private static final int RECOVERY_REQUEST = 1;
    public static final int TIME_INTER = 85000;
    public static final int MEMES_SIZE = 15;

    ArrayList<Video> courseList;
    public ArrayList<Video> curr_list;
    SharedPreferences sp;
    CountDownTimer timer,timer2;
    private BillingClient mBillingClient;
    public static String TYPEFACE = "rale.ttf";
    public static String TYPEFACE2 = "mono.ttf";
    static Typeface typeface,typeface2;

    public static String tag = "com.renrenix.tales";
    public static final int AMOUNT_QUESTIONS_VIDEO = 4;

    public static final int AMOUNT_MASTERS = 16;
    public static String sku_free = "ad_free2";
    public static String sku_subs = "sub_month";

    public static String sku_subs2 = "sub_month3";

    public static String sku_subs3 = "sub_year";

    /**
     * Category names separated by "---". A check against this string would need to split on that
     * separator or search for a substring.
     */
    public static String locked_categories = "videos4---videos13---videos7---videos10---videos13---videos16---videos19---videos22";

    public static String sku_btn4 = "btn4", sku_btn6 = "btn6", sku_btn7 = "btn7";
    /**
     * The cast binds only to 1000, so the product is computed in int and then widened: 1000 * 60 *
     * 60 = 3,600,000 ms, which fits in an int.
     */
    public static long TIME_1_HOUR = (int) 1000 * 60 * 60;
    public static int MAX_FLAGS = 3;
    public String video_id = "";

    boolean is_full_screen = false;

    FirebaseAnalytics mFirebaseAnalytics;

    public View curr_rowview;

    /**
     * Progress dialog that uses the app's default typeface at 18sp and hides the system bars while
     * it is shown.
     */
    public static class ProgressDialogEx extends ProgressDialog {
        Typeface typeface = null;
        Activity activity;

        public ProgressDialogEx(Activity context) {
            super(context, R.style.CustomProgressDialog);
            this.activity = context;
        }

        @Override
        public void onCreate(Bundle savedInstanceState){
            // The typeface is fetched before super.onCreate so it is ready when the message view
            // is styled just after.
            typeface = DetailActivity.getDefaultTypeface(activity);
            super.onCreate(savedInstanceState);
            // The message view is looked up only after super.onCreate has built the dialog's
            // layout. The null check skips styling when the layout has no view with that id.
            TextView message = findViewById(android.R.id.message);
            if(message!=null){
                message.setTypeface(typeface);
                message.setTextSize(TypedValue.COMPLEX_UNIT_SP,18);
            }
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    ProgressDialogEx pd;

    /**
     * Enabled from construction, so every back press goes to execute_onback instead of the default
     * back handling.
     */
    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            execute_onback();
        }
    };

    AdapterVideos adapter_videos;
    public String price_free = "4.99€ + VAT" ,
            price_btn4 = "0.99€ + VAT",price_btn6 = "0.99€ + VAT",price_btn7 = "0.99€ + VAT";
    String price_subs = "", price_subs2 = "",price_subs3 = "";
    public SkuDetails freeSkuDetails, sku_details_btn4, sku_details_btn6, sku_details_btn7;
    SkuDetails subs_details,subs_details2,subs_details3;
    long sub_expiry = 0;
    SoundPool soundpool;
    WebView w;
    public static String folder = "https://s3-eu-west-1.amazonaws.com/examplebucket/wishes/";
    Activity activity;
    MediaPlayer mp;
    public TextWatcher tw = null;
    public TextWatcher tw2 = null;
    public int curr_pos = 0;
    public static ArrayList<String> wiki_pages = new ArrayList<>();
    public Random random = new Random();
    public int pdf_tries = 0;
    boolean screen_out = false;

    RelativeLayout amazon_ad;
    LinearLayout duhnn_ad = null,amazon_banner = null;
    View banner_unity = null;
    InterstitialAd interstitialAd = null;
    AdView adViewFb,square_fb = null;
    LinearLayout task_ad = null,news_ad = null,news_ad2 = null;
    /**
     * Query types separated by "---", the same convention as the other joined lists here.
     */
    public static String type_ai_queries2 = "task---news---books---guide---chat_start---faqs_main",
            type_ai_queries3 = "concept_topics",
            type_ai_queries = "message---counsel---quote";
    Handler handler = new Handler();
    int ohoh, applause;
    Runnable searchRunnable = null;
    public Faq curr_faq = null;
    public HashMap<String, Bitmap> map_imgs = null;

    /**
     * Prepares the screen for playing one video. It records the id in video_id, hides the list
     * controls, binds the report, favourite and share buttons to this id, sets the star icon from
     * the stored favourites, and then passes a player URL with the id to playYoutube.
     */
    public void startYoutube(final String youtube_id) {
        video_id = youtube_id;
        try {
            findViewById(R.id.add_button).setVisibility(View.GONE);
            findViewById(R.id.info_button).setVisibility(View.GONE);
            findViewById(R.id.button_ads).setVisibility(View.GONE);
            // commit() writes synchronously, so the flag is already stored when later code in this
            // method reads preferences.
            sp.edit().putBoolean("video_opened", true).commit();
            // If the search box is open, the keyboard and the box are closed so they do not cover
            // the player.
            if(findViewById(R.id.et_search).getVisibility()==View.VISIBLE){
                hideKeyboard(activity);
                activity.findViewById(R.id.et_search).setVisibility(View.GONE);
            }

            findViewById(R.id.yout_report).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showReport(youtube_id);
                }
            });
            // Toggles the favourite. "favs" holds ids, each followed by "---". For example, with
            // favs "abc---xyz---", tapping on "abc" removes "abc---" and leaves "xyz---"; tapping
            // on "new" appends it to give "abc---xyz---new---".
            findViewById(R.id.button_starr).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String favs = sp.getString("favs", "");
                    if (favs.contains(youtube_id)) {
                        String favs2 = favs.replaceAll(youtube_id + "---", "");
                        sp.edit().putString("favs", favs2).commit();
                        ((ImageView) findViewById(R.id.button_starr)).setImageDrawable(getResources().getDrawable(R.drawable.fav));
                    } else {
                        favs = favs + youtube_id + "---";
                        // Any old title for this id is removed before the current
                        // "last_video_name" is stored as its title under "t_vid_<id>".
                        if(sp.getString("t_vid_"+youtube_id, "").length()>0){
                            sp.edit().remove("t_vid_"+youtube_id).commit();
                        }
                        sp.edit().putString("favs", favs).commit();
                        sp.edit().putString("t_vid_" + youtube_id, sp.getString("last_video_name", "")).commit();
                        ((ImageView) findViewById(R.id.button_starr)).setImageDrawable(getResources().getDrawable(R.drawable.fav2));

                    }
                }
            });
            findViewById(R.id.dialog_yout_share).setOnClickListener(new View.OnClickListener() {

                @Override

                public void onClick(View v) {
                    share_vid(youtube_id);
                }
            });
            // Sets the star's first state from storage so it matches the toggle logic above before
            // any tap.
            if(sp.getString("favs", "").contains(youtube_id)){
                ((ImageView)findViewById(R.id.button_starr)).setImageDrawable(getResources().getDrawable(R.drawable.fav2));
            }
            else{
                ((ImageView)findViewById(R.id.button_starr)).setImageDrawable(getResources().getDrawable(R.drawable.fav));
            }


            findViewById(R.id.settings_list).setVisibility(View.GONE);
            findViewById(R.id.button_course).setVisibility(View.GONE);
            findViewById(R.id.search_button).setVisibility(View.GONE);
            findViewById(R.id.linear_buttons).setBackgroundColor(getResources().getColor(R.color.black));
            clearOnback();
        }catch (Exception e){
            e.printStackTrace();
        }
        findViewById(R.id.button_notes).setVisibility(View.GONE);
        findViewById(R.id.ico_keyb2).setVisibility(View.GONE);
        if(sp.getString("curr_page","").equals("videos_saved")||sp.getString("curr_page","").equals("videos_playlist")){
            findViewById(R.id.yout_report).setVisibility(View.GONE);
        }
        else{
            findViewById(R.id.yout_report).setVisibility(View.GONE);
        }
        findViewById(R.id.button_starr).setVisibility(View.VISIBLE);
        findViewById(R.id.ico_question).setVisibility(View.VISIBLE);
        // In landscape the question, back and star buttons are hidden, which overrides the VISIBLE
        // values set just above.
        if(activity.getResources().getConfiguration().orientation== Configuration.ORIENTATION_LANDSCAPE){
            findViewById(R.id.ico_question).setVisibility(View.GONE);
            findViewById(R.id.back_button).setVisibility(View.GONE);
            findViewById(R.id.button_starr).setVisibility(View.GONE);
        }
        else{
            findViewById(R.id.ico_question).setVisibility(View.VISIBLE);
        }

        // The id is stored before playback starts, so it is recorded even if the player fails.
        sp.edit().putString("last_vid_played",video_id).commit();
        playYoutube("http://videoplayer.example/play_youtube.php?video=" + video_id, activity);

    }
    /**
     * Closes the notes editor: hides the keyboard and the text field, then puts the video view
     * back in the centre of its parent with full width and wrapped height.
     */
    public void hideNotes(EditText et){
        hideKeyboard(activity);
        et.setVisibility(View.GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // In RelativeLayout rules, -1 is the value of RelativeLayout.TRUE, which turns the
        // centring rule on.
        params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);

        findViewById(R.id.youtube_view).setLayoutParams(params);
    }

    /**
     * Opens the notes panel for one video. It loads the saved text from "n_<id>", sets up a single
     * text watcher that saves each edit, binds the copy, share, keyboard, close and info buttons,
     * and records "show_notes" as the current page.
     */
    public void show_notes(final String youtube_id, final String title){
        try {
            // On the saved-videos page the add icon is hidden as well. The add and info buttons
            // are hidden below in every case.
            if (sp.getString("curr_page", "").equals("videos_saved")) {
                findViewById(R.id.add_button).setVisibility(View.GONE);
                findViewById(R.id.add_icon).setVisibility(View.GONE);
                findViewById(R.id.info_button).setVisibility(View.GONE);
            }
            findViewById(R.id.add_button).setVisibility(View.GONE);
            findViewById(R.id.info_button).setVisibility(View.GONE);
            findViewById(R.id.layout_notes).setVisibility(View.VISIBLE);
            findViewById(R.id.button_copy).setVisibility(View.VISIBLE);
            findViewById(R.id.button_share_text).setVisibility(View.VISIBLE);
            findViewById(R.id.info_notes).setVisibility(View.VISIBLE);
            UtilDuhnn.animate_fadein(activity,activity.findViewById(R.id.layout_notes));
            findViewById(R.id.button_course).setVisibility(View.GONE);
            findViewById(R.id.search_button).setVisibility(View.GONE);
            findViewById(R.id.settings_list).setVisibility(View.GONE);
            findViewById(R.id.layout_notes).setOnClickListener(null);
            Typeface tf = getDefaultTypeface(activity);
            final EditText et = (EditText) findViewById(R.id.et_notes2);
            et.setTypeface(tf);
            String notes = sp.getString("n_" + youtube_id, "");
            ((TextView) findViewById(R.id.title_notes)).setTypeface(tf, Typeface.BOLD);
            ((TextView) findViewById(R.id.title_notes_vid)).setTypeface(tf);
            ((TextView) findViewById(R.id.title_notes_vid)).setText(title);
            // Short or empty notes get a fake tap so the keyboard opens for typing. The tap is
            // posted 200 ms later on the main thread rather than sent at once.
            if(notes.length()<50){
                try {
                    // Simulate a tap on the notes field to bring up the keyboard
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                            et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));

                        }
                    }, 200);
                }catch (Exception e){}
            }
            // Removes the watcher from any earlier call. Without this, each reopening would add
            // another watcher, and older ones would keep saving the text under the id of a video
            // opened before.
            if (((DetailActivity) activity).tw2 != null){
                et.removeTextChangedListener(((DetailActivity) activity).tw2);
            }
            ((DetailActivity) activity).tw2 = new TextWatcher() {
                public void afterTextChanged(Editable s) {

                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        String text = s.toString();
                        // Empty text is never written. Clearing the field leaves the last
                        // non-empty note stored under "n_<id>".
                        if(text.length()>0) {
                            sp.edit().putString("n_" + youtube_id, text).commit();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // The watcher is attached before setText, so loading a non-empty note fires
            // onTextChanged and writes the same text back once.
            et.addTextChangedListener(((DetailActivity) activity).tw2);
            et.setText(notes);
            findViewById(R.id.close_notes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onBackPressed();
                }
            });
            // Toggles the keyboard while the field has focus. hided_keyb belongs to this listener
            // instance, and a new listener is made on each show_notes call, so the toggle state
            // starts at false every time the panel opens.
            findViewById(R.id.ico_keyb).setOnClickListener(new View.OnClickListener() {

                boolean hided_keyb = false;
                @Override
                public void onClick(View v) {
                    try {
                        if(et.hasFocus()){
                            if(hided_keyb){
                                hided_keyb = false;
                                // Dispatching a down and up event at (0, 0) acts as a tap on the
                                // field, which reopens the keyboard after it was hidden.
                                et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                                et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
                                return;
                            }
                            hided_keyb = true;
                            hideKeyboard(activity);
                        }
                        else{
                            et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                            et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            findViewById(R.id.button_copy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied text", sp.getString("n_" + youtube_id, ""));
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(activity,getString(R.string.copied_clipboard), Toast.LENGTH_LONG).show();
                }
            });
            findViewById(R.id.button_copy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("Copied text", sp.getString("n_" + youtube_id, ""));
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(activity,getString(R.string.copied_clipboard), Toast.LENGTH_LONG).show();
                }
            });
            // Shares the stored note rather than the field's current text. These are the same for
            // non-empty text because every non-empty change is saved at once.
            findViewById(R.id.button_share_text).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sp.getString("n_" + youtube_id, ""));
                    sendIntent.setType("text/plain");
                    activity.startActivity(Intent.createChooser(sendIntent, "Share via"));
                }
            });
            findViewById(R.id.info_notes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showMessage(getString(R.string.notes_text),activity);
                }
            });

            // "last_page" is updated only when coming from another page. Opening notes again from
            // notes keeps the earlier page as the one to return to.
            if (!sp.getString("curr_page", "").equals("show_notes")) {
                sp.edit().putString("last_page", sp.getString("curr_page", "")).commit();
            }
            sp.edit().putString("curr_page", "show_notes").commit();
            // The notes help message is shown once. After that, the "shown_notes" flag suppresses
            // it, and the info button shows it on demand.
            if(!sp.getBoolean("shown_notes", false)){
                sp.edit().putBoolean("shown_notes", true).commit();
                showMessage(getString(R.string.notes_text),activity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Static so any activity can use it. When no view has focus, a new unattached View stands in
     * so the method still has a view to take a window token from. Failures are only printed.
     */
    public static void hideKeyboard(Activity activity) {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Fall back to a fresh view when nothing has focus
            View currentFocusedView = activity.getCurrentFocus();
            if (currentFocusedView == null) {
                currentFocusedView = new View(activity);
            }
            imm.hideSoftInputFromWindow(currentFocusedView
                    .getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the backup values written in onSaveInstanceState back into the live keys before the
     * framework restores views. This relies on sp already being set when the activity is
     * recreated.
     */
    @Override

    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        sp.edit().putBoolean("showing_youtube", sp.getBoolean("curr_youtube_status", false)).commit();
        sp.edit().putInt("last_size", sp.getInt("last_ad_size", 0)).commit();

        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Saves the live "showing_youtube" and "last_size" values into backup keys. It uses a fresh
     * default-preferences handle rather than the sp field, so it does not depend on sp being set.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {

        SharedPreferences sp2 = PreferenceManager.getDefaultSharedPreferences(this);
        boolean last_sta = sp2.getBoolean("showing_youtube", false);
        sp2.edit().putBoolean("curr_youtube_status", last_sta).commit();
        int last_size = sp2.getInt("last_size", 0);
        sp2.edit().putInt("last_ad_size", last_size).commit();
        super.onSaveInstanceState(outState);

    }

    boolean failed_yout = false;

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

}
