/*
 * Builds the dialogs shown over a detail screen: a multiple-choice question, a FAQ list with a
 * debounced search for eligible users, and a free-text prompt limited per time window. It also has
 * a static reader for cached video lists. Almost all state lives in SharedPreferences. Question
 * text, cached JSON, counters and timestamps are read from keys, and each dialog records
 * "curr_page" and "on_dismiss" so a dismiss can go back to the page that opened it. Each create
 * method builds its view through createDialog2, wires listeners, and starts AsynkTasks requests.
 * check_last_flag lowers the user's flag count over time and runs before the prompt dialog checks
 * that count.
 */
package com.renrenix.biologybiologia;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.util.AdapterFaqs;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.Faq;
import com.renrenix.biologybiologia.util.Video;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetailActivity extends AppCompatActivity {

    /**
     * Context for resources, preferences, ads and the async tasks; every method passes this field
     * rather than the activity itself.
     */
    Activity activity;
    /**
     * Read by update_list_faqs, check_last_flag and the early lines of the create methods; those
     * methods later shadow it with a local default-preferences instance.
     */
    SharedPreferences sp;
    /**
     * Posts the delayed FAQ search; created with the thread that constructs the activity.
     */
    Handler handler = new Handler();
    /**
     * The pending FAQ search; it stays null until the first edit, and removeCallbacks with null
     * does nothing at that point.
     */
    Runnable searchRunnable = null;

    public void createDialogExam2() {
        // The interstitial is skipped while showing_youtube is true; a missing key counts as
        // false, so the ad shows.
        if(!sp.getBoolean("showing_youtube", false)){
            AdsDuhnn adsDuhnn = new AdsDuhnn();
            adsDuhnn.show_inters(activity);
        }

        sp.edit().putInt("center_mid_dialog", 1).commit();
        final View dialog = createDialog2("dialog_exam");
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface font_all = getDefaultTypeface(activity);

        // Index used to build every key for this question, e.g. n=0 reads
        // curr_question_video_0_answer, curr_question_video_0_phrase and writes
        // curr_question_video_0_correct.
        int curr_question_num = sp.getInt("curr_question_video_num", 0);
        dialog.findViewById(R.id.iv_title).setVisibility(View.VISIBLE);
        ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setTypeface(font_all);
        ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.question));
        ((TextView) dialog.findViewById(R.id.dialog_tv_1)).setTypeface(font_all);
        ((TextView) dialog.findViewById(R.id.dialog_tasks)).setTypeface(font_all);
        ((ImageView) dialog.findViewById(R.id.close_dialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog();
            }
        });

        // Both the option string and the question text must be non-empty; otherwise only an error
        // message is shown and curr_page is left unchanged.
        if(sp.getString("curr_question_video_" + curr_question_num + "_answer", "").length() != 0
                && sp.getString("curr_question_video_" + curr_question_num + "_phrase", "").length() != 0 ) {
            ((TextView) dialog.findViewById(R.id.dialog_tasks)).setText(String.valueOf(sp.getString("curr_question_video_" + curr_question_num + "_phrase", "")));
            LinearLayout linear_tasks;
            linear_tasks = (LinearLayout) dialog.findViewById(R.id.linear_tasks);

            int padding_button = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
            int widthLayout = activity.getResources().getDimensionPixelOffset(R.dimen.row_item);

            ImageView iv_answer = null;
            // out_ivs gathers each option's icon; layouts_click gathers each row so the first tap
            // can click all of them.
            final ArrayList<ImageView> out_ivs = new ArrayList<>();
            final ArrayList<LinearLayout> layouts_click = new ArrayList<>();
            final String valid_answer = sp.getString("curr_question_video_" + curr_question_num + "_answer", "");

            // Options are joined with ---, so a string without it adds no rows, though the
            // question text is still set.
            if (valid_answer.contains("---")) {
                String str = valid_answer;
                String[] separated = str.split("---");
                // The first option stored is the correct one
                final String correct_answer = str.split("---")[0];
                // Stored before shuffling, so the correct option stays known whatever order the
                // rows appear in.
                sp.edit().putString("curr_question_video_" + curr_question_num + "_correct", correct_answer).commit();

                ArrayList<String> answers = new ArrayList<>();
                for (String strg : separated) {
                    answers.add(strg);
                }

                // Shuffling the copy leaves correct_answer fixed; matching is by text, so two
                // identical options would both be marked correct.
                Collections.shuffle(answers);
                Collections.shuffle(answers);

                // Reset for each question so the first tap in this dialog triggers the reveal.
                sp.edit().putInt("revealed_answer", 0).commit();
                for (String answer : answers) {

                    int num_spaces = 0;
                    // Removes at most 11 leading spaces, because the counter is checked before
                    // each removal: "  Mitosis" becomes "Mitosis". Trailing spaces are kept.
                    while (answer.startsWith(" ") && num_spaces <= 10) {
                        answer = answer.substring(1);
                        num_spaces++;
                    }


                    final LinearLayout linearLayout = new LinearLayout(activity);
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    params.setMargins(0, padding_button, 0, padding_button);
                    linearLayout.setLayoutParams(params);
                    ImageView iv = new ImageView(activity);
                    iv_answer = iv;
                    // Square icon half the row_item size, e.g. 120 px gives a 60 x 60 icon.
                    LinearLayout.LayoutParams params_image = new LinearLayout.LayoutParams((int) (widthLayout * 0.5), (int) (widthLayout * 0.5));
                    params_image.gravity = Gravity.CENTER;
                    params_image.setMargins(0, 0, (int) (padding_button), 0);
                    iv.setLayoutParams(params_image);
                    iv.setImageDrawable(activity.getResources().getDrawable(R.drawable.selector_check));
                    iv.setPadding((int) (padding_button / 2), (int) (padding_button / 2), (int) (padding_button / 2), (int) (padding_button / 2));

                    final ImageView iv_ans = iv_answer;
                    out_ivs.add(iv_ans);

                    final TextView textview = new TextView(activity);
                    LinearLayout.LayoutParams parameters = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    parameters.gravity = Gravity.CENTER;
                    parameters.setMargins(0, 0, 0, 0);
                    textview.setTextColor(Color.WHITE);
                    textview.setPadding(padding_button, padding_button, padding_button, padding_button);
                    textview.setTypeface(font_all);
                    textview.setGravity(Gravity.LEFT);
                    textview.setLayoutParams(parameters);
                    textview.setText(String.valueOf(answer));
                    // setTextSize reads its value as sp, so the pixel dimension is divided by
                    // density: 36 px at density 3 gives 12.
                    textview.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1) / activity.getResources().getDisplayMetrics().density);
                    final String str_answer = answer;

                    // Blank options, such as one after a trailing ---, get a row but no listener,
                    // so they cannot be chosen and ignore the reveal clicks.
                    if (str_answer.length() > 0) {
                        linearLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Compares the space-stripped option with the stored first option.
                                if (str_answer.equals(correct_answer)) {
                                    iv_ans.setImageDrawable(activity.getResources().getDrawable(R.drawable.selector_ok));
                                } else {
                                    iv_ans.setImageDrawable(activity.getResources().getDrawable(R.drawable.selector_wrong));
                                }

                                // On the first choice, reveal the result of every option
                                if(sp.getInt("revealed_answer", 0) == 0) {
                                    sp.edit().putInt("revealed_answer", 1).commit();
                                    for (LinearLayout lay : layouts_click) {
                                        lay.performClick();
                                    }
                                }

                            }
                        });
                    }

                    linearLayout.addView(iv);
                    linearLayout.addView(textview);
                    linear_tasks.addView(linearLayout);
                    // The list is read only when a row is clicked, and by then all rows have been
                    // added.
                    layouts_click.add(linearLayout);

                }
            }

            // There is no confirm button, because rows are answered by tapping them.
            dialog.findViewById(R.id.dialog_button_1).setVisibility(View.GONE);
            // The return page is saved only when leaving a page that is not a dialog, so opening
            // one dialog from another keeps the first return page.
            if(!sp.getString("curr_page", "").contains("dialog_"))
                sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
            sp.edit().putString("curr_page", "dialog_task9").commit();

        }else
            showMessage(getResources().getString(R.string.error_ai3), activity);


    }

    /**
     * Rebuilds a video list from the JSON array cached under vid_cache_<topic>_<languages>, with
     * no network access; an empty or missing cache returns an empty list.
     */
    public static ArrayList<Video> getVideosSearch2(String topic, Activity activity, String languages){
        int i = 0;
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        ArrayList<Video> videos = new ArrayList<>();
        try {
            String result_saved = sp.getString("vid_cache_" + topic + "_" + languages, "");

            if(result_saved != null && result_saved.length() > 0) {
                JSONArray jArray = new JSONArray(result_saved);

                if(jArray.length() > 0) {

                    while (i < jArray.length()) {
                        JSONObject visibility = jArray.getJSONObject(i);

                        // Entries missing either key are skipped. If an entry has both but no
                        // language, getString throws, the catch ends the loop, and the videos
                        // parsed so far are returned.
                        if(visibility.has("yout_key") && visibility.has("vid_name")) {
                            String subject = visibility.getString("vid_name");
                            String language = visibility.getString("language");
                            String yout_key = visibility.getString("yout_key");

                            String vid_title = "";
                            if(visibility.has("vid_title")) {
                                vid_title = visibility.getString("vid_title");

                                // A title stored as the text "null" counts as missing.
                                if(vid_title.equals("null"))
                                    vid_title = "";

                            }

                            Video video = new Video();
                            // With a title, the label gets the upper-cased language in
                            // parentheses: language "es" and title "Cells" give "(ES) Cells".
                            // Otherwise the three-argument constructor is used.
                            if(vid_title.length() > 0)
                                video = new Video(topic, yout_key, subject.toString(), "(" + language.toUpperCase() + ") " + vid_title);
                            else
                                video = new Video(topic, yout_key, subject.toString());
                            videos.add(video);
                        }

                        i++;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return videos;
    }

    /**
     * Shows the stored FAQ list and, for eligible users, a search field whose edits start a
     * request after a pause.
     */
    public void createDialogFaqs() {

        final View dialog = createDialog2("dialog_faqs");
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface font_all = getDefaultTypeface(activity);

        ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setTypeface(font_all);
        ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.faqs));
        ((TextView) dialog.findViewById(R.id.dialog_tv_1)).setTypeface(font_all);
        ((ImageView) dialog.findViewById(R.id.iv_news)).setImageDrawable(getResources().getDrawable(R.drawable.faqs));


        ((ImageView) dialog.findViewById(R.id.close_dialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog();
            }
        });

        try {


            ListView listView = ((ListView) dialog.findViewById(R.id.lv_faqs));
            update_list_faqs(listView);

            // The list height is set to 65% of the screen, e.g. 2000 px gives 1300 px. The cast
            // needs the list's parent to be a LinearLayout.
            int heightmax2 = (int) (activity.getResources().getDisplayMetrics().heightPixels * 0.65);
            LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) listView.getLayoutParams();
            lp2.height = heightmax2;
            listView.setLayoutParams(lp2);

            dialog.findViewById(R.id.iv_search).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Search opens only when valid_country is false or ad-free is active; a
                    // missing valid_country counts as true, so ordinary users get the premium
                    // message.
                    if (!sp.getBoolean("valid_country", true) || AdsDuhnn.isAdFreeActive(activity))
                    {
                        // Toggles the field, and opens the keyboard only when showing it.
                        if (dialog.findViewById(R.id.et_search2).getVisibility() == View.VISIBLE) {
                            dialog.findViewById(R.id.et_search2).setVisibility(View.GONE);
                        } else {
                            dialog.findViewById(R.id.et_search2).setVisibility(View.VISIBLE);
                            showKeyb((EditText) dialog.findViewById(R.id.et_search2));
                        }
                    }else{
                        showMessage(getResources().getString(R.string.only_premium), activity);
                    }
                }
            });


            ((EditText) dialog.findViewById(R.id.et_search2)).addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each edit cancels the search scheduled by the previous edit and stores the
                    // current text under search_faqs.
                    handler.removeCallbacks(searchRunnable);
                    sp.edit().putString("search_faqs", String.valueOf(charSequence)).commit();
                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // Debounce: only the last edit in a burst survives, so typing "cell" quickly
                    // sends one request 500 ms after the final letter.
                    searchRunnable = () -> {
                        new AsynkTasks.GetAiAnswer(activity,
                                sp.getString("language", "en").toUpperCase(),
                                "faqs").execute();
                    };
                    handler.postDelayed(searchRunnable, 500);

                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

        dialog.findViewById(R.id.dialog_button_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button empties search_faqs before starting GetAiAnswer2, while typing stores
                // the text and uses GetAiAnswer.
                sp.edit().putString("search_faqs", "").commit();
                new AsynkTasks.GetAiAnswer2(activity,
                        sp.getString("language", "en").toUpperCase(),
                        "faqs").execute();
            }
        });

        // Same return-page rule as the question dialog; this one is recorded as dialog_task6.
        if(!sp.getString("curr_page", "").contains("dialog_"))
            sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
        sp.edit().putString("curr_page", "dialog_task6").commit();

    }

    /**
     * Parses the FAQ JSON in curr_faqs_phrase into Faq items and attaches an AdapterFaqs. It reads
     * the field sp, so that field must be set first.
     */
    public void update_list_faqs(ListView listView) {

        try {

            String lista_json = sp.getString("curr_faqs_phrase", "");

            if (lista_json != null && lista_json.length() > 0) {
                final ArrayList<Faq> faqs = new ArrayList<Faq>();
                int i = 0;
                JSONArray jArray = new JSONArray(lista_json);

                if (jArray.length() > 0) {

                    while (i < jArray.length()) {
                        JSONObject visibility = jArray.getJSONObject(i);

                        // Entries need question and answer to be used. id, topic and curr_id are
                        // then read without checks, and a missing one throws; the catch absorbs it
                        // and leaves the list unchanged.
                        if (visibility.has("question") && visibility.has("answer")) {
                            int id = visibility.getInt("id");
                            String question = visibility.getString("question");
                            String answer = visibility.getString("answer");
                            String topic = visibility.getString("topic");
                            String curr_id = visibility.getString("curr_id");

                            Faq faq = new Faq(id, question.toString(), answer, topic, curr_id);

                            // Optional texts are kept only when long enough: expand needs more
                            // than 10 characters and sumarize more than 5; shorter ones leave the
                            // Faq defaults.
                            if (visibility.has("expand") && visibility.getString("expand").length() > 10) {
                                faq.expand = visibility.getString("expand");
                            }

                            if (visibility.has("sumarize") && visibility.getString("sumarize").length() > 5) {
                                faq.sumarize = visibility.getString("sumarize");
                            }

                            faqs.add(faq);
                        }

                        i++;
                    }
                }
                // If nothing valid was parsed, the old adapter stays; only an empty preference
                // clears the list.
                if (faqs.size() > 0) {

                    listView.setAdapter(new AdapterFaqs(activity, faqs));

                }

            } else {
                listView.setAdapter(null);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * One hour in milliseconds (3,600,000), the base of the prompt cooldowns.
     */
    public static long TIME_1_HOUR = 1000*60*60;
    /**
     * The prompt is blocked only above this count, so a count of 3 still allows use.
     */
    public static int MAX_FLAGS = 3;


    /**
     * Opens the free-text prompt, unless a stored extract sends the user to the concepts dialog
     * instead.
     */
    public void createDialogPseudo() {
        AdsDuhnn adsDuhnn = new AdsDuhnn();

        adsDuhnn.show_inters(activity);

        // Runs first so that an old flag is lowered before the count is read below.
        check_last_flag();

        long time_to_check_next;
        // Test mode shortens the window to 30 seconds (3,600,000 / 120 ms).
        if(AdsDuhnn.testMode)
            time_to_check_next = TIME_1_HOUR / 120;
        else
            time_to_check_next = TIME_1_HOUR;

        long last_answer_check2 = sp.getLong("last_answer_check2", 0);


        // When the last answer check is older than the window, clears the chat phrase, the check
        // count and the conversation flag. A stored 0 skips the reset. abs also treats a clock set
        // backwards as time passed.
        if (last_answer_check2 > 0 && Math.abs(sp.getLong("last_answer_check2", 0) - System.currentTimeMillis()) > time_to_check_next){
            sp.edit().putString("curr_chat_phrase", "").commit();
            sp.edit().putInt("amount_checks", 0).commit();
            sp.edit().putInt("flagged_conv", 0).commit();
        }

        final View dialog = createDialog2("dialog_pseudo");
        final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface font_all = getDefaultTypeface(activity);

        ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setTypeface(font_all);
        ((TextView) dialog.findViewById(R.id.dialog_type_master)).setTypeface(font_all);
        ((TextView) dialog.findViewById(R.id.dialog_tasks)).setTypeface(font_all);
        ((TextView) dialog.findViewById(R.id.dialog_tv_1)).setTypeface(font_all);
        ((TextView) dialog.findViewById(R.id.dialog_tv_2)).setTypeface(font_all);
        ((TextView) dialog.findViewById(R.id.dialog_info)).setTypeface(font_all);
        ((EditText) dialog.findViewById(R.id.et_response)).setTypeface(font_all);

        ((ImageView) dialog.findViewById(R.id.close_dialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog();

            }
        });

        EditText et_response = ((EditText) dialog.findViewById(R.id.et_response));
        String phrase_extract = sp.getString("curr_extract_phrase", "");

        // An extract containing " --- " opens the concepts dialog. The early return skips wiring
        // the send button and the flag check, and curr_page is not set here.
        if(phrase_extract != null && phrase_extract.length() > 0 && phrase_extract.contains(" --- ")){
            createDialogConcepts("extract");
            return;
        }

        dialog.findViewById(R.id.dialog_button_1).setOnClickListener(new View.OnClickListener() {

            // Belongs to this button's listener; together with last_send_text it ignores repeat
            // sends within 3 seconds.
            boolean sending_text = false;

            @Override
            public void onClick(View view) {
                // Double quotes are removed before the length check, so input made only of quotes
                // counts as too short.
                String str = et_response.getText().toString().replaceAll("\"", "");
                if (str.length() < 2) {
                    showMessage(activity.getResources().getString(R.string.detailed_info2), activity);
                } else {

                    if(sending_text){
                        if(Math.abs(sp.getLong("last_send_text", 0) - System.currentTimeMillis()) < 3000)
                            return;
                    }

                    // Cleared once past the guard; it is set again only when a send happens.
                    sending_text = false;


                    // Input is cut to 160 characters.
                    if (str.length() > 160) {
                        str = str.substring(0, 160);
                    }

                    boolean can_send = false;

                    int num_checks = sp.getInt("amount_checks_pseudo", 0);
                    // The default quota is 2 per window; ad-free triples it, so 2 becomes 6.
                    int max_checks = sp.getInt("max_questions_pseudo", 2);

                    String msg_none = getResources().getString(R.string.max_checks3);
                    if (AdsDuhnn.isAdFreeActive(activity)) {
                        max_checks = max_checks * 3;
                    }



                    long last_check = sp.getLong("last_extract_phrase", 0);
                    // Once a full window has passed since last_extract_phrase, the counter is
                    // reset and sending is allowed whatever the count.
                    if (Math.abs(System.currentTimeMillis() - last_check) >= time_to_check_next) {
                        can_send = true;
                        sp.edit().putInt("amount_checks_pseudo", 0).commit();

                    } else {
                        // When the quota is spent, the message adds the remaining wait: with a
                        // one-hour window and 20 minutes passed, convertDate2 gets 40 minutes in
                        // ms.
                        if (num_checks >= max_checks) {

                            // Users without ad-free in a valid country get the max_checks5 text
                            // instead of max_checks3.
                            if (!AdsDuhnn.isAdFreeActive(activity) && sp.getBoolean("valid_country", true)) {
                                msg_none = getResources().getString(R.string.max_checks5);
                            }

                            long time_pass = Math.abs(System.currentTimeMillis() - last_check);

                            msg_none = msg_none + "\n" + getResources().getString(R.string.check_time3) + "\n\n" + convertDate2((time_to_check_next - time_pass));
                        } else {
                            can_send = true;
                        }
                    }

                    if(can_send){

                        // Defaults to 1 here; blocking needs more than MAX_FLAGS, so the default
                        // alone never blocks.
                        int flags_for_user = sp.getInt("flagged_user_count", 1);

                        if(flags_for_user > MAX_FLAGS){
                            long flag_time = Math.abs(sp.getLong("last_flagged",0) - System.currentTimeMillis());
                            // Blocked while the last flag is under 180,000,000 ms (50 hours) old.
                            // Otherwise the clock restarts and the count drops by one, which may
                            // bring it back to MAX_FLAGS.
                            if(flag_time < 180000000) {
                                showMessage(getResources().getString(R.string.care_questions_pseudo2), activity);
                                return;
                            }else{
                                sp.edit().putLong("last_flagged", System.currentTimeMillis()).commit();
                                sp.edit().putInt("flagged_user_count", sp.getInt("flagged_user_count", 1) - 1).commit();
                            }
                        }

                        sp.edit().putBoolean("video_opened", true).commit();
                        // Stored just before GetAiAnswer2 starts; the task itself is given only
                        // the language and the extract mode.
                        sp.edit().putString("last_pseudo_input", String.valueOf(str)).commit();

                        // Recorded before the request, so a second tap within 3 seconds is
                        // ignored.
                        sending_text = true;
                        sp.edit().putLong("last_send_text", System.currentTimeMillis()).commit();

                        new AsynkTasks.GetAiAnswer2(activity,
                                sp.getString("language", "en").toUpperCase(),
                                "extract").execute();

                        hideKeyboard(activity);
                    } else {
                        showMessage(msg_none, activity);
                    }
                }
            }
        });

        // Checked once when the dialog opens: above MAX_FLAGS the send button and input are hidden
        // and a warning replaces the info text. A missing count reads as 0 here.
        int flags_for_user = sp.getInt("flagged_user_count", 0);

        if(flags_for_user > MAX_FLAGS){
            dialog.findViewById(R.id.dialog_button_1).setVisibility(View.GONE);
            ((TextView) dialog.findViewById(R.id.dialog_info)).setText(getResources().getString(R.string.care_questions_pseudo2));
            et_response.setVisibility(View.GONE);
        }

        // Unlike the other dialogs, this one does not save on_dismiss first.
        sp.edit().putString("curr_page", "dialog_pseudo").commit();
    }

    /**
     * Lowers the flag count by one once the last flag is old enough: 4 hours normally, 10 minutes
     * in test mode. Each drop restarts the clock, so a count of 3 needs three such intervals to
     * reach 0.
     */
    public void check_last_flag(){
        long time_check;
        if(AdsDuhnn.testMode)
            time_check = TIME_1_HOUR / 6;
        else
            time_check = TIME_1_HOUR * 4;

        long flag_time = Math.abs(sp.getLong("last_flagged", 0) - System.currentTimeMillis());

        if(flag_time >= time_check) {

            // At a count of 0 nothing changes, and the timestamp is left as it is.
            if (sp.getInt("flagged_user_count", 0) > 0) {
                sp.edit().putLong("last_flagged", System.currentTimeMillis()).commit();
                sp.edit().putInt("flagged_user_count", sp.getInt("flagged_user_count", 1) - 1).commit();
            }
        }
    }
}
