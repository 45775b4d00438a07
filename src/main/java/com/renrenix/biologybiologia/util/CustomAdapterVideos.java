/*
 * Supplies list rows for YoutubeVideo items, showing each video's vid_name in the Targa font and
 * grey_high colour on a partly transparent row. The constructor loads the font and the default
 * shared preferences once, and getView reads the item at the requested position from the same list
 * handed to ArrayAdapter. A selected row index is kept apart from the list and passed to
 * playYoutubeVideo whenever it is set.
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
import android.widget.TextView;

import com.renrenix.biologybiologia.R;

import java.util.ArrayList;
import java.util.Set;

public class CustomAdapterVideos extends ArrayAdapter<YoutubeVideo> {
    private final Activity context;
    private ArrayList<YoutubeVideo> web;
    Typeface custom_font;
    private int selectedView = -1;
    ArrayList<String> rawList=null;
    Set<String> starreds= null;
    Set<String> starredsNames=null;
    public SharedPreferences sp;
    int numList =0;
    CustomAdapterVideos adapter=this;
    public CustomAdapterVideos(Activity context, ArrayList<YoutubeVideo> web) {
        super(context, R.layout.list_image, web);
        this.web = new ArrayList<>();
        this.web = web;
        rawList= new ArrayList<>();
        this.context = context;
        custom_font = Typeface.createFromAsset(context.getAssets(), "Targa.ttf");
        sp= PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Only delegates to ArrayAdapter, so invalidation and change notices behave as in the base
     * class.
     */
    @Override
    public void notifyDataSetInvalidated() {
        super.notifyDataSetInvalidated();
    }

    @Override
    public void notifyDataSetChanged() {

        super.notifyDataSetChanged();
    }

    public void playYoutubeVideo(int position) {
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // Rows use list_image2 rather than the list_image layout given to the base constructor,
        // since getView builds every row itself.
        View rowView = inflater.inflate(R.layout.list_image2, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.listTV);

        txtTitle.setTextColor(context.getResources().getColor(R.color.grey_high));

        ImageView imageView = (ImageView) rowView.findViewById(R.id.img);
        txtTitle.setText(web.get(position).vid_name);
        txtTitle.setTypeface(custom_font);
        // An alpha of 0.84 lets about 16 percent of the background show through each row.
        rowView.setAlpha((float)0.84);
        return rowView;

    }

    public int getSelectedView() {
        return selectedView;
    }

    /**
     * Stores the index before calling playYoutubeVideo; the value stays -1 until the first call.
     */
    public void setSelectedView(int selectedView) {
        this.selectedView = selectedView;
        playYoutubeVideo(selectedView);
    }
}
