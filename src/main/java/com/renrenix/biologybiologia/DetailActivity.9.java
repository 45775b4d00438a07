/*
 * Shows a Scheme in an in-window dialog and tracks which screen is open through default
 * SharedPreferences keys, chiefly "curr_page" and "on_dismiss". showDialogScheme builds the dialog
 * and loads the scheme image with Glide. Given a list, it wires previous and next arrows that wrap
 * around through getPrevScheme and getNextScheme. Given no list, it becomes a video card with
 * play, share, favourite and view-count controls. hideDialog later reads the keys showDialogScheme
 * wrote to decide which page to restore, sometimes rebuilding the menu through refresh_menu, while
 * showPDFhidden loads a URL into a hidden WebView.
 */
package com.renrenix.biologybiologia;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.renrenix.biologybiologia.util.Scheme;

import java.util.ArrayList;

public class DetailActivity extends AppCompatActivity {

    /**
     * Used as the log tag by hideDialog and the WebView error callback.
     */
    public static String tag = "com.renrenix.tales";
    /**
     * Static, so its contents are shared by every instance of the activity; clear_webs empties it.
     */
    public static ArrayList<String> wiki_pages = new ArrayList<>();
    /**
     * Read and written without null checks by showDialogScheme and refresh_menu, so it must be
     * assigned before they run; hideDialog fetches its own default-preferences instance instead.
     */
    SharedPreferences sp;
    /**
     * Used as the context for typefaces, ads and preferences and is cast to DetailActivity in
     * places, so it is expected to hold an instance of this class.
     */
    Activity activity;
    /**
     * Optional list row whose view counter is updated together with the dialog's when a video is
     * played; skipped when null.
     */
    public View curr_rowview;

    /**
     * A non-null alldia puts the dialog in gallery mode with arrows and an ad. A null alldia puts
     * it in video mode, driven by the id stored under "last_yout_vid". The arrows call this method
     * again, so each step rebuilds the dialog for the neighbouring scheme.
     */
    public void showDialogScheme(final Scheme scheme_s, final ArrayList<Scheme> alldia) {


                final Scheme scheme = scheme_s;
                final View dialog = createDialog("dialog_scheme");

                final Typeface place_tf = getDefaultTypeface(activity);

                ImageView close_dialog = (ImageView) dialog.findViewById(R.id.close_dialog);
                close_dialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        hideDialog();
                    }
                });

                TextView title = (TextView) dialog.findViewById(R.id.dialogTitleSettings);
                title.setText(String.valueOf(scheme.name));
                title.setTypeface(place_tf, Typeface.BOLD);

            final ImageView img_pro = (ImageView) dialog.findViewById(R.id.img_pro);

            // The width is capped so the requested bitmap is at most 720 by 720; for example, a
            // 1080-pixel dialog requests 720x720.
            int wid = dialog.findViewById(R.id.layoutDialog).getWidth();
            if(wid > 720)wid = 720;

            // Loads into a CustomTarget and sets the bitmap by hand once it is ready;
            // onLoadCleared does nothing, so the last bitmap stays on the view.
            Glide.with(this )
                    .asBitmap()
                    .load(scheme.file_name)
                    .centerCrop()
                    .apply(new RequestOptions().override(wid, wid))
                    .placeholder(R.drawable.loading)
                    .into(new CustomTarget<Bitmap>() {

                @Override
                public void onResourceReady(Bitmap bitmap_b, Transition<? super Bitmap> transition) {
                    img_pro.setImageBitmap(bitmap_b);
                }

                @Override
                public void onLoadCleared(Drawable drawable) {

                }
            });

            // Any failure while reading sizes or views is only printed, so the dialog still opens
            // with default layout.
            try {
                int pixels = getResources().getDimensionPixelOffset(R.dimen.paddingButton);

                // Crochet schemes get a fixed-width image centred below the title row and scaled
                // inside its bounds; a null type throws here and skips the padding below as well.
                if (scheme.type.contains("crochet")) {
                    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(activity.getResources().getDimensionPixelOffset(R.dimen.edit_dimen), RelativeLayout.LayoutParams.WRAP_CONTENT);

                    lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
                    lp.addRule(RelativeLayout.BELOW, dialog.findViewById(R.id.layout_title).getId());
                    img_pro.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    img_pro.setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.dialog_dimen));
                    img_pro.setLayoutParams(lp);
                }

                // Applies to every scheme type; the maximum width follows the dialog's current
                // width so the bounds-adjusted image cannot grow wider than the dialog.
                img_pro.setPadding(pixels, 0, pixels, 0);
                img_pro.setMaxWidth( dialog.findViewById(R.id.layoutDialog).getWidth());
                img_pro.setAdjustViewBounds(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(alldia != null){

                // The arrows are looked up in the activity's view tree, not in the dialog view.
                final ImageView img_left_arrow = (ImageView) findViewById(R.id.arrow_left);
                img_left_arrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getPrevScheme and getNextScheme wrap at the ends, so the arrows cycle
                        // through the list endlessly.
                        Scheme curr = getPrevScheme(alldia, scheme);
                        showDialogScheme(curr, alldia);
                        }
                });

                final ImageView img_right_arrow = (ImageView) findViewById(R.id.arrow_right);
                img_right_arrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    Scheme curr = getNextScheme(alldia, scheme);
                        showDialogScheme(curr, alldia);
                    }
                });



                // The page under the dialog is saved only when the current page is not already a
                // dialog. Arrow navigation re-enters with "dialog_scheme" set, so the original
                // page is kept for hideDialog to restore.
                if(!sp.getString("curr_page", "").contains("dialog_")) sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
                sp.edit().putString("curr_page", "dialog_scheme").commit();

                // Ads are shown only in gallery mode.
                AdsDuhnn adsd = new AdsDuhnn();
               adsd.showAdDuhnn(activity, (LinearLayout) dialog.findViewById(R.id.ad_container));



            } else {
                // Video mode has no list to page through, so both arrows are hidden.
                final ImageView img_left_arrow = (ImageView) findViewById(R.id.arrow_left);img_left_arrow.setVisibility(View.GONE);
                final ImageView img_right_arrow = (ImageView) findViewById(R.id.arrow_right);img_right_arrow.setVisibility(View.GONE);
                // The id is read once when the dialog is built; every listener below uses this
                // captured value.
                final String yout_id = sp.getString("last_yout_vid", "");
                ((ImageView)dialog.findViewById(R.id.img_play)).setVisibility(View.VISIBLE);
                ((ImageView)dialog.findViewById(R.id.img_play)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Playing, counting and recording happen only when online; otherwise only
                        // a message is shown.
                        if(CallPhpServer.isOnline(activity)){
                            ((DetailActivity) activity).startYoutube( yout_id);
                            // Each id has its own counter key, for example "views_abc"; it is
                            // incremented first so the dialog and the list row show the new total.
                            sp.edit().putInt("views_" + yout_id, sp.getInt("views_" + yout_id, 0) + 1).commit();
                            dialog.findViewById(R.id.tv_letra_views).setVisibility(View.VISIBLE);
                            ((TextView)dialog.findViewById(R.id.tv_letra_views)).setText(String.valueOf(sp.getInt("views_" + yout_id, 0)));
                            ((ImageView)dialog.findViewById(R.id.img_eye)).setVisibility(View.VISIBLE);
                            if(curr_rowview != null){
                                curr_rowview.findViewById(R.id.tv_letra_views).setVisibility(View.VISIBLE);
                                ((TextView)curr_rowview.findViewById(R.id.tv_letra_views)).setText(String.valueOf(sp.getInt("views_" + yout_id, 0)));
                                ((ImageView)curr_rowview.findViewById(R.id.img_eye)).setVisibility(View.VISIBLE);
                            }
                            String id = yout_id;

                            // Record recent videos
                            String rec = sp.getString("recent_vids", "");
                            // "recent_vids" holds ids joined by "---", most recent first. For
                            // example, "a---b" with new id "c" becomes "c---a---b", while playing
                            // "b" again gives "b---a".
                            if(rec.length() > 0){

                                boolean already_in = false;
                                String curr = "";

                                for(String r : rec.split("---")){
                                    if(r.equals(id)){
                                        already_in = true;
                                        break;
                                    }
                                }

                                if(!already_in){
                                    // When the list already holds more than 25 ids, the oldest is
                                    // cut at the last separator before the new id is prepended, so
                                    // the length stays at 26.
                                    if(rec.split("---").length > 25 ){
                                        int f_ind = rec.lastIndexOf("---");
                                        sp.edit().putString("recent_vids", id + "---"+ sp.getString("recent_vids", "").substring(0, f_ind)).commit();
                                    } else {
                                        sp.edit().putString("recent_vids", id + "---" + sp.getString("recent_vids", ""))
                                                .commit();
                                    }
                                } else {
                                    // Rebuilds the list with the id moved to the front and the
                                    // other ids in their old order; the counter stops the loop
                                    // once 26 stored entries have been passed.
                                    int cou2 = 0;
                                    curr = id;
                                    for(String r : rec.split("---")){
                                        if(!r.equals(id) && !r.equals(id))curr += "---" + r;

                                        if(cou2 > 25)break;
                                        cou2++;
                                    }
                                    sp.edit().putString("recent_vids", curr).commit();
                                }
                            } else {
                                // The first entry is stored alone, with no separator.
                                sp.edit().putString("recent_vids", id).commit();
                            }


                        } else {
                            DetailActivity dt = (DetailActivity)activity;
                            DetailActivity.showMessage( getResources().getString(R.string.no_connection_message), activity);
                        }
                    }
                });
                dialog.findViewById(R.id.img_share).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        share_vid( yout_id);
                    }
                });
                // The play, share and favourite row is shown only in video mode.
                dialog.findViewById(R.id.linear_options).setVisibility(View.VISIBLE);


                final ImageView fav_icon = (ImageView) dialog.findViewById(R.id.img_icon);
                fav_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // "favs" stores each favourite id followed by "---". A tap removes that
                        // token or appends it, and the icon switches between fav and fav2 to
                        // match.
                        String favs = sp.getString("favs", "");
                        if(favs.contains(yout_id)){
                            favs = favs.replaceAll(yout_id + "---", "");
                            sp.edit().putString("favs", favs).commit();
                            ((ImageView)dialog.findViewById(R.id.img_icon)).setImageDrawable(activity.getResources().getDrawable(R.drawable.fav));
                        } else {
                            favs = favs + yout_id + "---";
                            sp.edit().putString("favs", favs).commit();
                            ((ImageView)dialog.findViewById(R.id.img_icon)).setImageDrawable(getResources().getDrawable(R.drawable.fav2));
                        }
                    }
                });
                // Sets the starting icon from the stored state, since the layout's default is the
                // non-favourite icon.
                if(sp.getString("favs", "").contains(yout_id)){

                    ((ImageView)dialog.findViewById(R.id.img_icon)).setImageDrawable(getResources().getDrawable(R.drawable.fav2));
                }
                // The counter and eye icon stay hidden until the video has been played at least
                // once.
                if(sp.getInt("views_" + yout_id, 0) > 0){
                    dialog.findViewById(R.id.tv_letra_views).setVisibility(View.VISIBLE);
                    ((TextView)dialog.findViewById(R.id.tv_letra_views)).setText(String.valueOf(sp.getInt("views_" + yout_id, 0)));
                    ((ImageView)dialog.findViewById(R.id.img_eye)).setVisibility(View.VISIBLE);
                }
                // Same page bookkeeping as in gallery mode, so hideDialog can return to the page
                // under the dialog.
                if(!sp.getString("curr_page", "").contains("dialog_")) sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
                sp.edit().putString("curr_page", "dialog_scheme").commit();


            }


    }

    /**
     * indexOf uses equals. Index 0, or -1 when the scheme is absent, wraps to the last element;
     * for a list of 5, index 0 gives index 4. An empty list throws.
     */
    public Scheme getPrevScheme(ArrayList<Scheme> alldia, Scheme scheme){
        int currIndex = alldia.indexOf(scheme);
        if(currIndex > 0){
            return alldia.get(currIndex - 1);
        }
        else return alldia.get(alldia.size() - 1);
    }
    /**
     * The last index wraps to 0; for a list of 5, index 4 gives index 0. An absent scheme (-1)
     * also gives index 0, and an empty list throws.
     */
    public Scheme getNextScheme(ArrayList<Scheme> alldia, Scheme shortdia){
        int currIndex = alldia.indexOf(shortdia);
        if(currIndex < alldia.size() - 1)
            return alldia.get(currIndex + 1);
        else return alldia.get(0);
    }

    /**
     * Hides the overlay layouts, resets "launch_exam" and "show_onback", then uses "curr_page",
     * "on_dismiss" and the refresh flags to decide what comes back on screen.
     */
    public void hideDialog() {
        SharedPreferences sp_r = PreferenceManager.getDefaultSharedPreferences(activity);


        // Errors while hiding views are swallowed so the page restoration below still runs.
        try {
            findViewById(R.id.layout_dialog).setVisibility(View.GONE);
            if(findViewById(R.id.to_inflate) != null) findViewById(R.id.to_inflate).setVisibility(View.GONE);
            sp_r.edit().putInt("launch_exam", 0).commit();

            check_last_flag();
            sp_r.edit().putString("show_onback", "").commit();

        } catch (Exception e){}
        Log.d(tag, "Curr page hide dialog: " + sp_r.getString("curr_page", ""));
        // Closing settings while a page is waiting and a refresh was requested rebuilds the menu
        // instead of restoring the page directly.
        if(sp_r.getString("curr_page", "").equals("dialog_settings") && sp_r.getString("on_dismiss", "").length() > 0 && sp_r.getBoolean("refresh_menu", false)){
                sp_r.edit().putString("on_dismiss", "").commit();
                refresh_menu();
        } else if(sp_r.getString("on_dismiss", "") == "show_task3"){
            sp_r.edit().putString("on_dismiss", "").commit();
            createDialogTasks3();
            checkFbAd();
        } else {
            // Makes the saved page current again and clears the marker, so a later hide will not
            // restore it twice.
            if(sp_r.getString("on_dismiss", "").length() > 0){
                sp_r.edit().putString("curr_page", sp_r.getString("on_dismiss", "")).commit();
                sp_r.edit().putString("on_dismiss", "").commit();
                checkFbAd();
            } else {

                // Both branches clear the current page, returning to the menu state.
                if(sp_r.getString("curr_page", "").equals("dialog_belts")){
                    sp_r.edit().putString("curr_page", "").commit();
                } else {
                    sp_r.edit().putString("curr_page", "").commit();

                } if(sp_r.getBoolean("refresh_menu", false) || sp_r.getBoolean("configuration_changed", false)   ) refresh_menu();
                // The category menu is drawn only when no page is open and the menu layout is
                // empty, so it is never added twice.
                if(sp_r.getString("curr_page", "").equals("")) if(((LinearLayout)activity.findViewById(R.id.layout_menu)).getChildCount() == 0) showMenu(getCategorias(activity), activity);

                checkFbAd();
                sp_r.edit().putString("on_dismiss", "").commit();
            }
        }

    }

    /**
     * Clears "on_dismiss" and both refresh flags first, so a later hideDialog will not trigger
     * another rebuild. The menu is then emptied and rebuilt from the user categories when no page
     * is open, or the list is reloaded for a normal page. Dialog pages get neither. The title is
     * finally reset to its own current text.
     */
    public void refresh_menu() {
        sp.edit().putString("on_dismiss", "").commit();
        ((DetailActivity)activity).setMenuList(null);
        sp.edit().putBoolean("refresh_menu", false).commit();
        sp.edit().putBoolean("configuration_changed", false).commit();
        LinearLayout layout = (LinearLayout) activity.findViewById(R.id.layout_menu);
        if (layout.getChildCount() >0) layout.removeAllViews();
        if(sp.getString("curr_page", "").equals("")) showMenu(getUserCate(activity), activity);
        else if(!sp.getString("curr_page", "").contains("dialog")) setList(sp.getString("curr_page", ""), activity);
        try {
            setTitle(((TextView)(activity.findViewById(R.id.tv_title))).getText().toString(), activity);
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Closes the soft keyboard only when some view has focus; any failure is ignored.
     */
    public void hideInput() {

        try {
            // Hide the keyboard if a view has focus
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e){}

    }

    /**
     * The WebView stays GONE, so the page loads without being shown. A load error shows the PDF
     * error message, and each finished load stores its URL under "curr_website".
     */
    public void showPDFhidden(String url, final Activity activity ) {

        WebView wv = (WebView) activity.findViewById(R.id.web_view4);
        wv.setVisibility(View.GONE);
        try {

            wv.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                }
                @Override
                public void onPageCommitVisible(WebView view, String url) {
                    super.onPageCommitVisible(view, url);
                }

                @Override
                public void onReceivedError(WebView view,
                                            WebResourceRequest request,
                                            WebResourceError error) {

                    Log.d(tag, "Received Error!");
                    showMessage(activity.getResources().getString(R.string.err_loading_pdf), activity);
                    super.onReceivedError(view, request, error);


                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_website", url).commit();
                    super.onPageFinished(view, url);
                }
            });
            // Enables JavaScript, file access and DOM storage, plus zoom and wide-viewport
            // settings, so the page fits the screen at its overview width.
            wv.getSettings().setJavaScriptEnabled(true);
            wv.getSettings().setAllowFileAccess(true);

            wv.getSettings().setJavaScriptEnabled(true);
            wv.getSettings().setDomStorageEnabled(true);
            wv.getSettings().setBuiltInZoomControls(true);
            wv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            wv.getSettings().setUseWideViewPort(true);
            wv.getSettings().setLoadWithOverviewMode(true);
            wv.getSettings().setSupportZoom(true);
            wv.getSettings().setBuiltInZoomControls(true);
            wv.loadUrl(url);


        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Empties the shared static list; any exception is only printed.
     */
    public void clear_webs(){
       try {
           wiki_pages.clear();
       } catch (Exception e){
           e.printStackTrace();
       }
    }


}
