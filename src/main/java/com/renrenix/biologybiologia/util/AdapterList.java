/*
 * Shows each Letra's letra value as plain text in the custom typeface, one freshly inflated letras
 * row per item, with no tap handling.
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
import android.widget.TextView;

import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;

import java.util.ArrayList;

public class AdapterList extends ArrayAdapter<Letra> {
    private final Activity context;
    ArrayList<Letra> items = new ArrayList<>();
    Typeface custom_font;
    AdapterList adapter = this;
    public SharedPreferences sp;

    public AdapterList(Activity context, ArrayList<Letra> items) {
        super(context, R.layout.list_letras, items);
        this.context = context;
        this.custom_font = DetailActivity.getDefaultTypeface(context);
        this.items = items;
        sp = PreferenceManager.getDefaultSharedPreferences(this.context);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // String.valueOf turns a null letra into the text "null" rather than failing.
        View rowView = inflater.inflate(R.layout.list_letras, null, true);
        ((TextView) rowView.findViewById(R.id.tv_letra)).setTypeface(custom_font);
        ((TextView) rowView.findViewById(R.id.tv_letra)).setText(String.valueOf(items.get(position).letra));
        // Same 89% opacity used by the other adapters, so the background shows through.
        rowView.setAlpha((float) 0.89);
        return rowView;
    }
}
