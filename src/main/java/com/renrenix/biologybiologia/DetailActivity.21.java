/*
 * Edits stored videos and playlists through a shared dialog and shows or hides toolbar and player
 * buttons according to the page key "curr_page" kept in default shared preferences. Both edit
 * dialogs follow the same order: build the dialog view, wire the delete, close, keyboard and save
 * handlers, save the page underneath as "on_dismiss", then mark the dialog as "curr_page". On save
 * they write through DbHandler and pass a list key to setList. The button methods read the sp
 * field, and every method uses the activity field, so both must be assigned before any of them
 * runs.
 */
package com.renrenix.biologybiologia;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.DbHandler;
import com.renrenix.biologybiologia.ads.Playlist;
import com.renrenix.biologybiologia.ads.YVideo;
import com.renrenix.biologybiologia.util.PathsAndUtils;
import com.renrenix.biologybiologia.util.Video;

public class DetailActivity extends AppCompatActivity {

    /**
     * Used as the context for preferences, typefaces, the database handler and ad views, and as
     * the root for finding the ad layout.
     */
    Activity activity;
    /**
     * Read by hidePlayer, hideButtonsPlayer and showVideoButtons; the two dialog methods fetch
     * their own default preferences instead.
     */
    SharedPreferences sp;

    /**
     * Reuses the add-video dialog in edit mode for a stored video: the title is editable, and a
     * non-empty YouTube id is shown but locked.
     */
    public void showDialogEditVideoDB(final Video v) {

        final String youtube_id = v.youtube_id;
        final View dialog = createDialog2("dialog_add_video");
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        final Typeface tf = getDefaultTypeface(activity);
        // The delete button is made visible here because it is only offered when editing; deleting
        // removes the row by v.db_id and reloads "last_playlist".
        dialog.findViewById(R.id.delete_record).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.delete_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(activity);
                hideDialog();
                DbHandler db = new DbHandler(activity);
                db.deleteVid(v.db_id);
                setList("last_playlist",activity);
            }
        });
        ImageView close = dialog.findViewById(R.id.close_dialog);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(activity);
                hideDialog();
            }
        });
        //show keyboard and use ico to hide it
        final EditText fld = dialog.findViewById(R.id.et_video_title);
        ImageView ico_kb = dialog.findViewById(R.id.ico_keyb3);
        ico_kb.setOnClickListener(new View.OnClickListener() {
            // Starts as true on the assumption that the keyboard is up when the dialog opens, so
            // the first tap hides it and the next one shows it again on the title field.
            boolean keyb_shown = true;
            @Override
            public void onClick(View view) {
                if (keyb_shown) {
                    keyb_shown = false;
                    hideKeyboard(activity);
                } else {
                    keyb_shown = true;
                    showKeyb(fld);
                }
            }
        });
        //set typeface
        TextView title = dialog.findViewById(R.id.dialogTitleSettings);
        title.setText(getResources().getString(R.string.edit_video));
        title.setTypeface(tf, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_title)).setTypeface(tf, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_info)).setTypeface(tf);
        ((TextView) dialog.findViewById(R.id.tv_video_id)).setTypeface(tf, Typeface.BOLD);
        ((EditText) dialog.findViewById(R.id.et_video_id)).setTypeface(tf);
        ((EditText) dialog.findViewById(R.id.et_video_title)).setTypeface(tf);

        //set text
        if (youtube_id.length() > 0) {
            ((EditText) dialog.findViewById(R.id.et_video_id)).setText(youtube_id);
            ((EditText) dialog.findViewById(R.id.et_video_id)).setEnabled(false);
            ((TextView) dialog.findViewById(R.id.tv_video_info)).setVisibility(View.GONE);
        }
        ((EditText) dialog.findViewById(R.id.et_video_title)).setText(v.name);

        // The page underneath is remembered only when the current page is not already a dialog, so
        // a dialog opened over another dialog keeps the original page in "on_dismiss"; commit
        // writes synchronously before the key is overwritten.
        if (!sp.getString("curr_page", "").contains("dialog_")) {
            sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
        }
        sp.edit().putString("curr_page", "dialog_add_video").commit();
        dialog.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String q = ((EditText) dialog.findViewById(R.id.et_video_title)).getText().toString();
                // Titles shorter than three characters are rejected and the dialog stays open, so
                // "ab" shows the message and "abc" is saved.
                if (q.length() < 3) {
                    showMessage(getResources().getString(R.string.invalid_title), activity);
                } else {
                    hideKeyboard(activity);
                    hideDialog();
                    // The update record copies the stored ids from v and takes only the new title
                    // from the field, so a save can change nothing but the name.
                    YVideo v1 = new YVideo();
                    v1.playlist_id = v.db_p_id;
                    v1.v_name = q;
                    v1.v_id = v.youtube_id;
                    v1.id = v.db_id;
                    DbHandler db = new DbHandler(activity);
                    db.updateVid(v1);
                    // A playlist id of -1 refreshes the "videos_saved" list; any other id
                    // refreshes "last_playlist".
                    if(v1.playlist_id == -1){
                        setList("videos_saved",activity);
                    }else {
                        setList("last_playlist",activity);
                    }
                }

            }
        });
    }

    /**
     * Uses the same add-video dialog for a playlist, relabelling its fields; the id field is
     * locked with a 50-character limit when the playlist id is non-empty.
     */
    public void showDialogEditPL(final Video v) {
        final String playlist_id =  v.playlist_id;
        final View dialog = createDialog2("dialog_add_video");
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

        final Typeface tf = getDefaultTypeface(activity);
        dialog.findViewById(R.id.delete_record).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.delete_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(activity);
                hideDialog();
                DbHandler db = new DbHandler(activity);
                // Deletes the playlist by its database id and then reloads the saved-videos list,
                // where playlists are listed.
                db.deletePlaylist(v.db_id);
                setList("videos_saved",activity);
            }
        });
        ImageView close = dialog.findViewById(R.id.close_dialog);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard(activity);
                hideDialog();
            }
        });
        //show keyboard and use ico to hide it
        final EditText fld = dialog.findViewById(R.id.et_video_title);
        ImageView ico_kb = dialog.findViewById(R.id.ico_keyb3);
        ico_kb.setOnClickListener(new View.OnClickListener() {
            boolean keyb_shown = true;
            @Override
            public void onClick(View view) {
                if (keyb_shown) {
                    keyb_shown = false;
                    hideKeyboard(activity);
                } else {
                    keyb_shown = true;
                    showKeyb(fld);
                }
            }
        });
        //set typeface
        TextView title = dialog.findViewById(R.id.dialogTitleSettings);
        title.setText(getResources().getString(R.string.edit_playlist));
        title.setTypeface(tf, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_title)).setTypeface(tf, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_title)).setText(getResources().getString(R.string.playlist_title));
        ((TextView) dialog.findViewById(R.id.tv_video_info)).setTypeface(tf);
        ((TextView) dialog.findViewById(R.id.tv_video_id)).setTypeface(tf, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_id)).setText("Playlist ID:");
        ((EditText) dialog.findViewById(R.id.et_video_id)).setTypeface(tf);
        ((EditText) dialog.findViewById(R.id.et_video_title)).setTypeface(tf);
        //set text
        if (playlist_id.length() > 0) {
            ((EditText) dialog.findViewById(R.id.et_video_id)).setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
            ((EditText) dialog.findViewById(R.id.et_video_id)).setText(playlist_id);
            ((EditText) dialog.findViewById(R.id.et_video_id)).setEnabled(false);
            ((TextView) dialog.findViewById(R.id.tv_video_info)).setVisibility(View.GONE);
        }
        ((EditText) dialog.findViewById(R.id.et_video_title)).setText(v.name);

        if (!sp.getString("curr_page", "").contains("dialog_")) {
            sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
        }
        sp.edit().putString("curr_page", "dialog_add_video").commit();
        dialog.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String q = ((EditText) dialog.findViewById(R.id.et_video_title)).getText().toString();
                if (q.length() < 3) {
                    showMessage(getResources().getString(R.string.invalid_title), activity);
                } else {
                    hideKeyboard(activity);
                    hideDialog();
                    // As with videos, only the name comes from the field; the database id and the
                    // playlist id are copied from v.
                    Playlist p = new Playlist();
                    p.id = v.db_id;
                    p.p_name = q;
                    p.p_id = v.playlist_id;
                    DbHandler db = new DbHandler(activity);
                    db.updatePlaylist(p);
                    setList("videos_saved",activity);
                }

            }
        });

    }

    /**
     * Always clears the ad container first, so an earlier ad does not remain when the device is
     * offline or the click limit is reached.
     */
    public void loadAdRect(){
        LinearLayout layout_ads = activity.findViewById(R.id.layout_ads);
        // Removes the child at index 0 repeatedly until none are left.
        while (layout_ads.getChildCount() > 0) {
            layout_ads.removeViewAt(0);
        }
        if(!PathsAndUtils.isOnline(activity)){return;}
        // An ad is requested only while the count returned by getUserClicks is below 4, so a count
        // of 3 shows one and a count of 4 does not.
        if(getUserClicks(activity) < 4){
            AdsDuhnn ad = new AdsDuhnn();
            ad.showAdDuhnn(activity,layout_ads);
        }
    }


    /**
     * Hides the player, records that it is closed and restores toolbar buttons that depend on the
     * current page.
     */
    public void hidePlayer() {
        findViewById(R.id.layout_youtube).setVisibility(View.GONE);
        sp.edit().putBoolean("showing_youtube", false).commit();
        if (sp.getString("curr_page", "").equals("videos_saved") || sp.getString("curr_page", "").equals("videos_playlist")) {
            // When "start_special" is set, only the refresh button is restored, in place of the
            // add, info and search buttons.
            if(!sp.getBoolean("start_special",false)) {
                findViewById(R.id.add_button).setVisibility(View.VISIBLE);
                findViewById(R.id.info_button).setVisibility(View.VISIBLE);
                findViewById(R.id.search_button).setVisibility(View.VISIBLE);
            }else{
                findViewById(R.id.refresh_button).setVisibility(View.VISIBLE);
            }
        }
        // The course and settings buttons stay hidden on the recent, star, saved-videos and
        // playlist pages.
        if (sp.getString("curr_page", "").equals("recent") || sp.getString("curr_page", "").equals("star") || sp.getString("curr_page", "").equals("videos_saved") || sp.getString("curr_page", "").equals("videos_playlist")) {
            findViewById(R.id.button_course).setVisibility(View.GONE);
            findViewById(R.id.settings_list).setVisibility(View.GONE);
        }
    }

    /**
     * Hides the player's own controls and restores the toolbar buttons for the current page; the
     * back button and transparent bar are applied on every page.
     */
    public void hideButtonsPlayer() {
        findViewById(R.id.button_notes).setVisibility(View.GONE);
        findViewById(R.id.ico_keyb2).setVisibility(View.GONE);
        findViewById(R.id.button_starr).setVisibility(View.GONE);
        findViewById(R.id.ico_question).setVisibility(View.GONE);
        findViewById(R.id.dialog_yout_share).setVisibility(View.GONE);
        findViewById(R.id.yout_report).setVisibility(View.GONE);
        // The recent and star pages get none of the search, course, refresh or ads buttons back.
        if (!sp.getString("curr_page", "").equals("recent") && !sp.getString("curr_page", "").equals("star")){
            if (sp.getString("curr_page", "").equals("videos_saved") || sp.getString("curr_page", "").equals("videos_playlist")){
                findViewById(R.id.search_button).setVisibility(View.VISIBLE);
            }else{
                if(!sp.getBoolean("start_special",false)) {
                    // The course button is shown only when the menu list exists and has at least
                    // one entry.
                    if(((DetailActivity)activity).getMenuList() != null  && ((DetailActivity)activity).getMenuList().size() > 0) {
                        findViewById(R.id.button_course).setVisibility(View.VISIBLE);
                    }
                    findViewById(R.id.search_button).setVisibility(View.VISIBLE);
                }else{
                    findViewById(R.id.refresh_button).setVisibility(View.VISIBLE);
                }
                new AdsDuhnn();
                // The ads button appears only when no ad-free period is active and "valid_country"
                // is true, which is also the default when the key is missing.
                if(!AdsDuhnn.isAdFreeActive(activity) && sp.getBoolean("valid_country", true))
                    findViewById(R.id.button_ads).setVisibility(View.VISIBLE);
            }
        }

        findViewById(R.id.linear_buttons).setBackgroundColor(Color.TRANSPARENT);
        findViewById(R.id.back_button).setVisibility(View.VISIBLE);
    }

    /**
     * Hides course, settings and search on the saved-videos, recent and star pages, and shows
     * course and search on any other page; settings_list is left as it was in that branch.
     */
    public void showVideoButtons() {
        if (sp.getString("curr_page", "").equals("videos_saved") || sp.getString("curr_page", "").equals("recent") || sp.getString("curr_page", "").equals("star")) {
            findViewById(R.id.button_course).setVisibility(View.GONE);
            findViewById(R.id.settings_list).setVisibility(View.GONE);
            findViewById(R.id.search_button).setVisibility(View.GONE);
        } else {
            findViewById(R.id.button_course).setVisibility(View.VISIBLE);
            findViewById(R.id.search_button).setVisibility(View.VISIBLE);
        }

    }
}
