/*
 * Serves as a base activity of shared helpers: it keeps a list of saved videos in default
 * SharedPreferences, builds share intents and fixed TV and training lists, fills a paged strip of
 * remote images with an inline ad, and pops up width-animated dialogs. The saved-video methods all
 * read and write one string set under "saved_vids", where each entry is split on "---" and matched
 * on its second part. showImgs is static and steers the whole screen through view ids and
 * preference keys, so it must run with an activity whose layout holds those ids. Both dialog
 * builders need the activity, preference and layout to be ready before they are called.
 */
package com.renrenix.biologybiologia;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.util.TV;
import com.renrenix.biologybiologia.util.Train;
import com.renrenix.biologybiologia.util.Video;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class DetailActivity extends AppCompatActivity {
	
	/**
	 * Used as the log tag for the saved-video debug output.
	 */
	public static String tag = "com.example.tales";
		
	/**
	 * refreshList, createDialog and createDialog2 read this field, so it must hold the hosting
	 * activity before any of them runs.
	 */
	Activity activity;
	/**
	 * createDialog2 reads its one-shot placement flag through this field, while the saved-video
	 * helpers open their own default preferences.
	 */
	SharedPreferences sp;
	/**
	 * Kept so dismissProgressDialog can close the dialog later; null means no dialog is showing.
	 */
	ProgressDialogEx pd;
	
	/**
	 * A progress dialog with a custom style whose message text uses the app's default typeface at
	 * 18sp, shown with the navigation and status bars hidden.
	 */
	public static class ProgressDialogEx extends ProgressDialog {
		Typeface typeface = null;
		Activity activity;
		public ProgressDialogEx(Activity activity) {           
			super(activity, R.style.CustomProgressDialog);
			this.activity = activity;
		}    

		@Override
		public void onCreate(Bundle savedInstanceState) {
			// Loads the typeface before super.onCreate, and the message view is looked up only
			// after it, because the base class builds its views there.
			typeface = DetailActivity.getDefaultTypeface(activity);
			super.onCreate(savedInstanceState);
			TextView tv = (TextView) findViewById(android.R.id.message);
			// The message view can be absent, so styling is skipped in that case.
			if (tv != null) {
				tv.setTypeface(typeface);
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			}
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION 
		    | View.SYSTEM_UI_FLAG_FULLSCREEN);
		}
	}
	
	// Saved videos are stored as "videos---<youtube id>---<title>" entries
	public ArrayList<Video> getSavedVideos(Activity activity) {
		ArrayList<Video> this_videos = new ArrayList<>();
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

		Set<String> videos_strings = sp.getStringSet("saved_vids", null);

			if (videos_strings != null) {
			for (String v : videos_strings) {
				// The first part is the "videos" prefix and is passed on as the first constructor
				// argument. An entry with fewer than three parts throws on index 2, and the empty
				// catch silently drops it.
				String[] parts = v.split("---");
				if (parts.length > 1) {
					try {
						Video vid = new Video(parts[0], parts[1], parts[2]);
						vid.saved = true;
						Log.d(tag, "Video id: " + vid.youtube_id + " | Title: " + vid.name);	
						this_videos.add(vid);
					} catch (Exception e) {

					}
				}
			}
		}
			
		return this_videos;
	}
	
	public boolean addSavedVideo(Activity activity, String id, String title) {
		String title_saved = "";
		// Strips the separator from the id and title so the stored entry always splits into
		// exactly three parts. Quotes are also removed from the title. For example, id "ab---c"
		// and title It's "x" give the entry "videos---abc---Its x".
		String yid = id.replaceAll("---", "");
		title = title.replaceAll("---", "");
		title = title.replaceAll("'", "");
		title = title.replaceAll("\"", "");
		
	    Log.d(tag, "To save id: " + yid);
	    
	    SharedPreferences sp = PreferenceManager.
	            getDefaultSharedPreferences(activity);
	    Set<String> videos_strings = sp.
	            getStringSet("saved_vids",null);
	    if (videos_strings == null) {
	    	videos_strings = new HashSet<String>();
	    }
	    // Only looks for a duplicate when the set is non-empty. An empty result from
	    // check_video_saved means the id is new.
	    if ((videos_strings != null) && (videos_strings.size() > 0)) {
	    	title_saved = check_video_saved(videos_strings, yid);
	    }
	    if (title_saved.length() == 0) {
			// Adds the new entry, then records its id under "last_parse_vid". Returning false here
			// means the video was newly saved.
			videos_strings.add("videos---"+yid+"---"+title);
			sp.edit().putStringSet("saved_vids", videos_strings).
			commit();	
			sp.edit().putString("last_parse_vid", yid).
					commit();	
				return false;
	    }
	    else {
	    	// Already saved: the stored title is kept for the caller under "last_title_found", and
	    	// true signals a duplicate.
	    	sp.edit().putString("last_title_found", title_saved).
					commit();	
			return true;
	    }
	}
	
	// Returns the saved title for the given id, or an empty string if not saved
	public String check_video_saved(Set<String> videos_strings, String yid) {
		for (String v : videos_strings) {
			// Matches on the middle part only, so two entries with the same id but different
			// titles count as the same video. Entries whose title part is missing throw and are
			// skipped by the catch.
			String[] vp = v.split("---");
			if (vp.length > 1) {
				try {
					String vid = vp[1];
					if (vid.equals(yid)) {
						return vp[2];
					}

				} catch (Exception e) {

				}
			}
		}
		return "";
	}
	
	public boolean modifySavedVideo(Activity activity, String id, String title) {
		// Applies the same cleaning as addSavedVideo, so a lookup with an uncleaned id still finds
		// the cleaned stored form.
		String yid = id.replaceAll("---", "");
		title = title.replaceAll("---", "");
		title = title.replaceAll("'", "");
		title = title.replaceAll("\"", "");
	    
	    SharedPreferences sp = PreferenceManager.
	            getDefaultSharedPreferences(activity);
	    Set<String> videos_strings = sp.
	            getStringSet("saved_vids",null);
		if ((videos_strings != null) && (videos_strings.size() > 0)) {
			for (String v : videos_strings) {
				String[] parts = v.split("---");
				if (parts.length > 1) {
					try {
						String vid = parts[1];
						if (vid.equals(yid)) {
							// Swaps the first matching entry for one with the new title. The
							// method returns at once, so the loop never continues over the changed
							// set. It returns false when the store is empty or no entry matches.
							videos_strings.remove(v);
							videos_strings.add("videos---"+yid+"---"+title);
							sp.edit().putStringSet("saved_vids", videos_strings).
							commit();	
							return true;
						}

					} catch (Exception e) {

					}
				}
			}
		}
		return false;
	}
	
	/**
	 * Compares the id exactly as given, without the "---" stripping the add path applies, so
	 * callers must pass the stored form. Only the first match is removed, and the method returns
	 * true once it has been written.
	 */
	public boolean deleteSavedVideo(Activity activity, String id) {
		SharedPreferences sp = PreferenceManager.
	            getDefaultSharedPreferences(activity);
	    Set<String> videos_strings = sp.
	            getStringSet("saved_vids",null);
		if ((videos_strings != null) && (videos_strings.size() > 0)) {
			for (String v : videos_strings) {
				String[] parts = v.split("---");
				if (parts.length > 1) {
					try {
						String vid = parts[1];
						if (vid.equals(id)) {
							videos_strings.remove(v);
							sp.edit().putStringSet("saved_vids", videos_strings).
								commit();	
							return true;
						}

					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		}
		return false;
	}
	
	

	/**
	 * Shares plain text made of the app name, a space and the percusionShare string through the
	 * system chooser.
	 */
	public static void shareApp(Activity activity) {
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("text/plain");

		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, 
				activity.getResources().
				getString(R.string.app_name)+" "+
				activity.getResources().
				getString(R.string.percusionShare
				));
		activity.startActivity(Intent.createChooser(emailIntent,"Share via"));
	}

	/**
	 * Builds a new hard-coded list of six channel entries on each call, in display order. Nothing
	 * is read from storage or the network here.
	 */
	public static ArrayList<TV> getTvs() {
		ArrayList<TV> tvs = new ArrayList<>();
		TV t = new TV(1, "", "lichess", "Lichess TV", "http://appserver.example/lichesstv.php");
		tvs.add(t);
		t = new TV(2, "7601562", "chess", "Chess - Twitch", "http://appserver.example/tv_twitch2.php?user=chess");
		tvs.add(t);
		t = new TV(3, "25259668", "chessbrah", "Chess Brah - Twitch", "http://appserver.example/tv_twitch2.php?user=chessbrah");
		tvs.add(t);
		t = new TV(4, "22542277", "chessnetwork", "Chess Network - Twitch", "http://appserver.example/tv_twitch2.php?user=chessnetwork");
		tvs.add(t);
		t = new TV(5, "183545575", "laboratorio_de_ajedrez", "Laboratorio de Ajedrez - Twitch", "http://appserver.example/tv_twitch2.php?user=laboratorio_de_ajedrez");
		tvs.add(t);
		t = new TV(5, "90177476", "samcopeland", "Sam Copeland - Twitch", "http://appserver.example/tv_twitch2.php?user=samcopeland");
		tvs.add(t);
		return tvs;
	}

	/**
	 * Builds a new fixed list of six training entries on each call. Their labels come from the
	 * train1 to train6 string resources, so the text follows the device locale.
	 */
	public static ArrayList<Train> getTraining(Activity activity) {
		ArrayList<Train> list = new ArrayList<>();
		Train t1 = new Train(1, "jtGVYnv91ps", "0XU4rVx9Pms", "http://appserver.example/chess-train.php?rook", activity.getResources().
				getString(R.string.train1));
		list.add(t1);
		Train t2 = new Train(2, "w3SVorXyxkw", "IBSQL-24b3Y", "http://appserver.example/chess-train.php?queen", activity.getResources().
				getString(R.string.train2));

		list.add(t2);
		Train t3 = new Train(3, "FvFLNvQ93bQ", "4MAcE2OMOaQ", "http://appserver.example/chess-train.php?doubleb", activity.getResources().
				getString(R.string.train3));
		list.add(t3);
		Train t4 = new Train(4, "7OGAiz5p_L4", "KHTdLc19Des", "http://appserver.example/chess-train.php?knightbishop", activity.getResources().
				getString(R.string.train4));
		list.add(t4);
		Train t5 = new Train(5, "V-UcVihtK9M", "1obwD4OOPn8", "http://appserver.example/chess-train.php?pawn", activity.getResources().
				getString(R.string.train5));
		list.add(t5);
		Train t6 = new Train(5, "ZeaOAZB8WuM", "R7gGUfpe6Tg", "http://appserver.example/chess-train.php?doublek", activity.getResources().
				getString(R.string.train6));
		list.add(t6);

		return list;
	}

	/**
	 * Forces the list to redraw its rows with current data. It needs the activity field set and
	 * the list_items view present.
	 */
	public void refreshList() {
		ListView lv = (ListView) activity.findViewById(R.id.list_items);
		lv.invalidateViews();
	}
	
	/**
	 * Swaps the screen from list mode to image mode: the button and scroll_container2 are shown,
	 * while the list and scroll_container3 are hidden. The image container is then refilled from
	 * scratch.
	 */
	public static void showImgs(Activity activity, String type) {
		SharedPreferences sp = PreferenceManager.
	            getDefaultSharedPreferences(activity);
		activity.findViewById(R.id.button_list).setVisibility(View.VISIBLE);
		activity.findViewById(R.id.list_items).setVisibility(View.GONE);
		activity.findViewById(R.id.scroll_container3).setVisibility(View.GONE);
		activity.findViewById(R.id.scroll_container2).setVisibility(View.VISIBLE);
		LinearLayout ll = (LinearLayout) activity.
				findViewById(R.id.layout_imgs);
		ll.setVisibility(View.VISIBLE);
		getDefaultTypeface(activity);
		// Clearing first means the next check always sees zero children, so the fill block runs on
		// every call.
		if (ll.getChildCount() != 0) {
			ll.removeAllViews();
		}
		sp.edit().putString("ad_type", "square").commit();
		if (ll.getChildCount() == 0) {
			activity.findViewById(R.id.button_list).setVisibility(View.VISIBLE);
			((ImageView) activity.findViewById(R.id.button_list)).setImageDrawable(activity.
					getResources().getDrawable(R.drawable.ico_list));
			// The list button records list_type 1 and passes the same type to setList, which
			// returns the screen to list mode.
			activity.findViewById(R.id.button_list).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					sp.edit().putInt("list_type", 1).commit();
					setList(type, activity);
				}
			});

			// Shows a window of memes, advancing the start for the next call
			int last_meme = sp.getInt("last_meme_shown", 1);
			// Each call shows four images, from last_meme to end inclusive. Starting at 1 gives
			// 1–4, then 5–8, then 9–12. At 13, end is 16, which is at least 15, so 13–16 are shown
			// and the next call starts again at 1.
			int end = last_meme + 3;
			if (end >= 15) {
				sp.edit().putInt("last_meme_shown", 1).
						commit();
			}
			else {
				sp.edit().putInt("last_meme_shown", last_meme+4).
						commit();
			}
			int paddingButton = (int) activity.getResources()
					.getDimensionPixelOffset(R.dimen.paddingButton);
			activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton1);
			activity.findViewById(R.id.relLayoutMain).getWidth();
			int counter = 0;
			for (int i = last_meme; i <= end; i++) {
				try {
					String lang = "meme_en";
					// Only the language "es" picks the Spanish image prefix. Any other value, or
					// no stored value, uses the English one.
					String lang_choosed = sp.getString("language", "en");
					if (lang_choosed.equals("es")) {
						lang = "meme_es";
					}
					String link = "https://s3-eu-west-1.amazonaws.com/example-media-bucket/" +
							"biology/" + lang + i + ".jpg";
					LinearLayout linear_imgs = new LinearLayout(activity);
					linear_imgs.setOrientation(LinearLayout.VERTICAL);

					ImageView imgV = new ImageView(activity);
					imgV.setPadding(paddingButton, paddingButton, paddingButton, paddingButton);
					LinearLayout.LayoutParams params = 
							new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

					params.gravity = Gravity.CENTER;
					imgV.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
					imgV.setMaxWidth((int)activity.getResources()
							.getDimensionPixelOffset(R.dimen.splash_logo));
					imgV.setAdjustViewBounds(true);
					imgV.setLayoutParams(params);
					linear_imgs.addView(imgV);
					// Glide loads the remote image asynchronously into the view. The view is added
					// with its layout first, so it takes the image whenever the load completes.
					Glide.
							with(activity).
							load(link).
							into(imgV);
					LinearLayout.LayoutParams params_l = 
							new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
					params_l.gravity = Gravity.CENTER;
					params_l.setMargins(0, 0, 0, (int) activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton1));
					linear_imgs.setLayoutParams(params_l);
					ll.addView(linear_imgs);

					// An ad after the second image for users with few clicks
					if ((counter == 1)) {
						if (DetailActivity.getUserClicks(activity) < 5) {
							LinearLayout linear_ads = new LinearLayout(activity);
							int paddingButton_r = (int) activity.getResources()
									.getDimensionPixelOffset(R.dimen.paddingButton);
							linear_ads.setOrientation(LinearLayout.VERTICAL);

							LinearLayout.LayoutParams params_l2 =
									new LinearLayout.LayoutParams((int) activity.getResources().getDimensionPixelOffset(R.dimen.dialog_dimen), LinearLayout.LayoutParams.WRAP_CONTENT);
							params_l2.gravity = Gravity.CENTER;
							params_l2.setMargins(0, paddingButton_r, 0, paddingButton_r);
							linear_ads.setLayoutParams(params_l2);
							linear_imgs.addView(linear_ads);
							AdsDuhnn ads = new AdsDuhnn();
							ads.showAdDuhnn(activity, linear_ads);
						}
					}

					counter++;

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			// Clears and hides the source caption, since image mode has none.
			TextView tv = (TextView) activity.findViewById(R.id.tv_source);

			tv.setTypeface(getDefaultTypeface(activity));
			tv.setText("");
			tv.setVisibility(View.GONE);
		}

		// Records "imgs" as the current page so other code can tell which mode is on screen.
		PreferenceManager.
            getDefaultSharedPreferences(activity).edit().putString("curr_page", "imgs").
    		commit();
		int orientation = activity.getResources().getConfiguration().orientation;

		activity.findViewById(R.id.back_button).setVisibility(View.VISIBLE);
		activity.findViewById(R.id.layout_more2).setVisibility(View.VISIBLE);
		TextView tv = (TextView) activity.findViewById(R.id.tv_more2);
		Typeface tr = getDefaultTypeface(activity);
		tv.setTypeface(tr, Typeface.BOLD);

		// The "more" button scrolls to the top and calls showImgs again, which shows the next
		// window of four images saved above.
		activity.findViewById(R.id.layout_more2).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				ScrollView sv = (ScrollView) activity.findViewById(R.id.scroll_container2);
				sv.smoothScrollTo(0, 0);
				showImgs(activity, type);
			}
		});
		ScrollView sv = (ScrollView) activity.findViewById(R.id.scroll_container2);
		sv.smoothScrollTo(0, 0);
		// Runs PauseApp with a 2500 ms sleep time, then asks the ad helper for an interstitial on
		// every image page.
		PauseApp pa = new PauseApp(activity);
		pa.sleep_time = 2500;
		pa.execute();
		AdsDuhnn adsDuhnn = new AdsDuhnn();
		adsDuhnn.show_inters(activity);
	}
	
	/**
	 * Inflates the layout named by the string into the shared dialog container, replacing any
	 * dialog already shown. getIdentifier returns 0 for an unknown name, and getLayout then
	 * throws, so the name must match a layout resource.
	 */
	public View createDialog(String layout) {
		LayoutInflater inflater = (LayoutInflater) getSystemService
				 (getApplicationContext().LAYOUT_INFLATER_SERVICE);
		RelativeLayout ll = (RelativeLayout) 
				findViewById(R.id.layout_dialog);
		if (ll.getChildCount() > 0) {
			ll.removeAllViews();
		}
		View v = inflater.inflate(getResources().
				getLayout(getResources().
						getIdentifier(layout, "layout", 
								getPackageName())), 
								(ViewGroup) findViewById(R.id.to_inflate));
		this.adjustFontScale(v.getResources().getConfiguration());
		int paddingButton = (int) getResources()
                .getDimensionPixelOffset(R.dimen.paddingButton);
		
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		RelativeLayout main = (RelativeLayout) findViewById(R.id.relLayoutMain);
		int width = (int)main.getWidth();
		// Converts the main layout's pixel width to dp. For example, 1080 px at density 3.0 gives
		// 360 dp, which is above 335, so side margins are added. 900 px gives 300 dp, so the
		// dialog goes edge to edge. Before the first layout pass the width is 0, which also takes
		// the edge-to-edge branch.
		float dpWidth = width / metrics.density;
		
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout ad_main = (LinearLayout) findViewById(R.id.ad_main);
		LinearLayout linear_title = (LinearLayout) findViewById(R.id.linear_title);
		if (dpWidth > 335) {
			params.setMargins(paddingButton, paddingButton, paddingButton, 0);
		}
		else {
			params.setMargins(0, paddingButton, 0, 0);
		}
		// Pins the dialog below the ad bar and centres it horizontally.
		params.addRule(RelativeLayout.BELOW, ad_main.getId());
		params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		ll.setGravity(Gravity.CENTER);
		ll.setLayoutParams(params);
		try {
			ll.addView(v);
		} catch (Exception e) {
			e.printStackTrace();
		}
		ll.setVisibility(View.VISIBLE);
		v.setVisibility(View.VISIBLE);
		v.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_shadow));
		// Starts the dialog at zero width and grows it to the full main width. Clearing the click
		// listener on layoutDialog stops taps inside the dialog from being handled by that view.
		// Failures in this block, such as a missing layoutDialog, are ignored and the view is
		// still returned.
		try {
			ViewGroup.LayoutParams parms = v.getLayoutParams();
			parms.width = 0;
			startAnimationWidth(v, main.getWidth());
			v.findViewById(R.id.layoutDialog).setOnClickListener(null);
		} catch (Exception e) {
			
		}
		return v;
	}

	/**
	 * Works like createDialog but wraps its content width and always uses the same vertical
	 * margins, whatever the screen width.
	 */
	public View createDialog2(String layout) {
		LayoutInflater inflater = (LayoutInflater) getSystemService
				(getApplicationContext().LAYOUT_INFLATER_SERVICE);
		RelativeLayout ll = (RelativeLayout)
				findViewById(R.id.layout_dialog);
		if (ll.getChildCount() > 0) {
			ll.removeAllViews();
		}
		View v = inflater.inflate(getResources().
				getLayout(getResources().
						getIdentifier(layout, "layout",
								getPackageName())),
				(ViewGroup) findViewById(R.id.to_inflate));
		this.adjustFontScale(v.getResources().getConfiguration());
		int paddingButton = (int) getResources()
				.getDimensionPixelOffset(R.dimen.paddingButton);

		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		RelativeLayout main = (RelativeLayout) findViewById(R.id.relLayoutMain);
		int width = (int)main.getWidth();
		float dpWidth = width / metrics.density;

		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		LinearLayout ad_main = (LinearLayout) findViewById(R.id.ad_main);
		params.setMargins(0, paddingButton, 0, paddingButton);
		params.addRule(RelativeLayout.BELOW, ad_main.getId());
		params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
		// A one-shot flag places the dialog at the bottom, above the buttons
		if (sp.getInt("center_mid_dialog", 0) == 1) {
			ll.setGravity(Gravity.BOTTOM);
			// The flag is cleared as soon as it is read, so later calls fall back to top placement
			// unless something sets it again.
			sp.edit().putInt("center_mid_dialog", 0).commit();
			params.addRule(RelativeLayout.ABOVE,
					findViewById(R.id.linear_buttons).getId());
		}
		else {
			ll.setGravity(Gravity.TOP);
		}
		ll.setLayoutParams(params);
		try {
			ll.addView(v);
		} catch (Exception e) {
			e.printStackTrace();
		}
		ll.setVisibility(View.VISIBLE);
		v.setVisibility(View.VISIBLE);
		v.setBackgroundDrawable(getDrawable(R.drawable.button_shadow));
		try {
			ViewGroup.LayoutParams parms = v.getLayoutParams();
			parms.width = 0;
			startAnimationWidth(v, main.getWidth());
			v.findViewById(R.id.layoutDialog).setOnClickListener(null);
		} catch (Exception e) {

		}
		return v;
	}
	
	/**
	 * Animates only the width of the view. The try block cancels a view Animation if one is
	 * attached; when none is attached the call throws and the catch ignores it.
	 */
	public void startAnimationWidth(final View viewToAnimate, int width) {
        try{
            viewToAnimate.getAnimation().cancel();

        }catch(Exception e){
            
        }

        // Each frame writes the animated integer into the layout width and sets the params again
        // to trigger a new layout. For example, a measured width of 0 grows to 1080 over 250 ms.
        ValueAnimator anim = ValueAnimator.ofInt(viewToAnimate.getMeasuredWidth(), width);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {            
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = viewToAnimate.getLayoutParams();
                layoutParams.width = val;
                viewToAnimate.setLayoutParams(layoutParams);
            }
        });
        anim.setDuration(250);
        anim.start();
    }
	
	/**
	 * Nulls the reference after dismissing, so repeated calls do nothing. Errors from dismiss are
	 * printed rather than thrown.
	 */
	public void dismissProgressDialog() {
		try {
			if (this.pd != null) {
				this.pd.dismiss();
				this.pd = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Shares plain text made of a fixed short-link prefix followed by imgId, through the system
	 * chooser.
	 */
	public void share_vid(String imgId) {
	    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
	    emailIntent.setType("text/plain");

	    emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, 
	    		"https://youtu.be/"+imgId);
	    startActivity(Intent.createChooser(emailIntent,"Share via"));
	}

}
