/*
 * Builds and shows a detail dialog for the currently selected item, drawing all its content from
 * default SharedPreferences. Keys derived from an MD5 of the selected text hold cached
 * descriptions, tasks, concepts and chapters. Type 1 shows tasks and a chapter list; type 3 shows
 * concepts. Buttons start AsynkTasks requests, and the two info buttons share one pattern: a
 * timestamp in preferences enforces a cooldown unless ads are off or the country flag is false.
 * After the dialog is built, the method writes navigation keys (on_dismiss, curr_page) that other
 * screens read to know what is showing.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;

public class DetailActivity extends AppCompatActivity  {

    /**
     * Log tag used by the bookkeeping log lines at the end of createDialogShowNews.
     */
    public static String tag = "com.renrenix.tales";
    SharedPreferences sp;
    /**
     * Read without a null check throughout createDialogShowNews, so it must be assigned before
     * that method is called.
     */
    Activity activity;

    // Builds and shows the news detail dialog: texts, images, task and chapter lists and click handlers.
    public void createDialogShowNews(int type_item) {

        // An interstitial request is made before any dialog content is built, so it happens even
        // if building the dialog later throws.
        AdsDuhnn adsDuhnn = new AdsDuhnn();
        adsDuhnn.show_inters(activity);

        String title="";
        String message="";
        String task = "";
        String concepts = "";
        String sumarize = "";

        try {

            // The local sp declared next hides the field inside this try block, while the log and
            // navigation lines after the catch read the field.
            final View dialog = createDialog2("dialog_news");
            final SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

            final Typeface TF = getDefaultTypeface(this.activity);



            ImageView close=dialog.findViewById(R.id.close_dialog);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearOnback();
                    hideDialog();

                }
            });

            // The selected text is the key source: its MD5 prefixes every cached entry, for
            // example hash + "_desc", "_task", "_concepts" and "_chapters".
            message=sp.getString("search_new_selected", "");
            final String hashed_id = UtilDuhnn.md5(message);
            // commit() writes synchronously, so code that later reads curr_hash_id sees this
            // item's hash.
            sp.edit().putString("curr_hash_id", hashed_id).commit();

            title=sp.getString("search_new_selected_desc", "");
            // A cached description under the hash replaces the plain search description only when
            // it is non-empty.
            if (hashed_id.length()>0 && !sp.getString(hashed_id + "_desc","").isEmpty()){
                title=sp.getString(hashed_id + "_desc", "");

            }
            task=sp.getString("search_new_selected_task", "");

            // Because this is an else-if, a type 3 item with an empty title takes the
            // task-description fallback and skips the hashed task lookup.
            if (type_item == 3 && title.length() == 0){
                title=sp.getString("search_task_selected_desc", "");
            }else if (hashed_id.length()>0 && !sp.getString(hashed_id + "_task","").isEmpty()){
                task=sp.getString(hashed_id + "_task", "");

            }
            if (hashed_id.length()>0 && !sp.getString(hashed_id + "_concepts","").isEmpty()){
                concepts=sp.getString(hashed_id + "_concepts", "");

            }if (hashed_id.length()>0 && !sp.getString(hashed_id + "_chapters","").isEmpty()){
                sumarize=sp.getString(hashed_id + "_chapters", "");

            }


            ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setTypeface(TF);
            ((TextView) dialog.findViewById(R.id.dialog_tv_3)).setTypeface(TF);

            String last_type_show = sp.getString("last_type_show", "");
            if (type_item == 3){
                ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.concept_expand));
                ((ImageView)dialog.findViewById(R.id.iv_news)).setImageDrawable(getResources().getDrawable(R.drawable.book));

                // For type 3 the header changes in stages: the concept title is the default,
                // masters replaces it, and show_master_work overrides both.
                if (last_type_show.equals("masters")){
                    ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.renown_artists));
                    ((ImageView)dialog.findViewById(R.id.iv_news)).setImageDrawable(getResources().getDrawable(R.drawable.bios));
                }
                // show_master_work is a one-shot flag: it is reset to 0 as soon as it is read, so
                // only the next dialog gets the artist-work header.
                if (sp.getInt("show_master_work", 0) == 1){
                    sp.edit().putInt("show_master_work", 0).commit();
                    ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.artist_work));
                    ((ImageView)dialog.findViewById(R.id.iv_news)).setImageDrawable(getResources().getDrawable(R.drawable.bios2));
                }

            }


            if (type_item == 3){
                // Cached concepts are shown directly; otherwise a request is started whose mode
                // depends on the last shown list, masters_pieces for masters and sumarize for
                // anything else.
                if (concepts.length()>0){
                    updateConceptsNews();
                }else {
                    String add_param = "sumarize";
                    if (sp.getString("last_type_show", "").equals("masters")){
                        add_param = "masters_pieces";
                    }
                    AsynkTasks.GetAiAnswer addTask = new AsynkTasks.GetAiAnswer(activity, sp.getString("language", "en").toUpperCase(), add_param);
                    addTask.execute();
                }

            }



            if (type_item == 1) {

                ((ImageView) dialog.findViewById(R.id.iv_news)).setImageDrawable(getResources().getDrawable(R.drawable.book));
                ((TextView) dialog.findViewById(R.id.dialogTitleSettings)).setText(getResources().getString(R.string.recom_books3));

                // With no cached task, button 2 is shown so the user can request one; with a task,
                // the text is formatted and button 2 is hidden further down.
                if (!(task.length()>0)) {
                    dialog.findViewById(R.id.dialog_button_2).setVisibility(View.VISIBLE);

                    dialog.findViewById(R.id.dialog_button_2).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            boolean first_loan = true;
                            String text = "";

                            long last_info_task = sp.getLong("last_info_task", 0);
                            long currentTimeMillis = System.currentTimeMillis();
                            // Two-minute cooldown (2*60*1000 = 120000 ms). Math.abs means a clock
                            // set backwards also counts as recent. Example: a request made 45000
                            // ms ago leaves 120000 - 45000 = 75000 ms, which is passed to
                            // convertDate2 for the wait message.
                            if (Math.abs(currentTimeMillis - last_info_task) < 2 * 60 * 1000
                                    && !(AdsDuhnn.isAdFreeActive(activity)) && sp.getBoolean("valid_country", true)){
                                text = getResources().getString(R.string.max_info2) + "\n"
                                        + getResources().getString(R.string.check_time2) + "\n\n" + convertDate2(2 * 60 * 1000 - (Math.abs(currentTimeMillis - last_info_task)));
                                first_loan = false;
                            }

                            if (first_loan == true) {

                                // The timestamp is saved before the request starts, so a second
                                // tap during the request is already within the cooldown.
                                sp.edit().putLong("last_info_task", System.currentTimeMillis()).commit();

                                AsynkTasks.GetAiAnswer2 addTask = new AsynkTasks.GetAiAnswer2(activity, sp.getString("language", "en").toUpperCase(), "detail_task");
                                addTask.execute();
                            }else {
                                DetailActivity.showMessage(text, activity);
                            }

                        }
                    });

                }else{
                    // Turns separator-joined tasks into a bulleted list. Example: "a --- b"
                    // becomes "- a --- b" and then "- a\n\n- b".
                    task="- "+ task;

                    if (task.contains(" --- ")){
                        task=task.replaceAll(" --- ", "\n\n- ");
                    }else if (task.contains("---")){
                        task=task.replaceAll("---", "\n\n- ");
                    }
                    // replaceAll does one pass, so three spaces shrink to two rather than one; the
                    // patterns contain no regex metacharacters and match literally.
                    if (task.contains("  ")){
                        task=task.replaceAll("  ", " ");
                    }
                    // Removes doubled bullets where the stored text already began with "- ", for
                    // example "- - a" becomes "- a".
                    if (task.contains("- -")){
                        task=task.replaceAll("- -", "-");
                    }
                    if (task.contains("-  -")){
                        task=task.replaceAll("-  -", "-");
                    }

                }


            }


            ((TextView) dialog.findViewById(R.id.dialog_tv_1)).setTypeface(TF);
            ((TextView) dialog.findViewById(R.id.dialog_tv_2)).setTypeface(TF);
            ((TextView) dialog.findViewById(R.id.dialog_tasks)).setTypeface(TF);



            if (type_item == 3){

                // For type 3 the header is uppercased and prefixed by context: vocabulary topic,
                // FAQ topic, or the last pseudo input when save_db_item is 0. Other types show the
                // plain text.
                if (sp.getString("show_onback", "").equals("vocab2")){
                    ((TextView) dialog.findViewById(R.id.dialog_tasks)).setText(String.valueOf(sp.getString("voca_topic", "") + " - " + message).toUpperCase());
                }else if (last_type_show.equals("faqs")){
                    ((TextView) dialog.findViewById(R.id.dialog_tasks)).setText(String.valueOf(sp.getString("curr_faq_topic", "") + " - " + message).toUpperCase());
                }else{
                    if (sp.getInt("save_db_item", 1) == 0) {
                        ((TextView) dialog.findViewById(R.id.dialog_tasks)).setText(String.valueOf(sp.getString("last_pseudo_input", "") + " - " + message).toUpperCase());
                    }else{
                        ((TextView) dialog.findViewById(R.id.dialog_tasks)).setText(String.valueOf(message).toUpperCase());
                    }
                }
            }
            else{

                ((TextView) dialog.findViewById(R.id.dialog_tasks)).setText(String.valueOf(message));
            }

            // Button 1 uses a one-minute cooldown (60000 ms) under the same rules as button 2, but
            // with its own last_info_check timestamp, so the two limits are independent.
            dialog.findViewById(R.id.dialog_button_1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean first_loan = true;
                    String text = "";

                    long last_info_check = sp.getLong("last_info_check", 0);
                    long currentTimeMillis = System.currentTimeMillis();
                    if (Math.abs(currentTimeMillis - last_info_check) < 60 * 1000
                            && !(AdsDuhnn.isAdFreeActive(activity)) && sp.getBoolean("valid_country", true)){
                        text = getResources().getString(R.string.max_info) + "\n"
                                +getResources().getString(R.string.check_time2) + "\n\n" + convertDate2(60 * 1000 - (Math.abs(currentTimeMillis - last_info_check)));
                        first_loan = false;
                    }

                    if (first_loan == true) {

                        sp.edit().putLong("last_info_check", System.currentTimeMillis()).commit();

                        // The request mode depends on the item type: detail_info3 for type 1 and
                        // detail_info otherwise.
                        if (type_item == 1) {
                            AsynkTasks.GetAiAnswer2 addTask = new AsynkTasks.GetAiAnswer2(activity, sp.getString("language", "en").toUpperCase(), "detail_info3");
                            addTask.execute();
                        }else{
                            AsynkTasks.GetAiAnswer2 addTask = new AsynkTasks.GetAiAnswer2(activity, sp.getString("language", "en").toUpperCase(), "detail_info");
                            addTask.execute();
                        }
                    }else {
                        DetailActivity.showMessage(text, activity);
                    }


                }
            });
            // Stays null except for type 1, which is the only type that attaches it to button 3.
            View.OnClickListener aiAction = null;

            // Pixel sizes taken from dimension resources; the chapter icon below uses half of
            // row_item on each side.
            int paddingDp = activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
            int sizeDp = activity.getResources().getDimensionPixelOffset(R.dimen.row_item);

            if (type_item == 1) {

                aiAction = v -> {

                    // The connectivity check comes first, so last_chapters is only recorded when a
                    // request is actually started.
                    if (CallPhpServer.isOnline(activity)) {

                        sp.edit().putLong("last_chapters", System.currentTimeMillis()).commit();

                        AsynkTasks.GetAiAnswer2 addTask = new AsynkTasks.GetAiAnswer2(activity, sp.getString("language", "en").toUpperCase(),
                                "sumarize2");
                        addTask.execute();
                    } else {
                        DetailActivity activityRef = ((DetailActivity)activity);
                        DetailActivity.showMessage(getResources().getString(R.string.no_connection_message), activity);
                    }
                };

                // Cached chapters replace the request button with a generated list; without them,
                // button 3 is shown and calls aiAction.
                if (sumarize.length()>0){

                    dialog.findViewById(R.id.dialog_button_3).setVisibility(View.GONE);

                    // Rows with index below unlocked_items (default 3, so rows 0 to 2) stay free;
                    // later rows show the premium icon and are blocked when valid_country is true
                    // and ads are on.
                    int unlocked_items = sp.getInt("unlocked_items", 3);
                    LinearLayout dialog_container = dialog.findViewById(R.id.linear_chapters);

                    dialog.findViewById(R.id.chapters_container).setVisibility(View.VISIBLE);

                    // Text with neither "---" nor a double space is not split at all, so the
                    // chapter container is shown empty.
                    if (sumarize.contains("---") || sumarize.contains("  ")) {

                        String[] splitArray = new String[0];

                        // " -- " is normalized to " --- " first, so both forms split on the first
                        // branch below.
                        if (sumarize.contains(" -- ")) {
                            sumarize = sumarize.replaceAll(" -- ", " --- ");
                        }


                        // Separator precedence is " --- ", then bare "---", then two spaces; only
                        // the first one present is used.
                        if (sumarize.contains(" --- ")) {

                            splitArray = sumarize.split(" --- ");

                        } else if (sumarize.contains("---")) {

                            splitArray = sumarize.split("---");

                        } else if (sumarize.contains("  ")) {
                            splitArray = sumarize.split("  "); //Dos espacios

                        }

                        int count = 0;
                        for (String curr_task : splitArray
                        ) {

                            int posicion = 0;
                            // Strips leading spaces, but at most 11: the loop breaks once posicion
                            // exceeds 10.
                            while (curr_task.startsWith(" ")) {
                                curr_task = curr_task.substring(1);
                                posicion++;
                                if (posicion > 10) {
                                    break;
                                }
                            }
                            // Final copy so the click listener can capture the trimmed chapter
                            // name.
                            final String chapter_name = curr_task;

                            LinearLayout row_container = new LinearLayout(activity);
                            row_container.setOrientation(LinearLayout.HORIZONTAL);

                            LinearLayout.LayoutParams virtualLnlp1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            virtualLnlp1.gravity = Gravity.CENTER;
                            virtualLnlp1.setMargins(0, paddingDp, 0, paddingDp); //margin buttons
                            row_container.setLayoutParams(virtualLnlp1);

                            ImageView chapterBtn = new ImageView(activity);

                            LinearLayout.LayoutParams chapterBtParams = new LinearLayout.LayoutParams(
                                    (int) (sizeDp * 0.5),
                                    (int) (sizeDp * 0.5)
                            );

                            chapterBtParams.gravity = Gravity.CENTER;
                            chapterBtParams.setMargins(0, 0, paddingDp, 0);
                            chapterBtn.setLayoutParams(chapterBtParams);
                            chapterBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.book2));
                            chapterBtn.setPadding(paddingDp / 2, paddingDp / 2, paddingDp / 2, paddingDp / 2);

                            TextView chapterLabel = new TextView(activity);
                            LinearLayout.LayoutParams chapterLbparams = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                            );

                            chapterLbparams.gravity = Gravity.CENTER;
                            chapterLbparams.setMargins(0,0,0,0);
                            chapterLabel.setTextColor(Color.WHITE);                 // Text color
                            chapterLabel.setPadding(paddingDp,paddingDp,paddingDp,paddingDp);                      // Inner padding
                            chapterLabel.setTypeface(TF);
                            chapterLabel.setGravity(Gravity.LEFT);
                            chapterLabel.setLayoutParams(chapterLbparams);
                            chapterLabel.setText(String.valueOf(curr_task));
                            chapterLabel.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1) / activity.getResources().getDisplayMetrics().density);

                            // count changes on every pass, so a per-row copy is needed for the
                            // listener to keep this row's index.
                            int curr_pos = count;

                            // Row lock icon, using the same condition the click handler checks
                            // again at tap time.
                            if (curr_pos >= unlocked_items && sp.getBoolean("valid_country", true) && !(AdsDuhnn.isAdFreeActive(activity))){
                                chapterBtn.setImageDrawable(activity.getResources().getDrawable(R.drawable.premium));
                            }


                            // Empty segments, such as a leading separator, still get a row but no
                            // click handler.
                            if (curr_task.length()>0) {
                                row_container.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // The lock is checked at tap time, so turning on ad-free
                                        // later unlocks rows in an already open dialog.
                                        if (sp.getBoolean("valid_country", true) && !(AdsDuhnn.isAdFreeActive(activity))){
                                            if (curr_pos >= unlocked_items){
                                                DetailActivity.showMessage(getResources().getString(R.string.only_premium), activity);
                                                return;
                                            }
                                        }

                                        // Opens the chapter by name together with the item hash,
                                        // which ties it to this item's cached entries.
                                        check_proceed(chapter_name, hashed_id);

                                    }
                                });
                            }


                            row_container.addView(chapterBtn);
                            row_container.addView(chapterLabel);

                            dialog_container.addView(row_container);


                            count++;

                            // count is incremented before this check, so at most 10 chapter rows
                            // are added.
                            if (count > 9){
                                break;
                            }

                        }


                    }



                }else {
                    dialog.findViewById(R.id.dialog_button_3).setVisibility(View.VISIBLE);

                    dialog.findViewById(R.id.dialog_button_3).setOnClickListener(aiAction);

                }


            }

            // A non-empty description shows the more-info section and hides button 1, because the
            // info it would fetch is already present.
            if (!(title==null || title.length() == 0)) {

                dialog.findViewById(R.id.more_info_container).setVisibility(View.VISIBLE);

                ((TextView) dialog.findViewById(R.id.dialog_tasks2)).setTypeface(TF);
                // When from_back is 0, the text view gets a minimum height before the text is set:
                // 4 lines when orientation is 2 (landscape), 9 otherwise.
                if (sp.getInt("from_back", 0) == 0) {
                    if (this.activity.getResources().getConfiguration().orientation == 2) {
                        ((TextView) dialog.findViewById(R.id.dialog_tasks2)).setMinLines(4);
                    } else {
                        ((TextView) dialog.findViewById(R.id.dialog_tasks2)).setMinLines(9);
                    }
                    ((TextView) dialog.findViewById(R.id.dialog_tasks2)).setText(String.valueOf(title));
                }else {
                    ((TextView) dialog.findViewById(R.id.dialog_tasks2)).setText(String.valueOf(title));
                }
                // from_back is reset each time, so only the dialog that comes right after a back
                // navigation skips the minimum height.
                sp.edit().putInt("from_back", 0).commit();

                dialog.findViewById(R.id.dialog_button_1).setVisibility(View.GONE);

            }

            // A non-empty task shows the tasks section and hides button 2. For type 1 this is the
            // bulleted text formatted above.
            if (!(task==null || task.length() == 0)) {
                dialog.findViewById(R.id.tasks_container).setVisibility(View.VISIBLE);
                ((TextView) dialog.findViewById(R.id.dialog_tasks_info)).setTypeface(TF);
                ((TextView) dialog.findViewById(R.id.dialog_tasks_title)).setTypeface(TF);
                ((TextView) dialog.findViewById(R.id.dialog_tasks_info)).setText(String.valueOf(task));
                dialog.findViewById(R.id.dialog_button_2).setVisibility(View.GONE);

            }





        } catch (Exception e) {
            // Any failure while building the dialog is only printed; the navigation bookkeeping
            // below still runs.
            e.printStackTrace();
        }



        Log.d(tag, "Curr page in diag create: " + sp.getString("curr_page", ""));
        Log.d(tag, "Curr ondismiss in diag create: " + sp.getString("on_dismiss", ""));
        Log.d(tag, "Curr last page in diag create: " + sp.getString("last_page", ""));
        // on_dismiss keeps the last non-dialog page, so opening one dialog from another does not
        // replace the page to return to.
        if (!sp.getString("curr_page", "").contains("dialog_")){
            sp.edit().putString("on_dismiss", sp.getString("curr_page", "")).commit();
        }
        sp.edit().putBoolean("video_opened", true).commit();
        // Marks this dialog as current. Because the value starts with "dialog_", a dialog opened
        // from here keeps the existing on_dismiss.
        sp.edit().putString("curr_page", "dialog_task4").commit();



    }





}
