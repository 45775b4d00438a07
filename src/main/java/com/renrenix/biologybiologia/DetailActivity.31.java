/*
 * Builds and drives the topic detail screen: it turns a stored summary string into tappable rows,
 * keeps cached FAQ JSON in sync, and manages a back history and a vocabulary dialog. All state
 * goes through the SharedPreferences in sp, so the activity and sp fields must be set before any
 * method here runs. Tapping a row writes the selected label, its hash and the screen type to
 * preferences, pushes an entry onto the back history, and then either shows cached content through
 * createDialogShowNews(3) or starts an AsynkTasks.GetAiAnswer2 request. goBackItems later pops
 * that history to reopen earlier entries, and the back-history helpers must always change the four
 * history keys together.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.renrenix.biologybiologia.util.Faq;
import com.google.android.flexbox.FlexboxLayout;

import org.json.JSONArray;
import org.json.JSONObject;

public class DetailActivity extends AppCompatActivity{

    /**
     * Used as the log tag for the FAQ update messages in updateFaqItem.
     */
    public static String tag = "com.renrenix.tales";
    /**
     * Static, so one typeface is shared by every instance and applied to each summary row built in
     * updateSumarizeFaq.
     */
    static Typeface typeface;
    /**
     * Used for resources, views and casts to DetailActivity in the click handlers, so it must
     * refer to this activity or those casts throw ClassCastException.
     */
    Activity activity;
    SharedPreferences sp;
    /**
     * The click handler in updateSumarizeFaq reads curr_faq.topic, so this must be non-null before
     * any summary row is tapped.
     */
    public Faq curr_faq = null;
    /**
     * Splits a summary on "---" into points and appends one icon-plus-text row per point to
     * container_sumarize. Rows are numbered from 0, and the lock rule compares that number with
     * unlocked_items. Does nothing if the container is missing or the text has no separator. Any
     * exception is printed and ends the loop, and rows already added stay on screen.
     */
    public void updateSumarizeFaq(String sumarize)
    {
        try
        {
            LinearLayout container_sumarize = findViewById(R.id.container_sumarize);
            if(container_sumarize!=null){
                container_sumarize.setVisibility(View.VISIBLE);
                int paddingButton_int = (int) activity.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
                int row_item_int =  activity.getResources().getDimensionPixelOffset(R.dimen.row_item);

                if(sumarize.contains("---")){
                    String[] points;
                    // The spaced separator is tried first so the pieces do not keep the spaces
                    // beside the dashes; "a --- b" gives "a" and "b", while "a---b" falls through
                    // to the plain split.
                    if(sumarize.contains(" --- "))
                    {
                        points = sumarize.split(" --- ");
                    }
                    else
                    {
                        points = sumarize.split("---");
                    }
                    int counter = 0;

                    // Defaults to 2, so with no stored value the points at positions 0 and 1 stay
                    // open and position 2 onward is locked.
                    int unlocked_items = sp.getInt("unlocked_items",2);
                    for(String str:points){

                        // strip up to 11 leading spaces
                        int count_sp = 0;
                        while(str.startsWith(" ") )
                        {
                            str = str.substring(1);
                            count_sp = count_sp + 1;
                            if(count_sp>10)
                            {
                                break;
                            }
                        }

                        // Upper-cases only the first character: "mitosis" becomes "Mitosis". An
                        // empty point makes substring(0, 1) throw, which the outer catch handles,
                        // so no rows after it are built.
                        String str_real = ""+str.substring(0, 1).toUpperCase() + str.substring(1);

                        LinearLayout row1 = new LinearLayout(activity);
                        row1.setOrientation(LinearLayout.HORIZONTAL);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        params.gravity = Gravity.CENTER;
                        params.setMargins(0, paddingButton_int, 0, paddingButton_int);
                        row1.setLayoutParams(params);

                        ImageView icon_image1 = new ImageView(activity);
                        // The icon is a square half the row_item size; for example, 96 px gives a
                        // 48 px square.
                        LinearLayout.LayoutParams params_image = new LinearLayout.LayoutParams((int)(row_item_int*0.5),(int)(row_item_int*0.5) );
                        params_image.gravity = Gravity.CENTER;
                        params_image.setMargins(0, 0, paddingButton_int, 0);
                        icon_image1.setLayoutParams(params_image);
                        icon_image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.book2));
                        icon_image1.setPadding(paddingButton_int/2, paddingButton_int/2, paddingButton_int/2, paddingButton_int/2);

                        TextView title11 = new TextView(activity);
                        LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        paramsText.gravity = Gravity.CENTER;
                        paramsText.setMargins(0, 0, 0, 0);

                        title11.setTextColor(Color.WHITE);
                        title11.setPadding(paddingButton_int, paddingButton_int, paddingButton_int, paddingButton_int);
                        title11.setTypeface(typeface);
                        title11.setGravity(Gravity.LEFT);
                        title11.setLayoutParams(paramsText);
                        title11.setText(String.valueOf(str_real));;
                        // Converts a pixel dimension to a density-independent number, because
                        // setTextSize takes scaled units; for example, 24 px at density 2.0
                        // becomes 12.
                        float sizeWidth1 = (float) activity.getResources().getDimension(R.dimen.paddingButton1);
                        float screendensity1 = activity.getResources().getDisplayMetrics().density;
                        title11.setTextSize(sizeWidth1/screendensity1);

                        // Locking applies only while valid_country is true (its default) and no
                        // ad-free period is active; otherwise every row keeps the book icon.
                        if(sp.getBoolean("valid_country",true) && !AdsDuhnn.isAdFreeActive(activity))
                        {
                            if(counter >= unlocked_items){
                                icon_image1.setImageDrawable(activity.getResources().getDrawable(R.drawable.premium));
                            }
                        }

                        // Copied into final locals so the anonymous click listener can capture the
                        // label and its position.
                        final String label =  str_real;
                        final int curr_task = counter;
                        if (str_real.length() > 0) {
                            row1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Repeats the lock check at tap time, so a row that was locked
                                    // when built opens if ad-free becomes active later.
                                    if(sp.getBoolean("valid_country",true) && !AdsDuhnn.isAdFreeActive(activity))
                                    {
                                        if(curr_task >= unlocked_items)
                                        {
                                            String message = (getResources().getString(R.string.only_premium));
                                            showMessage(message, activity);
                                            return;
                                        }
                                    }
                                    // Each commit writes synchronously. curr_hash_id,
                                    // search_new_selected and last_type_show are all stored before
                                    // the cache lookup and the network request that follow.
                                    sp.edit().putBoolean("video_opened",true).commit();
                                    sp.edit().putInt("save_db_item", 0).commit();
                                    sp.edit().putInt("last_item_type", 3).commit();
                                    sp.edit().putString("search_new_selected", label).commit();
                                    sp.edit().putString("last_type_show", "faqs").commit();
                                    sp.edit().putString("curr_faq_topic", curr_faq.topic).commit();
                                    sp.edit().putString("show_onback",  "show_faq").commit();
                                    String hash_id = UtilDuhnn.md5(label);
                                    sp.edit().putString("curr_hash_id", hash_id).commit();

                                    // Cached content is keyed by the label hash plus "_desc" and
                                    // "_concepts". Both must be non-empty to skip the network; if
                                    // either is missing, a request is made.
                                    String desc2 = sp.getString(hash_id + "_desc", "");
                                    String concepts2 = sp.getString(hash_id + "_concepts", "");
                                    if (desc2.length() > 0 && concepts2.length() > 0) {
                                        // The history entry is pushed before the dialog opens, so
                                        // goBackItems can return to this label; type3 is always
                                        // "concept" from this screen.
                                        addToBackItems(hash_id,label,sp.getString("last_type_show",""),"concept");
                                        createDialogShowNews(3);
                                        return;
                                    }

                                    // Offline with no cache only shows a message, and nothing is
                                    // pushed onto the back history.
                                    if (!CallPhpServer.isOnline(activity)) {
                                        DetailActivity mainActivity = (DetailActivity) activity;
                                        showMessage(getResources().getString(R.string.no_connection_message), activity);
                                    } else {
                                        addToBackItems(hash_id,label,sp.getString("last_type_show",""),"concept");
                                        // The request is told to use the language from
                                        // preferences, upper-cased, with "en" as the default.
                                        new AsynkTasks.GetAiAnswer2(activity, sp.getString("language", "en").toUpperCase(), "detail_info3").execute(new String[0]);
                                    }
                                }

                            });
                        }

                        row1.addView(icon_image1);
                        row1.addView(title11);

                        counter += 1;
                        container_sumarize.addView(row1);

                    }
                }
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();;
        }
    }
    /**
     * Finds every row whose "id" equals item.id in two cached JSON arrays and copies item.expand
     * and item.sumarize into them. All other rows are kept in their original order. A key is
     * written back only when at least one row matched. If either string is not valid JSON or a row
     * lacks "id", the exception is printed; a failure in the first array skips the second.
     */
    public void updateFaqItem(Faq item)
    {
        try
        {
            String curr_faqs_phrase = sp.getString("curr_faqs_phrase", "");
            // getString with a non-null default never gives null here, so in practice only the
            // length check filters, and an empty key is skipped.
            if(curr_faqs_phrase!=null)
            {
                if(curr_faqs_phrase.length()>0)
                {
                    JSONArray sourcejappend = new JSONArray();
                    boolean exist_item = false;
                    JSONArray sourcej = new JSONArray(curr_faqs_phrase);
                    if(sourcej.length() > 0)
                    {
                        for(int i = 0; i < sourcej.length(); i++) {
                            JSONObject row_data = sourcej.getJSONObject(i);
                            // No break after a match, so duplicate ids are all updated.
                            if(row_data.getInt("id")==item.id)
                            {
                                Log.d(tag,"Updated item DB faq");
                                row_data.put("expand",item.expand);
                                row_data.put("sumarize",item.sumarize);
                                exist_item = true;
                            }
                            sourcejappend.put(row_data);
                        }
                    }
                    // Saves a rewrite when the FAQ is not in this list.
                    if(exist_item)
                    {
                        sp.edit().putString("curr_faqs_phrase", sourcejappend.toString()).commit();
                    }
                }
            }

            // Same update for the second cached list, so both copies of the FAQ show the new
            // state.
            String curr_faqs_main_phrase = sp.getString("curr_faqs_main_phrase", "");
            if(curr_faqs_main_phrase!=null)
            {
                if(curr_faqs_main_phrase.length()>0)
                {
                    JSONArray sourcejappend = new JSONArray();
                    boolean exist_item = false;
                    JSONArray sourcej = new JSONArray(curr_faqs_main_phrase);
                    if(sourcej.length() > 0)
                    {
                        for(int i = 0; i < sourcej.length(); i++) {
                            JSONObject row_data = sourcej.getJSONObject(i);
                            if(row_data.getInt("id")==item.id)
                            {
                                Log.d(tag,"Updated item DB faq");
                                row_data.put("expand",item.expand);
                                row_data.put("sumarize",item.sumarize);
                                exist_item = true;
                            }
                            sourcejappend.put(row_data);
                        }
                    }
                    if(exist_item)
                    {
                        sp.edit().putString("curr_faqs_main_phrase", sourcejappend.toString()).commit();
                    }
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    /**
     * Pushes one history entry as four parallel "---"-joined strings, one each for hash, title,
     * screen type and type3. For example, pushing "h2" onto "h1" gives "h1---h2". The lists stay
     * aligned only while no pushed value contains "---" and all four keys change together.
     */
    public void addToBackItems(String item,String title,String type,String type3)
    {
        // Only the hash list is checked for emptiness; the other three lists are assumed to be
        // empty or non-empty along with it.
        if(sp.getString("curr_back_items","").length()>0)
        {
            String _temp = sp.getString("curr_back_items","");
            sp.edit().putString("curr_back_items", _temp+"---"+item).commit();

            _temp = sp.getString("curr_back_items_t","");
            sp.edit().putString("curr_back_items_t", _temp+"---"+title).commit();

            _temp = sp.getString("curr_back_items_t2","");
            sp.edit().putString("curr_back_items_t2", _temp+"---"+type).commit();

            _temp = sp.getString("curr_back_items_t3","");
            sp.edit().putString("curr_back_items_t3", _temp+"---"+type3).commit();
        }
        else {
            sp.edit().putString("curr_back_items", item).commit();
            sp.edit().putString("curr_back_items_t", title).commit();
            sp.edit().putString("curr_back_items_t2", type).commit();
            sp.edit().putString("curr_back_items_t3", type3).commit();
        }
    }
    /**
     * Drops the current entry with remove_back_item, then reopens the new top entry if its cached
     * "_desc" exists, and returns true. For example, "a---b---c" becomes "a---b" and "b" is
     * reopened. Otherwise it sets from_back to 0 and returns false, for instance when only one
     * entry was left.
     */
    public boolean goBackItems()
    {
        remove_back_item();
        String curr_back_items = sp.getString("curr_back_items","");
        String curr_back_items_t = sp.getString("curr_back_items_t","");
        String curr_back_items_t2 = sp.getString("curr_back_items_t2","");
        String curr_back_items_t3 = sp.getString("curr_back_items_t3","");
        if(curr_back_items.length()>0)
        {
            if(curr_back_items.contains("---"))
            {
                // Keeps only the text after the last separator, which is the newest entry; a
                // single entry with no separator is used as it is.
                curr_back_items = curr_back_items.substring(curr_back_items.lastIndexOf("---") + 3);
                curr_back_items_t = curr_back_items_t.substring(curr_back_items_t.lastIndexOf("---") + 3);
                curr_back_items_t2 = curr_back_items_t2.substring(curr_back_items_t2.lastIndexOf("---") + 3);
                curr_back_items_t3 = curr_back_items_t3.substring(curr_back_items_t3.lastIndexOf("---") + 3);
            }
            if(curr_back_items.length() > 0)
            {
                if(sp.getString(curr_back_items+"_desc","").length()>0) {

                    // show_master_work is reset to 0 first, so only a "work" entry turns it on.
                    sp.edit().putInt("show_master_work", 0).commit();
                    sp.edit().putInt("from_back",1).commit();
                    sp.edit().putString("search_new_selected", curr_back_items_t).commit();
                    sp.edit().putString("curr_hash_id", curr_back_items).commit();
                    sp.edit().putString("last_type_show",curr_back_items_t2).commit();
                    // type3 "work" turns on show_master_work. type3 "masters" replaces the stored
                    // screen type with "masters", and any other value keeps the pushed type.
                    if(curr_back_items_t3.equals("work")){
                        sp.edit().putInt("show_master_work", 1).commit();

                    }
                    else if(curr_back_items_t3.equals("masters"))
                    {
                        sp.edit().putString("last_type_show",curr_back_items_t3).commit();
                    }
                    // from_back is 1 at this point, so the dialog opened next can tell it was
                    // reached through back navigation.
                    createDialogShowNews(3);
                    return true;
                }

            }
        }
        sp.edit().putInt("from_back",0).commit();
        return false;
    }
    /**
     * Removes the newest entry from all four lists by cutting each one at its last separator. A
     * single remaining entry is cleared through clearOnback, and an empty history is left
     * unchanged.
     */
    public void remove_back_item()
    {
        String curr_back_items = sp.getString("curr_back_items","");
        String curr_back_items_t = sp.getString("curr_back_items_t","");
        String curr_back_items_t2 = sp.getString("curr_back_items_t2","");
        String curr_back_items_t3 = sp.getString("curr_back_items_t3","");
        if(curr_back_items.length()>0)
        {
            if(curr_back_items.contains("---"))
            {
                curr_back_items = curr_back_items.substring(0,curr_back_items.lastIndexOf("---"));
                curr_back_items_t = curr_back_items_t.substring(0,curr_back_items_t.lastIndexOf("---"));
                curr_back_items_t2 = curr_back_items_t2.substring(0,curr_back_items_t2.lastIndexOf("---"));
                curr_back_items_t3 = curr_back_items_t3.substring(0,curr_back_items_t3.lastIndexOf("---"));
                sp.edit().putString("curr_back_items",curr_back_items).commit();
                sp.edit().putString("curr_back_items_t",curr_back_items_t).commit();
                sp.edit().putString("curr_back_items_t2",curr_back_items_t2).commit();
                sp.edit().putString("curr_back_items_t3",curr_back_items_t3).commit();
            }
            else {
                clearOnback();
            }
        }
    }
    /**
     * Empties all four history lists together so they stay aligned.
     */
    public void clearOnback()
    {
        sp.edit().putString("curr_back_items","").commit();
        sp.edit().putString("curr_back_items_t","").commit();
        sp.edit().putString("curr_back_items_t2","").commit();
        sp.edit().putString("curr_back_items_t3","").commit();
    }
    /**
     * Sizes the web view by orientation. In portrait or undefined orientation it is 70% of the
     * screen height and placed above layout_notes_webview; for example, 2000 px gives 1400 px.
     * Otherwise it fills its parent. Returns without changes if either view is missing.
     */
    public void check_webview()
    {
        try
        {
            int orientation1 = activity.getResources().getConfiguration().orientation;

            WebView wb_main = activity.findViewById(R.id.wb_main);
            View view = findViewById(R.id.layout_notes_webview);
            if(wb_main==null || view==null) return;
            if (orientation1 == Configuration.ORIENTATION_PORTRAIT || orientation1 == Configuration.ORIENTATION_UNDEFINED)
            {
                int height = activity.getResources().getDisplayMetrics().heightPixels;
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int)(height*0.7));
                // -1 is RelativeLayout.TRUE, the value addRule expects for verb rules such as
                // CENTER_IN_PARENT.
                params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                params.addRule(RelativeLayout.ABOVE, activity.findViewById(R.id.layout_notes_webview).getId());
                wb_main.setLayoutParams(params);
            }
            else
            {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                wb_main.setLayoutParams(params);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            ;
        }
    }
    /**
     * Fills the exam dialog with one rounded chip per vocabulary word from curr_vocabulary_phrase,
     * gated by a premium rule. It wires the first button to a cooldown-limited subject change.
     * Tapping a chip hashes the word with the selected vocabulary and subject, then requests an
     * answer. curr_page is set to "dialog_task15" at the end.
     */
    public void createDialogVocabulary()
    {
        final View dialogView = createDialog2("dialog_exam");

        Activity activity_f = activity;

        // These locals shadow the fields sp and typeface for the rest of this method and its
        // listeners.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity_f);
        Typeface typeface = getDefaultTypeface(activity_f);

        TextView dialogTitle = dialogView.findViewById(R.id.dialogTitleSettings);
        dialogTitle.setTypeface(typeface);

        TextView dialog_tv_1 = dialogView.findViewById(R.id.dialog_tv_1);
        dialog_tv_1.setTypeface(typeface);

        TextView dialog_task_title = dialogView.findViewById(R.id.dialog_tasks);
        dialog_task_title.setTypeface(typeface);

        TextView dialog_task_title2 = dialogView.findViewById(R.id.dialog_tasks2);
        dialog_task_title2.setTypeface(typeface);
        dialog_task_title2.setVisibility(View.GONE);

        ImageView close_dialog = (ImageView) dialogView.findViewById(R.id.close_dialog);
        close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideDialog();
            }
        });

        TextView textView32 = dialogView.findViewById(R.id.dialogTitleSettings);
        textView32.setText(UtilDuhnn.capitalizeFirst(sp.getString("selected_voca","")));

        dialog_task_title.setVisibility(View.GONE);
        dialog_tv_1.setText(getResources().getString(R.string.change_subject3));
        dialog_tv_1.setTypeface(typeface);
        final View button_1 = dialogView.findViewById(R.id.dialog_button_1);
        button_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cooldown is 30 s in test mode and 120 s otherwise, measured from
                // last_vocabulary_phrase. abs() also treats a stored time in the future as elapsed
                // time.
                long from_milis = 1000;
                if(AdsDuhnn.testMode)
                {
                    from_milis = 1000 * 30;
                }
                else
                {
                    from_milis = 1000 * 120;
                }
                long dif = Math.abs(sp.getLong("last_vocabulary_phrase",0)-System.currentTimeMillis());
                // For example, with a 120000 ms cooldown and 50000 ms elapsed, the user is told
                // 70000 ms remain; after more than 120000 ms the dialog closes and the exam
                // chooser opens with type_dialog 3.
                if(dif>from_milis)
                {
                    hideDialog();
                    sp.edit().putInt("type_dialog", 3).commit();
                    ((DetailActivity)activity_f).createDialogExamChoose();
                }
                else
                {
                    String duration = convertDate2((from_milis-(dif)));
                    String message = (activity_f.getResources().getString(R.string.change_voca)+"\n\n"+duration);
                    showMessage(message, activity_f);
                }
            }
        });
        final LinearLayout linear_tasks = dialogView.findViewById(R.id.linear_tasks);
        linear_tasks.setVisibility(View.GONE);
        final FlexboxLayout container_sumarize_modal = dialogView.findViewById(R.id.flexbox);
        container_sumarize_modal.setVisibility(View.VISIBLE);
        int paddingButton_int = (int) activity_f.getResources().getDimensionPixelOffset(R.dimen.paddingButton);
        int row_item_int =  activity_f.getResources().getDimensionPixelOffset(R.dimen.row_item);
        int width_int =  activity_f.getResources().getDimensionPixelOffset(R.dimen.widthButton);

        // Runs before curr_vocabulary_phrase is read below.
        getUserCate(activity);
        String curr_voca_phrase = sp.getString("curr_vocabulary_phrase","");

        // Normalizes the short separator first: "cell -- atom" becomes "cell --- atom", which then
        // splits into "cell" and "atom". replaceAll takes a regex, but this pattern has no special
        // characters.
        if(curr_voca_phrase.contains(" -- ")) {
            curr_voca_phrase = curr_voca_phrase.replaceAll(" -- "," --- ");
        }
        String[] points = null;
        // The order matters: spaced dashes, then bare dashes, then a double space. A phrase with
        // none of these yields no chips rather than a single chip.
        if(curr_voca_phrase.contains(" --- "))
        {
            points = curr_voca_phrase.split(" --- ");
        }
        else if(curr_voca_phrase.contains("---"))
        {
            points = curr_voca_phrase.split("---");
        }
        else if(curr_voca_phrase.contains("  "))
        {
            points = curr_voca_phrase.split("  ");
        }
        if (points == null) {
            points = new String[0];
        }
        // Counts only non-empty words, starting at 1, so empty pieces do not shift which positions
        // are locked.
        int real_counter = 0;
        for(final String str_real:points){
            // Each word has its own try, so a failure while building one chip skips only that
            // chip.
            try {
                String str1 = "" + str_real;

                str1 = UtilDuhnn.capitalizeFirst(str1);
                if (str1.length() > 0) {
                    real_counter += 1;
                    LinearLayout row1 = new LinearLayout(activity_f);
                    row1.setOrientation(LinearLayout.HORIZONTAL);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.gravity = Gravity.CENTER;
                    params.setMargins(0, paddingButton_int, 0, paddingButton_int);
                    int padding = paddingButton_int * 2;
                    row1.setPadding(padding, padding, padding, padding);
                    row1.setLayoutParams(params);

                    ImageView icon_image1 = new ImageView(activity_f);
                    LinearLayout.LayoutParams params_image = new LinearLayout.LayoutParams((int) (row_item_int * 0.5), (int) (row_item_int * 0.5));
                    params_image.gravity = Gravity.CENTER;
                    params_image.setMargins(0, 0, paddingButton_int, 0);
                    icon_image1.setLayoutParams(params_image);
                    icon_image1.setImageDrawable(activity_f.getResources().getDrawable(R.drawable.book2));
                    icon_image1.setPadding(paddingButton_int / 2, paddingButton_int / 2, paddingButton_int / 2, paddingButton_int / 2);
                    icon_image1.setVisibility(View.GONE);

                    TextView title2_modal = new TextView(activity_f);
                    LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    paramsText.gravity = Gravity.CENTER;
                    paramsText.setMargins(0, 0, paddingButton_int, 0);
                    int text_color_int = Color.BLACK;
                    title2_modal.setTextColor(text_color_int);

                    title2_modal.setPadding(paddingButton_int, paddingButton_int, paddingButton_int, paddingButton_int);
                    title2_modal.setTypeface(typeface);
                    title2_modal.setGravity(Gravity.LEFT);
                    title2_modal.setLayoutParams(paramsText);
                    title2_modal.setText(String.valueOf(str1));
                    ;

                    float textSize3 = (float) activity_f.getResources().getDimension(R.dimen.textSize2);
                    float screendensity = activity_f.getResources().getDisplayMetrics().density;

                    title2_modal.setTextSize(textSize3 / screendensity);

                    row1.addView(icon_image1);
                    row1.addView(title2_modal);

                    // odd items up to max_exam_free are free; the rest are premium-only
                    boolean blocked_exam = false;
                    // Example with the default of 14: positions 1, 3, …, 13 are open, and 2, 4, …
                    // and everything from 15 onward are candidates. A candidate is blocked, with
                    // the second border style, only when ad-free is off and the country is valid;
                    // otherwise it looks and acts like an open chip.
                    if (real_counter % 2 == 0 || real_counter > sp.getInt("max_exam_free",14)) {
                        if(AdsDuhnn.isAdFreeActive(activity))
                        {
                            row1.setBackground(getResources().getDrawable(R.drawable.shape_round_borders));
                        }
                        else
                        {
                            if(AdsDuhnn.isValidCountry(activity))
                            {
                                row1.setBackground(getResources().getDrawable(R.drawable.shape_round_borders2));
                                blocked_exam = true;
                            }
                            else
                            {
                                row1.setBackground(getResources().getDrawable(R.drawable.shape_round_borders));
                            }
                        }
                    } else {
                        row1.setBackground(getResources().getDrawable(R.drawable.shape_round_borders));
                    }

                    final boolean blocked_exam_final = blocked_exam;
                    row1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The online check comes before the block check, so offline users get
                            // the connection message even on locked chips.
                            if (CallPhpServer.isOnline(activity)) {
                                if(blocked_exam_final)
                                {
                                    String message = (getResources().getString(R.string.only_premium));
                                    showMessage(message, activity);
                                    return;
                                }

                                // The hash covers the raw word, not the capitalized one, together
                                // with the selected vocabulary and the subject. The same word
                                // under another subject therefore gets a different hash_id.
                                String concat = str_real + "_" + sp.getString("selected_voca", "") + "_" + sp.getString("curr_subject", "");
                                String hash_id = UtilDuhnn.md5(concat);
                                sp.edit().putString("curr_hash_id", hash_id).commit();
                                sp.edit().putString("voca_word", String.valueOf(str_real)).commit();
                                sp.edit().putString("voca_topic",  sp.getString("selected_voca", "")).commit();
                                sp.edit().putString("show_onback",  "vocab").commit();
                                new AsynkTasks.GetAiAnswer2(activity, sp.getString("language", "en").toUpperCase(), "vocabulary2").execute(new String[0]);

                            } else {
                                DetailActivity mainActivity = (DetailActivity) activity;
                                String message = (getResources().getString(R.string.no_connection_message));
                                showMessage(message, activity);
                            }

                        }
                    });
                    container_sumarize_modal.addView(row1);
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();;
            }
        }
        // Written after all chips are added, including when there were no words.
        sp.edit().putString("curr_page", "dialog_task15").commit();
    }

}
