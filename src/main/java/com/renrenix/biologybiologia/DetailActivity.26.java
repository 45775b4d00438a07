/*
 * Builds the screen's AI-driven lists and manages its banner ad, with state kept in default
 * SharedPreferences throughout. renew_phrases2 starts at most one background AI request per call,
 * throttled by per-type timestamps. createDialogConcepts turns a stored "---"-separated phrase
 * into tappable rows and opens a cached detail or fetches one online. It also marks the current
 * page, and checkFbAd reads that mark to decide whether the banner is shown, hidden or destroyed.
 * The sp and activity fields must be set before the instance methods run, since both methods
 * dereference them.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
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
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.facebook.ads.AdView;
import java.util.HashMap;

public class DetailActivity extends AppCompatActivity {
    /**
     * Phrase types joined by "---". renew_phrases2 walks them in this order, so earlier types take
     * priority when several are due.
     */
    public static String type_ai_queries = "message---counsel---quote";
    /**
     * Second-pass types, checked only after every type above has been found not due.
     */
    public static String type_ai_queries3 = "concept_topics";
    /**
     * Banner reused by checkFbAd while it is hidden. It is nulled by destroyAdFb so that the next
     * show loads a fresh one.
     */
    AdView adViewFb;
    /**
     * Ad containers handed in and read back through the accessors below; the shown code only
     * stores and returns them.
     */
    LinearLayout task_ad = null;
    LinearLayout news_ad = null;
    LinearLayout news_ad2 = null;
    SharedPreferences sp;
    Activity activity;

    // Starts at most one AI request, for the first phrase type whose refresh interval has elapsed
    public static void renew_phrases2(Activity activity)
    {
        // Offline calls return without touching any preference, including the done flag at the
        // end.
        SharedPreferences sp=PreferenceManager.getDefaultSharedPreferences(activity);
        if(CallPhpServer.isOnline(activity)) {
            try {
                // Millisecond intervals: 1000*60*10 = 600,000 (10 minutes) is the starting value.
                // A type that matches none of the branches below keeps whatever value the previous
                // iteration left.
                long allow_refresh_phrases_time = 1000 * 60 * 10;
                String[] type_item_t=type_ai_queries.split("---");
                for(int i=0;i<type_item_t.length;i++)
                {
                    if(type_item_t[i].equals("counsel"))
                    {
                        allow_refresh_phrases_time = 1000 * 60 * 25;
                    }
                    else if(type_item_t[i].equals("message")||type_item_t[i].equals("quote"))
                    {
                        // 2,000,000 ms is about 33 minutes.
                        allow_refresh_phrases_time = 2000000L;
                    }
                    else if(type_item_t[i].equals("riddle"))
                    {
                        allow_refresh_phrases_time = 1000000L;
                    }
                    // A key never stored reads as 0, so its difference from now is huge and the
                    // type is due at once. Math.abs also treats a timestamp in the future as
                    // elapsed once it is far enough away.
                    if (Math.abs((sp.getLong("last_" + type_item_t[i] + "_phrase", 0) - System.currentTimeMillis())) > allow_refresh_phrases_time) {
                    // The timestamp is committed before the request starts, so a second call
                    // inside the interval skips this type even if the request fails.
                    sp.edit().putLong("last_" + type_item_t[i] + "_phrase", System.currentTimeMillis()).commit();
                    
                    new AsynkTasks.GetAiAnswer(activity, sp.getString("language", "en").toUpperCase(), type_item_t[i]).execute();
                    // Returning here limits each call to one request; the remaining due types wait
                    // for later calls.
                    return;
                }
                }
                String[] type_item_t2=type_ai_queries3.split("---");
                for(int i=0;i<type_item_t2.length;i++) {
                    // 1000*60*60 = 3,600,000 ms (one hour) for concept_topics; any other type in
                    // this list gets 10,000,000 ms.
                    allow_refresh_phrases_time=1000*60*60;//3600000
                    if(!type_item_t2[i].equals("concept_topics"))
                        allow_refresh_phrases_time=10000000L;
                    if (Math.abs((sp.getLong("last_" + type_item_t2[i] + "_phrase", 0) - System.currentTimeMillis())) >allow_refresh_phrases_time) {
                        sp.edit().putLong("last_" + type_item_t2[i] + "_phrase", System.currentTimeMillis()).commit();
                       
                        new AsynkTasks.GetAiAnswer(activity, sp.getString("language", "en").toUpperCase(), type_item_t2[i]).execute();
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached only when no request was started, either because nothing was due or because
            // an exception ended the loops.
            sp.edit().putInt("done_all_searchs2",1).commit();
        }
    }

    public LinearLayout getTaskDuhnn() {
        return task_ad;
    }

    public void setTaskDuhnn(LinearLayout x) {
        task_ad = x;
    }

    public LinearLayout getNewsDuhnn() {
        return news_ad;
    }

    public void setNewsDuhnn(LinearLayout x) {
        news_ad = x;
    }

    public LinearLayout getNewsDuhnn2() {
        return news_ad2;
    }

    public void setNewsDuhnn2(LinearLayout x) {
        news_ad2 = x;
    }

    /**
     * Expects str_extra to be "masters", "extract" or anything else (plain concepts). It selects
     * which stored phrase is listed, the title, the row icon and where back navigation returns.
     */
    public void createDialogConcepts(final String str_extra) {
        final View myDialog = createDialog2("dialog_tasks3");
        SharedPreferences sp= PreferenceManager.getDefaultSharedPreferences(activity);
        Typeface defaultTypeface = getDefaultTypeface(activity);
        ((TextView) myDialog.findViewById(R.id.dialogTitleSettings)).setTypeface(defaultTypeface);
        (((TextView) myDialog.findViewById(R.id.dialogTitleSettings))).setText(getResources().getString(R.string.concepts));
        (((TextView) myDialog.findViewById(R.id.dialog_tv_1))).setTypeface(defaultTypeface);
        (((TextView) myDialog.findViewById(R.id.dialog_tasks))).setTypeface(defaultTypeface);
        ImageView close_dialog = myDialog.findViewById(R.id.close_dialog);
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog();
            }
        });
        // The concepts phrase is the default; "masters" replaces it here and "extract" replaces it
        // further down.
        String curr_tasks = sp.getString("curr_concepts_phrase", "");
        if(str_extra.equals("masters")) {
            curr_tasks = sp.getString("curr_masters_phrase", "");
        }
        LinearLayout items_linlayout=myDialog.findViewById(R.id.linear_tasks);
        int dv0_5 =(int)activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
        int dv_row_item =(int)activity.getResources().getDimensionPixelOffset(R.dimen.row_item);
        // Set to 1 for every mode and reset to 0 only in the extract branch.
        sp.edit().putInt("save_db_item",1).commit();
        myDialog.findViewById(R.id.dialog_button_1).setVisibility(View.GONE);
        if(str_extra.equals("extract"))
        {
            TextView tvCurrInput=(TextView)myDialog.findViewById(R.id.dialog_tasks2);
            if(tvCurrInput!=null) {
                tvCurrInput.setTypeface(defaultTypeface);
                tvCurrInput.setText(UtilDuhnn.capitalizeFirst(sp.getString("last_pseudo_input", "")));
                tvCurrInput.setVisibility(View.VISIBLE);
            }
            // The quota window is one hour (3,600,000 ms), or 30 seconds in test mode.
            long time_refresh_r =60 * 1000 * 60L; if(AdsDuhnn.testMode)
            time_refresh_r=1000*30;
            sp.edit().putInt("save_db_item",0).commit();

            curr_tasks = sp.getString("curr_extract_phrase", "");
            final long time_refresh2=time_refresh_r;
            (((TextView) myDialog.findViewById(R.id.dialog_tv_1))).setText(R.string.new_pseudo);
            (((TextView) myDialog.findViewById(R.id.dialog_tv_1))).setTypeface(defaultTypeface);
            myDialog.findViewById(R.id.dialog_button_1).setVisibility(View.VISIBLE);

            myDialog.findViewById(R.id.dialog_button_1).setOnClickListener(new View.OnClickListener() {
                boolean sending_text = false;

                @Override
                public void onClick(View v) {
                    boolean can_add_credits = true;
                    int amount_checks = sp.getInt("amount_checks_pseudo", 0);
                    // Up to 2 checks per window by default; ad-free users get three times as many,
                    // e.g. 2 becomes 6.
                    int max_checks = sp.getInt("max_questions_pseudo", 2);
                    long time_refresh = time_refresh2;
                    String message_cant_add = getResources().getString(R.string.max_checks3);
                    if(AdsDuhnn.isAdFreeActive(activity))
                    {
                        max_checks*=3;
                    }
                    // Example with the one-hour window and the last extract 20 minutes ago: diffT
                    // = 1,200,000 < 3,600,000, so the count decides. At the limit the wait is
                    // 3,600,000 − 1,200,000 = 2,400,000 ms, which is formatted by convertDate2.
                    long diffT = Math.abs((System.currentTimeMillis() - sp.getLong("last_extract_phrase", 0)));
                    if (diffT < time_refresh) {
                        if(amount_checks<max_checks) {
                            can_add_credits = true;
                        }
                        else
                        {
                            can_add_credits = false;
                            // The alternate limit message is used for non-ad-free users in a valid
                            // country.
                            if(!AdsDuhnn.isAdFreeActive(activity)&&sp.getBoolean("valid_country",true))
                            {
                                message_cant_add = getResources().getString(R.string.max_checks5);
                            }
                            long timewait=(time_refresh - diffT);
                            message_cant_add += "\n";


                            message_cant_add += getResources().getString(R.string.check_time3)+"\n\n";
                            message_cant_add += convertDate2(timewait);
                        }

                    } else {
                        // Once the window has passed, the counter restarts at zero and the request
                        // is allowed.
                        sp.edit().putInt("amount_checks_pseudo", 0).commit();

                        can_add_credits = true;
                    }
                    if (can_add_credits) {
                        hideKeyboard(activity);


                        // The stored extract phrase is cleared before createDialogPseudo opens.
                        sp.edit().putString("curr_extract_phrase", "").commit();
                        createDialogPseudo();

                    } else {
                        showMessage(message_cant_add, activity);
                    }
                }
            });
        }
        // This title lookup searches the activity's view hierarchy and changes the title only when
        // such a view is found there.
        TextView dialogTitleSettings=activity.findViewById(R.id.dialogTitleSettings);
        if(dialogTitleSettings!=null) {
            if (str_extra.equals("extract")) {
                dialogTitleSettings.setText(getResources().getString(R.string.pseudo));
            } else if (str_extra.equals("masters")) {
                ((TextView) myDialog.findViewById(R.id.dialogTitleSettings)).setText(getResources()
                        .getString(R.string.renown_artists));
            } else {
                dialogTitleSettings.setText(getResources().getString(R.string.study));
            }
        }

// Text containing the flag message is shown whole in one text view instead of being split into
// rows.
if(curr_tasks.contains("is flagged as harmful"))
{
    TextView view_text_info=(TextView)activity.findViewById(R.id.dialog_tasks);

    if(view_text_info!=null) {
        view_text_info.setTypeface(defaultTypeface);
        view_text_info.setText(curr_tasks);
        view_text_info.setVisibility(View.VISIBLE);
    }
}
        else if(curr_tasks.contains("---")) {
            // The spaced separator is preferred when present, so "a --- b" and "a---b" both yield
            // ["a", "b"].
            String[] tasks = curr_tasks.contains(" --- ") ? curr_tasks.split(" --- ") : curr_tasks.split("---");
            int curr_task = 0;
            // With the default of 3 the result is 5, so rows 0 to 4 are free and row 5 onward is
            // locked for non-premium users in a valid country.
            int unlocked_items=sp.getInt("unlocked_items",3)+2;
            for (String task : tasks) {
                int tries_max = 0;
                // Strips leading spaces, stopping after 11 removals.
                while (task.startsWith(" ")) {
                    task = task.substring(1);
                    tries_max++;
                    if (tries_max > 10)
                        break;
                }
                // The first letter is upper-cased; the rest of the text is kept as is.
                String task2 = task.substring(0, 1).toUpperCase() + task.substring(1);
                TextView view_text_info = new TextView(activity);

                LinearLayout linear_item = new LinearLayout(activity);
                linear_item.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params5.gravity = Gravity.CENTER;
                params5.setMargins(0, dv0_5, 0, dv0_5);
                linear_item.setLayoutParams(params5);
                ImageView img_logo = new ImageView(activity);

                // The icon is a square half the row_item dimension on each side.
                LinearLayout.LayoutParams params_img2 = new LinearLayout.LayoutParams((int) (dv_row_item*0.5), (int) (dv_row_item*0.5));
                params_img2.gravity = Gravity.CENTER;

                params_img2.setMargins(0, 0, dv0_5, 0);
                img_logo.setLayoutParams(params_img2);
                if(str_extra.equals("masters"))
                    img_logo.setImageDrawable((activity.getResources().getDrawable(R.drawable.bios)));
                else
                    img_logo.setImageDrawable((activity.getResources().getDrawable(R.drawable.book2)));
                img_logo.setPadding((int) (dv0_5*0.5),(int) (dv0_5*0.5),(int) (dv0_5*0.5),(int) (dv0_5*0.5));

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                );
                params.gravity=Gravity.CENTER;
                params.setMargins(0, 0, 0, 0);
                view_text_info.setTextColor(Color.WHITE);
                view_text_info.setPadding(dv0_5, dv0_5, dv0_5, dv0_5);
                view_text_info.setTypeface(defaultTypeface);

                view_text_info.setGravity(Gravity.LEFT);
                view_text_info.setLayoutParams(params);
                view_text_info.setText(String.valueOf(task2));
                // Dividing the pixel dimension by density turns it back into a density-independent
                // size for setTextSize. For example, 24 px at density 2 gives 12.
                view_text_info.setTextSize(activity.getResources().getDimension(R.dimen.paddingButton1)/activity.getResources().getDisplayMetrics().density);


                // Locked rows swap their icon for the premium one. The same test is repeated at
                // click time using the current ad-free state.
                if(sp.getBoolean("valid_country",true) &&!AdsDuhnn.isAdFreeActive(activity) &&curr_task>= unlocked_items) {
                    img_logo.setImageDrawable((activity.getResources().getDrawable(R.drawable.premium)));
                }
                // This copy of the row index is what the click listener captures for its lock
                // check.
                final int curr_task2 = curr_task;
                if(task2.length()>0) {
                    linear_item.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (sp.getBoolean("valid_country",true) &&!AdsDuhnn.isAdFreeActive(activity) &&curr_task2>= unlocked_items) {
                                showMessage(getResources().getString(R.string.only_premium), activity);
                                return;
                            }
                            
                            // The selection is stored in preferences before the cache check, so
                            // the cached and online paths record the same values.
                            sp.edit().putBoolean("video_opened", true).commit();
                            
                            sp.edit().putInt("last_item_type", 3).commit();
                            sp.edit().putString("search_new_selected", task2).commit();
                            sp.edit().putString("last_type_show", str_extra).commit();
                            sp.edit().putString("target_master", task2).commit();
                            String show_after="concepts";
                            if (str_extra.equals("extract")) {
                                sp.edit().putString("show_onback", "extract").commit();
                            }
                            else if (str_extra.equals("masters")) {
                                sp.edit().putString("show_onback", "masters").commit();
                                show_after="masters";
                            } else {
                                sp.edit().putString("show_onback", "concepts").commit();
                                show_after="concepts";
                            }
                            // The md5 of the row text keys the cached "_desc" and "_concepts"
                            // entries for this item.
                            String hash_curr_task = UtilDuhnn.md5(task2);
                            
                            sp.edit().putString("curr_hash_id", hash_curr_task).commit();
                            String current_desc = sp.getString(hash_curr_task+"_desc", "");
                          String current_concepts_db = sp.getString(hash_curr_task+"_concepts", "");

                            // The detail opens from cache only when both cached entries are
                            // non-empty; otherwise it is fetched online.
                            if(current_desc.length()>0&&current_concepts_db.length()>0)
                            {
                                 
                                // In both the cached and the online path, the item is pushed onto
                                // the back items before the detail is shown or requested.
                                addToBackItems(hash_curr_task,task2,str_extra,show_after);
                                createDialogShowNews(3);
                            }
                            else
                            if(CallPhpServer.isOnline(activity)) {
                                 
                                addToBackItems(hash_curr_task,task2,str_extra,show_after);
                                // The detail_info3 request runs in the background and fills in
                                // this item's details.
                                new AsynkTasks.GetAiAnswer2(activity, sp.getString("language", "en").toUpperCase(), "detail_info3").execute();
                            }
                            else {
                                DetailActivity mainActivity1 = (DetailActivity) activity;
                                showMessage(getResources().getString(R.string.no_connection_message), activity);
                            }
                        }
                    });
                }





                View viewb5 = new View(activity);
                LinearLayout.LayoutParams params4 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        (int) (activity.getResources().getDimension(R.dimen.separator))
                );
                viewb5.setBackgroundColor(activity.getResources().getColor(R.color.black));


                params4.gravity=Gravity.CENTER;
                params4.setMargins(dv0_5, 0, dv0_5, 0);

                linear_item.addView(img_logo);
                linear_item.addView(view_text_info);


                // Each row is followed by its separator, so a separator also follows the last row.
                items_linlayout.addView(linear_item);

                items_linlayout.addView(viewb5);
// The index advances for every entry, including empty ones that got no click listener, so lock
// positions follow the split order.
curr_task++;
            }
        }
        // A non-empty curr_page makes checkFbAd hide the banner while this dialog is open.
        sp.edit().putString("curr_page", "dialog_task9").commit();
    }

     
    public AdView getAdviewFb() {
        return adViewFb;
    }

    public void setAdViewFb(AdView x) {
        adViewFb = x;
    }

    /**
     * The field is nulled even if destroy throws, so the next show in checkFbAd loads a new
     * banner.
     */
    public void destroyAdFb() {
        try {
            if (adViewFb != null) {
                adViewFb.setVisibility(View.GONE);
                adViewFb.destroy();

            }
        } catch (Exception e) {
        }
        adViewFb = null;
    }

    /**
     * The banner shows only when no page is marked, the screen is in portrait and ad-free is off;
     * otherwise it is hidden. All exceptions are swallowed.
     */
    public void checkFbAd() {
        try {
            if (sp.getString("curr_page", "").equals("") && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT&&!AdsDuhnn.isAdFreeActive(activity)) {
                // Records the show time that the hide branch later measures against.
                sp.edit().putLong("last_time_show_fb", System.currentTimeMillis()).commit();
                if (adViewFb != null) {
                    adViewFb.setVisibility(View.VISIBLE);
                    findViewById(R.id.ad_main).setVisibility(View.VISIBLE);

                } else {
                    findViewById(R.id.ad_main).setVisibility(View.VISIBLE);
                    AdsDuhnn adsdduhnn = new AdsDuhnn();
                    // When no banner is kept, a new one is loaded through AdsDuhnn.
                    adsdduhnn.load_banner_fb(activity);

                }
            } else {
                if (adViewFb != null) {
                     
                    // A banner that was visible until now records this moment as its last show, so
                    // the five-minute count starts at the hide.
                    if (adViewFb.getVisibility() == View.VISIBLE)
                        sp.edit().putLong("last_time_show_fb", System.currentTimeMillis()).commit();
                     
                    sp.edit().putLong("last_time_hide_fb", System.currentTimeMillis()).commit();
                    adViewFb.setVisibility(View.GONE);
                }
                findViewById(R.id.ad_main).setVisibility(View.GONE);
                // A banner hidden for more than 300,000 ms (five minutes) since its last show is
                // destroyed instead of kept.
                if (Math.abs(System.currentTimeMillis() - sp.getLong("last_time_show_fb", 0)) > 1000 * 60 * 5)
                    destroyAdFb();
            }
        } catch (Exception e) {
        }
    }
    /**
     * Maps item keys to topic names. A new map is built on each call, and HashMap gives no
     * iteration order.
     */
    public static HashMap<String,String> get_hashmap_tasks()
    {
        HashMap<String,String> items=new HashMap<>();
        items.put("videos","biology");
        items.put("videos3","anatomy");
        items.put("videos4","cell biology");
        items.put("videos5","genetics");
        items.put("videos7","botany");
        items.put("videos9","zoology");
        items.put("videos10","physiology");
        items.put("videos11","embriology");
        items.put("videos12","marine biology");
        items.put("videos13","microbiology");
        items.put("videos14","parasitology");
        items.put("videos22","entomology");
        items.put("videos20","pharmacology");
        items.put("videos19","bioengineering");
        items.put("videos18","biochemistry");
        items.put("videos17","virology");
        items.put("videos16","bacteriology");
        items.put("videos15","micology");
        items.put("videos8","ecology");
        items.put("videos21","evolution");
        items.put("videos23","bioinformatics");
        return items;
    }
}
