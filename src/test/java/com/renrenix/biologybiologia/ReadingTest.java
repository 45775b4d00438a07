/*
 * Walks the reading screens of DetailActivity: the scientists list, the books list, the Biology
 * page, quotes and memes. Every test opens a tile from launch() and then uses the list, WebView
 * and back helpers below. Because Robolectric's WebView renders nothing, pageShown feeds the
 * WebViewClient the start and finish callbacks a real engine would. These calls, together with the
 * static DetailActivity.wiki_pages history, are what back navigation relies on. The assertions
 * read the last loaded URL, view visibility, the page name from page(a) and the started intents.
 */
package com.renrenix.biologybiologia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.renrenix.biologybiologia.util.Lyric;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Reading content: famous scientists, books and PDFs, the Biology page, quotes and memes. */
public class ReadingTest extends AppTestBase {

    @Before
    public void emptyWikiHistory() {
        DetailActivity.wiki_pages.clear();   // a static list: keep one test's pages out of the next
    }


    private static ListView list(DetailActivity a) {
        return a.findViewById(R.id.list_items);
    }

    private static WebView web(DetailActivity a) {
        return a.findViewById(R.id.web_view4);
    }

    /** Taps row pos of the list on screen, where a user's finger would land. */
    private static void tapRow(DetailActivity a, int pos) {
        ListView lv = list(a);
        // Builds a fresh row from the adapter for position pos, so the row need not be laid out on
        // screen.
        View row = lv.getAdapter().getView(pos, null, lv);
        View target = row.findViewById(R.id.list_image);
        (target != null && target.hasOnClickListeners() ? target : row).performClick();
        // Runs the main looper's queued work so the tap's effects are in place before the caller
        // reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the web engine reports when it has shown url (Robolectric's WebView renders nothing). */
    private static void pageShown(DetailActivity a, String url) {
        WebView wv = web(a);
        // Start is reported before finish, in the order a real engine uses, for the same url.
        shadowOf(wv).getWebViewClient().onPageStarted(wv, url, null);
        shadowOf(wv).getWebViewClient().onPageFinished(wv, url);
    }

    private void back(DetailActivity a) throws InterruptedException {
        a.onBackPressed();
        settle(a);
    }

    private static boolean menuShown(DetailActivity a) {
        // The menu counts as shown only when scroll_container3 is visible and no page name is
        // recorded.
        return a.findViewById(R.id.scroll_container3).getVisibility() == View.VISIBLE && page(a).isEmpty();
    }

    @Test
    public void scientistsOpenWikipediaInTheAppLanguageAndBackWalksThePages() throws Exception {
        DetailActivity a = launch();
        prefs(a).edit().putString("language", "es").commit();
        tapTile(a, a.getString(R.string.cat_letras));
        // The list holds 21 names, with Gregor Mendel at position 1 and the one opened later at
        // position 0.
        assertEquals(21, list(a).getAdapter().getCount());
        assertEquals("Gregor Mendel", ((Lyric) list(a).getAdapter().getItem(1)).title);

        tapRow(a, 1);
        // The article opens in the app language, here es, on Wikipedia inside the app.
        assertEquals("https://es.wikipedia.org/wiki/Gregor_Mendel", shadowOf(web(a)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, a.findViewById(R.id.wb_container2).getVisibility());
        pageShown(a, "https://es.wikipedia.org/wiki/Gregor_Mendel");
        web(a).loadUrl("https://es.wikipedia.org/wiki/Gen");   // a link inside the page
        pageShown(a, "https://es.wikipedia.org/wiki/Gen");

        // With two pages reported, back reloads the earlier one.
        back(a);   // one page back
        assertEquals("https://es.wikipedia.org/wiki/Gregor_Mendel", shadowOf(web(a)).getLastLoadedUrl());
        pageShown(a, "https://es.wikipedia.org/wiki/Gregor_Mendel");
        // With one page left, back hides the WebView and shows the list, recorded as letras.
        back(a);   // then the list again
        assertEquals(View.GONE, web(a).getVisibility());
        assertEquals(View.VISIBLE, list(a).getVisibility());
        assertEquals("letras", page(a));

        tapRow(a, 0);   // another name, then home
        assertEquals("https://es.wikipedia.org/wiki/Charles_Darwin", shadowOf(web(a)).getLastLoadedUrl());
        a.findViewById(R.id.button_home).performClick();
        settle(a);
        assertTrue(menuShown(a));
        // Going home also empties the static wiki_pages history.
        assertTrue(DetailActivity.wiki_pages.isEmpty());
    }

    @Test
    public void booksAreSortedSearchableAndOpenOutsideOrInTheApp() throws Exception {
        DetailActivity a = launch();
        prefs(a).edit().putString("language", "es").commit();
        tapTile(a, a.getString(R.string.cat_pdfs));
        ListView lv = list(a);
        assertEquals(60, lv.getAdapter().getCount());   // 16 Spanish and 44 English titles
        for (int i = 1; i < lv.getAdapter().getCount(); i++) {
            // Neighbouring items never compare as greater, so the whole list is in non-decreasing
            // order by Lyric.compareTo.
            assertTrue(((Lyric) lv.getAdapter().getItem(i - 1)).compareTo((Lyric) lv.getAdapter().getItem(i)) <= 0);
        }
        // English titles carry an "(EN) " prefix and sort first.
        assertTrue(((Lyric) lv.getAdapter().getItem(0)).title.startsWith("(EN) "));

        a.findViewById(R.id.search_button).performClick();
        EditText et = a.findViewById(R.id.et_search);
        assertEquals(View.VISIBLE, et.getVisibility());
        et.setText("Zoología");
        // Typing into et_search filters the list at once, down to 8 titles for this word.
        assertEquals(8, lv.getAdapter().getCount());
        tapRow(a, 0);   // an archive.org PDF: an outside viewer
        Intent viewer = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // An outside PDF leaves the app through an ACTION_VIEW intent whose data ends in .pdf.
        assertTrue(viewer.getDataString().endsWith(".pdf"));

        et.setText("insects");
        assertEquals(4, lv.getAdapter().getCount());
        tapRow(a, 0);   // a Gutenberg page: in the app
        assertEquals(((Lyric) lv.getAdapter().getItem(0)).url, shadowOf(web(a)).getLastLoadedUrl());
        // A page shown in the app records cat_wiki3 as the current page.
        assertEquals("cat_wiki3", page(a));
        pageShown(a, shadowOf(web(a)).getLastLoadedUrl());
        back(a);
        assertEquals(View.VISIBLE, lv.getVisibility());
        // Back from an in-app book restores the list and its search button.
        assertEquals(View.VISIBLE, a.findViewById(R.id.search_button).getVisibility());
        assertEquals(View.GONE, web(a).getVisibility());
    }

    @Test
    public void biologyPageOpensInTheAppLanguageAndBackReturnsToTheMenu() throws Exception {
        DetailActivity a = launch();
        prefs(a).edit().putString("language", "pt").commit();
        tapTile(a, a.getString(R.string.cat_origin));
        assertEquals("https://pt.wikipedia.org/wiki/Biologia", shadowOf(web(a)).getLastLoadedUrl());
        // The Biology page opens in the app language, here pt, and records cat_rules.
        assertEquals("cat_rules", page(a));
        pageShown(a, "https://pt.wikipedia.org/wiki/Biologia");
        web(a).loadUrl("https://pt.wikipedia.org/wiki/C%C3%A9lula");
        pageShown(a, "https://pt.wikipedia.org/wiki/C%C3%A9lula");
        // The first back returns to the Biology page from the linked page, and the second leaves
        // the WebView for the menu.
        back(a);
        assertEquals("https://pt.wikipedia.org/wiki/Biologia", shadowOf(web(a)).getLastLoadedUrl());
        pageShown(a, "https://pt.wikipedia.org/wiki/Biologia");
        back(a);
        assertTrue(menuShown(a));
    }

    @Test
    public void quotesComeEightAPageWithTheirSourceAndMoreWrapsRound() throws Exception {
        DetailActivity a = launch();
        // The quotes string splits on "---" into 12 quotes.
        String[] quotes = a.getString(R.string.frases).split("---");
        assertEquals(12, quotes.length);
        tapTile(a, a.getString(R.string.cat_disc));
        TextView first = a.findViewById(R.id.tv_info), rest = a.findViewById(R.id.tv_info2);
        assertTrue(first.getText().toString().startsWith(quotes[0]));
        assertTrue(rest.getText().toString().contains(quotes[7]));
        assertTrue(rest.getText().toString().contains("Source: "));
        // A page holds eight quotes, 0 to 7. The first goes in tv_info and the others follow in
        // tv_info2 with their source, so quote 8 is absent.
        assertTrue(!rest.getText().toString().contains(quotes[8]));

        a.findViewById(R.id.layout_more).performClick();   // the last four
        // The second page holds the remaining four, quotes 8 to 11, and one more tap wraps to
        // quote 0.
        assertTrue(first.getText().toString().startsWith(quotes[8]));
        assertTrue(rest.getText().toString().contains(quotes[11]));
        a.findViewById(R.id.layout_more).performClick();   // round to the first page
        assertTrue(first.getText().toString().startsWith(quotes[0]));
        assertEquals("frases", page(a));
    }

    @Test
    public void memesGalleryListAndDialogWhoseArrowsWrap() throws Exception {
        DetailActivity a = launch();
        tapTile(a, a.getString(R.string.cat_meme));
        ViewGroup gallery = a.findViewById(R.id.layout_imgs);
        assertEquals(4, gallery.getChildCount());
        // Four memes are shown and last_meme_shown is left at 5, the next one to show.
        assertEquals(5, prefs(a).getInt("last_meme_shown", 0));
        for (int i = 0; i < 4; i++) a.findViewById(R.id.layout_more2).performClick();   // 5, 9, 13, back to 1
        assertEquals(4, gallery.getChildCount());
        assertEquals(5, prefs(a).getInt("last_meme_shown", 0));

        a.findViewById(R.id.button_list).performClick();
        settle(a);
        ListView lv = list(a);
        assertEquals(View.VISIBLE, lv.getVisibility());
        // The list mode holds 15 memes, and the dialog's arrows wrap round them: left from Meme 1
        // gives Meme 15.
        assertEquals(15, lv.getAdapter().getCount());
        tapRow(a, 0);
        TextView title = a.findViewById(R.id.dialogTitleSettings);
        assertEquals("Meme 1", title.getText().toString());
        assertEquals("dialog_scheme", page(a));
        a.findViewById(R.id.arrow_left).performClick();
        assertEquals("Meme 15", ((TextView) a.findViewById(R.id.dialogTitleSettings)).getText().toString());
        a.findViewById(R.id.arrow_right).performClick();
        assertEquals("Meme 1", ((TextView) a.findViewById(R.id.dialogTitleSettings)).getText().toString());
        back(a);   // the dialog closes onto the list
        // Back closes the meme dialog onto the list, recorded as scheme.
        assertEquals(View.GONE, a.findViewById(R.id.layout_dialog).getVisibility());
        assertEquals("scheme", page(a));

        a.findViewById(R.id.button_list).performClick();   // and back to the gallery
        settle(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.scroll_container2).getVisibility());
        // Switching back to the gallery stores list_type 0.
        assertEquals(0, prefs(a).getInt("list_type", -1));
    }

    @Test
    public void shortSearchesOfflineTapsAndPagesAfterAnOutsidePdf() throws Exception {
        DetailActivity a = launch();
        prefs(a).edit().putString("language", "es").commit();
        tapTile(a, a.getString(R.string.cat_pdfs));
        a.findViewById(R.id.search_button).performClick();
        EditText et = a.findViewById(R.id.et_search);
        et.setText("zz");
        // A two-letter query with no match empties the list.
        assertEquals(0, list(a).getAdapter().getCount());
        et.setText("z");   // one letter: the whole list again
        assertEquals(60, list(a).getAdapter().getCount());
        a.findViewById(R.id.search_button).performClick();   // a second tap hides the field
        assertEquals(View.GONE, et.getVisibility());

        // A PDF handed to the outside viewer leaves no flag behind: the Biology page still
        // goes back to the menu, not to a bare books page.
        et.setText("Futuyma");
        tapRow(a, 0);
        // The Futuyma PDF opens outside the app.
        assertNotNull(shadowOf(a).getNextStartedActivity());
        back(a);
        assertTrue(menuShown(a));
        tapTile(a, a.getString(R.string.cat_origin));
        // The Spanish title is percent-encoded in the loaded URL.
        assertEquals("https://es.wikipedia.org/wiki/Biolog%C3%ADa", shadowOf(web(a)).getLastLoadedUrl());
        assertEquals("cat_rules", page(a));
        back(a);
        assertTrue(menuShown(a));

        // Offline, a name is refused with a message and nothing loads.
        tapTile(a, a.getString(R.string.cat_letras));
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        String before = shadowOf(web(a)).getLastLoadedUrl();
        tapRow(a, 2);
        // Offline, the tapped name loads nothing: the last URL is unchanged, the page stays lyric
        // and a no-connection dialog shows.
        assertEquals(before, shadowOf(web(a)).getLastLoadedUrl());
        assertEquals("lyric", page(a));
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                a.getString(R.string.no_connection_message)));
        // No outside activity is started for the refused tap either.
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
