/*
 * Builds a scrollable list of related concepts for the current item and opens the task and detail
 * dialogs, holding back content behind cooldown timers, an unlocked-item count and premium checks.
 * All state is shared through SharedPreferences keys such as curr_hash_id, curr_page,
 * last_type_show and various timestamps, so call order matters: updateConceptsNews sets up rows
 * whose taps go to check_proceed. check_proceed either reopens cached content through
 * createDialogShowNews or starts an AsynkTasks.GetAiAnswer2 request. renew_phrases refreshes at
 * most one query type per call and then calls create_billing_client.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;

/**
 * Suppression covers the single-argument Resources.getDrawable and getColor calls used throughout.
 */
@SuppressWarnings("deprecation")
public class DetailActivity extends AppCompatActivity {

    /**
     * Host activity for all view creation and resource lookups; it must be assigned before any
     * instance method here runs, and the casts to DetailActivity assume it is this same class.
     */
    Activity activity;
    /**
     * Preferences store read by updateConceptsNews and check_proceed; the dialog builders use
     * their own local default-preferences instance instead.
     */
    SharedPreferences sp;
    /**
     * Shared by every instance, and applied to each generated concept row; rows get the default
     * font if it is still null.
     */
    static Typeface typeface;
    /**
     * Query types that renew_phrases walks in order, separated by "---": task, news, books, guide,
     * chat_start, faqs_main.
     */
    public static String type_ai_queries2 = "task---news---books---guide---chat_start---faqs_main";

    /**
     * Fills linear_conceps with up to ten tappable rows parsed from the "<curr_hash_id>_concepts"
     * preference; the container is filled only while it has no children, so repeated calls never
     * duplicate rows.
     */
    public void updateConceptsNews() {
        String curr_selected_id = sp.getString("curr_hash_id", "");
        String where_clause = "";
        // Without a selected id or a stored concept string, where_clause stays empty and nothing
        // is drawn.
        if (curr_selected_id.length() > 0 && sp.getString(curr_selected_id + "_concepts", "").length() > 0)
            where_clause = sp.getString(curr_selected_id + "_concepts", "");

        // Both offsets are in pixels; paddingButton spaces the rows and row_item sets the icon
        // size, which is half of it.
        int paddingButton = ((int) activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton));
        int paddingButton1 = ((int) activity.getResources().getDimensionPixelOffset(R.dimen.row_item));

        String last_type = sp.getString("last_type_show", "");

        if (where_clause.length() > 0) {
            // Rows with index at or past this count (default 3) are premium-gated, so with the
            // default only rows 0, 1 and 2 are freely tappable.
            final int unlocked_items = sp.getInt("unlocked_items", 3);

            //main ui
            LinearLayout linear_conceps = (LinearLayout) findViewById(R.id.linear_conceps);
            String curr_search = curr_selected_id;

            if (linear_conceps != null && linear_conceps.getChildCount() == 0) {

                linear_conceps.setVisibility(View.VISIBLE);

                // Only strings with a "---" or double-space separator are listed; a single concept
                // with neither produces no rows.
                if (where_clause.contains("---") || where_clause.contains("  ")) {
                    String[] tasks_new = new String[0];

                    // Separators are normalised so that " -- " and " --- " both end as "---", and
                    // a doubled "------" collapses; for example "a -- b --- c" becomes "a---b---c"
                    // before splitting.
                    if (where_clause.contains(" -- "))
                        where_clause = where_clause.replaceAll(" -- ", " --- ");

                    where_clause = where_clause.replaceAll(" --- ", "---");
                    where_clause = where_clause.replaceAll("------", "---");

                    // "---" wins over double spaces when both appear, so double spaces inside a
                    // "---" list stay in the titles.
                    if (where_clause.contains("---"))
                        tasks_new = where_clause.split("---");
                    else if (where_clause.contains("  "))
                        tasks_new = where_clause.split("  ");

                    int i = 0;
                    for (final String title : tasks_new) {
                        String title2 = title;
                        int w = 0;
                        // Trims leading spaces only, and at most eleven of them, since the loop
                        // breaks once w reaches 11.
                        while (title2.startsWith(" ")) {
                            title2 = title2.substring(1);
                            w++;
                            if (w > 10)
                                break;
                        }
                        final String title3 = title2;

                        LinearLayout linear_opt = new LinearLayout(activity);
                        linear_opt.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams layoutParams_ = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);

                        layoutParams_.gravity = Gravity.CENTER;
                        layoutParams_.setMargins(0, paddingButton, 0, paddingButton);
                        linear_opt.setLayoutParams(layoutParams_);

                        ImageView imageView = new ImageView(activity);
                        LinearLayout.LayoutParams layoutParamsv = new LinearLayout.LayoutParams(
                                ((int) (paddingButton1 * .5)),
                                ((int) (paddingButton1 * .5)));

                        layoutParamsv.gravity = Gravity.CENTER;
                        layoutParamsv.setMargins(0, 0, paddingButton, 0);
                        imageView.setLayoutParams(layoutParamsv);
                        // Rows get the bios2 icon when the last shown type was "masters",
                        // otherwise book2; the premium icon below can replace either.
                        if (last_type.equals("masters")) {
                            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.bios2));
                        } else {
                            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.book2));
                        }
                        imageView.setPadding(paddingButton / 2, paddingButton / 2, paddingButton / 2, paddingButton / 2);

                        TextView row_news = new TextView(activity);
                        LinearLayout.LayoutParams layoutParamsh = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT);
                        layoutParamsh.gravity = Gravity.CENTER;
                        layoutParamsh.setMargins(0, 0, 0, 0);
                        row_news.setTextColor(Color.WHITE);
                        row_news.setPadding(paddingButton, paddingButton, paddingButton, paddingButton);
                        row_news.setTypeface(typeface);
                        row_news.setGravity(Gravity.LEFT);
                        row_news.setLayoutParams(layoutParamsh);
                        row_news.setText(String.valueOf(title3));
                        // The pixel dimension is divided by screen density so setTextSize, which
                        // takes scaled units, gets the dp-sized value.
                        row_news.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1)
                                / activity.getResources().getDisplayMetrics().density);

                        // Locked rows are marked only when valid_country is true (its default) and
                        // AdsDuhnn.isAdFreeActive is false; the click handler repeats the same
                        // test.
                        if (i >= unlocked_items && sp.getBoolean("valid_country", true) && !AdsDuhnn.isAdFreeActive(activity)) {
                            imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.premium));
                        }

                        // Rows with an empty title are still drawn but get no click handler.
                        if (title3.length() > 0) {
                            // Captures the row index as an effectively final copy for the lambda,
                            // since i keeps changing.
                            int finalI = i;
                            linear_opt.setOnClickListener(view -> {
                                if (sp.getBoolean("valid_country", true) && !AdsDuhnn.isAdFreeActive(activity)) {
                                    if (finalI >= unlocked_items) {
                                        showMessage(getResources().getString(R.string.only_premium), activity);
                                        return;
                                    }
                                }
                                // curr_search is the id of the item whose concepts are listed,
                                // passed on so check_proceed can judge that item's cached data.
                                check_proceed(title3, curr_search);
                            });
                        }
                        View linear_opt2 = new View(activity);
                        LinearLayout.LayoutParams separator_l = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                (int) activity.getResources().getDimension(R.dimen.separator));
                        linear_opt2.setBackgroundColor(activity.getResources().getColor(R.color.black));
                        separator_l.gravity = Gravity.CENTER;
                        separator_l.setMargins(paddingButton, 0, paddingButton, 0);

                        //row
                        linear_opt.addView(imageView);
                        linear_opt.addView(row_news);
                        linear_conceps.addView(linear_opt);
                        linear_conceps.addView(linear_opt2);

                        // Counting stops after the tenth row (i reaches 10), so longer concept
                        // lists are cut off.
                        i++;
                        if (i > 9)
                            break;
                    }
                }
            }
        }
    }

    /**
     * Opens the concept named by content: it first enforces a study cooldown, then reuses cached
     * text when the parent item's data is fresh, and otherwise fetches a new answer in the
     * background.
     */
    public void check_proceed(final String content,
                              String curr_search) {
        // Cooldown in milliseconds, default 30000; ad-free users get half (15000 with the
        // default), test mode a fixed 10000, and an invalid country 5000 extra (35000).
        long diff = sp.getLong("diff_study", 1000 * 30);

        if (AdsDuhnn.isAdFreeActive(activity))
            diff = diff / 2;
        else if (AdsDuhnn.testMode)
            diff = 1000 * 10;
        else if (!sp.getBoolean("valid_country", true)) {
            diff = diff + ((5 * 1000)); // 5 seconds longer
        }

        String title2 = content;
        String curr_search2 = curr_search;
        // The concept's own id is the MD5 of its title; curr_search2 keeps the parent id for the
        // freshness check below.
        curr_search = UtilDuhnn.md5(content);
        String desc_search_title = sp.getString(curr_search + "_desc", "");

        // Math.abs keeps the elapsed time non-negative if the clock moved backwards.
        long since_last_study = Math.abs((System.currentTimeMillis()) - sp.getLong("last_study", 0));
        // A concept with a stored description skips the cooldown; otherwise, with a 30000 ms
        // cooldown and the last study 12000 ms ago, the message shows the remaining 18000 ms
        // formatted by convertDate2.
        if (since_last_study < diff
                && desc_search_title.length() == 0) {
            title2 = (getResources().getString(R.string.time_wait));
            if (!AdsDuhnn.isAdFreeActive(activity) && AdsDuhnn.isValidCountry(activity)) {
                title2 = (getResources().getString(R.string.time_wait2));
            }
            title2 += "\n" + getResources().getString(R.string.check_time2)
                    + "\n\n" + convertDate2(diff - since_last_study);
            showMessage(title2, activity);
            return;
        }

        // These keys must be written before either path below, because the news dialog and the
        // background task read the selected title and curr_hash_id from preferences.
        sp.edit().putBoolean("video_opened", true).commit();
        sp.edit().putInt("last_item_type", 3).commit();
        sp.edit().putString("search_new_selected", content).commit();
        sp.edit().putString("curr_hash_id", curr_search).commit();

        // A missing timestamp defaults to now, giving diff2 of 0, so absence alone counts as
        // fresh; the cache window is 20 hours (72,000,000 ms).
        long diff2 = Math.abs(System.currentTimeMillis()
                - sp.getLong(curr_search2 + "_desc_time", System.currentTimeMillis())); // 20 hours
        String getConcepts = sp.getString(curr_search2 + "_concepts", "");
        String desc_concepts = desc_search_title;

        String last_type = sp.getString("last_type_show", "");
        String type_show = "concept";

        // The cached path needs all three: a parent timestamp under 20 hours old, this concept's
        // description and the parent's concept list.
        if (diff2 < (1000 * 60 * 60 * 20) && desc_concepts.length() > 0
                && getConcepts.length() > 0) {

            if (last_type.equals("masters")) {
                type_show = "work";
                sp.edit().putInt("show_master_work", 1).commit();
            }

            if (!last_type.equals("faqs"))
                sp.edit().putString("last_type_show", "concepts").commit();

            if (sp.getString("curr_page", "").equals("dialog_task16")) {
                sp.edit().putString("show_onback", "vocab2").commit();
            }

            //show news, get news
            addToBackItems(curr_search, title2,
                    sp.getString("last_type_show", ""), type_show);
            // The cached path returns here without touching last_study, so reopening cached
            // content never starts a new cooldown.
            createDialogShowNews(3);
            return;
        }

        // The cooldown timestamp is recorded only once a request can actually go out; offline taps
        // leave it unchanged.
        if (!CallPhpServer.isOnline(activity)) {
            ((DetailActivity) activity).showMessage(getResources().getString(R.string.no_connection_message), activity);
            return;
        } else {
            sp.edit().putLong("last_study", System.currentTimeMillis()).commit();
        }

        // The screen name tells GetAiAnswer2 which kind of answer to request; "masters" items
        // switch to the work view.
        String screen = "detail_info3";
        if (last_type.equals("masters")) {
            type_show = "work";
            screen = "masters_pieces_detail";
            sp.edit().putInt("show_master_work", 1).commit();
        }

        if (!last_type.equals("faqs"))
            sp.edit().putString("last_type_show", "concepts").commit();

        if (sp.getString("curr_page", "").equals("dialog_task16")) {
            sp.edit().putString("show_onback", "vocab2").commit();
        }

        // Navigation history is recorded before the request starts, with the concept's MD5 id and
        // title.
        addToBackItems(curr_search, title2,
                sp.getString("last_type_show", ""), type_show);

        new AsynkTasks.GetAiAnswer2(activity,
                sp.getString("language", "en").toUpperCase(), screen).execute();
    }

    /**
     * Shows the task dialog where the user writes an answer, then rate-limits submissions before
     * sending them for checking through GetAiAnswer2.
     */
    public void createDialogAskResponse() {

        final View dialogView2 = createDialog2("dialog_question");

        // Local preferences instance shadows the field, so this dialog works even if the field has
        // not been set.
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface typefaceOwn = getDefaultTypeface(activity);

        String search_task_selected = sp.getString("search_task_selected", "");
        String search_task_selected_desc = sp.getString("task_response_proposed_desc", "");
        String search_task_selected_proposed = sp.getString("task_response_proposed", "");

        ((TextView) dialogView2.findViewById(R.id.dialogTitleSettings)).setTypeface(typefaceOwn);
        ((TextView) dialogView2.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.task));

        ((TextView) dialogView2.findViewById(R.id.dialog_tv_1)).setTypeface(typefaceOwn);
        ((TextView) dialogView2.findViewById(R.id.dialog_tasks)).setTypeface(typefaceOwn);
        ((EditText) dialogView2.findViewById(R.id.et_response)).setTypeface(typefaceOwn);
        ((ImageView) dialogView2.findViewById(R.id.iv_news)).setImageDrawable(getResources().getDrawable(R.drawable.task));
        ((ImageView) dialogView2.findViewById(R.id.close_dialog)).setOnClickListener(view -> {
            hideDialog();
        });

        ((TextView) dialogView2.findViewById(R.id.dialog_tasks)).setText(String.valueOf(search_task_selected));
        final EditText et_response = ((EditText) dialogView2.findViewById(R.id.et_response));

        if (search_task_selected_desc != null && search_task_selected_desc.length() > 0) {
            dialogView2.findViewById(R.id.more_info_container).setVisibility(View.VISIBLE);

            ((TextView) dialogView2.findViewById(R.id.dialog_tasks2)).setTypeface(typefaceOwn);
            ((TextView) dialogView2.findViewById(R.id.dialog_tasks2)).setText(String.valueOf(search_task_selected_desc));
        }

        // The saved answer is restored only when a task description is also stored.
        if (search_task_selected_proposed != null && search_task_selected_desc.length() > 0) {
            et_response.setText(String.valueOf(search_task_selected_proposed));
        }

        dialogView2.findViewById(R.id.dialog_button_2).setOnClickListener(view -> {

            // Slashes and double quotes are stripped and "&" becomes "and" before length checking
            // and storage.
            final String proposed_check = et_response.getText().toString().replaceAll("/", "")
                    .replaceAll("\"", "").replaceAll("&", "and")
                    .replaceAll("/", "").replaceAll("/", "");

            // Answers shorter than 30 characters after cleaning are refused with a toast and not
            // stored.
            if (proposed_check.length() < 30) {
                showCustomToast(activity.getResources().getString(R.string.detailed_info), activity);
                return;
            }

            // The cleaned answer is saved even when the rate limit then blocks the check, so it is
            // prefilled next time.
            sp.edit().putString("task_response_proposed", proposed_check).commit();

            int amount = sp.getInt("amount_checks", 0);

            // Window is one hour (60 s in test mode); within it at most 2 checks are allowed, 5
            // for ad-free users.
            long proposed = 1000 * 60 * 60;
            if (AdsDuhnn.testMode)
                proposed = 60 * 1000;

            String titleError = getResources().getString(R.string.max_checks);
            int propose2 = 2;
            if (AdsDuhnn.isAdFreeActive(activity))
                propose2 = 5;

            // The window counts from the most recent accepted check, because last_answer_check is
            // rewritten on every accepted submission.
            long diff = Math.abs(System.currentTimeMillis()
                    - sp.getLong("last_answer_check", 0));
            boolean ok = true;
            // Example: limit 2, amount 2, last check 20 minutes ago gives diff 1,200,000 ms, so
            // the check is blocked and the message shows the remaining 2,400,000 ms.
            if (diff < proposed) {
                if (amount >= propose2) {
                    ok = false;
                    if (!AdsDuhnn.isAdFreeActive(activity)
                            && sp.getBoolean("valid_country", true))
                        titleError = getResources().getString(R.string.max_checks2);
                    titleError += "\n" + getResources().getString(R.string.check_time)
                            + "\n\n" + convertDate2(proposed - diff);
                }
            } else {
                // Once a full window has passed the counter resets to 0, and the increment below
                // brings it to 1.
                ok = true;
                sp.edit().putInt("amount_checks", 0).commit();
            }

            if (ok) {
                sp.edit().putLong("last_answer_check", System.currentTimeMillis()).commit();
                sp.edit().putBoolean("video_opened", true).commit();
                sp.edit().putInt("amount_checks", sp.getInt("amount_checks", 0) + 1).commit();

                new AsynkTasks.GetAiAnswer2(activity,
                        sp.getString("language", "en").toUpperCase(), "checking").execute();
                return;
            }
            showMessage(titleError, activity);
        });

        // The second button closes this dialog and reopens the task list in skill-editing mode
        // with exams off.
        dialogView2.findViewById(R.id.dialog_button_1).setOnClickListener(view -> {
            hideDialog();

            sp.edit().putInt("editing_skill_only", 1).commit();
            sp.edit().putInt("launch_exam", 0).commit();
            createDialogTasks();
        });

        sp.edit().putBoolean("video_opened", true).commit();
        // Marks this dialog as the current page so other code reading curr_page can restore or
        // route back to it.
        sp.edit().putString("curr_page", "dialog_task7").commit();
    }

    /**
     * Shows a selected task with its description, after an interstitial call; if no description is
     * stored, a button lets eligible users request one from GetAiAnswer2.
     */
    public void createDialogShowTask() {

        new AdsDuhnn().show_inters(activity);

        final View dialogView2 = createDialog2("dialog_news");

        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface typefaceOwn = getDefaultTypeface(activity);

        String search_task_selected = sp.getString("search_task_selected", "");

        String title_id = UtilDuhnn.md5(search_task_selected);
        // The task's MD5 becomes curr_hash_id so later concept lookups use this task's keys.
        sp.edit().putString("curr_hash_id", title_id).commit();

        String desc = sp.getString("search_new_selected_desc", "");
        // A description cached under the task's own id is preferred over the generic
        // search_new_selected_desc.
        if (title_id.length() > 0 && sp.getString(title_id + "_desc", "").length() > 0) {
            desc = sp.getString(title_id + "_desc", "");
        }

        ((TextView) dialogView2.findViewById(R.id.dialogTitleSettings)).setTypeface(typefaceOwn);
        ((TextView) dialogView2.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.task));

        ((TextView) dialogView2.findViewById(R.id.dialog_tv_1)).setTypeface(typefaceOwn);
        ((TextView) dialogView2.findViewById(R.id.dialog_tasks)).setTypeface(typefaceOwn);
        ((ImageView) dialogView2.findViewById(R.id.iv_news)).setImageDrawable(getResources().getDrawable(R.drawable.task));
        ((ImageView) dialogView2.findViewById(R.id.close_dialog)).setOnClickListener(view -> {
            hideDialog();
        });

        ((TextView) dialogView2.findViewById(R.id.dialog_tasks)).setText(String.valueOf(search_task_selected));

        dialogView2.findViewById(R.id.dialog_button_1).setVisibility(View.GONE);
        if (desc != null && desc.length() > 0) {
            // Separators become bulleted paragraphs; for example "a --- b" is shown as "- a", a
            // blank line, then "- b".
            if (desc.contains(" --- ")) {
                desc = "- " + desc;
                desc = desc.replaceAll(" --- ", "\n\n- ");
            } else if (desc.contains("---")) {
                desc = "- " + desc;
                desc = desc.replaceAll("---", "\n\n- ");
            }
            // A single pass, so four spaces become two rather than one.
            if (desc.contains("  "))
                desc = desc.replaceAll("  ", " ");

            dialogView2.findViewById(R.id.more_info_container).setVisibility(View.VISIBLE);

            ((TextView) dialogView2.findViewById(R.id.dialog_tasks2)).setTypeface(typefaceOwn);
            ((TextView) dialogView2.findViewById(R.id.dialog_tasks2)).setText(String.valueOf(desc));

            dialogView2.findViewById(R.id.dialog_button_1).setVisibility(View.GONE);
        } else {
            // The request button appears only when no description exists, styled as locked for
            // users who would be blocked on tap.
            dialogView2.findViewById(R.id.dialog_button_1).setVisibility(View.VISIBLE);
            if (sp.getBoolean("valid_country", true)
                    && !AdsDuhnn.isAdFreeActive(activity)) {
                dialogView2.findViewById(R.id.dialog_button_1).
                        setBackground(getResources().getDrawable(R.drawable.shape_round_borders2));
            }

            dialogView2.findViewById(R.id.dialog_button_1).setOnClickListener(view -> {

                // Test mode lifts the premium block here, unlike the row lock in
                // updateConceptsNews.
                if (sp.getBoolean("valid_country", true)
                        && !AdsDuhnn.isAdFreeActive(activity) && !AdsDuhnn.testMode) {
                    ((DetailActivity) activity).showMessage(getResources().getString(R.string.only_premium), activity);
                    return;
                }

                String curr_search = UtilDuhnn.md5(search_task_selected);
                sp.edit().putString("curr_hash_id", curr_search).commit();

                sp.edit().putString("search_task_selected",
                        search_task_selected).commit();

                if (!CallPhpServer.isOnline(activity)) {
                    ((DetailActivity) activity).showMessage(getResources().getString(R.string.no_connection_message), activity);
                    return;
                }

                new AsynkTasks.GetAiAnswer2(activity,
                        sp.getString("language", "en").toUpperCase(), "detail_info2").execute();
            });
        }

        // For task type 2 the current page is remembered as the dismiss target unless it is
        // already a dialog page; other types always return to show_task3.
        if (sp.getInt("curr_task_type", 1) == 2) {
            if (!sp.getString("curr_page", "").contains("dialog_")) {
                sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
            }
        } else {
            sp.edit().putString("on_dismiss", "show_task3").commit();
        }

        sp.edit().putString("curr_page", "dialog_task5").commit();
        sp.edit().putBoolean("video_opened", true).commit();
    }

    /**
     * Refreshes AI content for the first query type whose last fetch is older than its interval,
     * at most one per call, and calls create_billing_client when none is due or when offline;
     * activity must be a DetailActivity.
     */
    public static void renew_phrases(final Activity activity) {

        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

        // fetch the first query type whose last fetch is older than its interval
        if (!CallPhpServer.isOnline(activity)) {
            ((DetailActivity) activity).create_billing_client();
            return;
        }

        try {
            String[] type_ai_queries = type_ai_queries2.split("---");
            // Starts at 10 minutes; types with no explicit interval double whatever the previous
            // type had.
            long proposed_diff = (1000 * 60 * 10);

            // Traced in order: task 20 min, news 20 min, books 10,000,000 ms, guide 4 h,
            // chat_start 8 h, faqs_main 16 h.
            for (int i = 0; i < type_ai_queries.length; i++) {

                if (type_ai_queries[i].equals("books")) {
                    proposed_diff = 10000000;
                } else if (type_ai_queries[i].equals("guide")) {
                    proposed_diff = (1000 * 60 * 60 * 4);
                } else if (type_ai_queries[i].equals("news")) {
                    proposed_diff = (1000 * 60 * 20);
                } else if (type_ai_queries[i].equals("concept_topics")) {
                    proposed_diff = (1000 * 60 * 60);
                } else {
                    proposed_diff = (proposed_diff * 2);
                }

                // A never-fetched type reads 0, so its age is the full current time and it is
                // always due.
                if (Math.abs(sp.getLong("last_" + type_ai_queries[i] + "_phrase", 0)
                        - System.currentTimeMillis()) > proposed_diff) {

                    // The timestamp is written before the request, so a failed fetch still waits a
                    // full interval before retrying.
                    sp.edit().putLong("last_" + type_ai_queries[i] + "_phrase",
                            System.currentTimeMillis()).commit();

                    new AsynkTasks.GetAiAnswer(activity,
                            sp.getString("language", "en").toUpperCase(),
                            type_ai_queries[i]).execute();

                    // Returning here leaves done_all_searchs and billing setup to a later call
                    // once no type is due.
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Also reached after an exception in the loop, so billing setup still runs.
        sp.edit().putInt("done_all_searchs", 1).commit();
        ((DetailActivity) activity).create_billing_client();
    }
}
