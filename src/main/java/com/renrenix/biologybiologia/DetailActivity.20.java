/*
 * Runs the screen's dialogs for adding, validating, editing and deleting saved videos and
 * playlists, and handles YouTube links shared into the app from other apps. Shared text flows
 * through checkIntentShare to handleSendText, which starts either a video check or a playlist
 * fetch. The add, edit and playlist dialogs share one layout and reconfigure it per mode. Each
 * dialog records the page to return to in the "curr_page" and "on_dismiss" preferences. The shared
 * "last_parse_vid" preference keeps the same shared item from being processed twice.
 */
package com.renrenix.biologybiologia;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.InputFilter;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.DbHandler;
import com.renrenix.biologybiologia.ads.YVideo;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.renrenix.biologybiologia.util.Video;

/**
 * Dialog-building methods here all use the activity field as their context, so it must be set
 * before any of them is called.
 */
public class DetailActivity extends AppCompatActivity {
    Activity activity;
    /**
     * Holds the one progress dialog currently owned by the screen; setProgressDialog replaces it
     * and dismisses the old one first.
     */
    ProgressDialogEx pd;
    /**
     * Log tag used by the logging calls in this class.
     */
    public static String tag="com.renrenix.tales";
    /**
     * Preferences holding "last_parse_vid"; checkIntentShare and handleSendText use it without a
     * null check, so it must be assigned before either runs.
     */
    SharedPreferences sp;

    /**
     * Progress dialog with a custom style whose message text uses the app's default typeface at
     * 18sp.
     */
    public static class ProgressDialogEx extends ProgressDialog{
        Activity activity;
        Typeface typeface=null;
        /**
         * The activity is kept so onCreate can look up the typeface; the dialog's own context is
         * the styled wrapper.
         */
        public ProgressDialogEx(Activity activity)
        {
            super(activity, R.style.CustomProgressDialog);
            this.activity=activity;

        }
        @Override
        public void onCreate(Bundle savedInstanceState) {
            // The typeface is fetched before super.onCreate, but it can only be applied after
            // super.onCreate has built the view that holds the message.
            typeface = DetailActivity.getDefaultTypeface(this.activity);
            super.onCreate(savedInstanceState);
            // The message view is found by the platform id, and the null check guards styles or
            // versions where that view is absent.
            TextView tv = (TextView) this.findViewById(android.R.id.message);
            if (tv != null) {
                tv.setTypeface(typeface);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            getWindow().getDecorView().setSystemUiVisibility(6);
        }
    }
    /**
     * Only a send intent with type "text/plain" is parsed. Any other action, or a send with a null
     * type, clears "last_parse_vid" so that a later share of the same link is processed again. A
     * send with a non-text type leaves the preference untouched.
     */
    public void checkIntentShare(){
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                handleSendText(intent); // Handle text being sent
            }
        } else {
            sp.edit().putString("last_parse_vid", "").commit();
        }
    }
    /**
     * Dispatches on the shape of the shared text. A short youtu.be link leads to a video validity
     * check, and a playlist URL leads to a playlist fetch. Offline devices get a message instead.
     * Any exception, such as a substring out of range on text shorter than 28 characters, is
     * caught and printed.
     */
    void handleSendText(Intent intent) {
        try {
            String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (sharedText != null) {
                Log.d(DetailActivity.tag,"Shared text: "+sharedText);
                if(CallPhpServer.isOnline(activity)) {
                    // The indices below count from the start of the whole shared text, so the link
                    // is expected to open the text.
                    if(sharedText.contains("https://youtu.be/"))
                    {
                        // the 11-character video id follows the 17-character short-link prefix
                        String shared_id=sharedText.toString().substring(17,28);
                        Log.d(DetailActivity.tag,"Shared id: "+shared_id);
                        // A video id equal to the last parsed one is skipped, so re-delivering the
                        // same share does not repeat the check.
                        if(!sp.getString("last_parse_vid","").equals(shared_id) )
                        {
                            setList("videos_saved", activity);
                            new AsynkTasks.CheckValidVideo(activity,shared_id).execute();
                        }
                    }
                    else if(sharedText.contains(".com/playlist?"))
                    {
                        String playlist=sharedText.substring(sharedText.indexOf("=")+1);
                        Log.d(DetailActivity.tag,"Shared text playlist id: "+playlist);
                        // The playlist id is stored before the fetch starts, so a repeated
                        // delivery of the same intent can be recognised.
                        sp.edit().putString("last_parse_vid",playlist).commit();
                        new AsynkTasks.GetPlaylistItems(activity,playlist,true,null).execute();
                    }
                }
                else
                {showMessage(activity.getResources().getString(R.string.no_connection_message), activity);}
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Opens the keyboard on the field by faking a tap. After a 200 ms delay, which gives the field
     * time to be laid out, it sends a synthetic down event and then an up event at (0,0). Any
     * failure is ignored.
     */
    public void showKeyb(final EditText et)
    {
        try {
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                    et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
                }
            }, 200);
        }
        catch (Exception ignored){}
    }
    /**
     * Dismisses the previous dialog if it is showing before storing the new one, so the screen
     * never loses track of a visible dialog. A failed dismiss, for example when its window is
     * already gone, is printed, and the replacement still happens.
     */
    public void setProgressDialog(ProgressDialogEx pd)
    {
        if(this.pd!=null)
            try {
                if(this.pd.isShowing())
                this.pd.dismiss();
                this.pd=null;
            }
            catch (Exception e)
            {e.printStackTrace();}
        this.pd=pd;
    }
    /**
     * Works in two modes. With a non-empty videoId, the id is locked and the save button stores
     * the video under the typed title. With an empty id, the title fields are hidden and the
     * button becomes "validate", which checks a typed id online. video_title must not be null
     * because its length is read.
     */
    public void showDialogAddVideo(final String videoId,String video_title) {
        final View dialog = this.createDialog2("dialog_add_video");
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface typeface = getDefaultTypeface(activity);

        final ImageView close = (ImageView) dialog.findViewById(R.id.close_dialog);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailActivity.hideKeyboard(activity);
                hideDialog();
            }
        });
        final EditText et_video_id = (EditText) dialog.findViewById(R.id.et_video_id);
        ImageView ico_keyboard = (ImageView) dialog.findViewById(R.id.ico_keyb3);
        ico_keyboard.setOnClickListener(new View.OnClickListener() {
            // Starts as true on the assumption that the keyboard is open, so the first tap hides
            // it and the next tap reopens it through showKeyb.
            boolean keyb_shown = true;

            @Override
            public void onClick(View v) {
                if (keyb_shown) {
                    keyb_shown=false;
                    DetailActivity.hideKeyboard(activity);
                } else {
                    keyb_shown=true;
                    DetailActivity.this.showKeyb(et_video_id);
                }
            }
        });
        TextView dialogTitleSettings = (TextView) dialog.findViewById(R.id.dialogTitleSettings);
        dialogTitleSettings.setText(getResources().getString(R.string.add_video));
        dialogTitleSettings.setTypeface(typeface, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_title)).setTypeface(typeface, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_info)).setTypeface(typeface);
        ((TextView) dialog.findViewById(R.id.tv_video_id)).setTypeface(typeface, Typeface.BOLD);
        ((EditText) dialog.findViewById(R.id.et_video_id)).setTypeface(typeface);
        ((EditText) dialog.findViewById(R.id.et_video_title)).setTypeface(typeface);
        ((TextView) dialog.findViewById(R.id.tv_save)).setTypeface(typeface);
        // Pre-fills the title only when one is given; showChooseAction passes "" and so leaves the
        // field empty.
        if( video_title.length()>0)
        {   ((EditText) dialog.findViewById(R.id.et_video_title)).setText(String.valueOf(video_title));
            }
        if(videoId.length()>0) {
            et_video_id.setText(String.valueOf(videoId));
            ((EditText) dialog.findViewById(R.id.et_video_id)).setEnabled(false);
            ((TextView) dialog.findViewById(R.id.tv_video_info)).setVisibility(View.GONE);
            dialog.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String video_id = ((EditText) (dialog.findViewById(R.id.et_video_id))).getText().toString();
                    String video_title = ((EditText) (dialog.findViewById(R.id.et_video_title))).getText().toString();
                    // A title shorter than 3 characters is rejected with a message and the dialog
                    // stays open.
                    if (video_title.length() < 3) {
                        showMessage(getResources().getString(R.string.invalid_title), activity);
                        return;
                    }
                    YVideo yv = new YVideo();
                    // A playlist_id of -1 marks the video as saved on its own rather than as part
                    // of a playlist.
                    yv.playlist_id = -1;
                    yv.v_id = video_id;
                    yv.v_name = video_title;
                    DbHandler DB = new DbHandler(activity);
                    DB.addYVideo(yv);
                    hideKeyboard(activity);
                    hideDialog();
                    // Refreshes the saved-videos list after the dialog is hidden, so the new entry
                    // appears.
                    setList("videos_saved", activity);
                }
            });
        }
        else
        {
            (((EditText) dialog.findViewById(R.id.et_video_title))).setVisibility(View.GONE);
            dialog.findViewById(R.id.tv_video_title).setVisibility(View.GONE);
            ((TextView) dialog.findViewById(R.id.tv_save)).setText(getResources().getString(R.string.validate));
            ((ImageView) dialog.findViewById(R.id.iv_save)).setImageDrawable(getResources().getDrawable(R.drawable.validate));
            dialog.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
                @Override
                    public void onClick(View view) {
                    String video_id = ((EditText) (dialog.findViewById(R.id.et_video_id))).getText().toString();
                    // Only an id of exactly 11 characters, the length of a YouTube video id, is
                    // accepted for validation.
                    if (video_id.length() != 11) {
                        showMessage(getResources().getString(R.string.invalid_id), activity);
                        return;
                    }
                    // The check runs only when online, and the input is hidden once the request
                    // has been started.
                    if (CallPhpServer.isOnline(activity)) {
                        new AsynkTasks.CheckValidVideo(activity, video_id).execute();
                        hideInput();
                    } else {
                        showMessage(getResources().getString(R.string.no_connection_message), activity);
                    }
                }
            });
            // Focuses the id field 400 ms after the dialog is built, using the same synthetic tap
            // as showKeyb, so the user can type at once.
            try {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        et_video_id.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
                        et_video_id.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
                    }
                }, 400);
            } catch (Exception ignored) {
            }
        }
        // Saves the current page as the return target only when the current page is not already a
        // dialog. For example, with curr_page "main", on_dismiss becomes "main" and curr_page
        // becomes "dialog_add_video". Opening a second dialog then leaves on_dismiss at "main".
        if(!shared.getString("curr_page", "").contains("dialog_"))
            shared.edit().putString("on_dismiss", shared.getString("curr_page", "")).commit();
        shared.edit().putString("curr_page", "dialog_add_video").commit();
    }
    /**
     * Small chooser that leads to either the video-id dialog or the playlist dialog. It uses a
     * plain Dialog, which also closes when the user touches outside it.
     */
    public void showChooseAction() {
        final Dialog dialog = new Dialog(activity, R.style.FullHeightDialog);
        dialog.setContentView(R.layout.dialog_choose);

        dialog.setCanceledOnTouchOutside(true);
        PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface typeface = getDefaultTypeface(activity);
        final ImageView close = (ImageView) dialog.findViewById(R.id.close_dialog);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setTypeface(typeface, Typeface.BOLD);
        ((Button) dialog.findViewById(R.id.button_1)).setTypeface(typeface);
        ((Button) dialog.findViewById(R.id.button_2)).setTypeface(typeface);
        dialog.findViewById(R.id.button_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // Empty id and title select the validate mode of showDialogAddVideo.
                showDialogAddVideo("",  "");
            }
        });
        // Each button dismisses the chooser before opening the next dialog, so the two are never
        // stacked.
        dialog.findViewById(R.id.button_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                showDialogAddPL();
            }
        });
        dialog.show();
    }
    /**
     * Reuses the add-video layout for a playlist id. It hides the delete and title controls,
     * relabels the id field, and limits input to 150 characters. Saving extracts the id from a
     * pasted URL and starts the playlist fetch.
     */
    public void showDialogAddPL() {
        final View dialog = this.createDialog2("dialog_add_video");
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface typeface = getDefaultTypeface(activity);
        dialog.findViewById(R.id.delete_record).setVisibility(View.GONE);
        final ImageView close = (ImageView) dialog.findViewById(R.id.close_dialog);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailActivity.hideKeyboard(activity);
                hideDialog();
            }
        });
        final EditText et_pl = (EditText) dialog.findViewById(R.id.et_video_id);
        ImageView ico_keyboard = (ImageView) dialog.findViewById(R.id.ico_keyb3);
        ico_keyboard.setOnClickListener(new View.OnClickListener() {
            boolean keyb_shown = true;

            @Override
            public void onClick(View v) {
                if (keyb_shown) {
                    keyb_shown=false;
                    DetailActivity.hideKeyboard(activity);
                } else {
                    keyb_shown=true;
                    DetailActivity.this.showKeyb(et_pl);
                }
            }
        });
        TextView dialogTitleSettings = (TextView) dialog.findViewById(R.id.dialogTitleSettings);
        dialogTitleSettings.setText(getResources().getString(R.string.add_playlist));
        dialogTitleSettings.setTypeface(typeface, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_title)).setTypeface(typeface, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_title)).setText(getResources().getString(R.string.playlist_title));
        ((TextView) dialog.findViewById(R.id.tv_video_title)).setVisibility(View.GONE);
        ((TextView) dialog.findViewById(R.id.tv_save)).setTypeface(typeface);
        ((TextView) dialog.findViewById(R.id.tv_video_info)).setTypeface(typeface);
        ((TextView) dialog.findViewById(R.id.tv_video_info)).setText(getResources().getString(R.string.info_playlist));
        ((TextView) dialog.findViewById(R.id.tv_video_id)).setTypeface(typeface, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_id)).setText("Playlist ID:");
        ((EditText) dialog.findViewById(R.id.et_video_id)).setTypeface(typeface);
        ((EditText) dialog.findViewById(R.id.et_video_title)).setTypeface(typeface);
        ((EditText) dialog.findViewById(R.id.et_video_title)).setVisibility(View.GONE);
        ((EditText) dialog.findViewById(R.id.et_video_id)).setFilters(new InputFilter[] { new InputFilter.LengthFilter(150) });
        // Records the return page only when no dialog is current, in the same way as
        // showDialogAddVideo.
        if(!shared.getString("curr_page", "").contains("dialog_"))
            shared.edit().putString("on_dismiss", shared.getString("curr_page", "")).commit();
        shared.edit().putString("curr_page", "dialog_add_video").commit();
        dialog.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id_playlist = ((EditText) (dialog.findViewById(R.id.et_video_id))).getText().toString();

                // Accepts either a bare id or a full playlist URL, possibly with other text around
                // it.
                if (id_playlist.contains("https://www.youtube.com/playlist?list=")) {
                    if (id_playlist.indexOf("https://www.youtube.com/playlist?list=") > 0) {
                        id_playlist = id_playlist.substring(id_playlist.indexOf("https://www.youtube.com/playlist?list="));
                        if (id_playlist.indexOf(" ") > 0)
                            id_playlist = id_playlist.substring(0, id_playlist.indexOf(" "));
                    }
                    // Removing the URL prefix leaves only the id, e.g. "PLab12".
                    id_playlist = id_playlist.replace("https://www.youtube.com/playlist?list=", "");
                }
                // Anything shorter than 6 characters after extraction is rejected as an invalid
                // playlist id.
                if (id_playlist.length() < 6) {
                    showMessage(getResources().getString(R.string.invalid_pl), activity);
                    return;
                }
                DetailActivity.hideKeyboard(activity);
                hideDialog();
                // The dialog is closed before the fetch starts; the fetch receives the same
                // arguments as a shared playlist link.
                new AsynkTasks.GetPlaylistItems(activity,id_playlist,true,null).execute();
            }
        });

    }
    /**
     * Edits or deletes an already saved video, identified by youtube_id. Only the title can be
     * changed, and each successful action closes the dialog and refreshes the saved list.
     */
    public void showDialogEditVideo(final Video video) {
        // The captured id is what delete and modify use, not the text in the id field.
        final String video_id=video.youtube_id;
        final View dialog = this.createDialog2("dialog_add_video");
        SharedPreferences shared = PreferenceManager.getDefaultSharedPreferences(activity);

        Typeface typeface = getDefaultTypeface(activity);
        dialog.findViewById(R.id.delete_record).setVisibility(View.VISIBLE);
        dialog.findViewById(R.id.delete_record).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog closes only when the delete reports success; on failure it stays open
                // with no message.
                if (deleteSavedVideo(activity, video_id)) {
                    hideKeyboard(activity);
                    hideDialog();
                    setList("videos_saved", activity);
                }
            }
        });
        final EditText et_title = (EditText)dialog.findViewById(R.id.et_video_title);
        ImageView ico_keyboard = (ImageView) dialog.findViewById(R.id.ico_keyb3);
        ico_keyboard.setOnClickListener(new View.OnClickListener() {
            boolean keyb_shown = true;

            @Override
            public void onClick(View v) {
                if (keyb_shown) {
                    keyb_shown=false;
                    DetailActivity.hideKeyboard(activity);
                } else {
                    keyb_shown=true;
                    DetailActivity.this.showKeyb(et_title);
                }
            }
        });
        final ImageView close = (ImageView) dialog.findViewById(R.id.close_dialog);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailActivity.hideKeyboard(activity);
                hideDialog();
            }
        });

        TextView dialogTitleSettings = (TextView) dialog.findViewById(R.id.dialogTitleSettings);
        dialogTitleSettings.setText(getResources().getString(R.string.edit_video));
        dialogTitleSettings.setTypeface(typeface, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_title)).setTypeface(typeface, Typeface.BOLD);
        ((TextView) dialog.findViewById(R.id.tv_video_info)).setTypeface(typeface);
        ((TextView) dialog.findViewById(R.id.tv_video_id)).setTypeface(typeface, Typeface.BOLD);
        ((EditText) dialog.findViewById(R.id.et_video_id)).setTypeface(typeface);
        ((EditText) dialog.findViewById(R.id.et_video_title)).setTypeface(typeface);
        // With an empty id, the id field is left editable and the info text stays visible, but
        // saving still uses the captured id.
        if(video_id.length()>0) {
            ((EditText) dialog.findViewById(R.id.et_video_id)).setText(video_id);
            ((EditText) dialog.findViewById(R.id.et_video_id)).setEnabled(false);
            ((TextView) dialog.findViewById(R.id.tv_video_info)).setVisibility(View.GONE);
        }
        ((EditText) dialog.findViewById(R.id.et_video_title)).setText(video.name);
        if(!shared.getString("curr_page", "").contains("dialog_"))
            shared.edit().putString("on_dismiss", shared.getString("curr_page", "")).commit();
        shared.edit().putString("curr_page", "dialog_add_video").commit();
        // The same 3-character minimum as when adding applies. A failed update keeps the dialog
        // open and shows an error.
        dialog.findViewById(R.id.layout_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
        String title = ((EditText) (dialog.findViewById(R.id.et_video_title))).getText().toString();
        if (title.length() < 3) {
            showMessage(getResources().getString(R.string.invalid_title), activity);
            return;
        }
        if (modifySavedVideo(activity, video_id, title)) {
            DetailActivity.hideKeyboard(activity);
            hideDialog();
            setList("videos_saved", activity);
        } else
            showMessage(getResources().getString(R.string.error_updating_vid), activity);
    }
        });}
}
