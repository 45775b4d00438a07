/*
 * Builds the vocabulary dialog for the word saved in default SharedPreferences, and holds small
 * helpers used around it. createDialogVocabulary2 reads "curr_hash_id" and keys built from it,
 * records what was last shown, then fills the dialog from cached text or starts a background AI
 * request. PauseApp shows a fixed, non-cancelable progress dialog as soon as it is constructed and
 * dismisses it after a background sleep. TypeWriterEffect reveals text one character at a time
 * through a Handler. DownloadNewVideos and insertNewUser run CallPhpServer calls off the UI thread
 * and log the reply.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import java.util.Random;

public class DetailActivity extends AppCompatActivity {

    /**
     * Log tag used by DownloadNewVideos and insertNewUser when they write their server reply.
     */
    public static String tag = "com.renrenix.tales";
    Handler handler = new Handler();
    SharedPreferences sp;
    Activity activity;

    /**
     * Shows an interstitial first, then fills the dialog from preferences keyed by the current
     * hash id, and finally writes the page-state flags.
     */
    public void createDialogVocabulary2() {
        new AdsDuhnn().show_inters(activity);
        try {
            View dialog = createDialog2("dialog_news");

            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setTypeface(typeface);
            ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setText(  getResources().getString(R.string.vocabulary)   );
            ((ImageView) dialog.findViewById(R.id.iv_news)).setImageDrawable(getResources().getDrawable(R.drawable.book));
            final Typeface  tf = getDefaultTypeface(activity);

            // close button clears the back handling and hides the dialog
            ((ImageView) dialog.findViewById(R.id.close_dialog)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                     ((DetailActivity) activity).clearOnback();
                    hideDialog();
                }
            });

            String hash = sp.getString("curr_hash_id", "");

            // The description lives under hash + "_desc"; only a non-empty one reveals the
            // more-info container and hides dialog_button_1.
            String desc = sp.getString(hash + "_desc", "");
                // Each commit() writes to disk right away, so the last shown id and type are saved
                // before any AI request starts.
                sp.edit().putString("last_hash_voca_id", hash).commit();
                sp.edit().putString("last_type_show", "concepts").commit();
                if(desc!=null && desc.length() > 0) {
                    ((View) dialog.findViewById(R.id.more_info_container)).setVisibility(View.VISIBLE);
                    ((TextView) dialog.findViewById(R.id.dialog_tasks2)).setTypeface(tf);
                    ((TextView) dialog.findViewById(R.id.dialog_tasks2)).setText("" + desc );
                    ((View) dialog.findViewById(R.id.dialog_button_1)).setVisibility(View.GONE);
                }


            ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setTypeface(tf);
            ((TextView) dialog.findViewById(R.id.dialog_tasks)).setTypeface(tf);

            // Topic "Cells" and word "Nucleus" show as "CELLS - NUCLEUS".
            String title = sp.getString("voca_topic", "") + " - " + sp.getString("voca_word", "");
            ((TextView) dialog.findViewById(R.id.dialog_tasks)).setText("" + title.toUpperCase());

            // Cached concepts are looked up only when a hash id exists; without one the lookup is
            // skipped and a request is always made.
            String gepetto_response = hash.length() > 0 ? sp.getString(hash + "_concepts", "") : "";

            // Cached text goes straight to updateConceptsNews; otherwise GetAiAnswer gets the
            // upper-cased language, which is "EN" when none is stored, plus the mode "sumarize3".
            if(gepetto_response.length() > 0 ){
                updateConceptsNews();
            }
            else {
                new AsynkTasks.GetAiAnswer(activity,sp.getString("language","en").toUpperCase(), "sumarize3").execute();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        sp.edit().putBoolean("video_opened", true).commit();
        sp.edit().putString("curr_page", "dialog_task16").commit();
    }

    
     public void playAudio(String txt) {
     }

       /**
        * Static font shared by all instances; it is applied to the dialog title before the title
        * is restyled.
        */
       static Typeface typeface ;

       public static class ProgressDialogEx extends ProgressDialog{
      Typeface typeface = null;
           Activity activity;

        public ProgressDialogEx(Activity activity) {
            super(activity, R.style.CustomProgressDialog);
            this.activity = activity;
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
             // The font is loaded before super.onCreate, and the message view is looked up after
             // it, because the dialog's content exists only once super.onCreate has run.
             typeface = getDefaultTypeface(activity);
            super.onCreate(savedInstanceState);

             // Style the default message TextView
            int textViewId = android.R.id.message;
            TextView textView = (TextView) findViewById(textViewId);
            if (textView != null) {
                textView.setTypeface(typeface);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            }

            // Hides the navigation and status bars while the progress dialog is on screen.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);

        }

    }

        public static class PauseApp  extends AsyncTask<Integer,Integer,Integer> {

            Activity activity;
            ProgressDialogEx pd;
            public int sleep_time = 2000;
            public String text = "";
            public String file = "";

            /**
             * The dialog is shown here rather than in onPreExecute, so it appears as soon as the
             * task is built, even before execute() is called.
             */
            public PauseApp(Activity activity ) {
                this.activity = activity;
                pd = new ProgressDialogEx(activity);
                pd.setIndeterminate(true);
                pd.setIndeterminateDrawable(activity.getResources().getDrawable(R.drawable.progress_icon_drawable));
                pd.setCancelable(false);
                String txt_loading = activity.getResources().getString(R.string.loading);
                pd.setMessage(txt_loading);
                try{
                    pd.show();
                } catch (Exception e) {
                }

            }

            /**
             * Must be called before execute(), because doInBackground reads sleep_time only once;
             * the default is 2000 ms.
             */
            public void setTime(int time) {
                this.sleep_time = time;

            }
            /**
             * Changes the message of the dialog that is already showing.
             */
            public void set_text(String text) {
                this.text = text;
                pd.setMessage(text);
            }

            @Override
            protected Integer doInBackground(Integer... params) {

                try{
                   // An interrupted sleep is ignored and the task still returns 1.
                   Thread.sleep(sleep_time);
                }
                catch (Exception e) {
                }


                return 1;
            }

            @Override
            protected void onPostExecute(Integer result) {

                try{
                    pd.dismiss();
                } catch (Exception e) {
                }
            }

                @Override
                protected void onCancelled() {
                    super.onCancelled();


                }

                @Override
                protected void onCancelled(Integer result) {
                    super.onCancelled(result);

                }
            };

    public class TypeWriterEffect {

        private Handler handler = new Handler();

        private Runnable runnable;
        private boolean isCancelled = false;

        /**
         * Stops any earlier run first, so two runnables never write to the same view at once.
         */
        public void start(TextView textView,String text, long charDelay) {

            stop();
            isCancelled = false;
            textView.setText("");

            final int length = text.length();

             runnable = new Runnable() {
                int index = 0;

                @Override
                public void run() {
                    try {
                        if (isCancelled) return;
                     // A view with no window token is detached, so the effect ends instead of
                     // updating a view that is off screen.
                     if(textView.getWindowToken()==null ){// if view is detached
                            stop();
                           return;
                        }
                        // Because index runs from 0 through length, there are length + 1 steps and
                        // the last one shows the full text.
                        if (index <= length)  {
                            textView.setText(text.substring(0, index));
                            index++;
                            // Each step waits charDelay plus a random extra below half of it; with
                            // 60 ms, that is 60 to 89 ms.
                            handler.postDelayed(this, charDelay + new Random().nextInt((int) charDelay / 2) );
                        }
                    }
                    catch(Exception e){
                        stop();
                    }
                }
            };
            handler.post(runnable);
        }

        /**
         * The flag also stops a run that the Handler has already taken off the queue, which
         * removeCallbacks alone cannot stop.
         */
        public void stop() {
            isCancelled = true;
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
            }
        }
    }

    public static class DownloadNewVideos  extends AsyncTask<String,Integer,String> {

        Activity activity;

        public DownloadNewVideos(Activity activity ) {
            this.activity = activity;
        }

        @Override
        protected String doInBackground(String... params) {
            CallPhpServer cp = new CallPhpServer(activity);
            // The network call runs on the background thread, and its reply is handed to
            // onPostExecute on the UI thread.
            return cp.downloadVideos();
        }

        @Override
        protected void onPostExecute(String result) {
            if(result!=null)Log.d(tag, result);
        }
    }

    public static class insertNewUser extends AsyncTask<String,Integer,String> {

        Activity activity;
        public insertNewUser(Activity activity ) {
            this.activity  = activity;
        }
        @Override
        protected String doInBackground(String... params) {
            CallPhpServer cp = new CallPhpServer(activity);

            // Same pattern as DownloadNewVideos: the server call runs in the background and a
            // non-null reply is logged.
            return cp.insertNewUser() ;
        }

        @Override
        protected void onPostExecute(String result) {
            if(result!=null)Log.d(tag, result);
        }
    }


}
