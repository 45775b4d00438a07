// Stand-in for AppCompat's AppCompatActivity: a plain android.app.Activity with one
// OnBackPressedDispatcher, through which every back press goes first.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class AppCompatActivity extends Activity {
    private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            AppCompatActivity.super.onBackPressed();
        }
    });

    public AppCompatActivity() {
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return dispatcher;
    }

    /** An enabled callback takes the press; only without one does Activity finish. */
    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }
}
