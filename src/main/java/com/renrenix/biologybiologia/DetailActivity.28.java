/*
 * Builds the exam and question dialogs for DetailActivity from state kept in the default
 * SharedPreferences, and picks which exam screen to resume. Questions travel as one string split
 * on "---", while each question's answers and status live under indexed keys such as
 * curr_question_<n>_selected. check_and_launch_exam reads those keys to open the result dialog,
 * the exam in progress or a fresh task list. The result dialog's button checks the wait and hourly
 * limits before starting a new run. getVideosSearch turns a cached JSON array into Video items,
 * and the question list either reopens a stored answer or starts an async answer request.
 */
package com.renrenix.biologybiologia;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.renrenix.biologybiologia.util.Video;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetailActivity extends AppCompatActivity {
    /**
     * One hour in milliseconds (60 × 60 × 1000); check_and_launch_exam compares against it
     * inclusively, so a gap of exactly 3,600,000 ms still counts as within the hour.
     */
    public static long TIME_1_HOUR = 3600000L;
    /**
     * Context for views, resources, preferences, ads and the casts to DetailActivity in the dialog
     * builders; it must be set before those methods run.
     */
    Activity activity;
    /**
     * Read by check_and_launch_exam and by the first lines of createDialogQuestions, before the
     * local of the same name takes over; it must be non-null when they run.
     */
    SharedPreferences sp;

    /**
     * Shows an interstitial, then builds the result dialog for the current exam: one block per
     * question with the user's answer when it was wrong, the correct answer, a star image for the
     * score, and a button that starts a new exam if the time and count limits allow.
     */
    public void createDialogExamFinal() {
        // Show interstitial
        new AdsDuhnn().show_inters(activity);
        // Create dialog
        View view = createDialog2("dialog_exam");
        // Get sharedpreferences
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // Set custom font to textviews
        Typeface font = getDefaultTypeface(activity);
        ((TextView) view.findViewById(R.id.dialogTitleSettings)).setTypeface(font);
        ((TextView) view.findViewById(R.id.dialog_tv_1)).setTypeface(font);
        ((TextView) view.findViewById(R.id.dialog_tasks)).setTypeface(font);
        // Clicking on 'close', hide current dialog
        ((ImageView) view.findViewById(R.id.close_dialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hide dialog
                hideDialog();
            }
        });
        // Set dialogTitleSettings
        ((TextView) view.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.test_result) + ": " + sp.getString("selected_exam", ""));
        ((TextView) view.findViewById(R.id.dialog_tasks)).setVisibility(View.GONE);
        // Count of correctly answered questions
        int right_answers = 0;
        // Get the container for the rows
        LinearLayout linear = (LinearLayout) view.findViewById(R.id.linear_tasks);
        // Get default height from resources for the rows in the dialog
        int paddingButton = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
        // Half of this value, truncated to int, is the side of the square icons in each row, e.g.
        // 45 px gives 22 px.
        int padding = activity.getResources().getDimensionPixelOffset(R.dimen.row_item);
        // Get exam phrase from preferences
        String phrase = sp.getString("curr_exam_phrase", "");
        // Normalize the separators between questions
        if (phrase.contains(" --- "))
            phrase = phrase.replaceAll(" --- ", "---");
        // The fallbacks run only when no "---" is present after the first step, trying "--" before
        // double spaces; e.g. "Q1 -- Q2" becomes "Q1 --- Q2", which splits into "Q1 " and " Q2",
        // and the loop below strips the leading space.
        if (!phrase.contains("---")) {
            if (phrase.contains("--"))
                phrase = phrase.replaceAll("--", "---");
            else if (phrase.contains("  "))
                phrase = phrase.replaceAll("  ", "---");
        }
        ArrayList<ImageView> images = new ArrayList<>();
        // Check if the phrase holds any question
        if (phrase.contains("---")) {
            // split drops trailing empty strings, so "A---B---" gives two questions, but a leading
            // "---" yields an empty first piece that still takes index 0; curr_task is the
            // position in this array, so the n-th piece is paired with the curr_question_<n>_
            // keys.
            String[] phrases = phrase.split("---");
            int curr_task = 0;
            for (String curr_phrase : phrases) {
                int count = 0;
                // Removes at most 11 leading spaces: count passes 10 on the eleventh removal and
                // the loop breaks, so a piece with 12 leading spaces keeps one; trailing spaces
                // are left as they are.
                while (curr_phrase.startsWith(" ")) {
                    curr_phrase = curr_phrase.substring(1);
                    count++;
                    if (count > 10)
                        break;
                }
                String selected = sp.getString("curr_question_" + curr_task + "_selected", "");
                String correct = sp.getString("curr_question_" + curr_task + "_correct", "");
                // Status 0 marks a wrong answer and adds a row with the user's choice; any other
                // value counts toward right_answers. A missing key reads as 0, so an unanswered
                // question shows as wrong.
                int state = sp.getInt("curr_question_" + curr_task + "_status", 0);
                // Create the question text view
                TextView tv = new TextView(activity);
                LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tvParams.gravity = Gravity.CENTER;
                tvParams.setMargins(0, 0, 0, 0);
                tv.setTextColor(Color.WHITE);
                tv.setPadding(paddingButton, paddingButton, paddingButton, paddingButton);
                tv.setTypeface(font);
                tv.setGravity(Gravity.LEFT);
                tv.setLayoutParams(tvParams);
                tv.setText(curr_phrase + "");
                // getDimension returns pixels; dividing by density gives the dp number that
                // setTextSize takes as sp, e.g. 32 px at density 2.0 becomes 16.
                tv.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1) / activity.getResources().getDisplayMetrics().density);
                linear.addView(tv);
                // Add linear row
                if (state == 0) { //Incorrect question
                    LinearLayout wrong = new LinearLayout(activity);
                    wrong.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams linMatch = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linMatch.gravity = Gravity.CENTER;
                    linMatch.setMargins(0, paddingButton, 0, paddingButton);
                    wrong.setLayoutParams(linMatch);
                    // Create imageview
                    ImageView curr_icon = new ImageView(activity);
                    LinearLayout.LayoutParams curr_icon_param = new LinearLayout.LayoutParams((int) (padding * 0.5), (int) (padding * 0.5));
                    curr_icon_param.gravity = Gravity.CENTER;
                    curr_icon_param.setMargins(0, 0, paddingButton, 0);
                    curr_icon.setLayoutParams(curr_icon_param);
                    curr_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.selector_wrong));
                    curr_icon.setPadding(paddingButton / 2, paddingButton / 2, paddingButton / 2, paddingButton / 2);
                    // Keep a reference to the icon
                    images.add(curr_icon);
                    // Create the selected answer text view
                    TextView tv2 = new TextView(activity);
                    LinearLayout.LayoutParams tvParams2 = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tvParams2.gravity = Gravity.CENTER;
                    tvParams2.setMargins(0, 0, 0, 0);
                    tv2.setTextColor(Color.WHITE);
                    tv2.setPadding(paddingButton, paddingButton, paddingButton, paddingButton);
                    tv2.setTypeface(font);
                    tv2.setGravity(Gravity.LEFT);
                    tv2.setLayoutParams(tvParams2);
                    tv2.setText(selected + "");
                    tv2.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1) / activity.getResources().getDisplayMetrics().density);
                    // Add parts to the parent linear
                    wrong.addView(curr_icon);
                    wrong.addView(tv2);
                    linear.addView(wrong);
                } else
                    right_answers++;
                // Add linear row
                LinearLayout ok = new LinearLayout(activity);
                ok.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams linMatch1 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linMatch1.gravity = Gravity.CENTER;
                linMatch1.setMargins(0, paddingButton, 0, paddingButton);
                ok.setLayoutParams(linMatch1);
                // Create imageview
                ImageView curr_icon1 = new ImageView(activity);
                LinearLayout.LayoutParams curr_icon_param1 = new LinearLayout.LayoutParams((int) (padding * 0.5), (int) (padding * 0.5));
                curr_icon_param1.gravity = Gravity.CENTER;
                curr_icon_param1.setMargins(0, 0, paddingButton, 0);
                curr_icon1.setLayoutParams(curr_icon_param1);
                curr_icon1.setImageDrawable(activity.getResources().getDrawable(R.drawable.selector_ok));
                curr_icon1.setPadding(paddingButton / 2, paddingButton / 2, paddingButton / 2, paddingButton / 2);
                // Keep a reference to the icon
                images.add(curr_icon1);
                // Create the correct answer text view
                TextView tv3 = new TextView(activity);
                LinearLayout.LayoutParams tvParams3 = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tvParams3.gravity = Gravity.CENTER;
                tvParams3.setMargins(0, 0, 0, 0);
                tv3.setTextColor(Color.WHITE);
                tv3.setPadding(paddingButton, paddingButton, paddingButton, paddingButton);
                tv3.setTypeface(font);
                tv3.setGravity(Gravity.LEFT);
                tv3.setLayoutParams(tvParams3);
                tv3.setText(correct + "");
                tv3.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1) / activity.getResources().getDisplayMetrics().density);
                // Add parts to the parent linear
                ok.addView(curr_icon1);
                ok.addView(tv3);
                linear.addView(ok);
                // Add separator
                View separator = new View(activity);
                // A full-width line as tall as the separator dimension, with doubled vertical
                // margins to space question blocks apart.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.separator));
                separator.setBackgroundColor(activity.getResources().getColor(R.color.white));
                lp.setMargins(paddingButton, paddingButton * 2, paddingButton, paddingButton * 2);
                lp.gravity = Gravity.CENTER;
                separator.setLayoutParams(lp);
                linear.addView(separator);
                curr_task++;
            }
        }
        // Set result stars
        ImageView iv_result = ((ImageView) view.findViewById(R.id.iv_result));
        iv_result.setVisibility(View.VISIBLE);
        // Only counts 0 through 5 map to a star image; if more than five pieces counted as right,
        // no branch matches and iv_result keeps the drawable from the layout.
        if (right_answers == 5)
            iv_result.setImageDrawable(getResources().getDrawable(R.drawable.stars5));
        else if (right_answers == 4)
            iv_result.setImageDrawable(getResources().getDrawable(R.drawable.stars4));
        else if (right_answers == 3)
            iv_result.setImageDrawable(getResources().getDrawable(R.drawable.stars3));
        else if (right_answers == 2)
            iv_result.setImageDrawable(getResources().getDrawable(R.drawable.stars2));
        else if (right_answers == 1)
            iv_result.setImageDrawable(getResources().getDrawable(R.drawable.stars1));
        else if (right_answers == 0)
            iv_result.setImageDrawable(getResources().getDrawable(R.drawable.stars0));
        //Set new test
        ((TextView) view.findViewById(R.id.dialog_tv_1)).setText(getResources().getString(R.string.new_test));
        // Set click listener
        View dialog_button_1 = view.findViewById(R.id.dialog_button_1);
        dialog_button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Math.abs treats a stored time in the future like one in the past; with no
                // completed_exams_last stored, the gap from 0 is far above any wait, so the check
                // passes.
                long differenceTime = Math.abs(System.currentTimeMillis() - sp.getLong("completed_exams_last", 0));
                long waitTime = sp.getLong("time_wait_exam", 5 * 60 * 1000);
                // The short wait (default 300,000 ms, five minutes) applies only to users who are
                // not ad-free and are in a valid country; the message shows waitTime -
                // differenceTime, e.g. 300,000 - 120,000 = 180,000 ms.
                if (differenceTime < waitTime && !AdsDuhnn.isAdFreeActive(activity) && AdsDuhnn.isValidCountry(activity)) {
                    showMessage(getResources().getString(R.string.max_info5) + "\n" + getResources().getString(R.string.check_time2) + "\n\n" + convertDate2(waitTime - differenceTime), activity);
                } else {
                    int completed_exams = sp.getInt("completed_exams", 0);
                    int max_exams = sp.getInt("max_exams_hour", 5);
                    String msg = getResources().getString(R.string.max_info4);
                    // Exam limit per window, default 5: tripled to 15 for ad-free users, otherwise
                    // doubled to 10 outside a valid country; valid-country users without ad-free
                    // keep 5 and get the max_info3 text instead.
                    if (AdsDuhnn.isAdFreeActive(activity))
                        max_exams = max_exams * 3;
                    else if (!AdsDuhnn.isValidCountry(activity))
                        max_exams = max_exams * 2;
                    else if (AdsDuhnn.isValidCountry(activity) && !AdsDuhnn.isAdFreeActive(activity))
                        msg = getResources().getString(R.string.max_info3);
                    boolean can_open_exam = false;
                    // Check completed exams
                    if (completed_exams >= max_exams) {
                        long time = AdsDuhnn.testMode ? 5 * 60 * 1000 : 60 * 60 * 1000L;
                        long timeDiff = Math.abs(System.currentTimeMillis() - sp.getLong("completed_exams_last", 0));
                        if (timeDiff < time) {
                            msg += "\n" + getResources().getString(R.string.check_time2) + "\n\n" + convertDate2(time - timeDiff);
                            can_open_exam = false;
                        } else {
                            can_open_exam = true;
                            // commit writes synchronously, so the reset counter is stored before
                            // the new exam starts.
                            sp.edit().putInt("completed_exams", 0).commit();
                        }
                    } else
                        can_open_exam = true;
                    if (can_open_exam) {
                        // The dialog is hidden first, then launch_exam is set to 1 and
                        // curr_cate_exam cleared before createDialogTasks runs.
                        hideDialog();
                        // Open the tasks dialog to start a new exam
                        sp.edit().putInt("launch_exam", 1).commit();
                        sp.edit().putString("curr_cate_exam", "").commit();
                        ((DetailActivity) activity).createDialogTasks();
                    } else
                        showMessage(msg, activity);
                }
            }
        });
        // Remember the page to return to on dismiss
        if (!sp.getString("curr_page", "").contains("dialog_"))
            sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
        // on_dismiss was saved above only when curr_page was not already a dialog, so closing
        // chained dialogs leads back to the last non-dialog page; this dialog then registers
        // itself as dialog_task9.
        sp.edit().putString("curr_page", "dialog_task9").commit();
    }

    /**
     * Picks the exam screen to open; the activity argument, not the field, is cast to
     * DetailActivity, so it must be one, while the preferences come from the sp field.
     */
    public void check_and_launch_exam(Activity activity) {
        // Check if it was executing any exam on background
        long differenceTime = Math.abs(System.currentTimeMillis() - sp.getLong("completed_exams_last", 0));
        // Within the hour, path_1 stays true only if all five curr_question_0..4_selected values
        // are non-empty, and path_2 becomes true if any is; e.g. answers for 0 to 2 only open
        // createDialogExam, all five open the result dialog, and none restart.
        if (differenceTime <= TIME_1_HOUR) {
            boolean path_1 = true;
            boolean path_2 = false;
            for (int i = 0; i < 5; i++) {
                if (sp.getString("curr_question_" + i + "_selected", "").length() == 0)
                    path_1 = false;
                else
                    path_2 = true;
            }
            if (path_1)
                ((DetailActivity) activity).createDialogExamFinal();
            else if (path_2)
                ((DetailActivity) activity).createDialogExam();
            else {
                // Initial process
                sp.edit().putInt("curr_question_num", 0).commit();
                // The restart, here and in the branch below, resets curr_question_num to 0, sets
                // launch_exam and clears curr_cate_exam before createDialogTasks.
                sp.edit().putInt("launch_exam", 1).commit();
                sp.edit().putString("curr_cate_exam", "").commit();
                ((DetailActivity) activity).createDialogTasks();
            }
        } else {
            // Initial process
            sp.edit().putInt("curr_question_num", 0).commit();
            sp.edit().putInt("launch_exam", 1).commit();
            sp.edit().putString("curr_cate_exam", "").commit();
            ((DetailActivity) activity).createDialogTasks();
        }
    }

    /**
     * Reads the cached video list for a word and language and returns it as Video items; it never
     * returns null, and any exception, such as bad JSON or a null language, is printed and the
     * items built so far are returned.
     */
    public static ArrayList<Video> getVideosSearch(String curr_word, Activity activity, String language) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        ArrayList<Video> videos = new ArrayList<>();
        try {
            String phrase_videos = sp.getString("curr_vids_" + curr_word + "_phrase", "");
            String language2 = language.toLowerCase();
            // "en" in any letter case reads curr_vids_<word>_phrase; any other language adds its
            // lower-cased code, e.g. "ES" with "cell" reads curr_vids_es_cell_phrase.
            if (!language2.equals("en"))
                phrase_videos = sp.getString("curr_vids_" + language2 + "_" + curr_word + "_phrase", "");
            if (phrase_videos != null && phrase_videos.length() > 0) {
                JSONArray ar2 = new JSONArray(phrase_videos);
                if (ar2.length() > 0) {
                    for (int i = 0; i < ar2.length(); i++) {
                        JSONObject obj = ar2.getJSONObject(i);
                        // Entries missing either title or vid_id are skipped without error.
                        if (obj.has("title")) {
                            if (obj.has("vid_id")) {
                                // Extract video information from Json structure
                                Video video = new Video();
                                // Titles are stored as HTML, so entities and tags are decoded to
                                // plain text; FROM_HTML_MODE_LEGACY needs API level 24 or higher.
                                Spanned title_spanned = Html.fromHtml(obj.getString("title"), Html.FROM_HTML_MODE_LEGACY);
                                // Only the entry at index 0 gets the extra label with the
                                // upper-cased language code, e.g. " (ES)"; if that entry is
                                // skipped, no item gets the label.
                                if (i == 0)
                                    video = new Video(curr_word, obj.getString("vid_id"), title_spanned.toString(), activity.getResources().getString(R.string.yout_search) + " (" + language2.toUpperCase() + ")");
                                else
                                    video = new Video(curr_word, obj.getString("vid_id"), title_spanned.toString());
                                videos.add(video);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return videos;
    }

    /**
     * Lists the stored questions as tappable rows, where the first two are free and later ones are
     * marked premium; a tap either reopens a stored answer or requests a new one.
     */
    public void createDialogQuestions() {
        // The interstitial is skipped while showing_youtube is true; these first lines use the sp
        // field, because the local sp is declared only after createDialog2.
        if (!sp.getBoolean("showing_youtube", false))
            new AdsDuhnn().show_inters(activity);
        sp.edit().putInt("center_mid_dialog", 1).commit();
        // Create dialog
        View view = createDialog2("dialog_tasks3");
        // Get sharedpreferences
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // Set custom font
        Typeface font = getDefaultTypeface(activity);
        ((TextView) view.findViewById(R.id.dialogTitleSettings)).setTypeface(font);
        // Set dialogTitleSettings
        ((TextView) view.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.questions));
        // Set dialog_tv_1
        ((TextView) view.findViewById(R.id.dialog_tv_1)).setTypeface(font);
        ((TextView) view.findViewById(R.id.dialog_tasks)).setTypeface(font);
        // Clicking on 'close', hide current dialog
        ((ImageView) view.findViewById(R.id.close_dialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hide dialog
                hideDialog();
            }
        });
        // Get questions phrase from preferences
        String phrase = sp.getString("curr_questions_phrase", "");
        // Get the container for the rows
        LinearLayout linear = (LinearLayout) view.findViewById(R.id.linear_tasks);
        // Get default height from resources for the rows in the dialog
        int paddingButton = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
        int padding = activity.getResources().getDimensionPixelOffset(R.dimen.row_item);
        // Check if the phrase holds any question
        if (phrase.contains("---")) {
            String[] phrases = phrase.split("---");
            int curr_task = 0;
            for (String curr_phrase : phrases) {
                int count = 0;
                // At most five leading spaces are removed per piece, since the loop breaks once
                // count exceeds 4.
                while (curr_phrase.startsWith(" ")) {
                    curr_phrase = curr_phrase.substring(1);
                    count++;
                    if (count > 4)
                        break;
                }
                // Add linear row
                LinearLayout ll = new LinearLayout(activity);
                ll.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams linMatch = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                linMatch.gravity = Gravity.CENTER;
                linMatch.setMargins(0, paddingButton, 0, paddingButton);
                ll.setLayoutParams(linMatch);
                // Create imageview
                ImageView curr_icon = new ImageView(activity);
                LinearLayout.LayoutParams curr_icon_param = new LinearLayout.LayoutParams((int) (padding * 0.5), (int) (padding * 0.5));
                curr_icon_param.gravity = Gravity.CENTER;
                curr_icon_param.setMargins(0, 0, paddingButton, 0);
                curr_icon.setLayoutParams(curr_icon_param);
                curr_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.exam));
                curr_icon.setPadding(paddingButton / 2, paddingButton / 2, paddingButton / 2, paddingButton / 2);
                // Create the question text view
                TextView tv = new TextView(activity);
                LinearLayout.LayoutParams tvParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tvParams.gravity = Gravity.CENTER;
                tvParams.setMargins(0, 0, 0, 0);
                tv.setTextColor(Color.WHITE);
                tv.setPadding(paddingButton, paddingButton, paddingButton, paddingButton);
                tv.setTypeface(font);
                tv.setGravity(Gravity.LEFT);
                tv.setLayoutParams(tvParams);
                tv.setTextSize(activity.getResources().getDimension(R.dimen.activity_horizontal_margin) / activity.getResources().getDisplayMetrics().density);
                String curr_phrase2 = curr_phrase + "";
                // Premium questions get a premium icon and a shortened text
                if (sp.getBoolean("valid_country", true) && !AdsDuhnn.isAdFreeActive(activity) && curr_task >= 2) {
                    curr_icon.setImageDrawable(activity.getResources().getDrawable(R.drawable.premium));
                    if (curr_phrase2.length() > 30)
                        curr_phrase2 = curr_phrase2.substring(0, 30) + "...";
                }
                tv.setText(curr_phrase2);
                // Listener to the item
                if (curr_phrase.length() > 0) {
                    // The copies are needed because the anonymous listener can only capture
                    // effectively final locals, and curr_task changes on every pass.
                    int curr_task2 = curr_task;
                    String curr_phrase3 = curr_phrase + "";
                    ll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The click check uses AdsDuhnn.isValidCountry rather than the
                            // preference; indexes 0 and 1 always pass it.
                            if (AdsDuhnn.isValidCountry(activity) && !AdsDuhnn.isAdFreeActive(activity) && curr_task2 >= 2)
                                showMessage(getResources().getString(R.string.only_premium), activity);
                            else {
                                if (CallPhpServer.isOnline(activity)) {
                                    // The tapped question and its index are stored first; a
                                    // non-empty stored answer means the question was answered
                                    // before, so createDialogExam2 opens directly without a new
                                    // request.
                                    sp.edit().putString("curr_question_video_" + curr_task2 + "_phrase", curr_phrase3).commit();
                                    sp.edit().putInt("curr_question_video_num", curr_task2).commit();
                                    boolean loadExam = sp.getString("curr_question_video_" + curr_task2 + "_answer", "").length() > 0;
                                    if (loadExam)
                                        createDialogExam2();
                                    else {
                                        sp.edit().putString("curr_question_video_" + curr_task2 + "_answer", "").commit();
                                        String language = sp.getString("language", "en");
                                        // With no stored answer, GetAiAnswer2 runs with the
                                        // upper-cased language and the "exam_check2" tag.
                                        new AsynkTasks.GetAiAnswer2(activity, language.toUpperCase(), "exam_check2").execute(new String[0]);
                                    }
                                } else
                                    ((DetailActivity) activity).showMessage(getResources().getString(R.string.no_connection_message), activity);
                            }
                        }
                    });
                }
                // Add separator
                View separator = new View(activity);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) activity.getResources().getDimension(R.dimen.separator));
                separator.setBackgroundColor(activity.getResources().getColor(R.color.white));
                lp.gravity = Gravity.CENTER;
                lp.setMargins(paddingButton * 2, 0, paddingButton * 2, 0);
                // Add parts to the parent linear
                ll.addView(curr_icon);
                ll.addView(tv);
                linear.addView(ll);
                linear.addView(separator);
                curr_task++;
            }
        }
        // Set click listener
        View dialog_button_1 = view.findViewById(R.id.dialog_button_1);
        dialog_button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The bottom button is hidden, so the question rows are the only actions in this dialog.
        dialog_button_1.setVisibility(View.GONE);
        // Remember the page to return to on dismiss
        if (!sp.getString("curr_page", "").contains("dialog_"))
            sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
        sp.edit().putBoolean("video_opened", true).commit();
        // Records that the question list was opened and registers this dialog as dialog_task10;
        // on_dismiss was saved above only if curr_page was not already a dialog.
        sp.edit().putString("curr_page", "dialog_task10").commit();
    }

}
