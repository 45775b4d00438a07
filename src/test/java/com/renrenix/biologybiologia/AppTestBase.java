package com.renrenix.biologybiologia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrenix.biologybiologia.stub.StandInServer;
import com.renrenix.biologybiologia.util.CallPhpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs the app as a user does: the stand-in server, the splash, then the tile menu of
 * DetailActivity. Helpers find views by their text and let background requests finish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestBase {

    protected StandInServer server;
    protected Activity splash;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start();
        CallPhpServer.server_base = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The splash, its hand-over, and the menu with the first background requests answered. */
    protected DetailActivity launch() throws Exception {
        splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the remote settings check that the splash starts is answered within its delay
        waitForTasks();
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
        settle(detail);
        return detail;
    }

    /** Runs the main looper until the background requests have been answered and shown. */
    protected void settle(Activity activity) throws InterruptedException {
        int quiet = 0;
        for (int i = 0; i < 400 && quiet < 6; i++) {
            int before = server.requests().size();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(25);
            quiet = server.requests().size() == before && tasksIdle() ? quiet + 1 : 0;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean tasksIdle() {
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        return pool.getActiveCount() == 0 && pool.getQueue().isEmpty();
    }

    /** Waits in real time, without moving the app's clock, until no background task runs. */
    private static void waitForTasks() throws InterruptedException {
        for (int i = 0; i < 500 && !tasksIdle(); i++) {
            Thread.sleep(20);
        }
    }

    protected static SharedPreferences prefs(Activity activity) {
        return PreferenceManager.getDefaultSharedPreferences(activity);
    }

    /** The page the app has recorded as showing. */
    protected static String page(Activity activity) {
        return prefs(activity).getString("curr_page", "");
    }

    /** How many requests the stand-in server got whose path or query contains part. */
    protected long requestCount(String part) {
        return server.requests().stream().filter(r -> r.contains(part)).count();
    }

    /** The purchase state, set by test code only: the app never writes it without a valid check. */
    protected static void setPaid(Activity activity) {
        prefs(activity).edit().putInt("wachuplin", 1027).commit();
    }

    /** The first shown view under root whose text equals text, or null. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the menu tile whose label is text (the tile is the label's parent). */
    protected void tapTile(DetailActivity activity, String label) throws InterruptedException {
        TextView tv = findText(activity.findViewById(R.id.layout_menu), label);
        ((View) tv.getParent()).performClick();
        settle(activity);
    }
}
