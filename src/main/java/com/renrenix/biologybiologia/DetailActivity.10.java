/*
 * Swaps a shared detail screen between a web page view and a text view, driven by static helpers
 * that take the hosting activity and cast it to DetailActivity to reach its instance helpers.
 * showPDFCate hides the text area, configures and loads the web view, and retries loads that
 * finish without starting. showLyric and showText fill the two text views, hide the list, show the
 * back button and load an ad. Every path records the current screen in default SharedPreferences
 * under "curr_page", which other screens can read to know what is displayed.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.util.Letra;
import com.renrenix.biologybiologia.util.Lyric;

import java.util.ArrayList;

/**
 * Each static helper casts its Activity argument to DetailActivity, so passing any other activity
 * throws ClassCastException at the first cast that is reached.
 */
public class DetailActivity extends AppCompatActivity {
    /**
     * Log tag used by the Log.d calls in this class.
     */
    public static String tag = "com.renrenix.tales";
    /**
     * Static, so it is shared by every instance and lasts as long as the process; showPDFCate's
     * page-finished callback appends each distinct page URL it finishes loading.
     */
    public static ArrayList<String> wiki_pages = new ArrayList<>();
    /**
     * Counts reload retries in showPDFCate; it is incremented per retry and caps them at 20 for
     * this activity instance.
     */
    public int pdf_tries = 0;

    /**
     * Shows main_url inside the in-app web view, or hands it to an external viewer when it is a
     * PDF, then records which page kind is active in preferences.
     */
    public static void showPDFCate(final String main_url, final Activity activity) {
        // Lower-casing first means "doc.PDF" and "doc.pdf" both go to the system ACTION_VIEW
        // handler, and the method returns before touching any view or preference.
        if (main_url.toLowerCase().endsWith(".pdf")) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(main_url)));
            return;
        }

        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // commit() writes synchronously, so the flag is already stored when the web view starts
        // loading below.
        sp.edit().putBoolean("showing_wiki", true).commit();
        activity.findViewById(R.id.button_home).setVisibility(View.VISIBLE);
        // The home button tears down the web view through the activity's helpers and then calls
        // setList with an empty string.
        activity.findViewById(R.id.button_home).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((DetailActivity) activity).destroyWebview();
                ((DetailActivity) activity).clear_webs();
                setList("", activity);
            }
        });
        // The keyboard is hidden only while the search field is on screen.
        if (activity.findViewById(R.id.et_search).getVisibility() == View.VISIBLE) {
            hideKeyboard(activity);
        }
        // Hides the scrolling text container and shows the web container, so only one of the two
        // content areas is visible at a time.
        activity.findViewById(R.id.scroll_container3).setVisibility(View.GONE);
        activity.findViewById(R.id.wb_container2).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.linear_title).setVisibility(View.GONE);
        WebView wv = (WebView) activity.findViewById(R.id.web_view4);

        activity.findViewById(R.id.pdf_down).setVisibility(View.GONE);
        activity.findViewById(R.id.search_button).setVisibility(View.GONE);

        if (main_url.endsWith(".pdf")) {
            activity.findViewById(R.id.pdf_down).setVisibility(View.VISIBLE);
            activity.findViewById(R.id.pdf_down).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(main_url));
                    activity.startActivity(intent);
                }
            });
        }
        try {
            wv.scrollTo(0, 0);
            wv.setVisibility(View.VISIBLE);
            wv.setWebViewClient(new WebViewClient() {
                // Each call installs a new client, so this flag starts false for every load and
                // becomes true once onPageStarted fires.
                boolean page_started = false;

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    page_started = true;
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageCommitVisible(WebView view, String url) {
                    super.onPageCommitVisible(view, url);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError e) {
                    Log.d(tag, "Received Error!");
                    super.onReceivedError(view, req, e);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Reload (up to 20 times) when the page finished without ever starting
                    if (!page_started && ((DetailActivity) activity).pdf_tries < 20) {
                        ((DetailActivity) activity).pdf_tries++;
                        // Re-sets the flag named by last_shown_w (default "show_wiki") so that the
                        // retried call picks the same branch at the end. For example, if
                        // last_shown_w is "show_rank", show_rank becomes true again and the retry
                        // records curr_page "cat_wiki3" once more.
                        sp.edit().putBoolean(sp.getString("last_shown_w", "show_wiki"), true).commit();
                        showPDFCate(main_url, activity);
                    } else {
                        // Skips duplicates, empty URLs and inline "data:text/" pages, so the list
                        // holds each real page address only once.
                        if (!((DetailActivity) activity).wiki_pages.contains(url) && url.length() > 0 && !url.contains("data:text/")) {
                            ((DetailActivity) activity).wiki_pages.add(url);
                        }
                    }
                    super.onPageFinished(view, url);
                }
            });
            // Settings are applied before loadUrl so that they take effect for this load. Wide
            // viewport with overview mode fits the page to the screen width, and built-in zoom
            // with display controls off allows pinch zoom without on-screen buttons.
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
            wv.getSettings().setDisplayZoomControls(false);
            if (main_url.endsWith(".pdf")) {
                wv.loadUrl("http://drive.google.com/viewerng/viewer?embedded=true&url=" + main_url);
            } else {
                wv.loadUrl(main_url);
            }
        } catch (Exception e) {
            // Any exception while configuring or loading shows the err_loading_pdf message. The
            // back button and the preference updates below still run.
            e.printStackTrace();
            showMessage(activity.getResources().getString(R.string.err_loading_pdf), activity);
        }
        activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);
        int orientation = activity.getResources().getConfiguration().orientation;
        // The show_wiki and show_rank flags are one-shot: the one that is set is cleared here and
        // recorded in last_shown_w along with curr_page. show_wiki is checked first, so it wins if
        // both are set, and when neither is set the rules page is assumed.
        if (sp.getBoolean("show_wiki", false)) {
            sp.edit().putString("curr_page", "cat_wiki2").commit();
            sp.edit().putBoolean("show_wiki", false).commit();
            sp.edit().putString("last_shown_w", "show_wiki").commit();
        } else if (sp.getBoolean("show_rank", false)) {
            sp.edit().putBoolean("show_rank", false).commit();
            sp.edit().putString("curr_page", "cat_wiki3").commit();
            sp.edit().putString("last_shown_w", "show_rank").commit();
        } else {
            sp.edit().putString("last_shown_w", "show_rules").commit();
            sp.edit().putString("curr_page", "cat_rules").commit();
        }
    }

    /**
     * Shows the two parts of a Lyric in the text views, replacing ":br:" markers with newlines,
     * and hides the list and the image strip.
     */
    public static void showLyric(Lyric l, Activity activity) {
        ((ScrollView) activity.findViewById(R.id.scroll_container)).smoothScrollTo(0, 0);
        activity.findViewById(R.id.scroll_container).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.scroll_container3).setVisibility(View.GONE);

        ((TextView) activity.findViewById(R.id.tv_info)).setVisibility(View.VISIBLE);
        ((TextView) activity.findViewById(R.id.tv_info2)).setVisibility(View.VISIBLE);
        ((TextView) activity.findViewById(R.id.tv_info)).setTypeface(getDefaultTypeface(activity));
        ((TextView) activity.findViewById(R.id.tv_info2)).setTypeface(getDefaultTypeface(activity));
        ((TextView) activity.findViewById(R.id.tv_info)).setText(l.part1.replace(":br:", "\n"));
        ((TextView) activity.findViewById(R.id.tv_info)).setGravity(Gravity.LEFT);
        ((TextView) activity.findViewById(R.id.tv_info2)).setGravity(Gravity.LEFT);
        ((TextView) activity.findViewById(R.id.tv_info2)).setText(l.part2.replace(":br:", "\n"));
        setTitle(l.title, activity);
        activity.findViewById(R.id.list_items).setVisibility(View.GONE);
        activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);
        RelativeLayout mainLayout = (RelativeLayout) activity.findViewById(R.id.relLayoutMain);
        int orientation = activity.getResources().getConfiguration().orientation;
        // Any orientation other than portrait or landscape leaves the current background
        // unchanged.
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            mainLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg));
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mainLayout.setBackground(activity.getResources().getDrawable(R.drawable.bg_land));
        }
        ((DetailActivity) activity).loadAdRect();
        // Marks the lyric view as current so that other code reading curr_page knows what is
        // displayed.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_page", "lyric_show").commit();
        ((LinearLayout) activity.findViewById(R.id.layout_imgs)).setVisibility(View.GONE);
    }


    public static ArrayList<Letra> getLetras(String part_txt, Activity activity) {

        ArrayList<Letra> v = new ArrayList<>();
        return v;
    }

    /**
     * Fills the text views for the section named by bio_t ("bio", "info" or any string containing
     * "frases"). Any other value leaves the previous text in place but still updates the screen
     * state and curr_page.
     */
    public static void showText(final String bio_t, final Activity activity) {
        ((ScrollView) activity.findViewById(R.id.scroll_container)).smoothScrollTo(0, 0);
        activity.findViewById(R.id.scroll_container).setBackgroundColor(activity.getResources().getColor(R.color.blue_light));
        activity.findViewById(R.id.scroll_container).setVisibility(View.VISIBLE);
        activity.findViewById(R.id.layout_more).setVisibility(View.GONE);
        activity.findViewById(R.id.scroll_container3).setVisibility(View.GONE);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // getDimension returns pixels, and dividing by density turns the value back into the
        // number setTextSize reads as sp. The "use_higher_font" preference picks the larger
        // dimension.
        if (sp.getBoolean("use_higher_font", false)) {
            ((TextView) activity.findViewById(R.id.tv_info)).setTextSize((activity.getResources().getDimension(R.dimen.paddingButton2) / activity.getResources().getDisplayMetrics().density));
            ((TextView) activity.findViewById(R.id.tv_info2)).setTextSize((activity.getResources().getDimension(R.dimen.paddingButton2) / activity.getResources().getDisplayMetrics().density));
        } else {
            ((TextView) activity.findViewById(R.id.tv_info)).setTextSize((activity.getResources().getDimension(R.dimen.textSize2) / activity.getResources().getDisplayMetrics().density));
            ((TextView) activity.findViewById(R.id.tv_info2)).setTextSize((activity.getResources().getDimension(R.dimen.textSize2) / activity.getResources().getDisplayMetrics().density));
        }
        try {
            ((TextView) activity.findViewById(R.id.tv_info)).setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.tv_info2)).setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.tv_info)).setTypeface(getDefaultTypeface(activity));
            ((TextView) activity.findViewById(R.id.tv_info2)).setTypeface(getDefaultTypeface(activity));

            if (bio_t.equals("bio")) {
                ((TextView) activity.findViewById(R.id.tv_info)).setText(activity.getResources().getString(R.string.text_bio));
                ((TextView) activity.findViewById(R.id.tv_info2)).setText(activity.getResources().getString(R.string.text_bio2));
            } else if (bio_t.equals("info")) {
                ((TextView) activity.findViewById(R.id.tv_info)).setText(activity.getResources().getString(R.string.text_info).replace(":br:", "\n"));
                ((TextView) activity.findViewById(R.id.tv_info2)).setText(activity.getResources().getString(R.string.text_info2).replace(":br:", "\n"));
            } else if (bio_t.contains("frases")) {
                // Show the next 8 phrases, continuing from where the last call stopped
                String[] frases = activity.getResources().getString(R.string.frases).split("---");
                // The phrase list is paged 8 at a time, and last_mantram holds the index where the
                // next page starts.
                int start = sp.getInt("last_mantram", 0);
                int finish = start + 8;
                // A stored start past the end, for example after switching to a shorter phrase
                // list, restarts from the first page.
                if (start >= frases.length) {
                    finish = 8;
                    start = 0;
                }
                Log.d(tag, "Mantrams length: " + frases.length);
                Log.d(tag, "Start: " + start);
                Log.d(tag, "finish: " + finish);
                // With 20 phrases the pages are 0–7 (stores 8), 8–15 (stores 16) and 16–23, where
                // 24 ≥ 19 stores 0 again. That last page shows only indices 16–19 because of the
                // bounds check below.
                if (finish >= frases.length - 1) {
                    sp.edit().putInt("last_mantram", 0).commit();
                } else {
                    sp.edit().putInt("last_mantram", finish).commit();
                }
                String frases_session = "";
                int counter = 0;
                String frases_ping = "";
                for (int i = start; i < finish; i++) {
                    if (i < frases.length) {
                        // The first two phrases of a page go to tv_info and the rest go to
                        // tv_info2.
                        if (counter > 1) {
                            frases_ping += frases[i] + "\n\n";
                        } else {
                            frases_session += frases[i] + "\n\n";
                        }
                        counter++;
                    }
                }
                // The source credit is picked by the "language" preference, and its ":br:" markers
                // become newlines when the text is set below.
                frases_ping += sp.getString("language", "en").equals("es") ? "\n\nFuente: https://quotes.example/frases.html:br::br:" :"\n\nSource: http://www.wiseoldsayings.com/biology-quotes/:br::br:";

                ((TextView) activity.findViewById(R.id.tv_info)).setText(frases_session.replace(":br:", "\n"));
                ((TextView) activity.findViewById(R.id.tv_info2)).setText(frases_ping.replace(":br:", "\n"));
                ((ScrollView) activity.findViewById(R.id.scroll_container)).smoothScrollTo(0, 0);
                activity.findViewById(R.id.layout_more).setVisibility(View.VISIBLE);
                ((TextView) activity.findViewById(R.id.tv_more)).setTypeface(getDefaultTypeface(activity), Typeface.BOLD);
                // "More" calls showText again, which loads the next page from last_mantram.
                activity.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((ScrollView) activity.findViewById(R.id.scroll_container)).smoothScrollTo(0, 0);
                        showText("frases", activity);
                    }
                });
            }
            ((TextView) activity.findViewById(R.id.tv_info)).setGravity(Gravity.LEFT);
            ((TextView) activity.findViewById(R.id.tv_info2)).setGravity(Gravity.LEFT);
            activity.findViewById(R.id.list_items).setVisibility(View.GONE);
            activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);
            ((DetailActivity) activity).loadAdRect();
            // Records bio_t itself as curr_page. An exception earlier in the try block skips this
            // step.
            PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_page", bio_t).commit();
            ((LinearLayout) activity.findViewById(R.id.layout_imgs)).setVisibility(View.GONE);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs after the try/catch, so the interstitial is requested on every call, even when
        // filling the text failed.
        new AdsDuhnn().show_inters(activity);


    }


}
