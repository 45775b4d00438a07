/*
 * Exercises the AI study screens of DetailActivity under Robolectric. Each test starts from the
 * tile menu with the background phrase requests run to their end, taps tiles, rows and dialog
 * buttons, then checks three things: the texts in layout_dialog, the local server's request log,
 * and the shared preferences. calm controls the timing: it repeats settle until the AsyncTask pool
 * is idle and the main looper has run the posted replies, because one reply can start the next
 * request. Short messages appear in a separate Dialog, which says reads and closes so that the
 * next step is not covered.
 */
package com.renrenix.biologybiologia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

/** The AI study features: phrases and menu boxes, concepts, biologists, topics, FAQs, guide, detail dialog. */
public class StudyTest extends AppTestBase {

    /** Each stale phrase is fetched once and shown in its menu box; then billing starts; list pages renew the rest. */
    @Test
    public void backgroundPhrasesFillTheMenuBoxesThenBillingStarts() throws Exception {
        DetailActivity a = start();
        SharedPreferences sp = prefs(a);
        // Each type is requested exactly once. The & after the type name keeps task from also
        // matching a longer type name that begins with it.
        for (String type : new String[] {"task", "news", "books", "guide", "chat_start"}) assertEquals(type, 1, requestCount("type_query=" + type + "&"));
        assertEquals(1, requestCount("type_query=get_questions"));
        assertEquals(sp.getString("curr_task_phrase", "-"), ((TextView) a.findViewById(R.id.taskTvId)).getText().toString());
        // The books phrase stores its fields joined by ---, and the menu box shows the second
        // field.
        assertNotNull(findText(a.findViewById(R.id.layout_books), sp.getString("curr_books_phrase", "").split("---")[1]));
        assertNotNull(findText(a.findViewById(R.id.layout_news), sp.getString("curr_news_phrase", "-")));
        assertNotNull(findText(a.findViewById(R.id.layout_faqs), "What is an enzyme?"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.guide_button).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.master_button).getVisibility());
        // done_all_searchs is set to 1 once the whole phrase chain has run.
        assertEquals(1, sp.getInt("done_all_searchs", 0));
        // price_free keeps its built-in text until the billing client reports prices, so a
        // different value shows that billing ran.
        assertNotEquals("4.99€ + VAT", a.price_free); // the billing client loaded the prices

        tap(a, a.getString(R.string.cate_1)); // a list page renews message, counsel, quote and topics
        assertTrue(sp.getString("custom_message", "").startsWith("Welcome back"));
        assertTrue(sp.getString("curr_quote_phrase", "").length() > 0);
        assertTrue(sp.getString("curr_concept_topics_phrase", "").contains("item_title"));
        a.onBackPressed();
        calm(a);
        // The count includes the start's own request, so any new request would have made it 2.
        assertEquals(1, requestCount("type_query=task&")); // all fresh: the menu asks again for nothing
    }

    /** The concepts list, a row's detail with its summary rows, a deeper row, back through the history. */
    @Test
    public void studyConceptsOpenTheirDetailAndBackWalksTheHistory() throws Exception {
        DetailActivity a = start();
        tap(a, a.getString(R.string.study));
        List<View> concepts = rows(a.findViewById(R.id.linear_tasks));
        // The list has one row for each ---separated item of the stored concepts phrase.
        assertEquals(prefs(a).getString("curr_concepts_phrase", "").split("---").length, concepts.size());
        String concept = textOf(concepts.get(1));
        concepts.get(1).performClick();
        calm(a);
        // The detail's heading is the row text in upper case, and its body begins with the
        // concept, then the server's explanation.
        assertEquals(concept.toUpperCase(), text(a, R.id.dialog_tasks));
        assertTrue(text(a, R.id.dialog_tasks2).startsWith(concept + ": this item is explained"));
        List<View> summary = rows(a.findViewById(R.id.linear_conceps));
        assertTrue(summary.size() > 3);
        String deeper = textOf(summary.get(1));
        // A summary row opens a detail one level deeper, in the same dialog.
        summary.get(1).performClick();
        calm(a);
        assertEquals(deeper.toUpperCase(), text(a, R.id.dialog_tasks));
        // Each back steps one entry down the history: from the deeper detail to the concept, then
        // to the list, then to the menu.
        a.onBackPressed();
        calm(a);
        assertEquals(concept.toUpperCase(), text(a, R.id.dialog_tasks));
        a.onBackPressed();
        calm(a);
        assertEquals(concept, textOf(rows(a.findViewById(R.id.linear_tasks)).get(1)));
        a.onBackPressed();
        calm(a);
        assertEquals(View.VISIBLE, a.findViewById(R.id.layout_menu).getVisibility());
        // within the hour the list and the visited detail come from the cache
        int before = server.requests().size();
        tap(a, a.getString(R.string.study));
        rows(a.findViewById(R.id.linear_tasks)).get(1).performClick();
        calm(a);
        assertEquals(concept.toUpperCase(), text(a, R.id.dialog_tasks));
        // An unchanged request count shows that both the list and the detail were read from stored
        // data.
        assertEquals(before, server.requests().size());
    }

    /** The biologists' list, one biologist's detail, then one of the works. */
    @Test
    public void famousBiologistsShowTheirWorks() throws Exception {
        DetailActivity a = start();
        tap(a, a.getString(R.string.renown_artists));
        List<View> bios = rows(a.findViewById(R.id.linear_tasks));
        String bio = textOf(bios.get(0));
        // The test accepts any of the ten names, so it does not depend on the order of the list.
        assertTrue(Arrays.asList("Charles Darwin", "Gregor Mendel", "Rosalind Franklin", "Louis Pasteur", "Barbara McClintock",
                "Carl Linnaeus", "Robert Hooke", "Lynn Margulis", "Alexander Fleming", "Rachel Carson").contains(bio));
        bios.get(0).performClick();
        calm(a);
        assertEquals(a.getString(R.string.renown_artists), text(a, R.id.dialogTitleSettings));
        assertEquals(bio.toUpperCase(), text(a, R.id.dialog_tasks));
        assertTrue(requestCount("type_query=masters_pieces&") > 0);
        View work = rows(a.findViewById(R.id.linear_conceps)).get(1);
        String workName = textOf(work);
        work.performClick();
        calm(a);
        assertEquals(a.getString(R.string.artist_work), text(a, R.id.dialogTitleSettings));
        assertEquals(workName.toUpperCase(), text(a, R.id.dialog_tasks));
        // The work detail is requested with the work as subject and the biologist as subject2.
        assertEquals(1, requestCount("type_query=masters_pieces_detail&valid_country=1&subject=" + workName + "&subject2=" + bio));
    }

    /** A topic gives its concepts; an empty text is refused; "new topic" starts again. */
    @Test
    public void askAboutATopicListsItsConcepts() throws Exception {
        DetailActivity a = start();
        tap(a, a.getString(R.string.pseudo));
        // An empty topic is refused with detailed_info2, and no extract request is sent.
        a.findViewById(R.id.dialog_button_1).performClick();
        assertEquals(a.getString(R.string.detailed_info2), says());
        assertEquals(0, requestCount("type_query=extract&"));
        ((EditText) a.findViewById(R.id.et_response)).setText("How do plants make energy from light?");
        a.findViewById(R.id.dialog_button_1).performClick();
        calm(a);
        // The asked topic is kept as the dialog's subtitle, above its concepts.
        assertEquals("How do plants make energy from light?", text(a, R.id.dialog_tasks2));
        assertEquals(Arrays.asList("Chlorophyll", "Stomata", "Xylem", "Phloem"), texts(rows(a.findViewById(R.id.linear_tasks))));
        rows(a.findViewById(R.id.linear_tasks)).get(0).performClick();
        calm(a);
        // The concept's detail heading joins the topic and the concept with ' - ', in upper case.
        assertEquals("HOW DO PLANTS MAKE ENERGY FROM LIGHT? - CHLOROPHYLL", text(a, R.id.dialog_tasks));
        a.onBackPressed();
        calm(a);
        a.findViewById(R.id.dialog_button_1).performClick(); // new topic
        calm(a);
        ((EditText) a.findViewById(R.id.et_response)).setText("Why do cells divide?");
        a.findViewById(R.id.dialog_button_1).performClick();
        calm(a);
        // The second topic gets its own concept list, and amount_checks_pseudo counts both topics
        // asked.
        assertEquals("Cell membrane", textOf(rows(a.findViewById(R.id.linear_tasks)).get(0)));
        assertEquals(2, prefs(a).getInt("amount_checks_pseudo", 0));
    }

    /** The FAQ list, its next page, a FAQ expanded with its summary rows, and a row's detail. */
    @Test
    public void faqsPageExpandAndOpenASummaryRow() throws Exception {
        DetailActivity a = start();
        tap(a, a.getString(R.string.faqs));
        ListView list = a.findViewById(R.id.lv_faqs);
        assertEquals("What is a cell?", question(list, 0));
        // The first page holds four FAQs.
        assertEquals(4, list.getAdapter().getCount());
        a.findViewById(R.id.dialog_button_1).performClick(); // next page
        calm(a);
        list = a.findViewById(R.id.lv_faqs);
        assertEquals("How does photosynthesis work?", question(list, 0));
        // getView builds a row view on the spot, so the tap works without laying out the ListView.
        list.getAdapter().getView(1, null, list).performClick();
        calm(a);
        assertEquals("Are all bacteria bad for us?", text(a, R.id.tv_cate2));
        assertTrue(text(a, R.id.tv_cate4).contains("In more detail"));
        List<View> summary = rows(a.findViewById(R.id.container_sumarize));
        // The last summary row names the topic, which also becomes the prefix of a summary row's
        // detail heading.
        assertEquals("Topic: microbiology", textOf(summary.get(summary.size() - 1)));
        summary.get(1).performClick();
        calm(a);
        // The heading is topic - row text, in upper case.
        assertEquals(("microbiology - " + textOf(summary.get(1))).toUpperCase(), text(a, R.id.dialog_tasks));
        a.onBackPressed();
        calm(a);
        assertEquals("Are all bacteria bad for us?", text(a, R.id.tv_cate2));
    }

    /** The guide shows the stored guide text, one step a paragraph, with its image. */
    @Test
    public void guideShowsItsTextAndImage() throws Exception {
        DetailActivity a = start();
        tap(a, a.getString(R.string.guide));
        assertEquals(a.getString(R.string.guide), text(a, R.id.dialogTitleSettings));
        // The guide steps are separated by a blank line, in the stored order.
        assertTrue(text(a, R.id.dialog_tasks).startsWith("Start with The Cell Theory (high school)\n\nContinue with DNA and Genes"));
        ImageView image = a.findViewById(R.id.iv_news);
        // getCreatedFromResId shows which drawable resource set the image.
        assertEquals(R.drawable.guide2, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    /** After a FAQ's row and its detail, the task box and a book row open their own item alone; the book's buttons fetch the detail, the task and the chapters; a news row opens. */
    @Test
    public void menuBoxesOpenTheirItemsAndTheButtonsFetchMore() throws Exception {
        DetailActivity a = start();
        tap(a, a.getString(R.string.faqs));
        ListView list = a.findViewById(R.id.lv_faqs);
        list.getAdapter().getView(1, null, list).performClick();
        calm(a);
        rows(a.findViewById(R.id.container_sumarize)).get(1).performClick();
        calm(a);
        a.findViewById(R.id.dialog_button_1).performClick();
        calm(a);
        prefs(a).edit().putLong("last_info_check", 0).commit(); // past the one-minute cooldown
        a.findViewById(R.id.tv_title).performClick();
        calm(a);
        a.findViewById(R.id.taskTvId).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.dialog_button_1).getVisibility()); // no description of the FAQ's row
        a.findViewById(R.id.close_dialog).performClick();
        findText(a.findViewById(R.id.layout_books), "Understanding Biology").performClick();
        calm(a);
        assertEquals("Understanding Biology", text(a, R.id.dialog_tasks));
        // The three buttons each send their own request: dialog_button_1 the detail,
        // dialog_button_2 the task list, dialog_button_3 the chapters.
        a.findViewById(R.id.dialog_button_1).performClick();
        calm(a);
        assertEquals(1, requestCount("type_query=detail_info3&valid_country=1&subject=Understanding Biology"));
        assertTrue(text(a, R.id.dialog_tasks2).startsWith("Understanding Biology: this item"));
        a.findViewById(R.id.dialog_button_2).performClick();
        calm(a);
        assertTrue(text(a, R.id.dialog_tasks_info).startsWith("- List the main parts of Understanding Biology\n\n- "));
        a.findViewById(R.id.dialog_button_3).performClick();
        calm(a);
        List<View> chapters = rows(a.findViewById(R.id.linear_chapters));
        assertEquals("Introduction to Understanding Biology", textOf(chapters.get(0)));
        chapters.get(4).performClick(); // past the free chapters
        // Chapters past the free ones are refused with the premium message.
        assertEquals(a.getString(R.string.only_premium), says());
        a.findViewById(R.id.close_dialog).performClick();
        ViewGroup news = a.findViewById(R.id.layout_news);
        news.getChildAt(1).performClick();
        assertEquals(prefs(a).getString("curr_news_phrase", "-"), text(a, R.id.dialog_tasks));
        a.findViewById(R.id.close_dialog).performClick();
        a.findViewById(R.id.taskTvId).performClick();
        assertEquals(a.getString(R.string.task), text(a, R.id.dialogTitleSettings));
        // The task box opens its own stored phrase under the task heading, not the FAQ detail
        // opened before.
        assertEquals(prefs(a).getString("curr_task_phrase", "-"), text(a, R.id.dialog_tasks));
    }

    /** Premium gates: locked rows of the lists, the menu FAQ box and the FAQ search, open only once paid. */
    @Test
    public void purchaseGatesHoldUntilPaid() throws Exception {
        DetailActivity a = start();
        findText(a.findViewById(R.id.layout_faqs), "What is a cell?").performClick();
        assertEquals(a.getString(R.string.only_premium_expand), says());
        tap(a, a.getString(R.string.renown_artists));
        rows(a.findViewById(R.id.linear_tasks)).get(5).performClick(); // past unlocked_items + 2
        assertEquals(a.getString(R.string.only_premium), says());
        rows(a.findViewById(R.id.linear_tasks)).get(0).performClick();
        calm(a);
        View lockedWork = rows(a.findViewById(R.id.linear_conceps)).get(3); // past unlocked_items
        lockedWork.performClick();
        assertEquals(a.getString(R.string.only_premium), says());
        // The locked work was refused before any detail request was sent.
        assertEquals(0, requestCount("masters_pieces_detail"));
        a.findViewById(R.id.close_dialog).performClick();
        tap(a, a.getString(R.string.faqs));
        a.findViewById(R.id.iv_search).performClick();
        assertEquals(a.getString(R.string.only_premium), says());
        ListView list = a.findViewById(R.id.lv_faqs);
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals(a.getString(R.string.only_premium_expand), says());

        // With the purchase state set, the same taps that were refused now go through.
        setPaid(a);
        a.findViewById(R.id.iv_search).performClick();
        ((EditText) a.findViewById(R.id.et_search2)).setText("enzyme");
        // calm lets the filtered list be rebuilt; the ListView is then looked up afresh before it
        // is read.
        calm(a);
        list = a.findViewById(R.id.lv_faqs);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("What is an enzyme?", question(list, 0));
        a.findViewById(R.id.close_dialog).performClick();
        tap(a, a.getString(R.string.renown_artists));
        rows(a.findViewById(R.id.linear_tasks)).get(0).performClick();
        calm(a);
        rows(a.findViewById(R.id.linear_conceps)).get(3).performClick();
        calm(a);
        // Exactly one detail request now, for the work that was locked before.
        assertEquals(1, requestCount("masters_pieces_detail"));
        assertEquals(a.getString(R.string.artist_work), text(a, R.id.dialogTitleSettings));
    }

    /** Topic limits: a flagged reply is shown as is and counted; the hourly quota and the flag block refuse a new topic. */
    @Test
    public void topicQuotaAndFlaggedUserBlock() throws Exception {
        DetailActivity a = start();
        SharedPreferences sp = prefs(a);
        tap(a, a.getString(R.string.pseudo));
        ((EditText) a.findViewById(R.id.et_response)).setText("harmful poisons");
        a.findViewById(R.id.dialog_button_1).performClick();
        calm(a);
        assertTrue(text(a, R.id.dialog_tasks).contains("is flagged as harmful"));
        // After one flagged reply, flagged_user_count stands at 2.
        assertEquals(2, sp.getInt("flagged_user_count", 0));
        sp.edit().putInt("amount_checks_pseudo", 5).commit(); // max_questions_pseudo of the remote settings
        a.findViewById(R.id.dialog_button_1).performClick(); // new topic
        assertTrue(says().startsWith(a.getString(R.string.max_checks5)));
        // The refusal leaves the earlier flagged reply in the dialog.
        assertTrue(text(a, R.id.dialog_tasks).contains("is flagged as harmful"));
        // With the quota reset to 0, flagged_user_count 4 still blocks new topics: the input and
        // the button are hidden, and care_questions_pseudo2 is shown.
        sp.edit().putInt("amount_checks_pseudo", 0).putInt("flagged_user_count", 4).commit();
        a.findViewById(R.id.dialog_button_1).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.et_response).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.dialog_button_1).getVisibility());
        assertEquals(a.getString(R.string.care_questions_pseudo2), text(a, R.id.dialog_info));
    }

    /** Study cooldown between new details, and the FAQ expand limit. */
    @Test
    public void studyCooldownAndFaqExpandLimit() throws Exception {
        DetailActivity a = start();
        tap(a, a.getString(R.string.study));
        rows(a.findViewById(R.id.linear_tasks)).get(0).performClick();
        calm(a);
        rows(a.findViewById(R.id.linear_conceps)).get(1).performClick(); // a new detail starts the cooldown
        calm(a);
        // Counted after the first new detail, so an unchanged count shows that the second tap sent
        // nothing.
        long asked = requestCount("type_query=detail_info3&");
        rows(a.findViewById(R.id.linear_conceps)).get(2).performClick();
        assertTrue(says().startsWith(a.getString(R.string.time_wait2)));
        assertEquals(asked, requestCount("type_query=detail_info3&"));
        a.findViewById(R.id.close_dialog).performClick();
        // Ten expansions stamped with the current time put the user at the expand limit, so the
        // next expand is refused without an expand request.
        prefs(a).edit().putInt("amount_expanded", 10).putLong("last_expand_phrase", System.currentTimeMillis()).commit();
        tap(a, a.getString(R.string.faqs));
        ListView list = a.findViewById(R.id.lv_faqs);
        list.getAdapter().getView(1, null, list).performClick();
        assertTrue(says().startsWith(a.getString(R.string.max_expand)));
        assertEquals(0, requestCount("type_query=expand&"));
    }

    // ---- helpers ----

    /** The start, with the background phrase chain run to its end. */
    private DetailActivity start() throws Exception {
        DetailActivity a = launch();
        calm(a);
        return a;
    }

    /** settle(), repeated until no request is in flight either (a slow reply outlasts one settle). */
    private void calm(DetailActivity a) throws InterruptedException {
        // AsyncTask's THREAD_POOL_EXECUTOR is a ThreadPoolExecutor, whose active count and queue
        // show requests still running or waiting.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        // At most 100 rounds, so a request that never ends lets the test reach its assertions
        // instead of hanging.
        for (int i = 0; i < 100; i++) {
            settle(a);
            if (pool.getActiveCount() == 0 && pool.getQueue().isEmpty()) {
                shadowOf(Looper.getMainLooper()).idle(); // replies already posted, which may start the next request
                if (pool.getActiveCount() == 0 && pool.getQueue().isEmpty()) return;
            }
        }
    }


    /** Taps the menu tile labelled label (a section header may carry the same text). */
    private void tap(DetailActivity a, String label) throws InterruptedException {
        List<View> found = new ArrayList<>();
        // Every visible TextView with the label is collected. The first one whose parent has a
        // click listener is taken, since a header with the same text sits in a parent without one.
        collect(a.findViewById(R.id.layout_menu), label, found);
        for (View v : found) {
            if (((View) v.getParent()).hasOnClickListeners()) {
                ((View) v.getParent()).performClick();
                calm(a);
                return;
            }
        }
        throw new AssertionError("no tile " + label);
    }

    private static void collect(View v, String text, List<View> out) {
        // Hidden views and everything below them are skipped, so labels on a hidden page are never
        // matched.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), text, out);
    }

    /** The children of a generated list that carry a text (separators left out). */
    private static List<View> rows(ViewGroup list) {
        List<View> out = new ArrayList<>();
        // Children with no text at any depth, such as separators, are left out, so row indexes
        // count only rows that carry text.
        for (int i = 0; i < list.getChildCount(); i++) if (textOf(list.getChildAt(i)) != null) out.add(list.getChildAt(i));
        return out;
    }

    private static List<String> texts(List<View> rows) {
        List<String> out = new ArrayList<>();
        for (View row : rows) out.add(textOf(row));
        return out;
    }

    private static String textOf(View v) {
        // Depth-first: a group reports the first text found among its descendants, so a row with
        // several labels gives its first one.
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String t = textOf(((ViewGroup) v).getChildAt(i));
                if (t != null) return t;
            }
        }
        return null;
    }

    private static String text(DetailActivity a, int id) {
        // The lookup starts at layout_dialog, so a view with the same id elsewhere in the activity
        // is not picked up.
        return ((TextView) a.findViewById(R.id.layout_dialog).findViewById(id)).getText().toString();
    }

    private static String question(ListView list, int row) {
        // Builds a fresh row view from the adapter rather than reading a laid-out child, and
        // returns that row's question text.
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.tv_cate2)).getText().toString();
    }

    /** The text of the message window shown last, which is then closed. */
    private static String says() {
        Dialog d = ShadowDialog.getLatestDialog();
        // There is no null check here: the test expects a message Dialog to have been shown.
        String text = ((TextView) d.findViewById(R.id.editTextBody)).getText().toString();
        // Closing the dialog keeps it from covering the views the next step taps.
        d.dismiss();
        return text;
    }
}
