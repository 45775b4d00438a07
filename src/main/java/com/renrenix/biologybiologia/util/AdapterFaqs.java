/*
 * Renders FAQ rows with a topic, a question normalized to end in a single "?", and an answer in
 * the custom typeface. For users without ad-free mode in a valid country, even rows are marked
 * premium, their answer is cut to 30 characters and a tap only shows a premium message. Other rows
 * open the full FAQ through DetailActivity, limited to max_sumarize expansions (12 by default) per
 * ten-minute window measured from last_expand_phrase. The counter and timestamp live in shared
 * preferences; this adapter only resets and compares them. Rows 10, 20, 30 and so on also get a
 * square ad when ad-free mode is off.
 */
package com.renrenix.biologybiologia.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;
import com.renrenix.biologybiologia.ads.AdsDuhnn;

import java.util.ArrayList;

public class AdapterFaqs extends ArrayAdapter<Faq> {
    private final Activity context;
    ArrayList<Faq> items = new ArrayList<>();
    Typeface custom_font;
    boolean ads_free = false;
    public SharedPreferences sp;
    AdapterFaqs adapter = this;
    boolean valid_country = true;

    public AdapterFaqs(Activity context, ArrayList<Faq> items) {
        super(context, R.layout.list_cate, items);
        this.context = context;
        this.custom_font = DetailActivity.getDefaultTypeface(context);
        this.items = items;
        // Both ad checks are read once here and apply to every row this adapter draws.
        ads_free = AdsDuhnn.isAdFreeActive(context);
        sp = PreferenceManager.getDefaultSharedPreferences(this.context);
        valid_country = AdsDuhnn.isValidCountry(context);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.list_faq, null, true);
        ((TextView) rowView.findViewById(R.id.tv_cate)).setTypeface(custom_font, Typeface.BOLD);
        ((TextView) rowView.findViewById(R.id.tv_cate)).setText(items.get(position).topic);
        boolean restricted = false;

        String theanswer = items.get(position).answer;

        // Even positions 0, 2, 4 and so on are restricted; a 45-character answer is shown as its
        // first 30 characters plus "...", 33 in all.
        if (!ads_free && valid_country && position%2==0) {
            rowView.findViewById(R.id.img_premium).setVisibility(View.VISIBLE);
            if(theanswer.length()>30){
                theanswer = theanswer.substring(0,30)+"...";
            }
            restricted = true;
        }

        String thequestion = items.get(position).question;
        // "What is DNA" becomes "What is DNA?", and "What is DNA ?" is left for the next step.
        if (!thequestion.endsWith("?")) {
            thequestion = thequestion + "?";
        }

        // replace acts on every " ?" in the string, not only the last, so "A ? B ?" becomes "A?
        // B?".
        if (thequestion.endsWith(" ?")) {
            thequestion = thequestion.replace(" ?", "?");
        }

        ((TextView) rowView.findViewById(R.id.tv_cate2)).setTypeface(custom_font, Typeface.BOLD);
        ((TextView) rowView.findViewById(R.id.tv_cate2)).setText(thequestion);

        ((TextView) rowView.findViewById(R.id.tv_cate3)).setTypeface(custom_font);
        ((TextView) rowView.findViewById(R.id.tv_cate3)).setText(theanswer);

        // The anonymous listener can only capture a final local, hence the copy of restricted.
        final boolean restricted_final = restricted;

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (restricted_final) {
                    ((DetailActivity) context).showMessage(context.getString(R.string.only_premium_expand), context);
                } else {
                    long diff = System.currentTimeMillis() - sp.getLong("last_expand_phrase", 0);
                    // Taking the absolute value lets a clock set backwards still count as elapsed
                    // time, so the window can still reset.
                    diff = Math.abs(diff);

                    // the expand counter resets after ten minutes
                    if (diff > 600 * 1000) {
                        sp.edit().putInt("amount_expanded", 0).commit();
                    }

                    // A reset counter is 0, so a tap opens the FAQ, after show_onback is set to
                    // "faqs" for the activity to act on.
                    if (sp.getInt("amount_expanded", 0) < sp.getInt("max_sumarize", 12)) {
                        sp.edit().putString("show_onback", "faqs").commit();
                        ((DetailActivity) context).openFaq(items.get(position));
                    } else {
                        // The wait left is the window minus the elapsed time, for example 600000 -
                        // 240000 = 360000 ms, six minutes.
                        String rest_tmp = DetailActivity.convertDate2(600 * 1000 - diff);

                        ((DetailActivity) context).showMessage(context.getString(R.string.max_expand) + "\n\n" + rest_tmp, context);
                    }
                }
            }
        });

        if (sp.getBoolean("use_higher_font", false)) {
            ((TextView) rowView.findViewById(R.id.tv_cate)).setTextSize(context.getResources().getDimension(R.dimen.paddingButton2) / context.getResources().getDisplayMetrics().density);
        }

        // position > 8 keeps row 0 from matching % 10 == 0, so the first ad row is position 10.
        if (!ads_free && position > 8 && (position % 10 == 0)) {
            LinearLayout layout = (LinearLayout) rowView.findViewById(R.id.ad_container);
            layout.setVisibility(View.VISIBLE);
            new AdsDuhnn().load_fb_square(context, layout);
        }

        rowView.setAlpha((float) 0.93);

        return rowView;
    }
}
