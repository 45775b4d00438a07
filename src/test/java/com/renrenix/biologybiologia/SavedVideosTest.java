/*
 * Drives the saved-videos page of DetailActivity through its own controls under Robolectric, then
 * checks three places: the list rows, the local database through DbHandler, and the shared
 * preferences. The add and edit form lives inside the activity layout as layout_dialog, while
 * refusals and notices appear in a separate Dialog that message() reads. Each tap that may start a
 * request is followed by settle, so the replies reach the main thread before the next assertion.
 * seed writes a playlist with two videos, a stand-alone video and a legacy saved_vids entry
 * straight to storage, so only a page opened after it shows them.
 */
package com.renrenix.biologybiologia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renrenix.biologybiologia.ads.DbHandler;
import com.renrenix.biologybiologia.ads.Playlist;
import com.renrenix.biologybiologia.ads.YVideo;
import com.renrenix.biologybiologia.util.Video;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Saved videos and playlists: the page, adding, importing, folders, editing, shared links. */
public class SavedVideosTest extends AppTestBase {

    // ---- helpers ----------------------------------------------------------------------------

    private DetailActivity openSavedPage() throws Exception {
        // The page is reached as a user would reach it: start the app, then tap the tile whose
        // label is the cat_videos_saved string.
        DetailActivity a = launch();
        tapTile(a, a.getString(R.string.cat_videos_saved));
        return a;
    }

    /** The text of the message dialog on top, or null if none is showing. */
    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as no message, so a test can check that a refusal is no longer
        // on screen.
        if (d == null || !d.isShowing()) return null;
        TextView body = d.findViewById(R.id.editTextBody);
        // A dialog without an editTextBody view, such as the add chooser, also gives null.
        return body == null ? null : body.getText().toString();
    }

    /**
     * The add and edit form is a view inside the activity, not a Dialog, so the tests check its
     * visibility: GONE once a save has gone through.
     */
    private static View dialog(DetailActivity a) {
        return a.findViewById(R.id.layout_dialog);
    }

    /**
     * The cast means field must name an input of the form; any other id fails the test at once.
     */
    private static void type(DetailActivity a, int field, String text) {
        ((EditText) dialog(a).findViewById(field)).setText(text);
    }

    /** Taps the save/validate button of the open add/edit dialog. */
    private void submit(DetailActivity a) throws Exception {
        // layout_more is the form's save button. For a new video the first tap only looks up the
        // id and a second tap saves, so tests call submit twice.
        dialog(a).findViewById(R.id.layout_more).performClick();
        settle(a);
    }

    /** add_button, then button_1 (video by id) or button_2 (playlist) of the chooser. */
    private void chooseAdd(DetailActivity a, int button) throws Exception {
        // The chooser is a real Dialog, so its buttons are found through ShadowDialog rather than
        // through the activity.
        a.findViewById(R.id.add_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        settle(a);
    }

    private static List<String> rows(DetailActivity a) {
        ListView lv = a.findViewById(R.id.list_items);
        List<String> names = new ArrayList<>();
        // The adapter is read rather than the child views, so every row is listed, laid out or
        // not. Each item is cast to Video, and that includes playlist folder rows.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) names.add(((Video) lv.getAdapter().getItem(i)).name);
        return names;
    }

    private static View row(DetailActivity a, int i) {
        ListView lv = a.findViewById(R.id.list_items);
        // Robolectric does not lay out a ListView by itself; populateItems creates the child views
        // once so that getChildAt returns rows.
        if (lv.getChildCount() == 0) shadowOf(lv).populateItems();
        return lv.getChildAt(i);
    }

    /** Expands a video row (img_prev) and taps its edit icon. */
    private static void tapEdit(DetailActivity a, int i) {
        row(a, i).findViewById(R.id.img_prev).performClick();
        // The row is looked up again after the expand tap, so the edit icon is taken from the row
        // as it is after img_prev was tapped.
        row(a, i).findViewById(R.id.img_edit).performClick();
    }



    /** One playlist (two videos) and one stand-alone video in the database, one legacy saved_vids entry. */
    private static int seed(DetailActivity a) {
        // Writing to storage directly does not refresh a page that is already open; it has to be
        // reopened to show these items.
        DbHandler db = new DbHandler(a);
        db.addPlaylist(new Playlist("PLmyPlaylist01", "Botany playlist"));
        // Videos are linked to a playlist by its numeric row id, so that id is read back here
        // rather than taken from the list id text.
        int pl = db.getPlaylistById("PLmyPlaylist01").id;
        addVideo(db, pl, "ph0toSynth5", "Photosynthesis basics");
        addVideo(db, pl, "r00tStemLf6", "Roots and stems");
        // A playlist id of -1 marks a stand-alone video; getPlaylistVids(-1) is how the tests read
        // such videos back.
        addVideo(db, -1, "mItoCh0ndr2", "Mitochondria notes");
        Set<String> legacy = new HashSet<>();
        // A legacy entry is one text with its fields joined by ---; the last field is the title
        // the page shows, Old DNA video.
        legacy.add("videos---dNaRepl1ca3---Old DNA video");
        // commit writes at once, so the set is stored before the page is next opened.
        prefs(a).edit().putStringSet("saved_vids", legacy).commit();
        return pl;
    }

    private static void addVideo(DbHandler db, int playlist, String id, String title) {
        YVideo v = new YVideo();
        v.playlist_id = playlist;
        v.v_id = id;
        v.v_name = title;
        db.addYVideo(v);
    }

    // ---- one test per job -------------------------------------------------------------------

    @Test
    public void savedPageShowsHelpWhenEmptyThenFoldersVideosAndLegacyItems() throws Exception {
        DetailActivity a = openSavedPage();
        // With nothing saved, the help view scroll_container4 shows, the list is hidden, and the
        // add button is still offered.
        assertEquals(View.VISIBLE, a.findViewById(R.id.scroll_container4).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.list_items).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.add_button).getVisibility());

        seed(a);
        // Back, then the tile again, reopens the page so that it reads the seeded items.
        a.onBackPressed();
        tapTile(a, a.getString(R.string.cat_videos_saved));
        assertEquals(View.VISIBLE, a.findViewById(R.id.list_items).getVisibility());
        // The playlist shows as one folder row named after it; its two videos are not listed at
        // this level.
        assertEquals(List.of("Botany playlist", "Mitochondria notes", "Old DNA video"), rows(a));

        // search is for premium users; with the purchase state set it filters the database titles
        a.findViewById(R.id.search_button).performClick();
        // Without a purchase, the search button only shows the premium message and opens no search
        // field.
        assertEquals(a.getString(R.string.only_premium), message());
        setPaid(a);
        a.findViewById(R.id.search_button).performClick();
        ((EditText) a.findViewById(R.id.et_search)).setText("roots");
        // The filter ignores case ('roots' finds 'Roots and stems') and also reaches videos inside
        // a playlist, which the unfiltered page does not list.
        assertEquals(List.of("Roots and stems"), rows(a));
    }

    @Test
    public void addVideoByIdProposesItsTitleAndSavesIt() throws Exception {
        DetailActivity a = openSavedPage();
        // button_1 of the chooser adds a single video by its id.
        chooseAdd(a, R.id.button_1);
        type(a, R.id.et_video_id, "mItoCh0ndr2");
        // This first submit only looks up the 11-character id; the server's title then fills
        // et_video_title.
        submit(a);
        EditText title = dialog(a).findViewById(R.id.et_video_title);
        assertEquals("Mitochondria and Cellular Respiration Explained", title.getText().toString());
        title.setText("Mitochondria, my notes");
        // The second submit saves under the edited title, not the proposed one.
        submit(a);

        // A successful save hides the form.
        assertEquals(View.GONE, dialog(a).getVisibility());
        assertEquals(List.of("Mitochondria, my notes"), rows(a));
        // The video was added outside any playlist, so it is stored under playlist -1 with the id
        // in youtube_id.
        ArrayList<Video> stored = new DbHandler(a).getPlaylistVids(-1);
        assertEquals("mItoCh0ndr2", stored.get(0).youtube_id);
    }

    @Test
    public void importPlaylistFetchesAllPagesIntoOnePlaylist() throws Exception {
        DetailActivity a = openSavedPage();
        // button_2 of the chooser imports a playlist.
        chooseAdd(a, R.id.button_2);
        // Only the list= value is taken from the link, even with other words around the link.
        type(a, R.id.et_video_id, "see https://www.youtube.com/playlist?list=PLbioCellBiology01 please");
        submit(a);

        // Three requests for one list: the pages of the reply are fetched one after another until
        // no page is left.
        assertEquals(3, requestCount("playlistId=PLbioCellBiology01"));
        assertEquals(List.of("Cell Biology Lectures"), rows(a));
        DbHandler db = new DbHandler(a);
        // The five videos from all pages are stored under the one playlist, and only one playlist
        // row exists.
        assertEquals(5, db.getPlaylistVids(db.getPlaylistById("PLbioCellBiology01").id).size());
        assertEquals(1, db.getPlaylistsVid().size());
    }

    @Test
    public void playlistFolderOpensItsVideosSearchesAndGoesBack() throws Exception {
        DetailActivity a = launch();
        seed(a);
        tapTile(a, a.getString(R.string.cat_videos_saved));
        // Row 0 is the playlist folder; a plain tap opens it as the videos_playlist page, titled
        // with the playlist name.
        row(a, 0).performClick();
        assertEquals("videos_playlist", page(a));
        assertEquals("Botany playlist", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(List.of("Photosynthesis basics", "Roots and stems"), rows(a));

        // the folder's search is not gated
        a.findViewById(R.id.search_button).performClick();
        ((EditText) a.findViewById(R.id.et_search)).setText("photo");
        // Inside a folder, search works without a purchase and filters only that playlist's
        // videos.
        assertEquals(List.of("Photosynthesis basics"), rows(a));

        a.onBackPressed();
        assertEquals("videos_saved", page(a));
        // Back from the folder shows every row of the saved page again, so the folder's filter
        // does not carry over.
        assertEquals(List.of("Botany playlist", "Mitochondria notes", "Old DNA video"), rows(a));
    }

    @Test
    public void editAndDeleteSavedVideoChangeListAndDatabase() throws Exception {
        DetailActivity a = launch();
        seed(a);
        tapTile(a, a.getString(R.string.cat_videos_saved));
        // A long press on row 1, the stand-alone video, opens the form in edit mode; its heading
        // is what tells a video edit from a playlist edit.
        row(a, 1).performLongClick();
        assertEquals(a.getString(R.string.edit_video), ((TextView) dialog(a).findViewById(R.id.dialogTitleSettings)).getText().toString());
        type(a, R.id.et_video_title, "Mitochondria renamed");
        submit(a);
        assertEquals(List.of("Botany playlist", "Mitochondria renamed", "Old DNA video"), rows(a));

        // Delete is reached through the row's edit icon, which needs the row expanded first.
        tapEdit(a, 1);
        dialog(a).findViewById(R.id.delete_record).performClick();
        settle(a);
        // a stand-alone video is deleted from the saved page and the page stays the saved page
        assertEquals("videos_saved", page(a));
        assertEquals(List.of("Botany playlist", "Old DNA video"), rows(a));
        // The video is removed from the database as well as from the list.
        assertTrue(new DbHandler(a).getPlaylistVids(-1).isEmpty());
    }

    @Test
    public void sharedVideoLinkOpensTheAddDialogOnce() throws Exception {
        // An ACTION_SEND with a short link, as another app shares it; the video id is the path
        // part before the query string.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://youtu.be/ph0toSynth5?si=shared")
                .setClass(RuntimeEnvironment.getApplication(), DetailActivity.class);
        ActivityController<DetailActivity> c = Robolectric.buildActivity(DetailActivity.class, send).setup();
        DetailActivity a = c.get();
        // Lets the title lookup for the shared id finish before the form is checked.
        settle(a);
        assertEquals(View.VISIBLE, dialog(a).getVisibility());
        assertEquals("Photosynthesis: Light and Dark Reactions",
                ((EditText) dialog(a).findViewById(R.id.et_video_title)).getText().toString());
        submit(a);
        assertEquals(List.of("Photosynthesis: Light and Dark Reactions"), rows(a));

        // coming back to the app does not run the same share again
        c.pause().resume();
        settle(a);
        // One oembed request in total: resuming with the same intent does not look the id up
        // again, and the form stays closed on the saved page.
        assertEquals(1, requestCount("/oembed"));
        assertEquals(View.GONE, dialog(a).getVisibility());
        assertEquals("videos_saved", page(a));
    }

    // ---- rules and error paths --------------------------------------------------------------

    @Test
    public void addVideoRefusesShortIdUnknownIdAndShortTitle() throws Exception {
        DetailActivity a = openSavedPage();
        chooseAdd(a, R.id.button_1);
        // Nine characters is too short for a video id, so the id is refused before any request is
        // made.
        type(a, R.id.et_video_id, "mItoCh0nd");
        submit(a);
        assertEquals(a.getString(R.string.invalid_id), message());
        assertEquals(0, requestCount("/oembed"));

        // An id of the right length that the server does not know is refused with no_valid.
        type(a, R.id.et_video_id, "zzzzzzzzzzz");
        submit(a);
        assertEquals(a.getString(R.string.no_valid), message());

        // the empty page's add icon opens the same dialog
        a.findViewById(R.id.add_icon).performClick();
        type(a, R.id.et_video_id, "dNaRepl1ca3");
        submit(a);
        // A known id proposes its title; replacing it with two characters is refused.
        type(a, R.id.et_video_title, "ab");
        submit(a);
        assertEquals(a.getString(R.string.invalid_title), message());
        // After the refusal the form stays open and nothing has been stored.
        assertEquals(View.VISIBLE, dialog(a).getVisibility());
        assertTrue(new DbHandler(a).getPlaylistVids(-1).isEmpty());
    }

    @Test
    public void playlistImportRefusesShortIdUnknownListAndExceededQuota() throws Exception {
        DetailActivity a = openSavedPage();
        chooseAdd(a, R.id.button_2);
        // PLab is refused as too short, without any call to the playlist endpoint.
        type(a, R.id.et_video_id, "PLab");
        submit(a);
        assertEquals(a.getString(R.string.invalid_pl), message());
        assertEquals(0, requestCount("youtube_api.php"));

        // A list the server does not know is refused with no_list, and no playlist row is created.
        type(a, R.id.et_video_id, "PLnoSuchList9");
        submit(a);
        assertEquals(a.getString(R.string.no_list), message());
        assertTrue(new DbHandler(a).getPlaylistsVid().isEmpty());

        // after 31 page queries in the window, the next is refused without a request
        prefs(a).edit().putInt("num_queries_pl", 31).putLong("last_query_pl", System.currentTimeMillis()).commit();
        chooseAdd(a, R.id.button_2);
        type(a, R.id.et_video_id, "PLbioGenetics0002");
        submit(a);
        assertEquals(a.getString(R.string.exceded_pl), message());
        // The refused import made no request for that list.
        assertEquals(0, requestCount("PLbioGenetics0002"));
        // once the 200-minute window has passed the counter starts again
        prefs(a).edit().putLong("last_query_pl", System.currentTimeMillis() - 12_000_001L).commit();
        chooseAdd(a, R.id.button_2);
        type(a, R.id.et_video_id, "PLbioGenetics0002");
        submit(a);
        assertEquals(List.of("Genetics Made Simple"), rows(a));
        // The counter restarted from zero, and this playlist takes two page requests, so it ends
        // at 2 instead of 31 + 2 = 33.
        assertEquals(2, prefs(a).getInt("num_queries_pl", 0));
    }

    @Test
    public void playlistAndLegacyItemsAreRenamedAndDeleted() throws Exception {
        DetailActivity a = launch();
        // pl is kept so that the test can later check that the playlist's videos were deleted with
        // it.
        int pl = seed(a);
        tapTile(a, a.getString(R.string.cat_videos_saved));
        DbHandler db = new DbHandler(a);

        // a video deleted inside a playlist leaves the playlist page showing the rest
        row(a, 0).performClick();
        // Inside the folder, row 0 is Photosynthesis basics.
        tapEdit(a, 0);
        dialog(a).findViewById(R.id.delete_record).performClick();
        settle(a);
        // After a delete inside a folder, the page stays on that folder.
        assertEquals("videos_playlist", page(a));
        assertEquals(List.of("Roots and stems"), rows(a));
        a.onBackPressed();

        // playlist (long press): rename, then delete with its videos
        row(a, 0).performLongClick();
        // A long press on a folder opens the same form as for a video, with the edit_playlist
        // heading.
        assertEquals(a.getString(R.string.edit_playlist), ((TextView) dialog(a).findViewById(R.id.dialogTitleSettings)).getText().toString());
        type(a, R.id.et_video_title, "My botany");
        submit(a);
        assertEquals("My botany", rows(a).get(0));
        row(a, 0).performLongClick();
        // Deleting a playlist removes its row, its database record and every video linked to its
        // id.
        dialog(a).findViewById(R.id.delete_record).performClick();
        settle(a);
        assertEquals(List.of("Mitochondria notes", "Old DNA video"), rows(a));
        assertNull(db.getPlaylistById("PLmyPlaylist01"));
        assertTrue(db.getPlaylistVids(pl).isEmpty());

        // legacy saved_vids entry: a short title is refused, then rename and delete
        tapEdit(a, 1);
        type(a, R.id.et_video_title, "no");
        submit(a);
        // Legacy items keep the same title rule as database videos: a two-character title is
        // refused.
        assertEquals(a.getString(R.string.invalid_title), message());
        type(a, R.id.et_video_title, "DNA, old but good");
        submit(a);
        // The renamed legacy entry keeps its place in the list.
        assertEquals(List.of("Mitochondria notes", "DNA, old but good"), rows(a));
        tapEdit(a, 1);
        dialog(a).findViewById(R.id.delete_record).performClick();
        settle(a);
        assertEquals(List.of("Mitochondria notes"), rows(a));
        // The deleted entry is taken out of the set, but the saved_vids key stays stored; a
        // missing key would make getStringSet return null here.
        assertTrue(prefs(a).getStringSet("saved_vids", null).isEmpty());
    }

    @Test
    public void sharedPlaylistLinkImportsOnceAndActivityEndsOnStop() throws Exception {
        // A shared playlist link starts the import at once, with no form to confirm.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "https://www.youtube.com/playlist?list=PLbioGenetics0002")
                .setClass(RuntimeEnvironment.getApplication(), DetailActivity.class);
        ActivityController<DetailActivity> c = Robolectric.buildActivity(DetailActivity.class, send).setup();
        DetailActivity a = c.get();
        settle(a);
        assertEquals(List.of("Genetics Made Simple"), rows(a));
        // This playlist comes back in two pages, so two requests are made.
        assertEquals(2, requestCount("playlistId=PLbioGenetics0002"));

        c.pause().resume();
        settle(a);
        // The count is unchanged after resume, so the shared link is not imported a second time.
        assertEquals(2, requestCount("playlistId=PLbioGenetics0002"));
        c.pause().stop();
        // Unlike the pause, the stop ends the activity.
        assertTrue(a.isFinishing());
        assertFalse(prefs(a).getString("last_parse_vid", "x").length() > 0);
    }
}
