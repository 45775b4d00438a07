package com.renrenix.biologybiologia.ads;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;
import com.renrenix.biologybiologia.util.DuhnnApps;
import com.renrenix.biologybiologia.util.Faq;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Map;

/**
 * The ad layer: the purchase and country state that gates premium content, the ad calls (through
 * the Facebook and Unity ad clients, none while ad-free is active), the house ad that promotes the
 * other apps, and the menu boxes that show the stored AI task, news, books, notes and FAQs. The
 * views and ads it makes are handed on to DetailActivity through its setters.
 */
public class AdsDuhnn {

    public static boolean testMode = false;

    /**
     * True while the one-time purchase ("wachuplin") or a subscription ("wetrislo") holds the 1027
     * marker that the purchase code writes.
     */
    public static boolean isAdFreeActive(Activity activity) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        return sp.getInt("wachuplin", 0) == 1027 || sp.getInt("wetrislo", 0) == 1027;
    }

    /** The flag that UtilDuhnn.checkValidCountry stores; true until a check says otherwise. */
    public static boolean isValidCountry(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("valid_country", true);
    }

    public static void load_unity_inters(Activity activity) {
        if (isAdFreeActive(activity)) return;
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("unit_ad_loaded", true).commit();
    }

    public void initialize_unity(Activity activity) {
        if (isAdFreeActive(activity)) return;
        ((DetailActivity) activity).setBannerUnity(new View(activity));
    }

    /** At most one interstitial every DetailActivity.TIME_INTER ms. */
    public void show_inters(Activity activity) {
        if (isAdFreeActive(activity)) return;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        if (Math.abs(System.currentTimeMillis() - sp.getLong("last_inters", 0)) < DetailActivity.TIME_INTER) return;
        sp.edit().putLong("last_inters", System.currentTimeMillis()).commit();
        DetailActivity detailActivity = (DetailActivity) activity;
        if (detailActivity.getIntersFb() == null) {
            detailActivity.setIntersFb(new InterstitialAd());
        }
    }

    public void show_inters_back(Activity activity) {
        show_inters(activity);
    }

    /** Fills the main ad slot with the house ad when it is empty. */
    public void loadAdMain(Activity activity) {
        LinearLayout layout = activity.findViewById(R.id.layout_ads);
        if (layout != null && layout.getChildCount() == 0) {
            showAdDuhnn(activity, layout);
        }
    }

    public void load_fb_square(Activity activity, LinearLayout container) {
        if (isAdFreeActive(activity) || container == null) return;
        AdView square = new AdView(activity);
        container.addView(square);
        ((DetailActivity) activity).setSquareFb(square);
    }

    public void load_banner_fb(Activity activity) {
        if (isAdFreeActive(activity)) return;
        AdView banner = new AdView(activity);
        ((LinearLayout) activity.findViewById(R.id.ad_main)).addView(banner);
        ((DetailActivity) activity).setAdViewFb(banner);
    }

    /** After a purchase the ads that are showing go away. */
    public void check_ads_init(Activity activity) {
        if (!isAdFreeActive(activity)) return;
        ((DetailActivity) activity).destroyAdFb();
        View layout = activity.findViewById(R.id.layout_ads);
        if (layout != null) layout.setVisibility(View.GONE);
    }

    /** The house ad: one of the other apps, changing on every call; a tap opens its store page. */
    public void showAdDuhnn(final Activity activity, LinearLayout layout) {
        if (layout == null) return;
        layout.removeAllViews();
        if (isAdFreeActive(activity)) {
            layout.setVisibility(View.GONE);
            return;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        ArrayList<DuhnnApps> apps = UtilDuhnn.getDuhnnApps();
        int next = sp.getInt("last_duhnn_ad", -1) + 1;
        sp.edit().putInt("last_duhnn_ad", next).commit();
        final DuhnnApps app = apps.get(next % apps.size());
        String name = sp.getString("language", "en").equals("es") ? app.app_name_es : app.app_name;
        addRow(activity, layout, name, v -> DetailActivity.goto_googleplay(app.package_name, activity));
        layout.setVisibility(View.VISIBLE);
        if (layout.getId() == R.id.layout_ads) {
            ((DetailActivity) activity).setAdDuhnn(layout);
        }
    }

    /** The stored task; a tap opens it in the task dialog. */
    public void showTaskDuhnn(final Activity activity, LinearLayout layout) {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        final String task = sp.getString("curr_task_phrase", "");
        startBox(activity, layout, R.string.task);
        TextView row = addRow(activity, layout, task, v -> {
            sp.edit().putString("search_task_selected", task).commit();
            sp.edit().putString("search_new_selected_desc", "").commit();
            sp.edit().putInt("curr_task_type", 1).commit();
            ((DetailActivity) activity).createDialogShowTask();
        });
        row.setId(R.id.taskTvId);
        ((DetailActivity) activity).setTaskDuhnn(layout);
    }

    /** The stored books (mode 1) or news (mode 2), one row each; a tap opens the item's dialog. */
    public void showNewsDuhnn(final Activity activity, LinearLayout layout, int mode) {
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        String phrase = sp.getString(mode == 1 ? "curr_books_phrase" : "curr_news_phrase", "");
        startBox(activity, layout, mode == 1 ? R.string.recom_books : R.string.news);
        for (final String item : phrase.split("---")) {
            if (item.trim().isEmpty()) continue;
            addRow(activity, layout, item.trim(), v -> {
                sp.edit().putString("search_new_selected", item.trim()).commit();
                sp.edit().putString("search_new_selected_desc", "").commit();
                sp.edit().putInt("last_item_type", 1).commit();
                sp.edit().putString("last_type_show", "").commit();
                sp.edit().putInt("save_db_item", 1).commit();
                ((DetailActivity) activity).createDialogShowNews(1);
            });
        }
        if (mode == 1) {
            ((DetailActivity) activity).setNewsDuhnn2(layout);
        } else {
            ((DetailActivity) activity).setNewsDuhnn(layout);
        }
    }

    /** The videos that have notes ("n_<id>"); a tap opens the notes of that video. */
    public void showNotesDuhnn(final Activity activity, LinearLayout layout) {
        if (layout == null) return;
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        layout.removeAllViews();
        for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
            if (!entry.getKey().startsWith("n_") || String.valueOf(entry.getValue()).trim().isEmpty()) continue;
            if (layout.getChildCount() == 0) startBox(activity, layout, R.string.quick_notes);
            final String id = entry.getKey().substring(2);
            final String title = sp.getString("t_vid_" + id, "Video");
            addRow(activity, layout, title, v -> ((DetailActivity) activity).show_notes(id, title));
        }
        layout.setVisibility(layout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /** The questions of the stored FAQ list; a tap expands the FAQ, even rows only with premium (as in AdapterFaqs). */
    public void showFaqs(final Activity activity, LinearLayout layout) {
        if (layout == null) return;
        layout.removeAllViews();
        try {
            JSONArray items = new JSONArray(PreferenceManager.getDefaultSharedPreferences(activity).getString("curr_faqs_main_phrase", "[]"));
            for (int i = 0; i < items.length(); i++) {
                if (i == 0) startBox(activity, layout, R.string.faqs);
                final Faq faq = new Faq(items.getJSONObject(i));
                final boolean restricted = !isAdFreeActive(activity) && isValidCountry(activity) && i % 2 == 0;
                addRow(activity, layout, faq.question, v -> {
                    if (restricted) {
                        DetailActivity.showMessage(activity.getString(R.string.only_premium_expand), activity);
                    } else {
                        ((DetailActivity) activity).openFaq(faq);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        layout.setVisibility(layout.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private void startBox(Activity activity, LinearLayout layout, int title) {
        layout.removeAllViews();
        layout.setVisibility(View.VISIBLE);
        TextView header = addRow(activity, layout, activity.getString(title), null);
        header.setTypeface(DetailActivity.getDefaultTypeface(activity), Typeface.BOLD);
    }

    private TextView addRow(Activity activity, LinearLayout layout, String text, View.OnClickListener click) {
        int padding = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
        TextView row = new TextView(activity);
        row.setText(text);
        row.setTypeface(DetailActivity.getDefaultTypeface(activity));
        row.setTextColor(Color.BLACK);
        row.setBackgroundColor(activity.getResources().getColor(R.color.white));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(padding, padding, padding, padding);
        row.setOnClickListener(click);
        layout.addView(row);
        return row;
    }
}
