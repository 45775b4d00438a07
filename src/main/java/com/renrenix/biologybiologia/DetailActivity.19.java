/*
 * Drives a screen that shows either a category list or an embedded web page, using static helpers
 * that take the hosting Activity plus a few instance methods. showWebRaw hides the list views,
 * picks and configures one of several WebViews, loads a URL and records the resulting page state
 * in default SharedPreferences. destroyWebview and try_youtube_stop undo that: they blank and hide
 * the web views and restore the orientation and page keys. getUserCate builds the ordered category
 * menu from fixed entries, preference flags and a remote category string kept in preferences.
 * Other helpers set the title, download PDFs, count recent clicks and show a toast or info dialog.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.util.Categoria;
import com.renrenix.biologybiologia.util.PathsAndUtils;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity {


    /**
     * Log tag shared by every Log call in this class.
     */
    public static String tag = "com.renrenix.tales";
    /**
     * Used by destroyWebview and try_youtube_stop to look up views; no code here assigns it.
     */
    Activity activity;
    SharedPreferences sp;
    /**
     * Checked and torn down by try_youtube_stop. The static showWebRaw works on its own local
     * WebView and never sets this field.
     */
    WebView w;

    /**
     * Each call reapplies the full layout and WebView setup, so the refresh button can simply call
     * this method again with the same URL.
     */
    public static void showWebRaw(String url, Activity activity) {

        // Sets the playing_chess flag whenever a chess board page is opened; nothing here clears
        // it.
        if (url.contains("chess-board.php")) {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("playing_chess", true).commit();
        }

        // Locks portrait while a page is shown; try_youtube_stop later switches back to sensor
        // orientation.
        activity.setRequestedOrientation(
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Swaps the list and scroll views for the web container so only the page is visible.
        activity.findViewById(R.id.list_items).setVisibility(View.GONE);
        activity.findViewById(R.id.scroll_container3).setVisibility(View.GONE);
        activity.findViewById(R.id.wb_container).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.refresh_button).setVisibility(View.VISIBLE);

        // The listener captures url and activity, so a tap reloads the same page only when
        // PathsAndUtils reports a connection. Offline taps show the no-connection dialog instead,
        // which needs the host to be a DetailActivity.
        activity.findViewById(R.id.refresh_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PathsAndUtils.isOnline(activity)) {
                    showWebRaw(url, activity);
                } else {
                    ((DetailActivity) activity).showMessage(activity.getResources().getString(R.string.no_connection_message), activity);
                }
            }
        });
        // Overrides the unconditional VISIBLE above. Refresh stays visible only for
        // chess-board.php or chess-train.php; any other URL hides it and shows the credits line.
        // Chess-train pages hide the credits.
        if (!url.contains("chess-board.php") && !url.contains("chess-train.php")) {
            activity.findViewById(R.id.refresh_button).setVisibility(View.GONE);
            ((TextView) activity.findViewById(R.id.tv_credits)).setVisibility(View.VISIBLE);
        } else {
            activity.findViewById(R.id.refresh_button).setVisibility(View.VISIBLE);
            if (url.contains("chess-train.")) {
                (activity.findViewById(R.id.tv_credits)).setVisibility(View.GONE);
            }
        }

        ((TextView) activity.findViewById(R.id.tv_credits)).setTypeface(getDefaultTypeface(activity));

        // Default choice, kept only when allow_click is true. Otherwise web_view3 is used, and the
        // page is made untouchable further down.
        WebView w = (WebView) activity.findViewById(R.id.web_view2);

        if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("allow_click", false)) {

            activity.findViewById(R.id.web_view).setVisibility(View.GONE);
            activity.findViewById(R.id.web_view2).setVisibility(View.GONE);
            w = (WebView) activity.findViewById(R.id.web_view3);
        } else {
            activity.findViewById(R.id.web_view3).setVisibility(View.GONE);
            activity.findViewById(R.id.web_view).setVisibility(View.GONE);
        }

        try {
            w.setVisibility(View.VISIBLE);

            // The client keeps links inside this WebView, reports load errors in a dialog and
            // saves the last finished URL.
            w.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);

                }

                @Override
                public void onPageCommitVisible(WebView view, String url) {
                    super.onPageCommitVisible(view, url);


                }

                // This overload receives a WebResourceRequest, so a failing sub-resource can also
                // raise the error dialog, not just the main page.
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    Log.d(tag, "Received Error!");
                    showMessage(activity.getResources().getString(R.string.err_loading_web), activity);

                    super.onReceivedError(view, request, error);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The url parameter shadows the outer one, so this stores the URL that
                    // actually finished loading, after any redirects, under curr_website.
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_website", url).commit();

                    super.onPageFinished(view, url);
                }
            });


            // JavaScript, file access and DOM storage are turned on before loadUrl so the first
            // load already runs with them.
            w.getSettings().setJavaScriptEnabled(true);
            w.getSettings().setAllowFileAccess(true);
            w.getSettings().setJavaScriptEnabled(true);
            w.getSettings().setDomStorageEnabled(true);

            w.getSettings().setBuiltInZoomControls(true);
            w.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);


            // Wide viewport with overview mode fits the page width to the screen. Pinch zoom is
            // enabled while the on-screen zoom buttons stay hidden.
            w.getSettings().setUseWideViewPort(true);
            w.getSettings().setLoadWithOverviewMode(true);
            w.getSettings().setSupportZoom(true);
            w.getSettings().setBuiltInZoomControls(true);
            w.getSettings().setDisplayZoomControls(false);

            // With allow_click false (the default), every touch is consumed, so the page can only
            // be viewed, not scrolled or tapped. With allow_click true, the credits line is hidden
            // again even for non-chess URLs.
            if (!PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("allow_click", false)) {
                // Swallow all touches so the page cannot be clicked
                w.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return true;
                    }
                });
            } else {
                activity.findViewById(R.id.tv_credits).setVisibility(View.GONE);

            }

            // Loaded last, after the client and settings are installed, so the listeners see the
            // first page.
            w.loadUrl(url);


        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during setup, such as a missing view, shows the same load-error dialog
            // as onReceivedError.
            showMessage(activity.getResources().getString(R.string.err_loading_web), activity);
        }


        activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);
        // curr_page defaults to cat_tv and is then refined. For example, ".../chess-train.php"
        // gives train_board, ".../chess-board.php" falls to the second test and gives show_game,
        // and ".../page.html" stays cat_tv.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        sp.edit().putString("curr_page", "cat_tv").commit();
        if (url.contains("chess-train.")) {
            sp.edit().putString("curr_page", "train_board").commit();
        } else if (url.contains("board")) {

            sp.edit().putString("curr_page", "show_game").commit();
        }

    }


    /**
     * Resets all four WebViews in turn, each in its own try so one failure does not stop the rest.
     * Only web_view3 and web_view4 also load a blank page to replace their content. It then runs
     * try_youtube_stop and hides the credits line through the activity field.
     */
    public void destroyWebview() {
        Log.d(tag, "Destroying webviews ");

        WebView w = (WebView) findViewById(R.id.web_view);
        if (w != null) {
            try {
                w.destroyDrawingCache();
                w.clearHistory();

                w.setVisibility(View.GONE);
            } catch (Exception e) {

            }
        }
        w = (WebView) findViewById(R.id.web_view2);
        if (w != null) {
            try {
                w.destroyDrawingCache();
                w.clearHistory();

                w.setVisibility(View.GONE);
            } catch (Exception e) {

            }

        }
        w = (WebView) findViewById(R.id.web_view3);
        if (w != null) {
            try {
                w.destroyDrawingCache();
                w.clearHistory();
                w.loadData("", "text/html", null);
                w.setVisibility(View.GONE);
            } catch (Exception e) {

            }
        }
        w = (WebView) findViewById(R.id.web_view4);
        if (w != null) {
            try {
                w.destroyDrawingCache();
                w.clearHistory();
                w.loadData("", "text/html", null);
                w.setVisibility(View.GONE);
            } catch (Exception e) {

            }
        }
        try_youtube_stop();
        activity.findViewById(R.id.tv_credits).setVisibility(View.GONE);

    }

    /**
     * Acts only while the field w is non-null. It hides the landscape layout, restores sensor
     * orientation, blanks and destroys the WebView and clears the showing_youtube and showing_wiki
     * flags. Setting w to null makes a second call do nothing.
     */
    public void try_youtube_stop() {


        if (w != null) {
            try {
                activity.findViewById(R.id.layout_web_land).setVisibility(View.GONE);
                activity.setRequestedOrientation(
                        ActivityInfo.SCREEN_ORIENTATION_SENSOR);

                Log.d(tag, "Destroying webview");
                w.destroyDrawingCache();
                w.clearHistory();
                w.loadData("", "text/html", null);

                w.setVisibility(View.GONE);
                w.destroy();
                w = null;

                sp.edit().putBoolean("showing_youtube", false).commit();
                sp.edit().putBoolean("showing_wiki", false).commit();
                // Restores curr_page from last_page only when last_page holds a non-empty value;
                // otherwise curr_page keeps whatever was stored before.
                if (sp.getString("last_page", "").length() > 0) {
                    sp.edit().putString("curr_page", sp.getString("last_page", "cat_youtube")).commit();
                }
                hideButtonsPlayer();
                hidePlayer();
            } catch (Exception e) {

            }
        }

    }


    /**
     * Same list as getUserCate; kept as a separate entry point.
     */
    public static ArrayList<Categoria> getCategorias(Activity a) {
        return getUserCate(a);
    }

    /**
     * Returns categories in the exact order they are added: fixed entries, optional ones gated by
     * preference flags, remote entries in the middle, then trailing utility entries. Ids repeat
     * where the same key is added twice.
     */
    public static ArrayList<Categoria> getUserCate(Activity a) {

        ArrayList<Categoria> list = new ArrayList();
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(a);
        AdsDuhnn.isAdFreeActive(a);
        // The " (EN)" suffix is appended only to the title of the first videos entry. For language
        // "de", the title becomes title_1 + " (EN)"; for en, fr, es or pt it is unchanged.
        String lang = sp.getString("language", "en").toLowerCase();
        String en = " (EN)";
        if (lang.equals("en") || lang.equals("fr") || lang.equals("es")||lang.equals("pt")) {
            en = "";
        }
        list.add(new Categoria("study", a.getResources().getString(R.string.study),  a.getResources().getString(R.string.study), "book2"));
        // show_ai_exam, show_ai_tasks and show_bios default to 1, so these entries appear unless a
        // stored value other than 1 turns them off.
        if (sp.getInt("show_ai_exam", 1) == 1) {
            list.add(new Categoria("exam", a.getResources().getString(R.string.exam)));
        }
        if (sp.getInt("show_ai_tasks", 1) == 1) {
            list.add(new Categoria("my_task", a.getResources().getString(R.string.my_tasks)));
        }
        if (sp.getInt("show_bios", 1) == 1) {
            list.add(new Categoria("bios",  a.getResources().getString(R.string.renown_artists)));
        }
        list.add(new Categoria("topic", a.getResources().getString(R.string.pseudo)));


            list.add(new Categoria("master", a.getResources().getString(R.string.talk_master)));

        list.add(new Categoria("faqs", a.getResources().getString(R.string.faqs)));
            list.add(new Categoria("vocabulary", a.getResources().getString(R.string.vocabulary)));
        list.add(new Categoria("guide", a.getResources().getString(R.string.guide)));


        list.add(new Categoria("recent", a.getResources().getString(R.string.cat_recent)));
        list.add(new Categoria("star", a.getResources().getString(R.string.cat_starr)));
        list.add(new Categoria("customize", a.getResources().getString(R.string.customize_app)));

        list.add(new Categoria("videos",  a.getResources().getString(R.string.cate_1),  a.getResources().getString(R.string.title_1) + en, "videos"));

        list.add(new Categoria("videos3", a.getResources().getString(R.string.cate_3)));



        list.add(new Categoria("videos4", a.getResources().getString(R.string.cate_4)));
        list.add(new Categoria("videos5", a.getResources().getString(R.string.cate_5)));

        list.add(new Categoria("videos7", a.getResources().getString(R.string.cate_7)));

        list.add(new Categoria("videos9", a.getResources().getString(R.string.cate_9)));

        list.add(new Categoria("videos10", a.getResources().getString(R.string.cate_10)));

        list.add(new Categoria("videos11", a.getResources().getString(R.string.cate_11)));
        list.add(new Categoria("videos13", a.getResources().getString(R.string.cate_13)));



        list.add(new Categoria("videos12", a.getResources().getString(R.string.cate_12)));
        list.add(new Categoria("videos14", a.getResources().getString(R.string.cate_14)));


        list.add(new Categoria("videos2", a.getResources().getString(R.string.cate_2)));

        list.add(new Categoria("videos23", a.getResources().getString(R.string.cate_23)));





        // Parsing is inside try, so malformed data drops only the remaining remote entries; fixed
        // entries and remote ones already added are kept.
        try {
            // Entries separated by "---", fields by "___": id, name, Spanish name, Portuguese name, image
            String categories = sp.getString("remote_categories", "");
            if (categories.length() > 0) {
                String[] cats = categories.split("---");
                if (cats != null) {
                    if (cats.length > 0) {
                        for (int i = 0; i < cats.length; i++) {
                            String remote = cats[i];
                            String[] remotes = remote.split("___");
                            // Entries with any other field count are skipped silently. For
                            // example, "plants___Plants___Plantas___Plantas___img.png" yields id
                            // "plants" and stores img.png under c_img_plants.
                            if (remotes.length == 5) {
                                String id = remotes[0];
                                String named = remotes[1];
                                String nameess = remotes[2];
                                String namept = remotes[3];
                                String urlImage = remotes[4];
                                sp.edit().putString("c_img_" + id, urlImage).commit();
                                // The name is chosen in order of precedence: English field, then
                                // the Spanish or Portuguese field for es or pt, then a string
                                // resource named id + "_name" (such as plants_name), which
                                // overrides both when it exists.
                                String nameTrans = named;

                                if (sp.getString("language", "en").equals("es")) {
                                    nameTrans = nameess;
                                }
                                if (sp.getString("language", "en").equals("pt")) {
                                    nameTrans = namept;
                                }
                                int resId = a.getResources().getIdentifier( id+"_name", "string", a.getPackageName());
                                 if(resId!=0){
                                     nameTrans = a.getResources().getString(resId);
                                 }
                                // Uses the four-argument constructor with an int 1, unlike the
                                // fixed entries.
                                list.add(new Categoria(id, nameTrans, urlImage, 1));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        list.add(new Categoria("videos_saved",a.getResources().getString(R.string.cat_videos_saved)));

        // Optional entries such as referral_links2, custom_message and custom_message2 are added
        // only when their preference string is non-empty.
        if (sp.getString("referral_links2", "").length() > 0) {
            list.add(new Categoria("referral_links2",a.getResources().getString(R.string.referral_links)));

        }

        list.add(new Categoria("frases", a.getResources().getString(R.string.cat_disc),  a.getResources().getString(R.string.title_more) , "fav2"));








        list.add(new Categoria("guide", a.getResources().getString(R.string.guide)));

        list.add(new Categoria("letras", a.getResources().getString(R.string.cat_letras)));

        list.add(new Categoria("pdfs", a.getResources().getString(R.string.cat_pdfs)));
        list.add(new Categoria("info", a.getResources().getString(R.string.cat_origin)));
        list.add(new Categoria("images",  a.getResources().getString(R.string.cat_meme) ));
        list.add(new Categoria("merch","Acme Merchandising"));


        if (sp.getString("custom_message", "").length() > 0) {
            list.add(new Categoria("custom_message", "custom_message"));
        }

        list.add(new Categoria("share", a.getResources().getString(R.string.cat_share), "App", "app_duhnn"));

        list.add(new Categoria("settings",a.getResources().getString(R.string.settings)));
        list.add(new Categoria("policy", a.getResources().getString(R.string.cat_policy)));
        list.add(new Categoria("rate", a.getResources().getString(R.string.cat_rate)));
        list.add(new Categoria("legal", a.getResources().getString(R.string.cat_legal)));



            new AdsDuhnn();
            // The ad_free entry needs three conditions: no active ad-free state, show_buy2 equal
            // to 1 (default 0), and valid_country (default true).
            if (!AdsDuhnn.isAdFreeActive(a)) {


                if(sp.getInt("show_buy2", 0)==1) {

                    if (sp.getBoolean("valid_country", true)) {


                        list.add(new Categoria("ad_free", a.getResources().getString(R.string.cat_donate)));


                }

            }
            }


            // check_sub is added only when the stored int equals this exact value; the default of
            // 0 never matches.
            if (sp.getInt("wetrislo", 0) == 1027) {
                list.add(new Categoria("check_sub", a.getResources().getString(R.string.cat_sub)));
            }

            if (sp.getString("custom_message2", "").length() > 0) {
                list.add(new Categoria("custom_message2", "custom_message2"));
            }
            list.add(new Categoria("sponsor", a.getResources().getString(R.string.cat_sponsor), "Acme", "app_duhnn"));
            list.add(new Categoria("duhnn", a.getResources().getString(R.string.cat_duhnn)));
            if (sp.getString("referral_links", "").length() > 0) {
                list.add(new Categoria("referral_links", a.getResources().getString(R.string.referral_links), a.getResources().getString(R.string.referral_links), "ico_share"));

            }



        return list;
    }

    /**
     * An empty text shows the app name and makes the title tappable, calling setList with an empty
     * argument. A non-empty text is saved as last_title and displayed. That branch leaves any
     * click listener set earlier in place.
     */
    public static void setTitle(final String text, final Activity activity) {
        if (text.equals("")) {
            ((TextView) activity.findViewById(R.id.tv_title)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setList("", activity);
                }
            });

            ((TextView) activity.findViewById(R.id.tv_title)).setText(activity.getResources().getString(R.string.app_name));
        } else {
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("last_title", String.valueOf(text)).commit();
            ((TextView) activity.findViewById(R.id.tv_title)).setText(String.valueOf(text));
        }
    }

    /**
     * Queues the URL with DownloadManager into the public Downloads folder as title + ".pdf", with
     * a notification that stays after completion. If building or queueing the request throws, the
     * URL is handed to any app that can view it; both stack traces are printed.
     */
    public  void download_file(Uri url,String title){

        Log.d(tag,"To download: "+url.toString());

        try{
            DownloadManager.Request request = new DownloadManager.Request(url);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title+".pdf");
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            dm.enqueue(request);
        }catch (Exception e){
            // Fall back to opening the link in another app
            try {

                Intent i = new Intent(Intent.ACTION_VIEW, url);
                startActivity(i);

            }catch (Exception d){
                d.printStackTrace();
            }
            e.printStackTrace();
        }
    }


    /**
     * Requires a non-empty, non-null string, since substring(0, 1) throws on "". Example: "plant"
     * becomes "Plant".
     */
    public static String upperCase(String texto){
        String newText = "";
        newText = texto.substring(0, 1).toUpperCase() +  texto.substring(1);

        return newText;
    }

    /**
     * Despite its name, diffSecs holds milliseconds. A gap above 180000 ms (three minutes), or a
     * never-set lastClick of 0, zeroes the counter before it is returned. Math.abs also resets it
     * if the clock moved backwards. A null activity returns 0 without touching preferences.
     */
    public static int getUserClicks(Activity activity){
        if(activity!=null){

            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

            long diffSecs = System.currentTimeMillis()-sp.getLong("lastClick",0);

            // Reset the click counter after three minutes without clicks
            if(Math.abs(diffSecs)>60*3*1000){
                sp.edit().putInt("currentClicks",0).commit();
            }
            return sp.getInt("currentClicks",0);
        }

        return 0;
    }

    /**
     * Increments currentClicks and stamps lastClick as two separate commits; getUserClicks uses
     * that timestamp to decide when to reset.
     */
    public static void addUserClick(Activity activity){
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        sp.edit().putInt("currentClicks",sp.getInt("currentClicks",0)+1).commit();
        sp.edit().putLong("lastClick",System.currentTimeMillis()).commit();
    }



    /**
     * The layout is inflated with the passed activity's inflater but attached to a root and
     * typeface from this activity. The toast is shown long at the bottom with that custom view.
     */
    public void showCustomToast(String pesan,final Activity activity) {


            LayoutInflater inflater = activity.getLayoutInflater();
            View layout = inflater.inflate(R.layout.toast_layout,
                    (ViewGroup) findViewById(R.id.toast_layout_root));
            TextView tv = (TextView) layout.findViewById(R.id.textToast);
            Typeface myfont=getDefaultTypeface(this);

            tv.setText(pesan );
            tv.setTypeface(myfont);


            Toast toast = new Toast(getApplicationContext());


            toast.setGravity(Gravity.BOTTOM, 0	, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(layout);
            toast.show();




    }


    /**
     * Builds a full-height dialog with the title row hidden and the status and navigation bars
     * hidden. The message is shown in the app typeface. It closes through the close icon or a
     * touch outside. Any exception while building or showing it is printed and swallowed, so
     * callers never see a failure.
     */
    public static void showMessage(String msg, final Activity activity) {
        try{
            final Dialog dialog2 = new Dialog(activity,R.style.FullHeightDialog);
            dialog2.setContentView(R.layout.custom_dialog_info);

            dialog2.setCanceledOnTouchOutside(true);


            dialog2.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

            ((LinearLayout)dialog2.findViewById(R.id.layout_title)).setVisibility(View.GONE);



            TextView dialogBody=((TextView)dialog2.findViewById(R.id.editTextBody));

            dialogBody.setText(msg);

            dialogBody. setTypeface(getDefaultTypeface(activity));





            ImageView imgCancel=  ((ImageView)dialog2.findViewById(R.id.close_dialog));

            // dialog2 is final and always assigned by this point. The try only guards dismiss
            // itself.
            imgCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try{
                        if(dialog2!=null){
                            dialog2.dismiss();
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }


                }
            });

            dialog2.show();

        }catch (Exception e){
            e.printStackTrace();
        }




    }





}
