/*
 * Builds each row of the video list from the Video items and the default shared preferences, and
 * connects the row's buttons to the hosting DetailActivity. getView inflates a fresh row and marks
 * favourites. It locks some rows, and inserts ads, phrases, a concept card, a task card and
 * separators at set positions before applying night mode. A preview tap calls reveal_img, which
 * loads the thumbnail, shows the options bar and records the row as the activity's current one;
 * from there setClickListener and editItem route to the quiz and edit dialogs. Preferences carry
 * the state shared between rows and taps: favourites, recents, view counts and quiz limits.
 */
package com.renrenix.biologybiologia.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.Layout;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.DbHandler;
import com.renrenix.biologybiologia.ads.UtilDuhnn;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The context must be a DetailActivity, because nearly every click handler and reveal_img cast it
 * to one; any other Activity would throw ClassCastException on those taps.
 */
public class AdapterVideos extends ArrayAdapter<Video> {

    /**
     * The constructor replaces this with the caller's list, which is the same list handed to the
     * ArrayAdapter superclass, so the row count and the items read here refer to the same entries.
     */
    ArrayList<Video> items = new ArrayList<>();
    int img_dimen = 0;
    /**
     * Row indexes for ads: first_pos gets one ad, then each positive multiple of ad_position that
     * is more than four rows from the end. The constructor overwrites both from preferences.
     */
    int ad_position = 35, first_pos = 11;
    /**
     * Read once per adapter from AdsDuhnn and used to switch off ads and row locking for this
     * adapter's lifetime. The tap handlers ask AdsDuhnn again, so ad-free turned on after
     * construction still lets a locked row play.
     */
    boolean ads_free = false;
    /**
     * A phrase appears at index 39 and at each positive multiple of twice this value, e.g. rows 78
     * and 156.
     */
    int phrase_position = 39;
    /**
     * A concept card appears at index 21 and at each positive multiple of three times this value,
     * e.g. rows 63 and 126.
     */
    int position_concept = 21;
    /**
     * Read from preferences in the constructor; together with ads_free it decides whether locking
     * applies at all.
     */
    boolean valid_country = true;
    /**
     * With view_restriction3 equal to 1, each positive index that is a multiple of
     * view_restriction3_jump is locked. The constructor reads the jump with a default of 22, which
     * locks rows 22, 44, 66 and so on.
     */
    int view_restriction3 = 1, view_restriction3_jump = 25;

    private final Activity context;
    Typeface custom_font;
    AdapterVideos adapter = this;

    /**
     * Default shared preferences, the single store for the favourites, recents, view counts, quiz
     * state and cached phrases that this adapter reads and writes.
     */
    public SharedPreferences sp;//all preferences

    /**
     * Caches the font, preferences, ad-free flag and row positions once, so all getView calls on
     * one adapter use the same values. Code that needs changed settings builds a new adapter, as
     * the playlist and search handlers below do.
     */
    public AdapterVideos(Activity context, ArrayList<Video> items) {
        super(context, R.layout.list_letras2, items);
        this.context = context;
        custom_font = DetailActivity.getDefaultTypeface(context);

        this.items = items;
        img_dimen = context.getResources().getDimensionPixelOffset(R.dimen.icon_dimen);

        sp = PreferenceManager.getDefaultSharedPreferences(context);


        // Stored values are clamped: anything under 5 becomes 12, e.g. a stored 3 gives 12 while a
        // stored 5 stays 5.
        first_pos = sp.getInt("first_pos_list", 11);//first position on home
        ad_position = sp.getInt("ad_position", 55);//ad position on home

        if(first_pos<5){
            first_pos = 12;//cant be less than 5 or it will be overlayed under button...
        }
        // Anything under 20 becomes 40, e.g. a stored 10 gives 40, which stops ads from landing on
        // every tenth row.
        if(ad_position<20){
            ad_position = 40;//cant be less than 20
        }

        AdsDuhnn indexDuhnn = new AdsDuhnn();
        ads_free = indexDuhnn.isAdFreeActive(context);

        valid_country = sp.getBoolean("valid_country", true);


        view_restriction3_jump = sp.getInt("view_restriction3_jump", 22);//every n-th item is restricted

    }

    /**
     * Inflates a new row on every call and ignores the recycled view, so listeners and views added
     * to one position never carry over to another, at the cost of a full inflate per row. The
     * order of steps matters: is_restricted must be known before the preview and play listeners
     * are set, and before the final lock styling and night-mode styling, which skips locked rows.
     */
    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        //Give to the screen the XML file
        LayoutInflater inflater = context.getLayoutInflater();
        // The root is null, so the attachToRoot flag has no effect and the row gets no layout
        // params from the list until the ListView adds it.
        final View rowView = inflater.inflate(R.layout.list_letras2, null, true);

        ((TextView) rowView.findViewById(R.id.tv_letra)).setTypeface(custom_font);

        final TextView tv_letra_views = (TextView) rowView.findViewById(R.id.tv_letra_views);//num views
        tv_letra_views.setTypeface(custom_font);

        // The dimension comes back in pixels and is divided by density before it goes to
        // setTextSize, which takes scaled pixels; e.g. 36 px on a density-3 screen gives a size of
        // 12.
        if (sp.getBoolean("use_higher_font", false)) {
            float font_size = context.getResources().getDimension(R.dimen.textSizeInfo)/context.getResources().getDisplayMetrics().density;
            ((TextView) rowView.findViewById(R.id.tv_letra)).setTextSize(font_size);
        }

        // favs is one string of ids, each followed by "---", e.g. "abc---xyz---". A row counts as
        // a favourite when its id occurs anywhere in that string.
        String saved_vids = sp.getString("favs", "");
        if(saved_vids.contains(items.get(position).youtube_id)){
            //show fav icon as fav
            ((ImageView) rowView.findViewById(R.id.img_icon)).setImageDrawable(context.getResources().getDrawable(R.drawable.fav2));
        }else{
            ((ImageView) rowView.findViewById(R.id.img_icon)).setImageDrawable(context.getResources().getDrawable(R.drawable.fav));
        }


        // The default background is set first, so the later lock and night-mode branches can paint
        // over it.
        rowView.findViewById(R.id.layout_main).setBackgroundColor(context.getResources().getColor(R.color.blue_light));

        // Reads favs again on each tap rather than reusing getView's copy, so toggles made on
        // other rows since this row was drawn are kept. Adding appends the id plus "---" and
        // stores a t_vid_ name entry. Removing deletes the id plus separator from favs. Any
        // exception is swallowed and leaves the icon unchanged.
        rowView.findViewById(R.id.img_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //toggle vid as a fav here

                try {
                    String saved_vids = sp.getString("favs", "");
                    if(saved_vids.contains(items.get(position).youtube_id)){
                        //remove
                        saved_vids = saved_vids.replaceAll((items.get(position).youtube_id + "---"), "");
                        sp.edit().putString("favs", saved_vids).commit();

                        // The in-memory item is updated too, so the list's fav flag matches favs
                        // without a reload.
                        items.get(position).fav = false;

                        //remove fast query entry
                        if(sp.getString("t_vid_" + items.get(position).youtube_id, "").length()>0 && !sp.getString("recent_vids", "").contains(items.get(position).youtube_id)){
                            // The t_vid_ entry maps an id to its name for quick lookup; it is
                            // removed with the favourite unless the recents list still needs it.
                            sp.edit().remove("t_vid_" + items.get(position).youtube_id).commit();
                        }

                        ((ImageView) rowView.findViewById(R.id.img_icon)).setImageDrawable(context.getResources().getDrawable(R.drawable.fav));

                    }else{
                        //add
                        saved_vids += items.get(position).youtube_id + "---";
                        sp.edit().putString("favs", saved_vids).commit();
                        //save for fast query
                        sp.edit().putString("t_vid_" + items.get(position).youtube_id, items.get(position).name).commit();
                        // The flag and the filled icon change only after both preference writes,
                        // so the icon reflects stored state.
                        items.get(position).fav = true;

                        ((ImageView) rowView.findViewById(R.id.img_icon)).setImageDrawable(context.getResources().getDrawable(R.drawable.fav2));
                    }
                }catch (Exception e){}
            }
        });

        // A row with a playlist id and a positive db_id acts as a playlist entry. It gets the list
        // icon, and a tap on the whole row swaps the list's adapter for one built from that
        // playlist's videos.
        if(items.get(position).playlist_id != null && items.get(position).db_id>0){
            ((ImageView) rowView.findViewById(R.id.img_prev)).setImageDrawable(context.getResources().getDrawable(R.drawable.ico_list));
            //special case: playlist opens its own videos

            rowView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A DbHandler is created per tap. The returned videos list is final because
                    // the search watcher below captures it to restore the playlist when the query
                    // is cleared.
                    DbHandler dbHandler = new DbHandler(context);
                    final ArrayList<Video> videos = dbHandler.getPlaylistVids(items.get(position).db_id);

                    // last_playlist_id and curr_page record that the playlist view is open;
                    // curr_page is also what the play handler checks for "dialog_".
                    sp.edit().putInt("last_playlist_id", items.get(position).db_id).commit();

                    // The list view comes from the activity rather than this row, because the row
                    // is replaced along with the adapter.
                    ListView lv = (ListView) context.findViewById(R.id.list_items);
                    AdapterVideos adapterVids = new AdapterVideos(context, videos);
                    lv.setAdapter(adapterVids);

                    PreferenceManager.getDefaultSharedPreferences(context).edit().putString("curr_page", "videos_playlist").commit();

                    ((DetailActivity) context).setTitle(items.get(position).name, context);

                    //show search button
                    context.findViewById(R.id.search_button).setVisibility(View.VISIBLE);

                    // The watcher below captures this field, the list view and the playlist's
                    // videos, so each search runs against the playlist screen that set it up.
                    final EditText et = (EditText) context.findViewById(R.id.et_search);
                    et.setTypeface(DetailActivity.getDefaultTypeface(context));

                    // Setting this listener replaces any earlier one on the search button. A tap
                    // toggles the field: a visible field is hidden along with the keyboard, and a
                    // hidden one is shown, given a fresh watcher and cleared.
                    context.findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            if(et.getVisibility() == View.VISIBLE){
                                //close
                                ((DetailActivity) context).hideKeyboard(context);
                                et.setVisibility(View.GONE);
                            }else{

                                //wake up keyboard
                                try {
                                    // A synthetic down-then-up touch reaches the field 200 ms
                                    // later, after the setVisibility call below has run, so the
                                    // field is visible when it receives the tap that raises the
                                    // keyboard. Both events use point 0,0 in the field's
                                    // coordinates.
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run(){

                                            et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                                            et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));

                                        }
                                    }, 200);
                                }catch (Exception e){}

                                //open
                                et.setVisibility(View.VISIBLE);
                                // The watcher added on the previous open is removed before a new
                                // one is added, so each keystroke runs the search once.
                                if (((DetailActivity) context).tw_search != null) {
                                    et.removeTextChangedListener(((DetailActivity) context).tw_search);
                                }
                                ((DetailActivity) context).tw_search = new TextWatcher() {
                                    @Override
                                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                    }

                                    @Override
                                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                                        // A query of two or more characters, after lower-casing,
                                        // is searched in the database and its results are shown.
                                        // Shorter text restores the playlist videos. Each change
                                        // builds a new adapter, which also rereads the
                                        // preference-based positions.
                                        String query = et.getText().toString().toLowerCase();
                                        if (query.length() > 1) {

                                            DbHandler dbPubHandler = new DbHandler(context);
                                            ArrayList<Video> vids = dbPubHandler.searchVids(query);

                                            AdapterVideos adapterVids = new AdapterVideos(context, vids);
                                            lv.setAdapter(adapterVids);

                                        } else {
                                            //reverse and set and disabled filter
                                            AdapterVideos adapterVids = new AdapterVideos(context, videos);
                                            lv.setAdapter(adapterVids);
                                        }
                                    }

                                    @Override
                                    public void afterTextChanged(Editable s) {

                                    }
                                };
                                et.addTextChangedListener(((DetailActivity) context).tw_search);
                                // The field is cleared after the watcher is attached, so every
                                // opening of search starts from an empty query.
                                et.setText("");//reset all
                            }

                        }
                    });

                }
            });

        }

        // Only the shown name is shortened; items keep the full name for saving, recents and
        // quizzes.
        String real_name = items.get(position).name;

        // A row is locked only for a valid country without ad-free, and only at positive multiples
        // of the jump. E.g. with a jump of 22, a 30-character name at position 44 shows its first
        // 20 characters plus "...", while a 15-character name is shown whole.
        boolean is_restricted = false;
        if(valid_country && !ads_free){
            if(view_restriction3 == 1 && position>0 && (position % view_restriction3_jump == 0)){
                is_restricted = true;
                //show name of item partially only
                if(real_name.length()>20){
                    real_name = items.get(position).name.substring(0, 20)+"...";
                }
            }
        }


        ((TextView) rowView.findViewById(R.id.tv_letra)).setText(String.valueOf(real_name));

        //check if a valid vid (without yt id it is not valid for play...)
        if(items.get(position).youtube_id.length()>0){
            //valid item
            final boolean finalIs_restricted = is_restricted;
            // Only rows with a non-empty youtube_id get preview and play listeners. The lock flag
            // is copied into a final local because the anonymous listener captures it. A locked
            // row opens the donate dialog instead, unless ad-free has been turned on since the
            // adapter was built.
            rowView.findViewById(R.id.img_prev).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(CallPhpServer.isOnline(context)) {

                        if (finalIs_restricted) {
                            //ads are free?
                            if(!AdsDuhnn.isAdFreeActive(context)){
                                //not valid...
                                ((DetailActivity) context).createDialogDonate();
                                return;
                            }
                        }

                        // Expands this row in place with its thumbnail and options bar; the video
                        // itself is not started here.
                        reveal_img(rowView, position);
                    }else{
                        ((DetailActivity) context).showMessage(context.getResources().getString(R.string.no_connection_message), context);
                    }
                }
            });

            final boolean finalIs_restricted2 = is_restricted;
            // Playing runs in a fixed order: close any open dialog, start the video, hide the ad,
            // increment the view count, update recents, then expand the row 200 ms later.
            rowView.findViewById(R.id.list_image).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(CallPhpServer.isOnline(context)) {

                        if (finalIs_restricted2) {
                            //ads are free?
                            if(!AdsDuhnn.isAdFreeActive(context)){
                                //not valid...
                                ((DetailActivity) context).createDialogDonate();
                                return;
                            }
                        }

                        // A curr_page containing "dialog_" makes hideDialog run before the video
                        // starts.
                        if(sp.getString("curr_page", "").contains("dialog_")){
                            //hide it
                            ((DetailActivity) context).hideDialog();
                        }
                        ((DetailActivity) context).startYoutube(items.get(position).youtube_id);

                        ((DetailActivity) context).hideAd();

                        //save num views only when clicking in view video
                        sp.edit().putInt("views_" + items.get(position).youtube_id, sp.getInt("views_" + items.get(position).youtube_id, 0) + 1).commit();

                        // The counter on this row is updated in place, because the list is not
                        // redrawn after the tap.
                        tv_letra_views.setVisibility(View.VISIBLE);
                        tv_letra_views.setText(String.valueOf(sp.getInt("views_" + items.get(position).youtube_id, 0)));//num of views
                        ((ImageView) rowView.findViewById(R.id.img_eye)).setVisibility(View.VISIBLE);

                        sp.edit().putString("last_video_name", items.get(position).name).commit();

                        //save last videos watched
                        String recent_vids = sp.getString("recent_vids", "");
                        // recent_vids holds ids joined by "---", newest first, e.g. "c---b---a". A
                        // new id is put in front, an id already present is moved to the front, and
                        // an empty list starts with the id alone.
                        if (recent_vids.length() > 0) {

                            // Ids are compared exactly after splitting, unlike the substring test
                            // used for favs.
                            String[] split_recents = recent_vids.split("---");
                            boolean is_era2 = false;
                            for (String rec : split_recents) {
                                if (rec.equals(items.get(position).youtube_id)) {
                                    is_era2 = true;
                                    break;
                                }
                            }

                            // Only ids not already in recents get a t_vid_ entry here, which maps
                            // the id to its name for fast lookup.
                            if (!is_era2) {
                                //save for fast query
                                sp.edit().putString("t_vid_" + items.get(position).youtube_id, items.get(position).name).commit();

                                // With more than 25 ids, the last one (the text after the final
                                // "---") is dropped before the new id is prepended, so a list of
                                // 26 stays at 26. The dropped id's t_vid_ entry is removed too.
                                if (split_recents.length > 25) {
                                    //limit exceeded: remove the last element (cut at the last "---") and add the new one first

                                    String last_id = sp.getString("recent_vids", "").substring(sp.getString("recent_vids", "").lastIndexOf("---") + 3);
                                    //test also in sp to remove...
                                    if (sp.getString("t_vid_" + last_id, "").length() > 0) {
                                        //remove this last vid
                                        sp.edit().remove("t_vid_" + last_id).commit();
                                    }

                                    sp.edit().putString("recent_vids",
                                            (items.get(position).youtube_id + "---" + sp.getString("recent_vids", "").substring(0, sp.getString("recent_vids", "").lastIndexOf("---")))).commit();
                                } else {
                                    sp.edit().putString("recent_vids", (items.get(position).youtube_id + "---" + sp.getString("recent_vids", ""))).commit();
                                }
                            } else {
                                //move it to begin now
                                String new_recents = items.get(position).youtube_id;
                                // The rebuild starts with the tapped id and appends the others in
                                // their old order, e.g. "c---b---a" with b tapped becomes
                                // "b---c---a". ind_max ends the loop once 27 entries have been
                                // examined.
                                int ind_max = 0;
                                for (String rec : split_recents) {
                                    if (!rec.equals(items.get(position).youtube_id) && !rec.equals(items.get(position).youtube_id)) {
                                        new_recents += "---" + rec;
                                    }
                                    if (ind_max > 25) {
                                        break;
                                    }
                                    ind_max++;//just to avoid overload
                                }

                                //save it
                                sp.edit().putString("recent_vids", new_recents).commit();
                            }


                        } else {
                            // This is the first recent entry, stored as the bare id with no
                            // separator, which matches the split format used above.
                            sp.edit().putString("t_vid_" + items.get(position).youtube_id, items.get(position).name).commit();
                            sp.edit().putString("recent_vids", items.get(position).youtube_id).commit();
                        }

                        //over here rise img
                        Handler handler = new Handler();
                        // The delay lets startYoutube run before the row expands.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                reveal_img(rowView, position);
                            }
                        }, 200);

                    }else{
                        ((DetailActivity) context).showMessage(context.getResources().getString(R.string.no_connection_message), context);
                    }
                }
            });
        }


        //check number of views on here
        if(sp.getInt("views_" + items.get(position).youtube_id, 0)>0){
            // Rows played before show their stored count and eye icon even when they are not
            // expanded.
            tv_letra_views.setVisibility(View.VISIBLE);
            tv_letra_views.setText(String.valueOf(sp.getInt("views_" + items.get(position).youtube_id, 0)));//num of views
            ((ImageView) rowView.findViewById(R.id.img_eye)).setVisibility(View.VISIBLE);
        }

        // Ads load only when ad-free is off. One ad goes at first_pos, unless the search field is
        // visible. Others go at positive multiples of ad_position that are more than four rows
        // before the end. E.g. with ad_position 40 and 100 items, rows 40 and 80 get ads; with 82
        // items, row 80 does not, because 80 < 78 fails.
        if (!ads_free) {
            //show fb ad here
            if (position == first_pos) {
                // The search field may be absent from the current layout, so its existence is
                // checked before its visibility.
                boolean valid_et = false;
                if (context.findViewById(R.id.et_search) != null) {
                    if (context.findViewById(R.id.et_search).getVisibility() == View.VISIBLE) {
                        valid_et = true;
                    }
                }

                if (!valid_et) {
                    LinearLayout list_ll_ad = (LinearLayout) rowView.findViewById(R.id.ad_container);

                    AdsDuhnn indexDuhnn = new AdsDuhnn();
                    indexDuhnn.load_fb_square(context, list_ll_ad);
                }
            } else {

                LinearLayout list_ll_ad = (LinearLayout) rowView.findViewById(R.id.ad_container);
                if (position % ad_position == 0 && position>0 && position < items.size() - 4) {
                    AdsDuhnn indexDuhnn = new AdsDuhnn();
                    indexDuhnn.load_fb_square(context, list_ll_ad);
                }
            }
        }

        //phrases
        if(position == phrase_position || (position % (phrase_position*2)) == 0 && position>0){

            // A phrase type is picked at random from type_ai_queries split on "---", and its
            // cached text is read from curr_<type>_phrase. An empty cache shows nothing. The first
            // matching leading marker among ". ", "1. ", "10. " and "0. " is stripped; errors are
            // printed and the row is shown without a phrase.
            try {
                String[] types = DetailActivity.type_ai_queries.split("---");

                String type = types[new Random().nextInt(types.length)];
                String cach_phrase = sp.getString("curr_" + type + "_phrase", "");

                if (cach_phrase != null && cach_phrase.length() > 0) {
                    if (cach_phrase.startsWith(". ")) {
                        cach_phrase = cach_phrase.substring(2);
                    } else if (cach_phrase.startsWith("1. ")) {
                        cach_phrase = cach_phrase.substring(3);
                    } else if (cach_phrase.startsWith("10. ")) {
                        cach_phrase = cach_phrase.substring(4);
                    } else if (cach_phrase.startsWith("0. ")) {
                        cach_phrase = cach_phrase.substring(3);
                    }

                    ((TextView) rowView.findViewById(R.id.tv_phrase)).setVisibility(View.VISIBLE);
                    ((TextView) rowView.findViewById(R.id.tv_phrase)).setOnClickListener(null);
                    ((TextView) rowView.findViewById(R.id.tv_phrase)).setTypeface(custom_font);

                    String cleaned_text = String.valueOf(cach_phrase);
                    // For a riddle, the text from the last "(" is kept as the answer and cut off.
                    // If a "?" remains after index 0, the text is then cut just after the last
                    // "?". E.g. "What has legs? It walks (a table)" shows "What has legs?", and a
                    // tap shows "(a table)".
                    if (type.equals("riddle") && cleaned_text.contains("(")) {
                        //remove answers
                        String answer = cleaned_text.substring(cleaned_text.lastIndexOf("("));
                        //search for ?
                        cleaned_text = cleaned_text.substring(0, cleaned_text.lastIndexOf("("));
                        if (cleaned_text.indexOf("?") > 0) {
                            cleaned_text = cleaned_text.substring(0, cleaned_text.lastIndexOf("?") + 1);
                        }

                        //set listener
                        ((TextView) rowView.findViewById(R.id.tv_phrase)).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ((DetailActivity) context).showCustomToast(String.valueOf(answer), context);
                            }
                        });
                    }
                    ((TextView) rowView.findViewById(R.id.tv_phrase)).setText(cleaned_text);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }


        //display title if exist
        if(items.get(position).title.length()>0){

            ((TextView) rowView.findViewById(R.id.tv_title)).setTypeface(custom_font, Typeface.BOLD);
            ((TextView) rowView.findViewById(R.id.tv_title)).setText(String.valueOf(items.get(position).title));
            // A titled row shows the header band, and tapping it opens the course list.
            rowView.findViewById(R.id.linear_title).setVisibility(View.VISIBLE);

            rowView.findViewById(R.id.linear_title).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //show all courses now
                    ((DetailActivity) context).showListCourses();
                }
            });

        }else{
            // An untitled row gets a separator when finish_tuto is 1 or the next item has a title.
            // The next item is checked only when position < size - 5, so with 20 items, positions
            // 15 and above never look ahead.
            boolean show_sep = false;

            if(position<items.size()-5){
                //test for next title if real or not...
                if((items.get(position + 1).title != null && items.get(position + 1).title.length()>0)){
                    show_sep = true;
                }
            }

            //add separator if finish_tuto == 1 or the next item has a title
            if(items.get(position).finish_tuto == 1 || show_sep){
                //get dimensions
                int height_dimen = context.getResources().getDimensionPixelOffset(R.dimen.separator);
                LinearLayout linearLayout = (LinearLayout) rowView.findViewById(R.id.layout_container);

                // The line is twice the separator dimension high and fades from transparent at
                // both ends to black in the middle, or white in night mode.
                View view_new = new View(context);
                LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height_dimen*2);
                ll_params.gravity = Gravity.CENTER;
                view_new.setLayoutParams(ll_params);
                //gradient line
                int[] icolrs2 = new int[]{Color.TRANSPARENT, Color.BLACK, Color.TRANSPARENT};
                if(sp.getBoolean("night_mode", false)){
                    icolrs2[1] = Color.WHITE;
                }
                view_new.setBackground(new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, icolrs2));

                linearLayout.addView(view_new);
            }

        }

        //check long item to edit it
        if(items.get(position).saved){
            // A long-press opens the same editor as the edit icon in reveal_img. Returning false
            // leaves the long click unconsumed.
            rowView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {

                    //show dialog to edit it
                    editItem(position);

                    return false;
                }
            });
        }


        //test to add related concept if any
        try {
            // At the concept positions, a random entry from the JSON array in
            // curr_concept_topics_phrase becomes a card with a book icon, a bold title and a short
            // description. Any parse error or missing field is caught, and the row then shows
            // without a card.
            if (position == position_concept || (position > 0 && (position % (position_concept * 3)) == 0)) {

                String curr_category = sp.getString("curr_concept_topics_phrase", "");
                if (curr_category.length() > 0) {
                    //get json...
                    JSONArray concepts = new JSONArray(curr_category);

                    JSONObject concept = null;
                    // An empty array leaves concept null, so no card is built.
                    if(concepts.length()>0){
                        concept = concepts.getJSONObject(new Random().nextInt(concepts.length()));
                    }

                    if (concept != null && concept.has("item_title")) {
                        int border = context.getResources().getDimensionPixelOffset(R.dimen.paddingButton);


                        String title = concept.has("item_title") ? concept.getString("item_title") : "";
                        String topics = "";
                        if(concept.has("item_topics")){
                            topics = concept.getString("item_topics");
                        }

                        // getString throws when curr_data is absent, so an entry with a title but
                        // no curr_data produces no card.
                        final String raw_desc = concept.getString("curr_data");//this should exist...

                        LinearLayout layout_item_concept = new LinearLayout(context);
                        layout_item_concept.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ll_params.setMargins(border, border, border, border);
                        ll_params.gravity = Gravity.CENTER;

                        layout_item_concept.setGravity(Gravity.CENTER);
                        layout_item_concept.setBackground(context.getResources().getDrawable(R.drawable.shape_round_borders));
                        layout_item_concept.setLayoutParams(ll_params);

                        int img_size = context.getResources().getDimensionPixelOffset(R.dimen.row_item);
                        // The icon is 60% of the row_item dimension, e.g. 100 px gives 60 px.
                        int icon_size = (int) (img_size * 0.6);
                        ImageView ico_concept = new ImageView(context);
                        LinearLayout.LayoutParams params_ico = new LinearLayout.LayoutParams(icon_size, icon_size);
                        params_ico.gravity = Gravity.CENTER;
                        params_ico.setMargins(border, 0, 0, 0);
                        ico_concept.setLayoutParams(params_ico);
                        ico_concept.setImageDrawable(context.getResources().getDrawable(R.drawable.book2));
                        layout_item_concept.addView(ico_concept);


                        LinearLayout.LayoutParams ll_params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ll_params2.setMargins(border, 0, border, 0);
                        ll_params2.gravity = Gravity.LEFT;

                        // title2 keeps the raw title for the hash and the stored keys; only the
                        // displayed title is capitalised.
                        final String title2 = title;
                        title = UtilDuhnn.capitalizeFirstLetter(title);
                        TextView tv_concept = new TextView(context);
                        tv_concept.setTypeface(custom_font,Typeface.BOLD);
                        tv_concept.setText(String.valueOf(title));
                        tv_concept.setLayoutParams(ll_params2);
                        tv_concept.setGravity(Gravity.LEFT);
                        tv_concept.setTextColor(context.getResources().getColor(R.color.black));

                        // Text sizes are converted from pixels to scaled units by dividing by
                        // density, as for the row title above.
                        float font_size = context.getResources().getDimension(R.dimen.activity_vertical_margin)/context.getResources().getDisplayMetrics().density;
                        tv_concept.setTextSize(font_size);
                        tv_concept.setPadding(0, border, border, border);


                        //limit desc character length
                        String desc = raw_desc;
                        // The card shows at most 80 characters plus "...", while raw_desc keeps
                        // the full text to store on tap.
                        if(desc != null && desc.length()>80){
                            desc = desc.substring(0, 80)+"...";
                        }

                        TextView tv_desc = new TextView(context);
                        tv_desc.setTypeface(custom_font);
                        tv_desc.setText(String.valueOf(desc));
                        tv_desc.setLayoutParams(ll_params2);
                        tv_desc.setGravity(Gravity.LEFT);
                        tv_desc.setTextColor(context.getResources().getColor(R.color.black));

                        font_size = context.getResources().getDimension(R.dimen.paddingButton1)/context.getResources().getDisplayMetrics().density;
                        tv_desc.setTextSize(font_size);
                        tv_desc.setPadding(0, 0, border, 0);


                        //now linear for title and details
                        LinearLayout layout_container2 = new LinearLayout(context);
                        layout_container2.setOrientation(LinearLayout.VERTICAL);
                        LinearLayout.LayoutParams ll_container2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        ll_container2.setMargins(border, border, 0, border);
                        layout_container2.setGravity(Gravity.CENTER);
                        layout_container2.setLayoutParams(ll_container2);


                        //add
                        layout_container2.addView(tv_concept);
                        layout_container2.addView(tv_desc);


                        //add it to the main
                        layout_item_concept.addView(layout_container2);


                        //open the concept in a dialog
                        final String finalTopics = topics;
                        // A tap stores the selection under keys built from UtilDuhnn.md5 of the
                        // raw title. The description and topics are written only if nothing is
                        // stored under them yet, and empty topics are never written. A back-stack
                        // entry is then pushed and the news dialog opens with type 3.
                        layout_item_concept.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String encoded_query = UtilDuhnn.md5(title2);

                                sp.edit().putInt("save_db_item", 1).commit();//concept to add

                                sp.edit().putInt("last_item_type", 3).commit();
                                sp.edit().putString("search_new_selected", title2).commit();
                                sp.edit().putString("curr_hash_id", encoded_query).commit();

                                sp.edit().putString("last_type_show", "concepts").commit();

                                //store desc and topics if not stored yet
                                if(sp.getString(encoded_query + "_desc", "").length() == 0){
                                    sp.edit().putString(encoded_query + "_desc", raw_desc).commit();
                                }

                                if(sp.getString(encoded_query + "_concepts", "").length() == 0){
                                    if(finalTopics != null && finalTopics.length()>0){
                                        sp.edit().putString(encoded_query + "_concepts", finalTopics).commit();
                                    }
                                }

                                //create backstack item
                                ((DetailActivity) context).addToBackItems(encoded_query, title2, sp.getString("last_type_show", ""), "concepts");

                                ((DetailActivity) context).createDialogShowNews(3);
                            }
                        });
                        LinearLayout linearLayout = (LinearLayout) rowView.findViewById(R.id.layout_container);
                        linearLayout.addView(layout_item_concept);
                    }

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        //add tasks if first item
        if(position == 0){

            try {

                //add task option for the curr category if there is any loaded...
                int border = context.getResources().getDimensionPixelOffset(R.dimen.paddingButton);

                // Only row 0 gets a task card, read from curr_category_task_<type>_phrase for that
                // item's type. The card is added as the container's first child, ahead of its
                // other content, and any error leaves the row without it.
                String curr_category = sp.getString("curr_category_task_" + items.get(position).type + "_phrase", "");
                if(curr_category.length()>0){


                    LinearLayout layout_item_task = new LinearLayout(context);
                    layout_item_task.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams ll_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    layout_item_task.setGravity(Gravity.CENTER);
                    layout_item_task.setBackground(context.getResources().getDrawable(R.drawable.shape_round_borders));
                    layout_item_task.setPadding(border, border, border, border);


                    ll_params.setMargins(border, border, border, border);
                    ll_params.gravity = Gravity.CENTER;
                    layout_item_task.setLayoutParams(ll_params);

                    int img_size = context.getResources().getDimensionPixelOffset(R.dimen.row_item);
                    // The task icon is 70% of the row_item dimension, e.g. 100 px gives 70 px.
                    int icon_size = (int) (img_size * 0.7);
                    ImageView ico_task = new ImageView(context);
                    LinearLayout.LayoutParams params_ico = new LinearLayout.LayoutParams(icon_size, icon_size);
                    params_ico.gravity = Gravity.CENTER;
                    params_ico.setMargins(0, 0, 0, 0);
                    ico_task.setLayoutParams(params_ico);
                    ico_task.setImageDrawable(context.getResources().getDrawable(R.drawable.task));
                    layout_item_task.addView(ico_task);






                    LinearLayout.LayoutParams ll_params2 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    ll_params2.setMargins(border, border, border, border);
                    ll_params2.gravity = Gravity.CENTER;



                    final String finalCurr_category = curr_category;


                    TextView tv_concept = new TextView(context);
                    tv_concept.setTypeface(custom_font);
                    tv_concept.setText(String.valueOf(curr_category));
                    tv_concept.setLayoutParams(ll_params2);
                    tv_concept.setGravity(Gravity.LEFT);
                    tv_concept.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);

                    tv_concept.setTextColor(context.getResources().getColor(R.color.black));
                    if(sp.getBoolean("night_mode", false)) {
                        tv_concept.setShadowLayer(4.5f, 3.0f, 3.0f, Color.BLACK);
                    }

                    float font_size = context.getResources().getDimension(R.dimen.activity_vertical_margin)/context.getResources().getDisplayMetrics().density;
                    tv_concept.setTextSize(font_size);
                    tv_concept.setPadding(0, 0, 0, 0);

                    //add them
                    layout_item_task.addView(tv_concept);



                    final String finalCurr_category1 = curr_category;

                    // A tap stores the task text and its UtilDuhnn.md5 id, sets curr_task_type to
                    // 2 and clears search_new_selected_desc before createDialogShowTask opens the
                    // task dialog.
                    layout_item_task.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            String encoded_query = UtilDuhnn.md5(finalCurr_category1.toString());//genarating id
                            sp.edit().putString("curr_hash_id_task", encoded_query).commit();

                            sp.edit().putInt("curr_task_type", 2).commit();//type2, task

                            sp.edit().putString("search_new_selected_desc", "").commit();
                            sp.edit().putString("search_task_selected", finalCurr_category.toString()).commit();


                            //navigate to show task dialog
                            ((DetailActivity) context).createDialogShowTask();
                        }
                    });
                    LinearLayout linearLayout = (LinearLayout) rowView.findViewById(R.id.layout_container);


                    linearLayout.addView(layout_item_task, 0);//first item
                }


            }catch (Exception e){
                e.printStackTrace();
            }
        }

        // Locked rows get the lock icon and grey background at the end, over the colours set
        // earlier. Night mode below is skipped for them, since it would replace the lock icon.
        if(is_restricted){
            //set skin to grey
            ((ImageView) rowView.findViewById(R.id.img_prev)).setImageDrawable(context.getResources().getDrawable(R.drawable.lock));
            rowView.findViewById(R.id.layout_main).setBackgroundColor(context.getResources().getColor(R.color.grey_light));
        }

        // Night mode swaps the preview icon, inverts the list and eye icons with
        // UtilDuhnn.NEGATIVE, and sets white text on a grey_high background for both the inner
        // layout and the row.
        if (!is_restricted && sp.getBoolean("night_mode", false)) {
            //set backs to grey, change text to white...

            ((ImageView) rowView.findViewById(R.id.img_prev)).setImageDrawable(context.getResources().getDrawable(R.drawable.ico_expand2));

            if(items.get(position).playlist_id != null && items.get(position).db_id>0){
                ((ImageView) rowView.findViewById(R.id.img_prev)).setImageDrawable(context.getResources().getDrawable(R.drawable.ico_list));
                ((ImageView) rowView.findViewById(R.id.img_prev)).setColorFilter(new ColorMatrixColorFilter(UtilDuhnn.NEGATIVE));//invert color
            }

            ((ImageView) rowView.findViewById(R.id.img_eye)).setColorFilter(new ColorMatrixColorFilter(UtilDuhnn.NEGATIVE));//invert color

            ((TextView) rowView.findViewById(R.id.tv_title)).setTextColor(context.getResources().getColor(R.color.white));

            ((TextView) rowView.findViewById(R.id.tv_letra)).setTextColor(context.getResources().getColor(R.color.white));
            tv_letra_views.setTextColor(context.getResources().getColor(R.color.white));


            rowView.findViewById(R.id.layout_main).setBackgroundColor(context.getResources().getColor(R.color.grey_high));
            rowView.setBackgroundColor(context.getResources().getColor(R.color.grey_high));
        }

        try {
            LinearLayout linear_options = (LinearLayout) rowView.findViewById(R.id.linear_options);
            String options_ico = sp.getString("curr_bg_icon", "");

            // Styles every child of the options bar except the last two. Each gets the drawable
            // named in curr_bg_icon, looked up by name, or empty_ico when that preference is
            // empty. A child that is not an ImageView, or a name with no matching drawable, only
            // skips that child, because each child has its own catch.
            for (int i = 0; i < linear_options.getChildCount() - 2; i++) {
                try {

                    ImageView iv = (ImageView) linear_options.getChildAt(i);

                    //set bg
                    if(options_ico.length()>0){
                        iv.setBackground(rowView.getResources().getDrawable(rowView.getResources().getIdentifier(options_ico, "drawable", rowView.getContext().getPackageName())));
                    }else{
                        iv.setBackground(rowView.getResources().getDrawable(R.drawable.empty_ico));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        // Every row is drawn at 93% opacity.
        float alpha = (float) 0.93;//default
        rowView.setAlpha(alpha);


        return rowView;
    }




    //helper methods for view clicked expanded...
    public void reveal_img(final View rowView, final int position) {

        // Expands a row in place. The preview becomes a height_ad-wide image that Glide fills with
        // the video's high-quality YouTube thumbnail, the activity records this row, list and
        // position as current, and the options bar is shown with its listeners. Called directly
        // from a preview tap, and 200 ms after a play tap.
        String img_url = "https://i.ytimg.com/vi/" + items.get(position).youtube_id + "/hqdefault.jpg";
        final ImageView iv = rowView.findViewById(R.id.img_prev);

        try {
            int pixels = context.getResources().getDimensionPixelOffset(R.dimen.height_ad);

            // Width comes from the height_ad dimension, and height wraps the loaded image.
            iv.setLayoutParams(new LinearLayout.LayoutParams(pixels, ViewGroup.LayoutParams.WRAP_CONTENT));
            iv.setPadding(0, 0, 0, 0);

            // The old icon is cleared, and Glide shows the loading drawable until onResourceReady
            // sets the bitmap. Setup errors are swallowed, so the row still expands without a
            // thumbnail.
            iv.setImageBitmap(null);
            Glide.with(context)
                    .asBitmap()
                    .load(img_url)
                    .centerCrop()
                    .placeholder(R.drawable.loading)

                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            iv.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(Drawable placeholder) {

                        }
                    });
        }catch (Exception e){}


        //set the item
        ((DetailActivity) context).curr_rowview = rowView;
        ((DetailActivity) context).curr_list = items;
        ((DetailActivity) context).curr_pos = position;


        //visibility
        rowView.findViewById(R.id.linear_options).setVisibility(View.VISIBLE);
        //on click listeners real
        rowView.findViewById(R.id.img_prev).setOnClickListener(new View.OnClickListener() {
            // Once the row is expanded, the preview forwards to the play listener, so the
            // connection and lock checks still apply.
            @Override
            public void onClick(View view) {
                rowView.findViewById(R.id.list_image).performClick();
            }
        });


        // Notes and reports are keyed by the video's youtube_id.
        rowView.findViewById(R.id.img_notes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DetailActivity) context).show_notes(items.get(position).youtube_id, items.get(position).name);
            }
        });

        rowView.findViewById(R.id.img_expand).setVisibility(View.GONE);
        rowView.findViewById(R.id.img_flag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((DetailActivity) context).showReport(items.get(position).youtube_id);
            }
        });

        if (items.get(position).saved){
            rowView.findViewById(R.id.img_flag).setVisibility(View.GONE);
        }


        rowView.findViewById(R.id.img_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //send intent to share
                ((DetailActivity) context).share_vid(items.get(position).youtube_id);


            }
        });

        // The quiz listener goes on the row's test icon and on the activity's ico_question. That
        // shared button is rebound on each expansion, so it targets the row expanded last.
        setClickListener(rowView.findViewById(R.id.img_test), position);

        //also this but from out list
        setClickListener(context.findViewById(R.id.ico_question), position);

        //saved option
        if (items.get(position).saved) {
            // Saved items lose the report and favourite icons and get an edit icon that opens
            // editItem.
            rowView.findViewById(R.id.img_flag).setVisibility(View.GONE);
            rowView.findViewById(R.id.img_icon).setVisibility(View.GONE);

            //show edit option
            rowView.findViewById(R.id.img_edit).setVisibility(View.VISIBLE);
            rowView.findViewById(R.id.img_edit).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //show edit form now
                    editItem(position);
                }
            });
        }
    }

    /**
     * Chooses the editor by item kind. A playlist id is checked first, then a positive db_id, and
     * anything else gets the plain video editor, so a playlist that also has a db_id opens the
     * playlist editor.
     */
    public void editItem(int position){
        if(items.get(position).playlist_id != null){
            //edit playlist...
            ((DetailActivity) context).showDialogEditPL(items.get(position));

        }else if(items.get(position).db_id>0){
            //videos in db
            ((DetailActivity) context).showDialogEditVideoDB(items.get(position));
        }else{
            ((DetailActivity) context).showDialogEditVideo(items.get(position));
        }
    }

    /**
     * Opens a quiz for the row's video. If the cached questions belong to the same youtube_id,
     * they are shown again. Otherwise a rate limit is checked, the old quiz state is cleared and a
     * new AI request starts. Offline taps only show the no-connection message.
     */
    public void setClickListener(final View img_test, final int position){

        img_test.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CallPhpServer.isOnline(context)) {


                    // Reuse needs both a matching curr_youtube_id and a non-empty
                    // curr_questions_phrase, which is emptied whenever a new request starts.
                    if(sp.getString("curr_youtube_id", "").equals(items.get(position).youtube_id) && sp.getString("curr_questions_phrase", "").length()>0){
                        //same questions, showDialog
                        ((DetailActivity) context).createDialogQuestions();
                    }else{
                        //new query

                        //test limit number of quizzes
                        long time_diff = Math.abs(System.currentTimeMillis() - sp.getLong("last_questions_check", 0));
                        // The counter window resets when more than TIME_1_HOUR has passed since
                        // last_questions_check. time_diff is then recomputed from the stored
                        // stamp, so right after a reset it is near zero.
                        if (time_diff > DetailActivity.TIME_1_HOUR) {
                            sp.edit().putLong("last_questions_check", System.currentTimeMillis()).commit();
                            sp.edit().putInt("questions_check", 0).commit();
                        }
                        int check_questions = sp.getInt("questions_check", 0);
                        int max_questions = sp.getInt("max_questions_vid", 5);
                        time_diff = Math.abs(System.currentTimeMillis() - sp.getLong("last_questions_check", 0));

                        // Ad-free triples the stored limit, and an invalid country doubles it;
                        // e.g. a stored 5 gives 15 or 10. Only the first branch that applies is
                        // used.
                        if (AdsDuhnn.isAdFreeActive(context)) {
                            //ads free valid
                            max_questions = 3*max_questions;
                        } else if (!AdsDuhnn.isValidCountry(context)) {
                            max_questions = 2*max_questions;
                        }
                        // A request is blocked only when the count is above the limit, less than
                        // an hour of the window has passed, ad-free is off and the country is
                        // valid. E.g. a count of 6 with a limit of 5 and 20 minutes elapsed passes
                        // the remaining 2,400,000 ms to convertDate2 for the message.
                        if (check_questions > max_questions && time_diff < 3600000L && !AdsDuhnn.isAdFreeActive(context)
                                && AdsDuhnn.isValidCountry(context)) {

                            String info5 = context.getResources().getString(R.string.max_info7);
                            String info6 = context.getResources().getString(R.string.check_time2);

                            ((DetailActivity) context).showMessage(info5 + "\n" + info6 + "\n\n" + DetailActivity.convertDate2(3600000L - time_diff), context);
                        } else {
                            // The cleaned item name is stored as both the task category and the
                            // current video name for the request.
                            String task_cat = UtilDuhnn.clean_string(String.valueOf(items.get(position).name));

                            sp.edit().putString("searching_task_cate", task_cat).commit();
                            sp.edit().putString("curr_vid_name", task_cat).commit();

                            //clean data from before
                            sp.edit().putString("curr_questions_phrase", "").commit();
                            // Clears the cached questions and the four stored answers, indices 0
                            // to 3, before the new request runs.
                            for(int i = 0; i<4; i++) {
                                sp.edit().putString("curr_question_video_" + i + "_answer", "").commit();
                            }

                            // curr_youtube_id is set before the request, so the next tap on this
                            // video can reuse its questions once curr_questions_phrase is filled.
                            sp.edit().putString("curr_youtube_id", String.valueOf(items.get(position).youtube_id)).commit();

                            //now call to AI to create new questions for this video
                            new AsynkTasks.GetAiAnswer2(context, sp.getString("language", "en").toUpperCase(), "questions").execute();
                        }
                    }

                }else{
                    ((DetailActivity) context).showMessage(context.getResources().getString(R.string.no_connection_message), context);
                }
            }
        });
    }
}
