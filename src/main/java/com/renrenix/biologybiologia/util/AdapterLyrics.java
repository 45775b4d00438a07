/*
 * Renders Lyric rows in the category layout with the title's underscores shown as spaces, a
 * night-mode color scheme and an icon chosen by the wiki flag. A tap on a row's image resets the
 * activity's pdf_tries and then branches three ways. Wiki items open their wiki page, in Spanish
 * only when the language is "es" and a Spanish address exists. Items with a url open it as a
 * document and record it as last_pdf. All other items are shown as lyric text. The row whose
 * position equals first_pos, read from preferences, carries an ad.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;
import com.renrenix.biologybiologia.ads.AdsDuhnn;

import java.util.ArrayList;

public class AdapterLyrics extends ArrayAdapter<Lyric> {
    private final Activity context;
    ArrayList<Lyric> items = new ArrayList<>();
    Typeface custom_font;
    int first_pos = 10;

    AdapterLyrics adapter = this;
    public SharedPreferences sp;

    public AdapterLyrics(Activity context, ArrayList<Lyric> items) {
        super(context, R.layout.list_cate, items);
        this.context = context;
        this.custom_font = DetailActivity.getDefaultTypeface(context);
        this.items = items;
        sp = PreferenceManager.getDefaultSharedPreferences(this.context);
// The field default of 10 is always replaced here; with no stored value, first_pos is 11, the
// twelfth row.
first_pos = sp.getInt("first_pos_list",11) ;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();

        View rowView = inflater.inflate(R.layout.list_cate, null, true);
        if(items.size()>0) {
            ((TextView) rowView.findViewById(R.id.tv_cate)).setTypeface(custom_font);
            ((TextView) rowView.findViewById(R.id.tv_cate)).setText(items.get(position).title.replace("_", " "));

            // Night mode recolors only this row and its text; otherwise the layout's colors stay.
            if (sp.getBoolean("night_mode", false)) {
                ((TextView) rowView.findViewById(R.id.tv_cate)).setTextColor(context.getResources().getColor(R.color.white));
                rowView.setBackgroundColor(context.getResources().getColor(R.color.grey_high));
            }

            // Items with a url, which open as documents when tapped, get textSize3 converted from
            // pixels by density.
            if (items.get(position).url.length()>0) {
                ((TextView) rowView.findViewById(R.id.tv_cate)).setTextSize(context.getResources().getDimension(R.dimen.textSize3) / context.getResources().getDisplayMetrics().density);
            }

            rowView.findViewById(R.id.list_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((DetailActivity)context).pdf_tries = 0;
                        // Wiki items take priority, so an item with both wiki set and a url opens
                        // the wiki page.
                        if(items.get(position).wiki) {
                            if (CallPhpServer.isOnline(context)) {
                                sp.edit().putBoolean("show_wiki", true).commit();
                                // Language "es" with an empty wiki_es still falls back to wiki_en.
                                if (sp.getString("language", "en").equals("es") && items.get(position).wiki_es.length() > 0) {
                                    DetailActivity.showPDFCate(items.get(position).wiki_es, context);
                                } else {
                                    DetailActivity.showPDFCate(items.get(position).wiki_en, context);
                                }
                            }else {
                                ((DetailActivity) context).showMessage(context.getResources().getString(R.string.no_connection_message), context);
                            }
                    } else {
                        if (items.get(position).url.length() > 0) {
                            if (CallPhpServer.isOnline(context)) {
                                // Both flags are saved before the document opens.
                                sp.edit().putBoolean("show_rank", true).commit();
                                sp.edit().putString("last_pdf", items.get(position).url).commit();
                                DetailActivity.showPDFCate(items.get(position).url, context);
                            }else {
                                DetailActivity.showMessage(context.getResources().getString(R.string.no_connection_message), context);
                            }
                        } else {
                            // Items without a url open offline, since this branch needs no
                            // connectivity check.
                            DetailActivity.showLyric(items.get(position), context);
                        }
                    }
                }
            });

            if(items.get(position).wiki) {
                ((ImageView) rowView.findViewById(R.id.img)).setImageDrawable(context.getResources().getDrawable(R.drawable.philo));
            }else{
                ((ImageView) rowView.findViewById(R.id.img)).setImageDrawable(context.getResources().getDrawable(R.drawable.book));
            }

            // Only the single row at first_pos gets an ad, and it is requested again each time
            // that row is rebuilt.
            if (position == first_pos) {
                LinearLayout layout = (LinearLayout) rowView.findViewById(R.id.ad_container);
                new AdsDuhnn().showAdDuhnn(context, layout);
            }
        }//size > 0
        rowView.setAlpha((float) 0.89);
        return rowView;
    }//getview
}
