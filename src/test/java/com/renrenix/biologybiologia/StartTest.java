/*
 * Checks the start as launch() performs it: the splash finishes, DetailActivity shows the tile
 * menu, and the remote settings are requested once and their values stored.
 */
package com.renrenix.biologybiologia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

/** The start: splash, hand-over, the tile menu, and the remote settings fetched on the way. */
public class StartTest extends AppTestBase {

    @Test
    public void splashHandsOverToTheTileMenu() throws Exception {
        DetailActivity menu = launch();
        assertTrue(splash.isFinishing());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.layout_menu).getVisibility());
        assertNotNull(findText(menu.findViewById(R.id.layout_menu), menu.getString(R.string.exam)));
        assertNotNull(findText(menu.findViewById(R.id.layout_menu), menu.getString(R.string.cat_letras)));
    }

    @Test
    public void remoteSettingsAreFetchedAndStored() throws Exception {
        DetailActivity menu = launch();
        // The first request of a start is the settings query; its reply stores 5 in
        // view_restriction3_jump.
        assertTrue(server.requests().get(0).startsWith("/math_server/check_ads.php"));
        assertEquals(5, prefs(menu).getInt("view_restriction3_jump", 0));
        // a second start inside the interval does not ask again
        int asked = server.requests().size();
        launch();
        // After two launches there is still only one check_ads.php request, while other requests
        // may have been made.
        assertEquals(1, server.requests().stream().filter(r -> r.contains("check_ads.php")).count());
        assertTrue(server.requests().size() >= asked);
    }
}
