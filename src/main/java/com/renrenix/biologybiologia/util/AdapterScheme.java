/*
 * Displays a list of Scheme items, one row per item, showing its name in a bold custom font next
 * to a fixed icon. Tapping a row checks the network at that moment. If online, it asks the hosting
 * DetailActivity to open a dialog for that scheme and passes the whole list. If offline, it shows
 * a no-connection message. The Activity given to the constructor must be a DetailActivity, because
 * click handling casts it.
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

import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;

import java.util.ArrayList;
import java.util.Random;

public class AdapterScheme extends ArrayAdapter<Scheme> {
	private final Activity context;
	ArrayList<Scheme> items = new ArrayList<Scheme>();
	
	public SharedPreferences sp;
	
	boolean connected = false;
	boolean type_ad = false;
	AdapterScheme adapter = this;
	
	
	Typeface custom_font;
	public AdapterScheme(Activity context, ArrayList<Scheme> itemname) {
		super(context, R.layout.list_letras, itemname);
		this.context = context;
		custom_font = DetailActivity.getDefaultTypeface(context);
		
		// The field and the superclass share this list, so getView's position indexes the same
		// items the adapter counts.
		items = itemname;
		
		sp = PreferenceManager.getDefaultSharedPreferences(this.context);		
		connected = CallPhpServer.isOnline(this.context);
		
		type_ad = new Random().nextBoolean();
	}
	
	@Override
	public View getView(final int position, View view, ViewGroup parent) {
		LayoutInflater inflater = context.getLayoutInflater();
		View rowView= inflater.inflate(R.layout.list_letras, null, true);
		TextView txtTitle = (TextView) rowView.findViewById(R.id.tv_letra);
		txtTitle.setTypeface(custom_font, Typeface.BOLD);
		txtTitle.setText(String.valueOf(items.get(position).name));
		
		ImageView imageView = (ImageView) rowView.findViewById(R.id.img_icon);		
		imageView.setImageDrawable(context.getResources().getDrawable(R.drawable.meme));				
		rowView.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Connectivity is checked again at click time instead of reusing the value stored
				// by the constructor, so a row reflects the current network state.
				if ( CallPhpServer.isOnline(context) ) {
					((DetailActivity) context).showDialogScheme(items.get(position), items);				
				}
				else {
					((DetailActivity) context).showMessage(context.getResources().getString(R.string.no_connection_message), context);
				}	
			}
		});		
		// Every row is drawn slightly translucent.
		rowView.setAlpha(0.92f);
		
		return rowView;

	};
}
