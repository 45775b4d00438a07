/*
 * Builds two full-screen exam dialogs whose content and progress live entirely in
 * SharedPreferences. The chooser lists the user's subjects and, depending on a stored dialog type,
 * starts a book, vocabulary or exam request. The question dialog reads the current exam
 * ("curr_exam_phrase") and the per-question keys "curr_question_N_phrase", "_answer", "_status",
 * "_selected" and "_correct". It shows shuffled choices, records the pick, and either advances
 * "curr_question_num" and starts the next AsynkTasks.GetAiAnswer3 request or finishes the exam.
 * Both dialogs save the page to return to in "on_dismiss" and set "curr_page" to "dialog_task9".
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.renrenix.biologybiologia.util.Categoria;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public class DetailActivity extends AppCompatActivity {
    /**
     * One hour in milliseconds (3,600,000); once "completed_exams_last" is older than this,
     * "completed_exams" is reset to 0 the next time a question dialog opens.
     */
    public static long TIME_1_HOUR = 60*60*1000;
    /**
     * Context for every view, resource and preference lookup here; it must be set before either
     * dialog method runs.
     */
    Activity activity;
    /**
     * Read by the first lines of createDialogExam, so it must be non-null before that method is
     * called.
     */
    SharedPreferences sp;

    /**
     * Shows an interstitial, then builds the dialog for question "curr_question_num". Choices come
     * from that question's "_answer" string, with the first entry stored as correct. The Next
     * button either ends the exam or bumps the index and requests the next question.
     */
    public void createDialogExam() {
        AdsDuhnn adsDuhnn = new AdsDuhnn();
        adsDuhnn.show_inters(activity);

        // time to reset completed exams
        if(Math.abs(System.currentTimeMillis() - sp.getLong("completed_exams_last", 0)) > TIME_1_HOUR)
            sp.edit().putInt("completed_exams", 0).commit();

        // The full-screen flag is written before the dialog is created.
        sp.edit().putInt("full_screen_dialog", 1).commit();
        final View dialogBook = createDialog2("dialog_exam");
        // From here on sp means the local default preferences of activity, which the listeners
        // below capture.
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        final Typeface typeface = getDefaultTypeface(activity);
        // Zero-based, so the title shows curr_question + 1.
        final int curr_question = sp.getInt("curr_question_num", 0);

        ((TextView) dialogBook.findViewById(R.id.dialogTitleSettings)).setTypeface(typeface);
        ((TextView) dialogBook.findViewById(R.id.dialog_tv_1)).setTypeface(typeface);
        ((TextView) dialogBook.findViewById(R.id.dialog_tasks)).setTypeface(typeface);

        dialogBook.findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hideDialog();
            }
        });

        // The delete icon abandons the exam: it clears the phrase and index, counts it as
        // completed and closes the dialog.
        ImageView ico_delete = (ImageView) dialogBook.findViewById(R.id.ico_delete);
        ico_delete.setVisibility(View.VISIBLE);
        ico_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp.edit().putString("curr_exam_phrase", "").commit();
                sp.edit().putInt("curr_question_num", 0).commit();
                sp.edit().putInt("completed_exams", sp.getInt("completed_exams", 0) + 1).commit();
                // The stamp is moved 600,000 ms into the past, so a deletion at time T lets the
                // counter reset on the first opening after T + 50 minutes instead of T + 60.
                sp.edit().putLong("completed_exams_last", System.currentTimeMillis()-1000*60*10).commit();
                // Only selections for question indices 0 to 4 are cleared.
                for(int i=0;i<5;i++)
                    sp.edit().putString("curr_question_"+i+"_selected","").commit();
                showCustomToast(getResources().getString(R.string.exam_deleted), activity);
                hideDialog();
            }
        });


        // The dialog already exists at this point, so returning here leaves it open with only the
        // close and delete handlers attached.
        if (sp.getString("curr_question_" + curr_question + "_answer", "").length() == 0 ||
                sp.getString("curr_question_" + curr_question + "_phrase", "").length() == 0) {
            showMessage(getResources().getString(R.string.error_ai3), activity);
            return;
        }

        ((TextView) dialogBook.findViewById(R.id.dialog_tasks)).setText(String.valueOf(sp.getString("curr_question_" + curr_question + "_phrase", "")));
        LinearLayout linear_tasks = (LinearLayout) dialogBook.findViewById(R.id.linear_tasks);

        int size_button = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
        int height_button = activity.getResources().getDimensionPixelOffset(R.dimen.row_item);

        int size_questions = 0;
        String exam_phrase = sp.getString("curr_exam_phrase", "");
        // Counts questions by the first separator found, in priority order "---", "--", then a
        // double space; "a---b---c" gives 3. With none of them present the count stays 0.
        if (exam_phrase.contains("---"))
            size_questions = exam_phrase.split("---").length;
        else if (exam_phrase.contains("--"))
            size_questions = exam_phrase.split("--").length;
        else if (exam_phrase.contains("  "))
            size_questions = exam_phrase.split("  ").length;


        // Normalises every separator style to "---". For example, "Paris -- Lyon -- Nice" becomes
        // "Paris---Lyon---Nice", and "Is it A? Is it B?" becomes "Is it A?---Is it B?". The while
        // loop ends after one pass because replace swaps every occurrence at once.
        String exam_answers = sp.getString("curr_question_" + curr_question + "_answer", "");
        if (exam_answers.contains(" --- "))
            exam_answers = exam_answers.replaceAll(" --- ", "---");
        if (exam_answers.contains(" -- "))
            exam_answers = exam_answers.replaceAll(" -- ", "---");
        if (!exam_answers.contains("---") && exam_answers.contains("  "))
            exam_answers = exam_answers.replaceAll("  ", "---");
        if (!exam_answers.contains("---") && exam_answers.contains("? "))
            while (exam_answers.contains("? "))
                exam_answers = exam_answers.replace("? ", "?---");


        // With 3 questions, index 2 satisfies 2 >= 2 and is last; when size_questions is 0 the
        // bound is -1, so even index 0 counts as last.
        final boolean lastQuestion = curr_question >= size_questions - 1;
        if (exam_answers.contains("---")) {
            // Status 2 means shown but not yet answered; the Next handler refuses to advance while
            // it is still 2.
            sp.edit().putInt("curr_question_" + curr_question + "_status", 2).commit();
            String[] list_answers = exam_answers.split("---");
            ((TextView) dialogBook.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.question)
                    + ": " + sp.getString("selected_exam", "") + " " + (curr_question + 1) + "/" + size_questions);

            // the first answer is the correct one; shuffle answers
            String correctAnswer = list_answers[0];
            // The correct answer is saved before any leading spaces are stripped from the
            // displayed choices.
            sp.edit().putString("curr_question_" + curr_question + "_correct", String.valueOf(correctAnswer)).commit();
            ArrayList<String> list_answers2 = new ArrayList<String>();
            for (String answer : list_answers)
                list_answers2.add(answer);
            // A new order is produced each time the dialog is built, so reopening reshuffles the
            // choices.
            Collections.shuffle(list_answers2);

            // Collects every check icon so a click can reset all of them before marking one.
            final ArrayList<ImageView> image_check = new ArrayList<ImageView>();

            for (String text : list_answers2) {
                // Strips at most 11 leading spaces, since the counter runs from 0 through 10.
                int principio_loop=0;
                while(text.startsWith(" ") && principio_loop<=10){
                    text=text.substring(1);
                    principio_loop++;
                }
                final String curr_correctAnswer = correctAnswer;
                final String answer = text;
                LinearLayout linear1 = new LinearLayout(activity);
                linear1.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams linear1_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linear1_params.gravity = Gravity.CENTER;
                linear1_params.setMargins(0, size_button, 0, size_button);
                linear1.setLayoutParams(linear1_params);

                ImageView linear_enumerate = new ImageView(activity);
                // The icon is a square half the height of a list row.
                LinearLayout.LayoutParams layout_inner_params = new LinearLayout.LayoutParams((int)(height_button*0.5),
                        (int)(height_button*0.5));
                layout_inner_params.gravity = Gravity.CENTER;
                layout_inner_params.setMargins(0, 0, size_button, 0);
                linear_enumerate.setLayoutParams(layout_inner_params);
                linear_enumerate.setImageDrawable(activity.getResources().getDrawable(R.drawable.selector_check));
                linear_enumerate.setPadding(size_button/2,size_button/2,size_button/2,size_button/2);
                image_check.add(linear_enumerate);

                final ImageView expandednumber = linear_enumerate;
                final ArrayList<ImageView> image_check_array=image_check;


                TextView tv_answer = new TextView(activity);
                LinearLayout.LayoutParams tv_answer_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tv_answer_params.gravity = Gravity.CENTER;
                tv_answer_params.setMargins(0, 0, 0, 0);
                tv_answer.setTextColor(Color.WHITE);
                tv_answer.setPadding(size_button, size_button, size_button, size_button);
                tv_answer.setTypeface(typeface);
                tv_answer.setGravity(Gravity.LEFT);
                tv_answer.setLayoutParams(tv_answer_params);
                tv_answer.setText(String.valueOf(answer));
                // setTextSize takes scaled-pixel units, so the pixel dimension is divided by
                // density; 24 px at density 2 gives 12.
                tv_answer.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1) / activity.getResources().getDisplayMetrics().density);


                // if answer is not empty, when selecting it set as selected
                if (answer.length() > 0)
                    linear1.setOnClickListener(new View.OnClickListener() {
                        // Clicking a row makes it the only selected choice, saves the text as
                        // "_selected" and sets status 1 on an exact string match with the correct
                        // answer, else 0.
                        public void onClick(View v) {
                            // deselect all answers, select this one
                            for (ImageView img : image_check_array)
                                img.setImageDrawable(activity.getResources().getDrawable(R.drawable.selector_check));
                            expandednumber.setImageDrawable(activity.getResources().getDrawable(R.drawable.selector_ok));
                            sp.edit().putString("curr_question_" + curr_question + "_selected", String.valueOf(answer)).commit();

                            // mark the question as answered correctly or not
                            if(answer.equals(curr_correctAnswer))
                                sp.edit().putInt("curr_question_" + curr_question + "_status", 1).commit();
                            else
                                sp.edit().putInt("curr_question_" + curr_question + "_status", 0).commit();
                        }
                    });

                linear1.addView(linear_enumerate);
                linear1.addView(tv_answer);
                linear_tasks.addView(linear1);
            }
        } else {
            ((TextView) dialogBook.findViewById(R.id.dialogTitleSettings)).setText((getResources().getString(R.string.question) + " " + (curr_question + 1)));
            // Without separators the question has no choices; status 1 lets Next proceed without a
            // selection.
            sp.edit().putInt("curr_question_" + curr_question + "_status", 1).commit();
        }

        // if this is last question, modify button text
        if (lastQuestion)
            ((TextView) dialogBook.findViewById(R.id.dialog_tv_1)).setText(getResources().getString(R.string.end_exam));

        (dialogBook.findViewById(R.id.dialog_button_1)).setOnClickListener(new View.OnClickListener() {
            // Order of checks: connectivity, then the last-question finish, then the requirement
            // that a choice was made, then advancing to the next question.
            public void onClick(View v) {
                if(!CallPhpServer.isOnline(activity)){
                    showMessage(getResources().getString(R.string.no_connection_message), activity);
                    return;
                }

                // Set on every press that passes the connectivity check.
                sp.edit().putBoolean("video_opened", true).commit();

                if(lastQuestion){
                    // Finishing counts the exam and stamps the time for the hourly reset; it does
                    // not check whether the last question was answered.
                    sp.edit().putInt("completed_exams", sp.getInt("completed_exams", 0) + 1).commit();
                    sp.edit().putLong("completed_exams_last", System.currentTimeMillis()).commit();
                    createDialogExamFinal();
                    return;
                }
                if(sp.getInt("curr_question_" + curr_question + "_status", 2) == 2) {
                    showMessage(getResources().getString(R.string.please_select), activity);
                    return;
                }
                // The index is incremented before the next request starts.
                sp.edit().putInt("curr_question_num", sp.getInt("curr_question_num", 0) + 1).commit();
                new AsynkTasks.GetAiAnswer3(activity, sp.getString("language", "en").toUpperCase(), "exam_check","",1).execute();
            }
        });

        // The return page is saved only when the current page is not already a dialog, so moving
        // between dialogs keeps the original page for "on_dismiss".
        if (!sp.getString("curr_page", "").contains("dialog_"))
            sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
        sp.edit().putString("curr_page", "dialog_task9").commit();
    }

    /**
     * Lists one row per task entry that matches a user category. It marks alternate rows as
     * premium-only, and on click acts according to the stored "type_dialog" value.
     */
    public void createDialogExamChoose(){
        final View dialogBook = createDialog2("dialog_exam");
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

        int type_dialog = sp.getInt("type_dialog",0);
        // The type is read once and reset to 0, so the next opening defaults to the exam branch
        // unless something sets it again.
        sp.edit().putInt("type_dialog", 0).commit();

        Typeface typeface = getDefaultTypeface(activity);
        ((TextView) dialogBook.findViewById(R.id.dialogTitleSettings)).setTypeface(typeface);
        ((TextView) dialogBook.findViewById(R.id.dialog_tv_1)).setTypeface(typeface);
        ((TextView) dialogBook.findViewById(R.id.dialog_tasks)).setTypeface(typeface);
        ((TextView) dialogBook.findViewById(R.id.dialog_tasks2)).setTypeface(typeface);
        ((TextView) dialogBook.findViewById(R.id.dialog_tasks2)).setVisibility(View.VISIBLE);
        ((TextView) dialogBook.findViewById(R.id.dialog_tasks2)).setText(getResources().getString(R.string.exam_refresh));


        dialogBook.findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                hideDialog();
            }
        });

        ((TextView) dialogBook.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.choose_exam));
        ((TextView) dialogBook.findViewById(R.id.dialog_tasks)).setVisibility(View.GONE);
        LinearLayout linear_tasks = (LinearLayout) dialogBook.findViewById(R.id.linear_tasks);

        int size_button = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
        int height_button = activity.getResources().getDimensionPixelOffset(R.dimen.row_item);
        int width_button = activity.getResources().getDimensionPixelOffset(R.dimen.widthButton);

        // Task keys from the map are matched against each category's key_cate to find the
        // displayed name.
        ArrayList<Categoria> all_user_cate = getUserCate(activity);
        HashMap<String, String> tasks = get_hashmap_tasks();
        // The "videos" entry never becomes a row.
        tasks.remove("videos");
        Iterator<HashMap.Entry<String, String>> iterator_tasks = tasks.entrySet().iterator();
        int i=0;

        while (iterator_tasks.hasNext()) {
            HashMap.Entry<String, String> entry = iterator_tasks.next();
            try {
                String books = entry.getValue();
                String subject = "";
                // If several categories share the key, the last one's name is used.
                for(Categoria cate : all_user_cate)
                    if(cate.key_cate.equals(entry.getKey()))
                        subject = cate.name;

                // Entries with no matching name or an empty value are skipped, and i counts only
                // the rows actually shown.
                if (subject.length() <= 0 || books.length() <= 0)
                    continue;
                i++;


                final String books_en = books;
                final String subject_final = subject;
                final int typeDialog = type_dialog;

                // set the background
                final LinearLayout linear1 = new LinearLayout(activity);
                LinearLayout.LayoutParams layout_outer_params = new LinearLayout.LayoutParams(width_button, LinearLayout.LayoutParams.WRAP_CONTENT);
                linear1.setOrientation(LinearLayout.HORIZONTAL);
                linear1.setBackground(getResources().getDrawable(R.drawable.shape_round_borders));

                // every second exam is blocked unless ad free
                boolean blocked = false;
                // Every second shown row (i = 2, 4, …) gets the alternate background and is
                // blocked unless ad-free is active or the country check fails. Which subjects land
                // on even positions follows the HashMap iteration order.
                if(i%2 == 0 && !AdsDuhnn.isAdFreeActive(activity) && AdsDuhnn.isValidCountry(activity)) {
                    linear1.setBackground(getResources().getDrawable(R.drawable.shape_round_borders2));
                    blocked = true;
                }

                layout_outer_params.gravity = Gravity.CENTER;
                layout_outer_params.setMargins(0, size_button, 0, size_button);
                linear1.setPadding(size_button, size_button*2, size_button, size_button*2);
                linear1.setLayoutParams(layout_outer_params);

                ImageView linear_enumerate = new ImageView(activity);
                LinearLayout.LayoutParams layout_inner_params = new LinearLayout.LayoutParams((int)(height_button*0.5),
                        (int)(height_button*0.5));
                layout_inner_params.gravity = Gravity.CENTER;
                layout_inner_params.setMargins(0, 0, size_button, 0);
                linear_enumerate.setLayoutParams(layout_inner_params);
                linear_enumerate.setImageDrawable(activity.getResources().getDrawable(R.drawable.book2));
                linear_enumerate.setPadding(size_button/2,size_button/2,size_button/2,size_button/2);


                TextView tv_answer = new TextView(activity);
                LinearLayout.LayoutParams tv_answer_params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tv_answer_params.gravity = Gravity.CENTER;
                tv_answer_params.setMargins(0, 0, 0, 0);
                tv_answer.setTextColor(Color.BLACK);
                tv_answer.setPadding(size_button, size_button, size_button, size_button);
                tv_answer.setTypeface(typeface);
                tv_answer.setGravity(Gravity.LEFT);
                tv_answer.setLayoutParams(tv_answer_params);
                tv_answer.setText(String.valueOf(subject));
                tv_answer.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1) / activity.getResources().getDisplayMetrics().density);

                linear1.addView(linear_enumerate);
                linear1.addView(tv_answer);

                final boolean blocked_exam_final = blocked;
                linear1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        if(blocked_exam_final)
                            showMessage(getResources().getString(R.string.only_premium), activity);
                        else{
                            // Type 1 changes the selected books, with a cooldown. It is 300,000 ms
                            // (5 minutes), 5,000 ms in test mode, or 120,000 ms when the country
                            // check fails, and ad-free users skip it. For example, a change 90,000
                            // ms ago under a 300,000 ms limit passes 210,000 ms to convertDate2 as
                            // the remaining wait.
                            if(typeDialog == 1){
                                long limit_time = 300000;
                                if(AdsDuhnn.testMode) limit_time = 5000;

                                String warning_msg = getResources().getString(R.string.change_books);
                                if(!AdsDuhnn.isValidCountry(activity))
                                    limit_time=120000;
                                else if(!AdsDuhnn.isAdFreeActive(activity))
                                    warning_msg = getResources().getString(R.string.change_books2);

                                // Math.abs keeps the gap positive even if the clock has moved
                                // backwards since the last change.
                                long time_diff=Math.abs(System.currentTimeMillis()-sp.getLong("last_book_change",0));
                                if(time_diff<limit_time && !AdsDuhnn.isAdFreeActive(activity)){
                                    showMessage(warning_msg
                                            +"\n"+getResources().getString(R.string.check_time2)
                                            +"\n\n"+convertDate2(limit_time-time_diff), activity);
                                    return;
                                }

                                // The cooldown stamp and selection are saved before the request
                                // starts.
                                sp.edit().putLong("last_book_change",System.currentTimeMillis()).commit();
                                sp.edit().putString("selected_books",subject_final).commit();
                                sp.edit().putString("selected_books_en",books_en).commit();
                                new AsynkTasks.GetAiAnswer2(activity,sp.getString("language", "en").toUpperCase(),"books").execute();
                                hideDialog();
                            }
                            else if(typeDialog == 3){
                                // Type 3 sets the vocabulary source with no cooldown; hideDialog
                                // is not called in this branch.
                                sp.edit().putLong("last_voca_change",System.currentTimeMillis()).commit();
                                sp.edit().putString("selected_voca",subject_final).commit();
                                sp.edit().putString("selected_voca_en",books_en).commit();
                                sp.edit().putString("selected_voca_app",sp.getString("curr_subject","philosophy")).commit();
                                new AsynkTasks.GetAiAnswer2(activity,sp.getString("language", "en").toUpperCase(),"vocabulary").execute();
                            }
                            else{
                                // Any other type starts a fresh exam: the index and phrase are
                                // reset before the exam request is made.
                                sp.edit().putInt("curr_question_num",0).commit();
                                sp.edit().putString("curr_exam_phrase","").commit();
                                sp.edit().putString("selected_exam",subject_final).commit();
                                sp.edit().putString("searching_task_cate",books_en).commit();
                                new AsynkTasks.GetAiAnswer3(activity, sp.getString("language", "en").toUpperCase(), "exam","",1).execute();
                            }
                        }
                    }
                });

                linear_tasks.addView(linear1);
            } catch (Exception e) {
                // A failure while building one row is printed and that row is skipped; the loop
                // continues with the next entry.
                e.printStackTrace();
            }
        }

        (dialogBook.findViewById(R.id.dialog_button_1)).setVisibility(View.GONE);

        // Same rule as in the question dialog: "on_dismiss" keeps the last non-dialog page.
        if (!sp.getString("curr_page", "").contains("dialog_"))
            sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
        sp.edit().putString("curr_page", "dialog_task9").commit();
    }

}
