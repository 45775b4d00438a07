/*
 * Supplies list rows that show each string of the given list as a title beside one shared image.
 * The constructor loads the font asset once, and getView applies that font and the blue_grey
 * colour to every row, so rows differ only in their text.
 */
package com.renrenix.biologybiologia.util;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrenix.biologybiologia.R;

import java.util.ArrayList;

public class CustomAdapterFolder extends ArrayAdapter<String> {
    private final Activity context;
    private final ArrayList<String> web;
    private final Integer imageId1;
    Typeface custom_font;
    /**
     * imageId1 is a drawable resource id used for every row; the same list is handed to
     * ArrayAdapter and kept for getView to read titles by position.
     */
    public CustomAdapterFolder(Activity context, ArrayList<String> web, Integer imageId1) {
        super(context, R.layout.list_image, web);
        this.context = context;
        this.web = web;
        this.imageId1 = imageId1;
        custom_font = Typeface.createFromAsset(context.getAssets(), "galileo.ttf");
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.list_image, null, true);
        TextView txtTitle = (TextView) rowView.findViewById(R.id.listTV);
        txtTitle.setTextColor(context.getResources().getColor(R.color.blue_grey));
        ImageView imageView = (ImageView) rowView.findViewById(R.id.img);
        txtTitle.setText(web.get(position));
        txtTitle.setTypeface(custom_font);
        imageView.setImageResource(imageId1);

        return rowView;
    }

}
