/*
 * Splash screen that paints a background chosen from the "night_mode" preference and the screen
 * orientation, then opens DetailActivity after a short delay and closes itself. When the stored
 * "check_ads" time is far enough from now and the device is online, it first records the current
 * time, starts AsynkTasks.CheckAds and lengthens the delay. On rotation, the background is
 * replaced by a fixed pair of drawables.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;

public class MainActivity extends AppCompatActivity {

    /**
     * Reuses DetailActivity's log tag so both screens log under one tag.
     */
    String tag  = DetailActivity.tag;
    /**
     * Assigned in onCreate; onConfigurationChanged reads it, so it must be set before any rotation
     * is handled.
     */
    Activity activity;
    /**
     * Picks bg4/bg4_land when night_mode is true and bg3/bg3_land otherwise (the default is
     * false), resolving the drawable by name. Any orientation other than 1 or 2 leaves the
     * background unchanged. Any exception, such as a layout without relLayoutMain, is only
     * printed.
     */
    public static void set_background_img(Activity activity){
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
            int ori = activity.getResources().getConfiguration().orientation;

            //DARK MODE
            if (prefs.getBoolean("night_mode", false)) {
                if (ori == 1) { //PORTRAIT MODE

                    ((RelativeLayout) activity.findViewById(R.id.relLayoutMain)).setBackground(activity.getResources().getDrawable(activity.getResources().getIdentifier("bg4", "drawable", activity.getPackageName())));
                }
                else if (ori == 2) {//LANDSCAPE MODE
                    ((RelativeLayout) activity.findViewById(R.id.relLayoutMain)).setBackground(activity.getResources().getDrawable(activity.getResources().getIdentifier("bg4_land", "drawable", activity.getPackageName())));
                }
            }
 //BRIGHT MODE
            else {
                if (ori == 1) { //PORTRAIT MODE

                    ((RelativeLayout) activity.findViewById(R.id.relLayoutMain)).setBackground(activity.getResources().getDrawable(activity.getResources().getIdentifier("bg3", "drawable", activity.getPackageName())));
                }
                else if (ori == 2) {//LANDSCAPE MODE
                    ((RelativeLayout) activity.findViewById(R.id.relLayoutMain)).setBackground(activity.getResources().getDrawable(activity.getResources().getIdentifier("bg3_land", "drawable", activity.getPackageName())));
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout must contain relLayoutMain and tv_updating for the lookups below to work.
        setContentView(R.layout.activity_splash);
        activity = MainActivity.this;

        Log.d(tag, "CREATED MAIN ACTIVITY");
        set_background_img(activity);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);


        TextView tv_updating = (TextView) activity.findViewById(R.id.tv_updating);
        tv_updating.setTypeface(DetailActivity.getDefaultTypeface(activity));
        tv_updating.setText(getResources().getString(R.string.start_app));
        // Text and typeface are set but the view stays hidden.
        tv_updating.setVisibility(View.GONE);

        // Splash delay in milliseconds when no ad check is started.
        int timetodelay = 500;

        // Check ads again only when the last check is more than 100000000 ms away
        if( (Math.abs(prefs.getLong("check_ads", 0) - System.currentTimeMillis()) > 100000000L ) && CallPhpServer.isOnline(activity) ){
            // commit writes the time synchronously, so the next launch sees it even if this one
            // closes quickly.
            prefs.edit().putLong("check_ads", System.currentTimeMillis()).commit();
            new AsynkTasks.CheckAds(activity).execute();
            // Longer delay so the splash stays up while CheckAds starts.
            timetodelay = 1500;
        }


        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // The Handler is created on the main thread, so run() executes there after the delay.
        new Handler().postDelayed(new Runnable() {
            /*
             * Showing splash screen with a timer.
             */
            @Override
            public void run() {
                // This method will be executed once the timer is over
                // Start your app main activity
                Intent i = new Intent(MainActivity.this, DetailActivity.class);
                startActivity(i);

                // close this activity
                finish();
            }
        }, timetodelay);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        try {
            // Checks the orientation of the screen
            super.onConfigurationChanged(newConfig);
            int ori = newConfig.orientation;
            // Uses bg2/bg_land2 whatever night_mode holds, unlike set_background_img.
            if (ori == 1) { //PORTRAIT MODE
                ((RelativeLayout) activity.findViewById(R.id.relLayoutMain)).setBackground(activity.getResources().getDrawable(R.drawable.bg2));
            } else if (ori == 2) {//LANDSCAPE MODE
                ((RelativeLayout) activity.findViewById(R.id.relLayoutMain)).setBackground(activity.getResources().getDrawable(R.drawable.bg_land2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Ends the activity before the default back handling runs.
        finish();
        super.onBackPressed();
    }

}
