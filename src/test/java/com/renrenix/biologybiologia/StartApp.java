/*
 * Starts the app end to end under Robolectric with native graphics and writes PNG screenshots to
 * target/screens. A local HTTP server starts first, and its address goes into
 * CallPhpServer.server_base before any activity exists, so the app's requests reach that server.
 * The splash activity is built, the main looper clock is moved on 1.6 s so that the splash starts
 * its next activity, and that intent is used to build DetailActivity. settle then pumps the looper
 * in real time for 8 s, so background replies can change the screen before the second screenshot.
 */
package com.renrenix.biologybiologia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.renrenix.biologybiologia.stub.StandInServer;
import com.renrenix.biologybiologia.util.CallPhpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a user would: the stand-in server, the splash (MainActivity), then the
 * activity it hands over to, with screenshots of both in target/screens/.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        CallPhpServer.server_base = server.baseUrl();
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        screenshot(splash, "1-splash");
        // idleFor moves the paused looper clock forward without real waiting, which runs the
        // splash's delayed hand-over.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash hands over to " + next.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(DetailActivity.class, next).setup().get();
        settle(8000);
        screenshot(detail, "2-menu");
        android.content.SharedPreferences sp = android.preference.PreferenceManager.getDefaultSharedPreferences(detail);
        System.out.println("Stored: first_pos_list=" + sp.getInt("first_pos_list", -1)
                + ", curr_task_phrase=" + sp.getString("curr_task_phrase", ""));
        server.stop();
    }

    /** Lets the background requests finish and their replies reach the main thread. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        // Real time has to pass here, unlike with idleFor: background threads need wall-clock
        // time, and each 50 ms round runs whatever they have posted to the main looper.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view has to be laid out already; a width or height of zero makes createBitmap
        // throw.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // The quality value is ignored for PNG, which is lossless.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot target/screens/" + name + ".png");
    }
}
