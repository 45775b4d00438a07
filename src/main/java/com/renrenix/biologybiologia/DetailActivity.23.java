/*
 * Runs a three-step dialog flow: pick a skill level, pick a biology subject, then view the tasks
 * produced for that pair. The choices are kept in the default SharedPreferences as
 * prog_skill_selected and prog_language_selected. The subject choice triggers requestTasks, which
 * starts an AsynkTasks.GetAiAnswer2 request tagged "program". The task dialog lists the text
 * stored under curr_program_phrase, and tapping a task either opens a stored description or starts
 * another request tagged "detail_info2". Premium gating uses the same test throughout:
 * valid_country (default true) and no active ad-free state. Each dialog records itself in
 * curr_page.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import java.util.concurrent.TimeUnit;

public class DetailActivity extends AppCompatActivity {

    /**
     * Used as the Context for preferences, ads, resources and new views, and as the target of the
     * casts back to DetailActivity.
     */
    Activity activity;
    /**
     * Read only by checkPremiumAndGo and requestTasks. The other methods declare a local sp from
     * the default preferences, which shadows this field, and their listeners capture that local.
     */
    SharedPreferences sp;

    //first dialog for choosing the skill level
    public void createDialogTasks() {
        final View dialog = createDialog2("dialog_tasks");
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

        //set fonts and layout components
        Typeface font = getDefaultTypeface(activity);
        ((TextView)dialog.findViewById(R.id.dialogTitleSettings)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_1)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_2)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_3)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_4)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_5)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_6)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_info)).setTypeface(font);
        // The two flags are checked in this order, so if both are 1 the launch_exam check runs
        // last and the info text ends up hidden.
        if (sp.getInt("editing_skill_only",0) == 1)
            ((TextView)dialog.findViewById(R.id.dialog_tv_info)).setVisibility(View.VISIBLE);
        if (sp.getInt("launch_exam",0) == 1)
            ((TextView)dialog.findViewById(R.id.dialog_tv_info)).setVisibility(View.GONE);
        ((ImageView)dialog.findViewById(R.id.close_dialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog();
            }
        });
        // Each button passes a fixed skill string to check_and_go. These strings must match the
        // switch cases below, or the highlight will not appear when the dialog is reopened.
        dialog.findViewById(R.id.dialog_button_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailActivity activity = (DetailActivity)DetailActivity.this;
                activity.check_and_go("basic-middle school");
            }
        });
        dialog.findViewById(R.id.dialog_button_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailActivity activity = (DetailActivity)DetailActivity.this;
                activity.check_and_go("middle school");
            }
        });
        dialog.findViewById(R.id.dialog_button_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailActivity activity = (DetailActivity)DetailActivity.this;
                activity.check_and_go("high school");
            }
        });
        dialog.findViewById(R.id.dialog_button_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailActivity activity = (DetailActivity)DetailActivity.this;
                activity.check_and_go("college");
            }
        });
        dialog.findViewById(R.id.dialog_button_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailActivity activity = (DetailActivity)DetailActivity.this;
                activity.check_and_go("scientific");
            }
        });
        dialog.findViewById(R.id.dialog_button_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DetailActivity activity = (DetailActivity)DetailActivity.this;
                activity.check_and_go("researcher");
            }
        });

        //highlight the selected button
        String skillSelected = sp.getString("prog_skill_selected","");
        // An unset preference yields "", which matches no case, so no button is highlighted.
        switch (skillSelected) {
            case "basic-middle school" : dialog.findViewById(R.id.dialog_button_1).setBackground(getResources().getDrawable(R.drawable.shape_round_borders3)); break;
            case "middle school" : dialog.findViewById(R.id.dialog_button_2).setBackground(getResources().getDrawable(R.drawable.shape_round_borders3)); break;
            case "high school" : dialog.findViewById(R.id.dialog_button_3).setBackground(getResources().getDrawable(R.drawable.shape_round_borders3)); break;
            case "college" : dialog.findViewById(R.id.dialog_button_4).setBackground(getResources().getDrawable(R.drawable.shape_round_borders3)); break;
            case "scientific" : dialog.findViewById(R.id.dialog_button_5).setBackground(getResources().getDrawable(R.drawable.shape_round_borders3)); break;
            case "researcher" : dialog.findViewById(R.id.dialog_button_6).setBackground(getResources().getDrawable(R.drawable.shape_round_borders3)); break;
        }
        // Records this dialog as the current page, like the other dialog builders do with their
        // own keys.
        sp.edit().putString("curr_page","dialog_task").commit();
    }
    public void check_and_go(String skill) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        // The skill is saved before branching, so every later step sees the new level whichever
        // path is taken.
        sp.edit().putString("prog_skill_selected",skill).commit();
        // launch_exam is cleared before the exam chooser opens. A later skill pick then falls
        // through to refreshTask or goto_next_stage instead of reopening the chooser.
        if (sp.getInt("launch_exam",0) == 1) {
            sp.edit().putInt("launch_exam",0).commit();
            createDialogExamChoose();
        }
        else if (sp.getInt("editing_skill_only",0) == 1)
            refreshTask();
        else
            goto_next_stage();
    }

    //second dialog for choosing subject task
    public void createDialogTasks2() {
        final View dialog = createDialog2("dialog_tasks2");
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

        //set fonts and layout components
        Typeface font = getDefaultTypeface(activity);
        ((TextView)dialog.findViewById(R.id.dialogTitleSettings)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_1)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_2)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_3)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_4)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_5)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_6)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_7)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_8)).setTypeface(font);
        ((ImageView)dialog.findViewById(R.id.close_dialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog();
            }
        });
        // Free subjects (buttons 1, 2, 3, 6, 8) save the subject, close the dialog and request
        // tasks directly. Buttons 4, 5 and 7 go through checkPremiumAndGo instead.
        dialog.findViewById(R.id.dialog_button_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp.edit().putString("prog_language_selected","cell biology").commit();
                hideDialog();
                requestTasks();
            }
        });
        dialog.findViewById(R.id.dialog_button_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp.edit().putString("prog_language_selected","genetics").commit();
                hideDialog();
                requestTasks();
            }
        });
        dialog.findViewById(R.id.dialog_button_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp.edit().putString("prog_language_selected","botany").commit();
                hideDialog();
                requestTasks();
            }
        });
        dialog.findViewById(R.id.dialog_button_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPremiumAndGo("microbiology");
            }
        });
        dialog.findViewById(R.id.dialog_button_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPremiumAndGo("bacteriology");
            }
        });
        dialog.findViewById(R.id.dialog_button_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp.edit().putString("prog_language_selected","micology").commit();
                hideDialog();
                requestTasks();
            }
        });
        dialog.findViewById(R.id.dialog_button_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPremiumAndGo("biochemistry");
            }
        });
        dialog.findViewById(R.id.dialog_button_8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sp.edit().putString("prog_language_selected","pharmacology").commit();
                hideDialog();
                requestTasks();
            }
        });

        //mark premium subjects for users without premium
        if (sp.getBoolean("valid_country",true)&&!AdsDuhnn.isAdFreeActive(activity)) {
            dialog.findViewById(R.id.dialog_button_4).setBackground(getResources().getDrawable(R.drawable.shape_round_borders2));
            dialog.findViewById(R.id.dialog_button_5).setBackground(getResources().getDrawable(R.drawable.shape_round_borders2));
            dialog.findViewById(R.id.dialog_button_7).setBackground(getResources().getDrawable(R.drawable.shape_round_borders2));
        }
        sp.edit().putString("curr_page","dialog_task2").commit();
    }
    public void checkPremiumAndGo(String language) {
        // If valid_country is missing it counts as true, so only an active ad-free state lets the
        // subject through. Otherwise a toast is shown and nothing is saved.
        if (sp.getBoolean("valid_country",true)&&!AdsDuhnn.isAdFreeActive(activity)) {
            showCustomToast(getResources().getString(R.string.only_premium),activity);
            return;
        }
        // Saving before requestTasks matters because the request is started right after, on the
        // same preferences.
        sp.edit().putString("prog_language_selected",language).commit();
        hideDialog();
        requestTasks();
    }

    //third dialog for showing tasks for selected skill level and subject
    public void createDialogTasks3() {
        View dialog = createDialog2("dialog_tasks3");
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface font = getDefaultTypeface(activity);

        // An interstitial is requested every time this dialog is built, and video_opened is set to
        // true right after.
        AdsDuhnn ads = new AdsDuhnn();
        ads.show_inters(activity);
        sp.edit().putBoolean("video_opened",true).commit();

        //set fonts and layout components
        ((TextView)dialog.findViewById(R.id.dialogTitleSettings)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tv_1)).setTypeface(font);
        ((TextView)dialog.findViewById(R.id.dialog_tasks)).setTypeface(font);
        ((ImageView)dialog.findViewById(R.id.close_dialog)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog();
            }
        });

        //show tasks, with a premium icon from the third task on for users without premium
        String message = sp.getString("curr_program_phrase","");
        LinearLayout linear_tasks = (LinearLayout) dialog.findViewById(R.id.linear_tasks);
        int padding = (int) activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
        int padding2 = (int) activity.getResources().getDimensionPixelOffset(R.dimen.row_item);
        // Text containing "---" is drawn as one tappable row per segment. Other text is shown as a
        // single block in the else branch.
        if (message.contains("---")) {
            String tasks[] = message.split("---");
            // t is the 0-based row index. Rows 0 and 1 are free; from t = 2, the third row, they
            // are premium-gated.
            int t = 0;
            for (String task : tasks) {
                int counter = 0;
                // Removes leading spaces, but stops after the 11th removal because counter reaches
                // 11 and the loop breaks.
                while (task.startsWith(" ")) {
                    task = task.substring(1);
                    counter++;
                    if (counter>10)break;
                }
                //draw task
                LinearLayout l = new LinearLayout(activity);
                l.setOrientation(LinearLayout.HORIZONTAL);
                LinearLayout.LayoutParams l_params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                l_params.gravity = Gravity.CENTER;
                l_params.setMargins(0,padding,0,padding);
                l.setLayoutParams(l_params);
                //create image view
                ImageView imageView = new ImageView(activity);
                // The icon is a square half the row_item dimension on each side.
                int pixel = (int) (padding2*0.5);
                LinearLayout.LayoutParams params22 = new LinearLayout.LayoutParams(pixel,pixel);
                params22.gravity = Gravity.CENTER;
                params22.setMargins(0,0,padding,0);
                imageView.setLayoutParams(params22);
                imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.help));
                int padd = padding/2;
                imageView.setPadding(padd,padd,padd,padd);
                //create text view
                TextView textView = new TextView(activity);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.gravity = Gravity.CENTER;
                params.setMargins(0,0,0,0);
                textView.setTextColor(Color.WHITE);
                textView.setPadding(padding,padding,padding,padding);
                textView.setTypeface(font);
                textView.setGravity(Gravity.LEFT);
                textView.setLayoutParams(params);
                // getDimension returns pixels. Dividing by density gives a density-independent
                // number for setTextSize, which reads its argument as sp.
                float paddingText = activity.getResources().getDimension(R.dimen.paddingButton1)/activity.getResources().getDisplayMetrics().density;
                textView.setTextSize(paddingText);
                String text = String.valueOf(task);
                if (sp.getBoolean("valid_country",true)&&!AdsDuhnn.isAdFreeActive(activity)&&t>=2) {
                    imageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.premium));
                    // Gated rows show at most 30 characters plus "...". For example, a
                    // 45-character task becomes its first 30 characters followed by "...".
                    if (text.length()>30)text = text.substring(0,30)+"...";
                }
                textView.setText(text);
                // Empty segments, such as one produced by a leading "---", get no click listener.
                if (task.length()>0) {
                    // Drops the first three characters, meant as a numbering prefix: "2. Cell
                    // walls" becomes "Cell walls". The description lookup and search use that
                    // stripped text.
                    String taskFinal = task.substring("2. ".length());
                    // Copies t into a local the listener can capture, because t changes on every
                    // loop pass.
                    int t2 = t;
                    l.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Repeats the gating test when the row is tapped, so it uses the
                            // premium state at the time of the tap.
                            if (sp.getBoolean("valid_country",true)&&!AdsDuhnn.isAdFreeActive(activity)&&t2>=2) {
                                DetailActivity.showMessage(DetailActivity.this.getResources().getString(R.string.only_premium),activity);
                                return;
                            }

                            //use the stored description of the task if there is one
                            String hash = UtilDuhnn.md5(taskFinal);
                            sp.edit().putString("curr_hash_id",hash).commit();
                            sp.edit().putString("search_task_selected",taskFinal).commit();
                            if (sp.getString(hash+"_desc","").length()>0) {
                                ((DetailActivity)DetailActivity.this.activity).createDialogShowTask();
                            }
                            else {
                                if (CallPhpServer.isOnline(activity)) {
                                    // The request uses the language preference in upper case, for
                                    // example "en" becomes "EN", and is tagged "detail_info2".
                                    new AsynkTasks.GetAiAnswer2(activity, sp.getString("language", "en").toUpperCase(), "detail_info2").execute();
                                }
                                else {
                                    DetailActivity activity = (DetailActivity)DetailActivity.this.activity;
                                    DetailActivity.showMessage(DetailActivity.this.getResources().getString(R.string.no_connection_message),DetailActivity.this.activity);
                                }
                            }
                        }
                    });
                }

                //draw separator
                View view1 = new View(activity);
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int)activity.getResources().getDimension(R.dimen.separator));
                view1.setBackgroundColor(activity.getResources().getColor(R.color.black));
                p.gravity = Gravity.CENTER;
                p.setMargins(padding,0,padding,0);

                l.addView(imageView);
                l.addView(textView);
                linear_tasks.addView(l);
                linear_tasks.addView(view1);
                t++;
            }
        }
        else {
            //add newline
            message = message.replace("2. ","\n\n2. ");
            message = message.replace("3. ","\n\n3. ");
            message = message.replace("4. ","\n\n4. ");
            message = message.replace("5. ","\n\n5. ");

            //show simple text message
            ((TextView)dialog.findViewById(R.id.dialog_tasks)).setText(String.valueOf(message));
        }

        dialog.findViewById(R.id.dialog_button_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Changing tasks is allowed once per hour (3,600,000 ms), or every 30 s in test
                // mode, counted from last_program_phrase.
                long waitTime = 60*60*1000;
                if (AdsDuhnn.testMode) {
                    waitTime = 30*1000;
                }
                // Math.abs also treats a stored time in the future as elapsed time. Example: 20
                // minutes after the last request, difference is 1,200,000 ms, and the remaining
                // 2,400,000 ms is shown as "40m ".
                long difference = Math.abs(sp.getLong("last_program_phrase",0) - System.currentTimeMillis());
                if (difference>waitTime) {
                    hideDialog();
                    // Both flags are cleared so the next skill pick in createDialogTasks goes
                    // through check_and_go to goto_next_stage.
                    sp.edit().putInt("editing_skill_only",0).commit();
                    sp.edit().putInt("launch_exam",0).commit();
                    createDialogTasks();
                }
                else {
                    String text = DetailActivity.convertDate2(waitTime-difference);
                    DetailActivity.showMessage(activity.getResources().getString(R.string.change_tasks2)+"\n\n"+text,activity);
                }
            }
        });

        //save state and exit
        sp.edit().putString("curr_page","dialog_task3").commit();
    }
    /**
     * Formats a duration as total minutes and leftover seconds; minutes are not wrapped into
     * hours. Examples: 30,000 gives "30s", 65,000 gives "1m 5s", and 2,400,000 gives "40m " with a
     * trailing space.
     */
    public static String convertDate2(long milliseconds) {
        long minute = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        long second = TimeUnit.MILLISECONDS.toSeconds(milliseconds) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds));

        if (minute == 0) {
            // The regex strips leading zeros but keeps a lone "0", so zero seconds prints as "0s".
            String seconds_done = String.valueOf(second).replaceFirst("^0+(?!$)","");
            return seconds_done+("s");
        }
        else {
            String minutes_done = String.valueOf(minute).replaceFirst("^0+(?!$)","")+"m ";
            if (second==0)
                return minutes_done;
            else {
                String seconds_done = String.valueOf(second).replaceFirst("^0+(?!$)","")+"s";
                return minutes_done + seconds_done;
            }
        }
    }

    //get tasks from Ai
    public void requestTasks() {
        // Reads the field sp, not a local one. The language defaults to "en" and is sent in upper
        // case with the "program" tag.
        String lang = sp.getString("language","en");
        new AsynkTasks.GetAiAnswer2(activity,lang.toUpperCase(),"program").execute();
    }
}
