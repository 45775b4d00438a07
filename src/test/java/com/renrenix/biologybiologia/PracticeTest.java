/*
 * Drives the four AI practice screens of DetailActivity through real clicks and checks what they
 * show, what they store in shared preferences and which requests reach the test server. Each test
 * starts from launch() and opens a screen with tapTile. The private helpers click a view or a row
 * and call settle before anything is read, then read text back from a view, the latest dialog or
 * the latest toast. The later tests push the gates: premium locks, input length, hourly limits and
 * waits. They reach those states by writing counters and timestamps straight into the preferences
 * before the next click.
 */
package com.renrenix.biologybiologia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renrenix.biologybiologia.util.AsynkTasks;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The AI practice jobs: master chat, my tasks, exam, vocabulary. */
public class PracticeTest extends AppTestBase {

    // ---- helpers -------------------------------------------------------------------------------

    private void tap(DetailActivity a, int id) throws InterruptedException {
        // Every tap in these tests ends with settle(a), so a helper-driven click is never read
        // back before settle has run.
        a.findViewById(id).performClick();
        settle(a);
    }

    /** Taps the index-th row of the container with the given id (separator views are skipped). */
    private void tapRow(DetailActivity a, int container, int index) throws InterruptedException {
        ViewGroup group = a.findViewById(container);
        // Counts only the rows seen so far, not the separators, so index 0 means the first real
        // row whatever sits before it.
        int n = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Separators fail the instanceof check, and && then skips n++, so they never advance
            // the count. For children [row, separator, row] and index 1, the first row compares 0
            // with 1 and moves n to 1, the separator is passed over, and the second row compares 1
            // with 1 and is clicked.
            if (group.getChildAt(i) instanceof ViewGroup && n++ == index) {
                group.getChildAt(i).performClick();
                settle(a);
                return;
            }
        }
        // A container with fewer than index + 1 rows fails the test here instead of silently
        // clicking nothing.
        throw new AssertionError("no row " + index);
    }

    private static String text(DetailActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static boolean shown(DetailActivity a, int id) {
        View v = a.findViewById(id);
        return v.isShown();
    }

    /** The text of the latest message window (custom_dialog_info), which is then closed. */
    private static String message() {
        // Takes whichever dialog was shown last, so it must be called after the click that raises
        // the message.
        Dialog d = ShadowDialog.getLatestDialog();
        TextView body = d.findViewById(R.id.editTextBody);
        d.dismiss();
        // A dialog without an editTextBody view yields an empty string rather than a
        // NullPointerException, so the caller's assertEquals reports the mismatch.
        return body == null ? "" : body.getText().toString();
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // The toast carries a custom view, and its text is read from the textToast child, not from
        // the toast itself.
        return ((TextView) t.getView().findViewById(R.id.textToast)).getText().toString();
    }

    private long requests(String typeQuery) {
        // The trailing & keeps one type from matching a longer one. For example, counting "exam"
        // does not count "type_query=exam_check&", and "vocabulary" does not count "vocabulary2".
        return server.requests().stream().filter(r -> r.contains("type_query=" + typeQuery + "&")).count();
    }

    private void send(DetailActivity a, String msg) throws InterruptedException {
        ((EditText) a.findViewById(R.id.et_response)).setText(msg);
        // The text is placed in et_response before dialog_button_1 submits it, so each send is one
        // attempt the screen can accept or refuse.
        tap(a, R.id.dialog_button_1);
    }

    /** Picks the correct (right=true) or a wrong choice of the shown exam question. */
    private void answer(DetailActivity a, int q, boolean right) throws InterruptedException {
        // The right choice for question q is read from the preference curr_question_<q>_correct,
        // which the exam screen writes; with no entry it is the empty string.
        String correct = prefs(a).getString("curr_question_" + q + "_correct", "");
        ViewGroup rows = a.findViewById(R.id.linear_tasks);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Each choice row is taken to hold its answer text as its second child (index 1).
            String choice = ((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(1)).getText().toString();
            // With right = true this clicks the row whose text equals the stored answer. With
            // right = false it clicks the first row that differs from it, so a wrong answer is
            // always picked when the list has one.
            if (choice.equals(correct) == right) {
                rows.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no choice");
    }

    /**
     * Returns the same activity it was given, so a call can wrap launch() directly.
     */
    private DetailActivity startExam(DetailActivity a) throws InterruptedException {
        tapTile(a, a.getString(R.string.exam));
        tap(a, R.id.dialog_button_2);          // skill: middle school
        tapRow(a, R.id.linear_tasks, 0);       // first (free) subject
        return a;
    }

    // ---- one test per job ----------------------------------------------------------------------

    @Test
    public void talkToAMaster() throws Exception {
        DetailActivity a = launch();
        tapTile(a, a.getString(R.string.talk_master));
        // The chat opens on master 1.
        assertEquals(a.getString(R.string.master1_char), text(a, R.id.dialog_type_master));
        send(a, "What does a mitochondrion do?");
        send(a, "And a ribosome?");
        String transcript = text(a, R.id.dialog_tasks);
        // The reply follows the question after a blank line in the running transcript.
        assertTrue(transcript, transcript.contains("What does a mitochondrion do?\n\nDarwin: As Charles Darwin"));
        assertTrue(transcript, transcript.contains("about \"And a ribosome?\""));
        // One step right moves to master 2, whose input field stays visible without payment.
        tap(a, R.id.arrow_right);
        assertEquals(a.getString(R.string.master2_char), text(a, R.id.dialog_type_master));
        assertTrue(shown(a, R.id.et_response));
    }

    @Test
    public void myTasksListAndDetail() throws Exception {
        DetailActivity a = launch();
        tapTile(a, a.getString(R.string.my_tasks));
        tap(a, R.id.dialog_button_3);          // high school
        tap(a, R.id.dialog_button_2);          // genetics
        // Choosing a level and then a subject sends one program request carrying both choices as
        // prog_skill and prog_language.
        assertTrue(server.requests().stream().anyMatch(r -> r.contains("type_query=program&")
                && r.contains("prog_skill=high school") && r.contains("prog_language=genetics")));
        assertNotNull(findText(a.findViewById(R.id.linear_tasks), "1. Read an introduction to genetics"));
        tapRow(a, R.id.linear_tasks, 0);
        assertEquals(a.getString(R.string.task), text(a, R.id.dialogTitleSettings));
        assertTrue(text(a, R.id.dialog_tasks2).startsWith("- Read an introduction to genetics in genetics"));
        tap(a, R.id.close_dialog);             // back to the task list
        // Closing the task detail returns to the task list page, which is recorded as curr_page
        // dialog_task3.
        assertEquals("dialog_task3", prefs(a).getString("curr_page", ""));
        assertNotNull(findText(a.findViewById(R.id.linear_tasks), "1. Read an introduction to genetics"));
    }

    @Test
    public void examToTheResult() throws Exception {
        DetailActivity a = startExam(launch());
        // The title counts questions as n/5, so a fresh exam ends with " 1/5".
        assertTrue(text(a, R.id.dialogTitleSettings).endsWith(" 1/5"));
        boolean[] right = {true, false, true, true, false};
        for (int q = 0; q < 5; q++) {
            answer(a, q, right[q]);
            // The status default of 2 would fail both expected values, so the check also proves
            // the status was written: 1 for a right answer, 0 for a wrong one.
            assertEquals(right[q] ? 1 : 0, prefs(a).getInt("curr_question_" + q + "_status", 2));
            tap(a, R.id.dialog_button_1);
        }
        assertTrue(text(a, R.id.dialogTitleSettings).startsWith(a.getString(R.string.test_result)));
        ImageView stars = a.findViewById(R.id.iv_result);
        // With three of the five answers right, the result image is stars3.
        assertEquals(R.drawable.stars3, shadowOf(stars.getDrawable()).getCreatedFromResId());
        // Each of the five answers is sent for checking once, which gives five exam_check
        // requests.
        assertEquals(5, requests("exam_check"));
        assertEquals(1, prefs(a).getInt("completed_exams", 0));
    }

    @Test
    public void examRepliedWithQuestionMarksOnlySplitsOncePerQuestion() throws Exception {
        DetailActivity a = launch();
        // A reply whose questions are separated only by question marks is stored split after each
        // question mark, joined with "---". The second question keeps its leading space.
        AsynkTasks.parseJsonAI("{\"error\":0,\"response\":\"What is a cell? What is DNA?\"}", a, "exam", "", "", "");
        assertArrayEquals(new String[] {"What is a cell?", " What is DNA?"},
                prefs(a).getString("curr_exam_phrase", "").split("---"));
    }

    @Test
    public void vocabularyWordsAndExplanation() throws Exception {
        DetailActivity a = launch();
        tapTile(a, a.getString(R.string.vocabulary));
        tapRow(a, R.id.linear_tasks, 2);       // a free subject
        ViewGroup chips = a.findViewById(R.id.flexbox);
        // The free subject at row 2 yields five word chips, one of them Chlorophyll.
        assertEquals(5, chips.getChildCount());
        assertNotNull(findText(chips, "Chlorophyll"));
        chips.getChildAt(0).performClick();
        settle(a);
        assertEquals(a.getString(R.string.vocabulary), text(a, R.id.dialogTitleSettings));
        assertTrue(text(a, R.id.dialog_tasks2).startsWith("Chlorophyll"));
        TextView row = findText(a.findViewById(R.id.linear_conceps), "stomata");
        ((View) row.getParent()).performClick();
        settle(a);
        // Opening a concept costs exactly one detail_info3 request, and its answer appears in
        // upper case in dialog_tasks.
        assertEquals(1, requests("detail_info3"));
        assertTrue(text(a, R.id.dialog_tasks).contains("STOMATA"));
    }

    // ---- rules and error paths -----------------------------------------------------------------

    @Test
    public void masterGateWrapInputRulesLimitAndFlagBlock() throws Exception {
        DetailActivity a = launch();
        tapTile(a, a.getString(R.string.talk_master));
        // The masters form a ring of 16, so left from master 1 lands on master 16.
        tap(a, R.id.arrow_left);               // 1 wraps to 16
        assertEquals(a.getString(R.string.master16_char), text(a, R.id.dialog_type_master));
        tap(a, R.id.arrow_right);
        tap(a, R.id.arrow_right);
        // From 16 the three right taps pass 1 and 2 and stop on master 3, which is locked for free
        // users.
        tap(a, R.id.arrow_right);              // master 3: locked
        assertEquals(a.getString(R.string.only_premium), text(a, R.id.dialog_info));
        assertTrue(!shown(a, R.id.et_response));
        assertTrue(shown(a, R.id.iv_premium));
        setPaid(a);
        // Stepping away and back re-renders master 3 after setPaid, so the input shows.
        tap(a, R.id.arrow_left);
        tap(a, R.id.arrow_right);
        assertTrue(shown(a, R.id.et_response));
        prefs(a).edit().remove("wachuplin").commit();
        tap(a, R.id.arrow_right);              // master 4

        // A single quote character is refused before any chat request goes out.
        send(a, "\"");                          // too short: refused
        assertEquals(a.getString(R.string.detailed_info2), message());
        assertEquals(0, requests("chat"));
        StringBuilder longText = new StringBuilder();
        while (longText.length() < 130) longText.append("cell wall ");
        send(a, longText.toString());
        // The stored input is cut to its first 120 characters.
        assertEquals(120, prefs(a).getString("last_chat_input", "").length());

        int max = prefs(a).getInt("max_questions", 4);
        // Setting amount_checks equal to max_questions (4 if none is stored) makes the next
        // question exceed the hour's limit.
        prefs(a).edit().putInt("amount_checks", max).commit();     // the hour's questions used up
        send(a, "Is a virus alive?");
        assertTrue(message().startsWith(a.getString(R.string.max_checks5)));
        // Only the long message reached the server; the limited question did not.
        assertEquals(1, requests("chat"));
        prefs(a).edit().putInt("amount_checks", 1).commit();

        for (int flag = 1; flag <= 3; flag++) {  // three flagged messages, to masters 4, 5 and 7
            send(a, "tell me something harmful");
            assertTrue(!shown(a, R.id.et_response));
            // Masters whose number is a multiple of 3 are stepped over, so the flags go to 4, then
            // 5, then 7 (6 is skipped).
            do tap(a, R.id.arrow_right); while (prefs(a).getInt("curr_master", 1) % 3 == 0);
        }
        // After the third flagged message the chat shows the temporary ban and hides the send
        // button.
        assertEquals(a.getString(R.string.banned_temporarily), text(a, R.id.dialog_info));
        assertTrue(!shown(a, R.id.dialog_button_1));
    }

    @Test
    public void myTasksGatesAndNewListWait() throws Exception {
        DetailActivity a = launch();
        tapTile(a, a.getString(R.string.my_tasks));
        tap(a, R.id.dialog_button_1);
        tap(a, R.id.dialog_button_4);          // microbiology: locked
        assertEquals(a.getString(R.string.only_premium), toast());
        // A locked subject shows a toast, leaves the page on dialog_task2 and sends no program
        // request.
        assertEquals("dialog_task2", prefs(a).getString("curr_page", ""));
        assertEquals(0, requests("program"));
        tap(a, R.id.dialog_button_1);          // cell biology
        tapRow(a, R.id.linear_tasks, 2);       // third task: locked
        // The third task of a free list is locked, so no detail_info2 request goes out.
        assertEquals(a.getString(R.string.only_premium), message());
        assertEquals(0, requests("detail_info2"));
        tap(a, R.id.dialog_button_1);          // new list within the hour
        // Asking for a new list within the hour raises the change_tasks2 wait message.
        assertTrue(message().startsWith(a.getString(R.string.change_tasks2)));

        tap(a, R.id.close_dialog);
        tapTile(a, a.getString(R.string.my_tasks));   // the stored list opens again, no new request
        // Reopening the tile shows the stored list, so the program count stays at one.
        assertEquals(1, requests("program"));
        setPaid(a);
        tapRow(a, R.id.linear_tasks, 2);
        assertEquals(1, requests("detail_info2"));
        assertEquals(a.getString(R.string.task), text(a, R.id.dialogTitleSettings));
        tap(a, R.id.close_dialog);
        // Moving last_program_phrase back 61 minutes places the previous list just past the hour.
        prefs(a).edit().putLong("last_program_phrase", System.currentTimeMillis() - 61 * 60 * 1000L).commit();
        tap(a, R.id.dialog_button_1);          // an hour later: choose a level again
        assertEquals("dialog_task", prefs(a).getString("curr_page", ""));
    }

    @Test
    public void examGateChoiceResumeWaitAndHourlyLimit() throws Exception {
        DetailActivity a = launch();
        tapTile(a, a.getString(R.string.exam));
        tap(a, R.id.dialog_button_2);
        tapRow(a, R.id.linear_tasks, 1);       // every second subject is locked
        assertEquals(a.getString(R.string.only_premium), message());
        assertEquals(0, requests("exam"));
        tapRow(a, R.id.linear_tasks, 0);
        // Pressing next without choosing an answer raises please_select and leaves the question
        // open.
        tap(a, R.id.dialog_button_1);          // next without a choice
        assertEquals(a.getString(R.string.please_select), message());
        // Deleting the exam is confirmed with a toast, and startExam then begins a new one.
        tap(a, R.id.ico_delete);               // abandon this exam
        assertEquals(a.getString(R.string.exam_deleted), toast());

        startExam(a);
        answer(a, 0, true);
        tap(a, R.id.dialog_button_1);
        tap(a, R.id.close_dialog);
        // Closing after one answer keeps progress, so reopening resumes at question 2.
        tapTile(a, a.getString(R.string.exam)); // resumes at question 2
        assertTrue(text(a, R.id.dialogTitleSettings).endsWith(" 2/5"));
        for (int q = 1; q < 5; q++) {
            answer(a, q, false);
            tap(a, R.id.dialog_button_1);
        }
        // One right answer out of five gives stars1.
        assertEquals(R.drawable.stars1, shadowOf(((ImageView) a.findViewById(R.id.iv_result)).getDrawable()).getCreatedFromResId());
        tap(a, R.id.dialog_button_1);          // new test right away: wait
        assertTrue(message().startsWith(a.getString(R.string.max_info5)));
        long wait = prefs(a).getLong("time_wait_exam", 0);
        // Setting completed_exams_last to now minus the wait minus 1000 ms puts the wait one
        // second in the past. Raising completed_exams to max_exams_hour (5 if none is stored) then
        // trips the hourly cap instead.
        prefs(a).edit().putLong("completed_exams_last", System.currentTimeMillis() - wait - 1000)
                .putInt("completed_exams", prefs(a).getInt("max_exams_hour", 5)).commit();
        tap(a, R.id.dialog_button_1);          // past the wait, but the hour's exams are used up
        assertTrue(message().startsWith(a.getString(R.string.max_info3)));
        // Two completed exams is under the cap, so the level choice page opens.
        prefs(a).edit().putInt("completed_exams", 2).commit();
        tap(a, R.id.dialog_button_1);
        assertEquals("dialog_task", prefs(a).getString("curr_page", ""));
    }

    @Test
    public void vocabularyLockedChipAndSubjectChangeWait() throws Exception {
        DetailActivity a = launch();
        tapTile(a, a.getString(R.string.vocabulary));
        tapRow(a, R.id.linear_tasks, 2);
        ViewGroup chips = a.findViewById(R.id.flexbox);
        chips.getChildAt(1).performClick();    // every second word is locked
        settle(a);
        assertEquals(a.getString(R.string.only_premium), message());
        // The locked chip sends no vocabulary2 request.
        assertEquals(0, requests("vocabulary2"));
        // Changing the subject right after loading words raises the change_voca wait.
        tap(a, R.id.dialog_button_1);          // change the subject at once: wait
        assertTrue(message().startsWith(a.getString(R.string.change_voca)));

        tap(a, R.id.close_dialog);
        tapTile(a, a.getString(R.string.vocabulary));  // the stored words open again
        // Reopening the tile reuses the stored words without a second vocabulary request.
        assertEquals(1, requests("vocabulary"));
        // Three minutes back is enough to allow a new subject, which costs one more vocabulary
        // request.
        prefs(a).edit().putLong("last_vocabulary_phrase", System.currentTimeMillis() - 3 * 60 * 1000L).commit();
        tap(a, R.id.dialog_button_1);
        assertEquals(a.getString(R.string.choose_exam), text(a, R.id.dialogTitleSettings));
        tapRow(a, R.id.linear_tasks, 0);
        assertEquals(2, requests("vocabulary"));
        setPaid(a);
        a.findViewById(R.id.close_dialog).performClick();
        tapTile(a, a.getString(R.string.vocabulary));
        ((ViewGroup) a.findViewById(R.id.flexbox)).getChildAt(1).performClick();
        settle(a);
        // After setPaid the same second chip loads, with exactly one vocabulary2 request.
        assertEquals(1, requests("vocabulary2"));
    }
}
