/*
 * Robolectric tests that drive DetailActivity through its video pages and check the results in the
 * views, the shared preferences and the requests recorded by the test server. Each test launches
 * the activity, or opens a category tile, then clicks views in rows that the list adapter builds
 * on demand. The inherited helpers launch, tapTile, prefs, setPaid and settle are called but not
 * defined here. The preference key curr_page is read after each step to confirm which page the
 * activity thinks is shown. The server's request log is shared by the steps of a test, so later
 * checks count only the requests made after a saved size.
 */
package com.renrenix.biologybiologia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renrenix.biologybiologia.util.Video;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Video categories, rows, the player, notes, favourites, recent and the video quiz. */
public class VideosTest extends AppTestBase {

    // ---- helpers ----------------------------------------------------------------------------

    /** The menu, then the category tile with the given label string. */
    private DetailActivity openCategory(int label) throws Exception {
        // The menu has to be launched before a category tile can be tapped, so each category test
        // starts from a fresh launch.
        DetailActivity a = launch();
        tapTile(a, a.getString(label));
        return a;
    }

    private static ListView list(DetailActivity a) {
        // The same ListView is reused for categories, favourites and recent, so its adapter
        // reflects whichever list was opened last.
        return a.findViewById(R.id.list_items);
    }

    private static List<Video> videos(DetailActivity a) {
        List<Video> out = new ArrayList<>();
        // The adapter is read at call time, so after a search filter or a page change it returns
        // only the items shown now, each cast to Video.
        for (int i = 0; i < list(a).getAdapter().getCount(); i++) out.add((Video) list(a).getAdapter().getItem(i));
        return out;
    }

    private static List<String> ids(DetailActivity a) {
        List<String> out = new ArrayList<>();
        for (Video v : videos(a)) out.add(v.youtube_id);
        return out;
    }

    /** A fresh row view of the shown list, as the list builds it. */
    private static View row(DetailActivity a, int pos) {
        // Passing null as the convertView makes the adapter inflate and bind a new row, so the row
        // reflects current preferences; clicks on it run the listeners the adapter set on that
        // row.
        return list(a).getAdapter().getView(pos, null, list(a));
    }

    private static String id(DetailActivity a, int pos) {
        // The position indexes the adapter's current items, so it matches the row built by row(a,
        // pos) for the same list.
        return videos(a).get(pos).youtube_id;
    }

    /** All texts of the latest window dialog (showMessage, dialog_broken), joined. */
    private static String dialogText() {
        // Only the most recent dialog is read; a check made after an earlier dialog was replaced
        // sees the new one.
        Dialog d = ShadowDialog.getLatestDialog();
        StringBuilder sb = new StringBuilder();
        collect(d.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Buttons and edit fields extend TextView, so their texts are collected too; callers match
        // with contains, never with equals.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('\n');
        // The walk is depth-first and pre-order, so texts appear in layout order, one per line.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
    }

    private static Intent sharedIntent(DetailActivity a) {
        // getNextStartedActivity removes the intent from the queue, so two share checks in one
        // test each see their own chooser.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT, and that inner intent carries
        // the shared text.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static void idle() {
        // Runs main-looper tasks due within the next 500 ms, so posted or delayed work such as
        // closing a dialog and scrolling has finished before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static long requests(List<String> reqs, String part) {
        // The match is by substring; "get_videos2.php?" matches both the English and the
        // Portuguese requests for one category.
        return reqs.stream().filter(r -> r.contains(part)).count();
    }

    // ---- one test per job --------------------------------------------------------------------

    @Test
    public void job1_categoryMergesCatalogueServerListsAndChosenLanguage() throws Exception {
        DetailActivity a = launch();
        // The language flag must be saved before the tile is tapped, because the category reads it
        // while building its request list.
        prefs(a).edit().putBoolean("show_pt", true).commit();
        tapTile(a, a.getString(R.string.cate_5));
        assertEquals("videos5", prefs(a).getString("curr_page", ""));
        List<String> ids = ids(a);
        assertTrue(ids.contains("k08VUuNd_Jc"));            // catalogue in the code
        assertTrue(ids.contains("dNaRepl1ca3"));            // get_videos2.php, English
        assertTrue(ids.contains("gEnetPt0012"));            // get_videos2.php, Portuguese (settings)
        assertTrue(ids.contains("bIoIntro014"));            // youtube_api_videos.php search
        assertTrue(videos(a).stream().allMatch(v -> v.type.equals("videos5")));
        assertTrue(videos(a).stream().anyMatch(v -> v.title.equals("(PT) Genética")));
        // At least two requests are expected, one per chosen language; the next line checks that
        // one asked for Portuguese.
        assertTrue(requests(server.requests(), "get_videos2.php?") >= 2);
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("get_videos2.php") && r.contains("language=pt")));
        assertEquals(View.VISIBLE, list(a).getVisibility());
    }

    @Test
    public void job2_searchFiltersAsTypedOnlyForPremium() throws Exception {
        DetailActivity a = openCategory(R.string.cate_5);
        // The unfiltered count is the baseline for both the filtered result and the reset after
        // one letter.
        int all = list(a).getAdapter().getCount();
        a.findViewById(R.id.search_button).performClick();
        // A free user gets the premium-only dialog and the search field stays hidden.
        assertTrue(dialogText().contains(a.getString(R.string.only_premium)));
        assertEquals(View.GONE, a.findViewById(R.id.et_search).getVisibility());

        setPaid(a);
        a.findViewById(R.id.search_button).performClick();
        TextView et = a.findViewById(R.id.et_search);
        assertEquals(View.VISIBLE, et.getVisibility());
        // setText fires the text watcher at once, so the adapter count can be read on the next
        // line without idling.
        et.setText("mendel");
        int found = list(a).getAdapter().getCount();
        assertTrue(found > 1 && found < all);
        assertTrue(videos(a).stream().allMatch(v -> v.name.toLowerCase().contains("mendel")));
        // A single letter leaves the list unfiltered, so the count returns to the full total
        // rather than to the matches for "m".
        et.setText("m");                                     // one letter: no filter
        assertEquals(all, list(a).getAdapter().getCount());
    }

    @Test
    public void job3_courseIndexScrollsToTheCourse() throws Exception {
        DetailActivity a = openCategory(R.string.cate_5);
        assertEquals(View.VISIBLE, a.findViewById(R.id.button_course).getVisibility());
        a.findViewById(R.id.button_course).performClick();
        assertEquals("dialog_list", prefs(a).getString("curr_page", ""));
        ListView courses = a.findViewById(R.id.list_menu);
        // The course dialog lists exactly the entries of getMenuList, one adapter item each.
        assertEquals(a.getMenuList().size(), courses.getAdapter().getCount());
        Video course = (Video) courses.getAdapter().getItem(2);
        // A position above zero makes the later scroll observable, since the first visible
        // position starts at zero.
        assertTrue(course.position > 0 && videos(a).get(course.position).title.length() > 0);
        // Clicks the image of a freshly built course row, the same view a user would tap, rather
        // than calling the list's item click.
        courses.getAdapter().getView(2, null, courses).findViewById(R.id.list_image).performClick();
        idle();
        assertEquals("videos5", prefs(a).getString("curr_page", ""));
        assertEquals(View.GONE, a.findViewById(R.id.layout_dialog).getVisibility());
        // The course's position field is the index in the video list that the list is scrolled to.
        assertEquals(course.position, list(a).getFirstVisiblePosition());
    }

    @Test
    public void job4_rowFavouriteExpandReportShareAndRestrictedRow() throws Exception {
        DetailActivity a = openCategory(R.string.cate_11);
        View r = row(a, 1);
        String id = id(a, 1);
        r.findViewById(R.id.img_icon).performClick();
        // Favourites are stored as ids each followed by "---", so one favourite reads id + "---"
        // and removing it leaves an empty string.
        assertEquals(id + "---", prefs(a).getString("favs", ""));
        // The title is saved under t_vid_ plus the id, so the favourites list can show names
        // without reloading the category.
        assertEquals(videos(a).get(1).name, prefs(a).getString("t_vid_" + id, ""));
        r.findViewById(R.id.img_icon).performClick();
        assertEquals("", prefs(a).getString("favs", ""));

        // The preview icon expands the row's option bar, which holds the flag, share, notes and
        // quiz icons used below.
        r.findViewById(R.id.img_prev).performClick();
        assertEquals(View.VISIBLE, r.findViewById(R.id.linear_options).getVisibility());
        r.findViewById(R.id.img_flag).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_report).performClick();
        // The report is sent in the background; settle lets it reach the server before its log and
        // the toast are checked.
        settle(a);
        assertEquals(List.of(id), server.brokenReports());
        assertEquals(a.getString(R.string.thanks_report), ShadowToast.getTextOfLatestToast());
        r.findViewById(R.id.img_share).performClick();
        // The shared link is the short YouTube form built from the video id.
        assertEquals("https://youtu.be/" + id, sharedIntent(a).getStringExtra(Intent.EXTRA_TEXT));
        r.findViewById(R.id.img_notes).performClick();
        assertEquals("show_notes", prefs(a).getString("curr_page", ""));
        a.onBackPressed();

        // every 5th row (view_restriction3_jump from the server) is locked for free users
        View locked = row(a, 5);
        // For a free user a locked row's title is cut and ends in "...".
        assertTrue(((TextView) locked.findViewById(R.id.tv_letra)).getText().toString().endsWith("..."));
        locked.findViewById(R.id.list_image).performClick();
        assertEquals("dialog_donate", prefs(a).getString("curr_page", ""));
        // No web view exists, so the tap opened the donate page instead of the player, and nothing
        // was added to recent.
        assertNull(a.findViewById(R.id.wb_main));
        assertEquals("", prefs(a).getString("recent_vids", ""));
    }

    @Test
    public void job5_playInAppCountsViewsStarsAndBackRestoresList() throws Exception {
        DetailActivity a = openCategory(R.string.cate_11);
        View r = row(a, 2);
        String id = id(a, 2);
        r.findViewById(R.id.list_image).performClick();
        WebView web = a.findViewById(R.id.wb_main);
        // The player is an embed page loaded as HTML data, and its source holds the nocookie embed
        // address with this id.
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("youtube-nocookie.com/embed/" + id));
        assertEquals("cat_youtube", prefs(a).getString("curr_page", ""));
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_web_land).getVisibility());
        // With one watched video the recent list holds only its id, with no separator.
        assertEquals(id, prefs(a).getString("recent_vids", ""));
        assertEquals(1, prefs(a).getInt("views_" + id, 0));
        // The row view obtained before playing is updated in place, so its view counter already
        // shows 1.
        assertEquals("1", ((TextView) r.findViewById(R.id.tv_letra_views)).getText().toString());

        // The player's star button toggles the same favourites string and title key as the row's
        // star icon.
        a.findViewById(R.id.button_starr).performClick();
        assertEquals(id + "---", prefs(a).getString("favs", ""));
        assertEquals(videos(a).get(2).name, prefs(a).getString("t_vid_" + id, ""));
        a.findViewById(R.id.button_starr).performClick();
        assertEquals("", prefs(a).getString("favs", ""));

        a.onBackPressed();
        assertEquals("videos11", prefs(a).getString("curr_page", ""));
        assertEquals(View.VISIBLE, list(a).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.layout_web_land).getVisibility());
        // A new row is built after returning, so a second play is counted as a new view.
        row(a, 2).findViewById(R.id.list_image).performClick();
        assertEquals(2, prefs(a).getInt("views_" + id, 0));
        // Replaying a video already in recent leaves one copy of its id, and the count still rises
        // to 2.
        assertEquals(id, prefs(a).getString("recent_vids", ""));   // played again: no duplicate
    }

    @Test
    public void job6_notesAreKeptPerVideoCopiedSharedAndListedInTheMenu() throws Exception {
        DetailActivity a = openCategory(R.string.cate_11);
        View r = row(a, 3);
        String id = id(a, 3);
        r.findViewById(R.id.img_prev).performClick();
        r.findViewById(R.id.img_notes).performClick();
        // The help dialog is kept so a later identity check can show that reopening notes made no
        // new dialog.
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(dialogText().contains(a.getString(R.string.notes_text)));
        // One notes field serves every video; its text is swapped when notes open for another
        // video.
        TextView et = a.findViewById(R.id.et_notes2);
        et.setText("The heart forms from two tubes");
        // Each text change is saved at once under n_ plus the video id, with no save button.
        assertEquals("The heart forms from two tubes", prefs(a).getString("n_" + id, ""));
        a.findViewById(R.id.button_copy).performClick();
        ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("The heart forms from two tubes", clip.getPrimaryClip().getItemAt(0).getText().toString());
        a.findViewById(R.id.button_share_text).performClick();
        assertEquals("The heart forms from two tubes", sharedIntent(a).getStringExtra(Intent.EXTRA_TEXT));
        a.onBackPressed();
        assertEquals(View.GONE, a.findViewById(R.id.layout_notes).getVisibility());

        // another video has its own (empty) notes; the first comes back; the help shows once
        View other = row(a, 4);
        other.findViewById(R.id.img_prev).performClick();
        other.findViewById(R.id.img_notes).performClick();
        // The second video has no n_ entry, so the shared field is cleared rather than keeping the
        // first video's text.
        assertEquals("", et.getText().toString());
        a.onBackPressed();
        View again = row(a, 3);
        again.findViewById(R.id.img_prev).performClick();
        again.findViewById(R.id.img_notes).performClick();
        assertEquals("The heart forms from two tubes", et.getText().toString());
        // The latest dialog is still the first help dialog, so the help was shown once only.
        assertTrue(help == ShadowDialog.getLatestDialog());
        a.onBackPressed();

        // The first back closed the notes and this one leaves the category, so curr_page is empty
        // on the menu.
        a.onBackPressed();                                   // to the menu: the quick-notes box
        assertEquals("", prefs(a).getString("curr_page", ""));
        ViewGroup quick = a.findViewById(R.id.layout_quicknotes);
        assertEquals(View.VISIBLE, quick.getVisibility());
        ((TextView) quick.getChildAt(1)).performClick();
        assertEquals("The heart forms from two tubes", et.getText().toString());
    }

    @Test
    public void job7_favouritesAndRecentListNewestFirstWithTitles() throws Exception {
        DetailActivity a = launch();
        // With an empty recent string, opening recent shows the no_recent message instead of a
        // list.
        tapTile(a, a.getString(R.string.cat_recent));          // nothing watched yet
        assertTrue(dialogText().contains(a.getString(R.string.no_recent)));
        tapTile(a, a.getString(R.string.cate_11));
        List<Video> vids = videos(a);
        row(a, 1).findViewById(R.id.img_icon).performClick();
        row(a, 2).findViewById(R.id.img_icon).performClick();
        row(a, 3).findViewById(R.id.list_image).performClick();
        a.onBackPressed();
        row(a, 1).findViewById(R.id.list_image).performClick();
        a.onBackPressed();
        a.onBackPressed();                                   // the menu

        tapTile(a, a.getString(R.string.cat_starr));
        assertEquals("star", prefs(a).getString("curr_page", ""));
        // Rows 1 then 2 were starred, and the list shows the newest first: row 2, then row 1.
        assertEquals(List.of(vids.get(2).youtube_id, vids.get(1).youtube_id), ids(a));
        assertEquals(vids.get(2).name, ((TextView) row(a, 0).findViewById(R.id.tv_letra)).getText().toString());
        a.onBackPressed();
        tapTile(a, a.getString(R.string.cat_recent));
        // Row 3 was played before row 1, so recent lists row 1 first, then row 3.
        assertEquals(List.of(vids.get(1).youtube_id, vids.get(3).youtube_id), ids(a));
        assertEquals(vids.get(1).name, ((TextView) row(a, 0).findViewById(R.id.tv_letra)).getText().toString());
        assertEquals(vids.get(3).name, ((TextView) row(a, 1).findViewById(R.id.tv_letra)).getText().toString());
    }

    @Test
    public void job8_videoQuizShowsQuestionsThenChoicesWithTheAnswer() throws Exception {
        DetailActivity a = openCategory(R.string.cate_11);
        View r = row(a, 1);
        String id = id(a, 1);
        r.findViewById(R.id.img_prev).performClick();
        r.findViewById(R.id.img_test).performClick();
        settle(a);
        // The quiz request names the question query type and the video id.
        assertTrue(server.requests().stream().anyMatch(q -> q.contains("type_query=questions") && q.contains("youtube_id=" + id)));
        assertEquals("dialog_task10", prefs(a).getString("curr_page", ""));
        ViewGroup rows = a.findViewById(R.id.linear_tasks);
        // Each question row is followed by a separator, so question i is child 2i; four questions
        // give eight children.
        assertEquals(8, rows.getChildCount());                // 4 questions + separators
        // In a question row, child 1 is the TextView holding the question, which mentions the
        // video's name.
        String question = ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(1)).getText().toString();
        assertTrue(question.contains(videos(a).get(1).name));

        rows.getChildAt(0).performClick();
        settle(a);
        assertEquals("dialog_task9", prefs(a).getString("curr_page", ""));
        assertEquals(question, ((TextView) a.findViewById(R.id.dialog_tasks)).getText().toString());
        ViewGroup choices = a.findViewById(R.id.linear_tasks);
        assertEquals(4, choices.getChildCount());
        // The correct answer for question 0 is saved in preferences when the choices are built,
        // which lets the test compare each choice.
        String correct = prefs(a).getString("curr_question_video_0_correct", "");
        assertTrue(correct.startsWith("Living things"));
        // Tapping any one choice marks them all, green for the right one and red for the rest, so
        // a single click is enough.
        choices.getChildAt(0).performClick();                // one tap reveals every choice
        for (int i = 0; i < 4; i++) {
            ViewGroup c = (ViewGroup) choices.getChildAt(i);
            boolean right = ((TextView) c.getChildAt(1)).getText().toString().equals(correct);
            // getCreatedFromResId shows which drawable resource the image was set from, so the
            // right and wrong icons can be told apart.
            int res = shadowOf(((ImageView) c.getChildAt(0)).getDrawable()).getCreatedFromResId();
            assertEquals(right ? R.drawable.selector_ok : R.drawable.selector_wrong, res);
        }
        // Loading one video's questions counts once toward the hourly quiz limit.
        assertEquals(1, prefs(a).getInt("questions_check", 0));
    }

    // ---- rules and error paths ---------------------------------------------------------------

    @Test
    public void quizHourlyLimitCacheAndPremiumQuestions() throws Exception {
        DetailActivity a = openCategory(R.string.cate_11);
        // the same video's questions come back without a new request
        View r = row(a, 1);
        r.findViewById(R.id.img_prev).performClick();
        r.findViewById(R.id.img_test).performClick();
        settle(a);
        ViewGroup rows = a.findViewById(R.id.linear_tasks);
        // Child 4 is the third question (index 2 times 2), which is reserved for premium users.
        rows.getChildAt(4).performClick();                   // third question: premium only
        assertTrue(dialogText().contains(a.getString(R.string.only_premium)));
        a.onBackPressed();
        // The request count at this point lets the later checks look only at requests made after
        // it.
        int asked = server.requests().size();
        r.findViewById(R.id.img_test).performClick();
        settle(a);
        assertEquals("dialog_task10", prefs(a).getString("curr_page", ""));
        // Reopening the same video's quiz asks for no new questions, so they come from a cache.
        assertEquals(0, requests(server.requests().subList(asked, server.requests().size()), "type_query=questions"));
        a.onBackPressed();

        // over the hourly limit (5 for free users): another video is refused
        prefs(a).edit().putInt("questions_check", 6).putLong("last_questions_check", System.currentTimeMillis()).commit();
        View other = row(a, 2);
        other.findViewById(R.id.img_prev).performClick();
        other.findViewById(R.id.img_test).performClick();
        settle(a);
        assertTrue(dialogText().contains(a.getString(R.string.max_info7)));
        assertEquals(0, requests(server.requests().subList(asked, server.requests().size()), "type_query=questions"));

        // premium triples the limit
        setPaid(a);
        other.findViewById(R.id.img_test).performClick();
        settle(a);
        assertEquals(1, requests(server.requests().subList(asked, server.requests().size()), "type_query=questions"));
        assertEquals(7, prefs(a).getInt("questions_check", 0));
    }

    @Test
    public void lockedCategoryAndRestrictedRowsOpenOnlyWhenPaid() throws Exception {
        DetailActivity a = launch();
        // Spanish is turned on before the tile is tapped, so the paid category also loads the
        // Spanish list.
        prefs(a).edit().putBoolean("show_sp", true).commit();
        tapTile(a, a.getString(R.string.cate_4));               // videos4 is a locked category
        assertEquals("dialog_donate", prefs(a).getString("curr_page", ""));
        // No list request is made for a locked category while the user is unpaid.
        assertFalse(server.requests().stream().anyMatch(q -> q.contains("vid_type=videos4")));
        a.onBackPressed();

        setPaid(a);
        tapTile(a, a.getString(R.string.cate_4));
        assertEquals("videos4", prefs(a).getString("curr_page", ""));
        assertTrue(ids(a).contains("cElulaEs011"));            // the Spanish list, chosen in settings
        assertTrue(videos(a).stream().anyMatch(v -> v.title.startsWith("(ES)")));
        View fifth = row(a, 5);                                  // no longer restricted
        // For a paid user the fifth row keeps its full title and opens the player.
        assertFalse(((TextView) fifth.findViewById(R.id.tv_letra)).getText().toString().endsWith("..."));
        fifth.findViewById(R.id.list_image).performClick();
        assertEquals("cat_youtube", prefs(a).getString("curr_page", ""));
        assertNotNull(a.findViewById(R.id.wb_main));
    }

    @Test
    public void recentListKeepsTwentySixMovesRepeatsFirstAndKeepsTitles() throws Exception {
        DetailActivity a = openCategory(R.string.cate_11);
        List<Video> vids = videos(a);
        StringBuilder old = new StringBuilder("old0");
        // Builds 26 ids, old0 to old25, joined by "---", which fills the recent list to its limit.
        for (int i = 1; i < 26; i++) old.append("---old").append(i);
        prefs(a).edit().putString("recent_vids", old.toString()).putString("t_vid_old25", "Oldest").commit();

        // Playing puts the new id first, making 27 entries, so the oldest one, old25, is dropped,
        // along with its saved title.
        row(a, 1).findViewById(R.id.list_image).performClick();
        a.onBackPressed();
        String[] recent = prefs(a).getString("recent_vids", "").split("---");
        assertEquals(26, recent.length);
        assertEquals(vids.get(1).youtube_id, recent[0]);
        // After the trim the list is the new id followed by old0 to old24, so the last entry is
        // old24.
        assertEquals("old24", recent[25]);
        assertEquals("", prefs(a).getString("t_vid_old25", ""));

        // The favourite toggle must not remove the title key, since the video is still in recent.
        row(a, 1).findViewById(R.id.img_icon).performClick(); // favourite, then unfavourite
        row(a, 1).findViewById(R.id.img_icon).performClick();
        row(a, 2).findViewById(R.id.list_image).performClick();
        a.onBackPressed();
        // Playing row 2 gives [row 2, row 1, old0…]; replaying row 1 moves it back to the front,
        // giving [row 1, row 2, old0…] with 26 entries.
        row(a, 1).findViewById(R.id.list_image).performClick(); // watched again: back to the front
        a.onBackPressed();
        recent = prefs(a).getString("recent_vids", "").split("---");
        assertEquals(26, recent.length);
        assertEquals(List.of(vids.get(1).youtube_id, vids.get(2).youtube_id, "old0"), List.of(recent).subList(0, 3));
        assertEquals(vids.get(1).name, prefs(a).getString("t_vid_" + vids.get(1).youtube_id, ""));
    }
}
