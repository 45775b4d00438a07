/*
 * Renders Video items as course rows in the letras layout: each row shows the item's title, or its
 * name when the title is empty, in the custom typeface with a fixed course icon. Text size grows
 * when the use_higher_font preference is set. A tap on a row's image asks the hosting
 * DetailActivity to jump to the list position stored in the Video, so rows work as an index into
 * that list.
 */
package com.renrenix.biologybiologia.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;

import java.util.ArrayList;
import java.util.Random;

public class AdapterCourse extends ArrayAdapter<Video> {
    private final Activity context;
    ArrayList<Video> items = new ArrayList<>();
    Typeface custom_font;
    boolean ad_placed = false;
    int selected_pos = 4;
    public SharedPreferences sp;
    boolean connected = false;
    int img_dimen = 0;
    boolean type_ad = false;
    AdapterCourse adapter = this;

    public AdapterCourse(Activity context, ArrayList<Video> items) {
        super(context, R.layout.list_letras, items);
        this.context = context;
        this.custom_font = DetailActivity.getDefaultTypeface(context);
        this.items = items;
        img_dimen = context.getResources().getDimensionPixelOffset(R.dimen.icon_dimen);
        sp = PreferenceManager.getDefaultSharedPreferences(this.context);
        connected = CallPhpServer.isOnline(this.context);
        Random random = new Random();
        type_ad = random.nextBoolean();
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.list_letras, null, true);

        // An empty list leaves the freshly inflated row unfilled, so getView returns a bare row
        // without reading items.
        if(items.size()>0) {
            rowView.findViewById(R.id.list_image).setBackgroundColor(Color.WHITE);
            ((TextView) rowView.findViewById(R.id.tv_letra)).setTypeface(custom_font);
            ((TextView) rowView.findViewById(R.id.tv_letra)).setText(String.valueOf(items.get(position).name) );  


            // getDimension gives pixels; dividing by density turns them into the unit setTextSize
            // expects, for example 24 px at density 2.0 becomes 12.
            if (sp.getBoolean("use_higher_font", false)) {
                ((TextView) rowView.findViewById(R.id.tv_letra)).setTextSize(context.getResources().getDimension(R.dimen.toastTextSize) / context.getResources().getDisplayMetrics().density);
            }

            ((TextView) rowView.findViewById(R.id.tv_letra_views)).setTypeface(custom_font);

            // Only items with a non-negative position get a listener, so a Video whose position is
            // below zero shows as a row that cannot be tapped to navigate.
            if(items.get(position).position >= 0){
                rowView.findViewById(R.id.list_image).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // These checks run at tap time, since the list may be emptied after the
                        // row was built.
                        if (items != null) {
                            if (items.size() > 0) {
                                Video video = items.get(position);
                                if (video != null) {
                                    ((DetailActivity) context).goto_list_position(video.position);
                                }
                            }
                        }
                    }
                });
            }

            // A non-empty title replaces the name set above, so the name only shows when the title
            // is "".
            if(items.get(position).title.length()>0){
                ((TextView) rowView.findViewById(R.id.tv_letra)).setText(String.valueOf(items.get(position).title));                              
            }

           
            ((ImageView) rowView.findViewById(R.id.img_icon)).setImageDrawable(context.getResources().getDrawable(R.drawable.course));
        }

        return rowView;
    }
}
