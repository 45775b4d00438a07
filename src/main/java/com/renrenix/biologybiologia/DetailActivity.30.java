/*
 * Runs a chat dialog with a selectable "master" character and an FAQ detail dialog. Both use
 * default SharedPreferences as state shared by the click handlers and the background AsynkTasks
 * requests. createDialogMaster rebuilds the transcript from a stored "---" separated string and
 * enforces a question quota and a flag-based block. It then appends the user's text and starts
 * GetAiAnswer2 in "chat" mode. The arrows cycle curr_master through 1..16 and call
 * check_valid_master to decide whether input is offered. openFaq shows a FAQ's expansion or
 * requests one, and createDialogFaq displays the FAQ and requests a summary when the quota allows.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.util.AsynkTasks;
import com.renrenix.biologybiologia.util.CallPhpServer;
import com.renrenix.biologybiologia.util.Faq;


public class DetailActivity extends AppCompatActivity {

    /**
     * Context for preferences, ads, messages and some findViewById lookups; openFaq casts it to
     * DetailActivity, so it must hold an instance of this class.
     */
    Activity activity;
    /**
     * Read directly at the start of createDialogMaster, in check_valid_master and in openFaq with
     * no null check, so it must be assigned before any of them run.
     */
    SharedPreferences sp;

    /**
     * Replaced on every createDialogFaq call, so it always holds the FAQ shown most recently.
     */
    public Faq curr_faq = null;

    /**
     * One hour in milliseconds; the send handler doubles it for the two-hour block window.
     */
    public static long TIME_1_HOUR = 3600000;
    /**
     * Blocking starts only when flagged_user_count is strictly greater than this, i.e. at 4 or
     * more.
     */
    public static int MAX_FLAGS = 3;

    public void createDialogMaster() {

        new AdsDuhnn().show_inters(activity);
        check_last_flag();

        // Inactivity window of 3,600,000 ms, or 300,000 ms in test mode. A stored time of 0 skips
        // the reset; a last check older than the window clears transcript, count and flag. For
        // example, returning after 70 minutes starts a fresh chat.
        long time_in_millis_check = 1000 * 3600;
        if(com.renrenix.biologybiologia.ads.AdsDuhnn.testMode){
            time_in_millis_check = 1000 * 60 * 5;
        }

        if(sp.getLong("last_answer_check2", 0) > 0) {
            if (Math.abs(sp.getLong("last_answer_check2", 0) - System.currentTimeMillis()) > time_in_millis_check) {
                sp.edit().putString("curr_chat_phrase", "").commit();
                sp.edit().putInt("amount_checks", 0).commit();
                sp.edit().putInt("flagged_conv", 0).commit();
            }
        }

        
        final View dd = createDialog2("dialog_master");
        // This local shadows the field, so the rest of this method and every listener created
        // below read and write this instance.
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        final Typeface typeface = getDefaultTypeface(activity);

        TextView tv1 = (TextView) dd.findViewById(R.id.dialogTitleSettings);
        tv1.setTypeface(typeface);

        TextView tv2 = (TextView) dd.findViewById(R.id.dialog_tasks);
        tv2.setTypeface(typeface);

        TextView tv3 = (TextView) dd.findViewById(R.id.dialog_tv_1);
        tv3.setTypeface(typeface);

        TextView tv4 = (TextView) dd.findViewById(R.id.dialog_info);
        tv4.setTypeface(typeface);

        EditText et = (EditText) dd.findViewById(R.id.et_response);
        et.setTypeface(typeface);


        ImageView close_dialog = (ImageView) dd.findViewById(R.id.iv_news);
        close_dialog.setImageDrawable(getResources().getDrawable(R.drawable.guide2));

        ImageView close_tv = (ImageView) dd.findViewById(R.id.close_dialog);
        close_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog();
            }
        });

        String startPhrase = sp.getString("curr_chat_start_phrase", "");

        String curr_all_phrase = sp.getString("curr_chat_phrase", "");

        // The speaker label defaults to the generic string and is replaced by master<N>_char2 when
        // that resource exists; getIdentifier returns 0 when it does not. For curr_master 5 the
        // lookup name is master5_char2.
        String sss = getResources().getString(R.string.master);

        int test = getResources().getIdentifier("master" + sp.getInt("curr_master", 1) + "_char2" , "string", getPackageName());

        if(test > 0) {
            sss = getResources().getString(test);
        }

        // The start phrase always opens the transcript and is attributed to the master.
        String text11 = "<b>" + sss + ":</b> " + startPhrase + "<br/><br/>";
        // The stored conversation alternates user and master lines, separated by "---"
        if(curr_all_phrase.contains("---")){
            // With "a---b---c", index 0 and 2 become "You" lines and index 1 a master line; empty
            // pieces are skipped but still keep their index, so parity is preserved.
            String[] phr_arr = curr_all_phrase.split("---");

            for(int i=0; i< phr_arr.length; i++){

                if(phr_arr[i].length() > 0) {
                    if (i % 2 == 0) {
                        text11 += "<b>" + getResources().getString(R.string.you) + "</b> " + phr_arr[i] + "<br/><br/>";
                    }else{
                        text11 += "<b>" + sss + ":</b> " + phr_arr[i] + "<br/><br/>";
                    }
                }
            }
        }
        Spanned text = HtmlCompat.fromHtml(text11, HtmlCompat.FROM_HTML_MODE_COMPACT);

        tv2 = (TextView) dd.findViewById(R.id.dialog_tasks);
        tv2.setText(text);

        dd.findViewById(R.id.dialog_button_1).setOnClickListener(new View.OnClickListener() {
            // Belongs to this listener instance and becomes true after the first send; together
            // with last_send_text it drops taps that come within 2000 ms of the previous send.
            boolean sending_text = false;
            @Override
            public void onClick(View v) {

                // Double quotes are stripped before the length check, so input like "\"a\"" counts
                // as one character and only shows the hint.
                String curr_phrase = et.getText().toString().replaceAll("\"", "");

                if(curr_phrase.length()<2){
                    DetailActivity.this.showMessage(activity.getResources().getString(R.string.detailed_info2), activity);
                    return;
                }

                if(sending_text && Math.abs( sp.getLong("last_send_text", 0) - System.currentTimeMillis()) < 2000){
                    return;
                }

                // Input is capped at 120 characters before clean_string runs.
                if(curr_phrase.length()>120){
                    curr_phrase = curr_phrase.substring(0, 120);
                }
                curr_phrase = UtilDuhnn.clean_string(curr_phrase);

                int last_icrement = sp.getInt("amount_checks", 0);

                // Quota window of one hour, or five minutes in test mode.
                long _480_min_time = 1000 * 60 * 60;
                if(com.renrenix.biologybiologia.ads.AdsDuhnn.testMode){
                    _480_min_time = 1000 * 60 * 5;
                }

                boolean can_increment = true;
                // The default cap of 4 questions becomes 12 when ad-free is active.
                int max_conv_size = sp.getInt("max_questions", 4);
                String message_to_show = getResources().getString(R.string.max_checks3);

                if(AdsDuhnn.isAdFreeActive(activity)){
                    max_conv_size = max_conv_size * 3;
                }

                // Within the window, a count at the cap refuses the send and appends the remaining
                // time. For example, 40 minutes elapsed gives convertDate2 of 20 minutes. Outside
                // the window the count resets to 0, which includes a never-set timestamp of 0.
                long time_diff = Math.abs(System.currentTimeMillis() - sp.getLong("last_answer_check2", 0));
                if(time_diff < _480_min_time) {
                    if (last_icrement >= max_conv_size) {
                        can_increment = false;
                        // The alternate limit text is used only when ad-free is off and
                        // valid_country is true or unset.
                        if(!AdsDuhnn.isAdFreeActive(activity) && sp.getBoolean("valid_country", true)) {
                            message_to_show = getResources().getString(R.string.max_checks5);
                        }
                        message_to_show =  message_to_show + "\n" + getResources().getString(R.string.check_time3) + "\n\n" + DetailActivity.convertDate2(_480_min_time - time_diff);
                    }
                } else{
                    sp.edit().putInt("amount_checks", 0).commit();
                }

                if(can_increment == true){

                    // Above MAX_FLAGS, a send within two hours of last_flagged is refused.
                    // Otherwise last_flagged is restamped and the count drops by one. For example,
                    // a count of 5 becomes 4, which still exceeds the limit, so the next attempt
                    // within two hours is refused again.
                    if(sp.getInt("flagged_user_count", 0) > MAX_FLAGS){
                        long _60_min_in_millis = TIME_1_HOUR * 2;
                        if(Math.abs( sp.getLong("last_flagged", 0) - System.currentTimeMillis()) < _60_min_in_millis){
                            DetailActivity.this.showMessage(getResources().getString(R.string.care_questions2), activity);
                            return;
                        }else{
                            sp.edit().putLong("last_flagged", System.currentTimeMillis()).commit();
                            sp.edit().putInt("flagged_user_count", (sp.getInt("flagged_user_count", 1) - 1)).commit();
                        }
                    }

                    // The first phrase is stored without a separator, so splitting keeps user
                    // lines at even indexes.
                    if(sp.getString("curr_chat_phrase", "").length() >0){
                        sp.edit().putString("curr_chat_phrase", sp.getString("curr_chat_phrase", "") + "---" + curr_phrase).commit();
                    } else{
                        sp.edit().putString("curr_chat_phrase", curr_phrase).commit();
                    }
                    sp.edit().putString("last_chat_input", curr_phrase).commit();
                    // Stamping this time starts a new quota window and postpones the inactivity
                    // reset done when the dialog opens.
                    sp.edit().putLong("last_answer_check2", System.currentTimeMillis()).commit();
                    sp.edit().putBoolean("video_opened", true).commit();
                    // Re-reads the stored count rather than last_icrement, because the lines above
                    // may have reset it to 0.
                    sp.edit().putInt("amount_checks", sp.getInt("amount_checks", 0) + 1).commit();
                    sp.edit().putInt("deny_cancelable", 1).commit();

                    sending_text = true;
                    sp.edit().putLong("last_send_text", System.currentTimeMillis()).commit();
                    // The language defaults to "en" and is upper-cased before the request.
                    AsynkTasks.GetAiAnswer2 ai = new AsynkTasks.GetAiAnswer2(activity, sp.getString("language", "en").toUpperCase(), "chat");
                    ai.execute();

                } else
                    DetailActivity.this.showMessage(message_to_show, activity);
            }
        });


        // The dialog portrait uses drawable master<N> and is left unchanged when no such drawable
        // exists.
        ImageView image = dd.findViewById(R.id.iv_master);
        if(image != null) {
            int curr_master = sp.getInt("curr_master", 1);

            int test_photo_rand = getResources().getIdentifier("master" + curr_master, "drawable", getPackageName());

            if(test_photo_rand > 0) {
                image.setImageDrawable(getResources().getDrawable(test_photo_rand));
            }
        }

        tv3 = (TextView) dd.findViewById(R.id.dialog_type_master);
        tv3.setTypeface(typeface);

        tv3=  activity.findViewById(R.id.dialog_type_master);
        tv3.setShadowLayer(2.5f, 1, 1, getResources().getColor(R.color.red));


        // The type heading is looked up in the activity layout rather than in dd, and is set from
        // master<N>_char only when that string exists.
        int test_master = getResources().getIdentifier("master" + sp.getInt("curr_master", 1) + "_char" , "string", getPackageName());

        if(test_master > 0) {
            tv3 = (TextView) activity.findViewById(R.id.dialog_type_master);
            tv3.setText(getResources().getString(test_master));
        }



        dd.findViewById(R.id.arrow_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps from 1 to 16, so the arrows cycle through sixteen masters.
                int curr_master = sp.getInt("curr_master", 1);
                if(curr_master == 1){
                    curr_master = 16;
                }else {
                    curr_master = curr_master - 1;
                }
                sp.edit().putInt("curr_master", curr_master).commit();




                int test_master = getResources().getIdentifier("master" + sp.getInt("curr_master", 1) + "_char" , "string", getPackageName());

                TextView tv3;
                if(test_master > 0) {
                    tv3 = (TextView) activity.findViewById(R.id.dialog_type_master);
                    tv3.setText(getResources().getString(test_master));
                }

                int test_photo = getResources().getIdentifier("master" + curr_master, "drawable", getPackageName());

                if(test_photo > 0) {
                    image.setImageDrawable(getResources().getDrawable(test_photo));
                }

                // Switching masters discards the stored transcript, so the view shows only the
                // start phrase under the new master's label.
                String text1 = "";
                sp.edit().putString("curr_chat_phrase", text1).commit();
                String sss = getResources().getString(R.string.master);

                int test_master_intro = getResources().getIdentifier("master" + sp.getInt("curr_master", 1) + "_char2" , "string", getPackageName());

                if(test_master_intro > 0) {
                   sss = getResources().getString(test_master_intro);
                }

                String text11 = "<b>" + sss + ":</b> " +  sp.getString("curr_chat_start_phrase", "") + "<br/><br/>";
                Spanned text = HtmlCompat.fromHtml(text11, HtmlCompat.FROM_HTML_MODE_COMPACT);
                TextView tv2;

                tv2 = (TextView) dd.findViewById(R.id.dialog_tasks);
                tv2.setText(text);


                // flagged_conv is cleared so a flag from the previous conversation does not hide
                // input for the new master.
                DetailActivity.this.check_current_master();
                sp.edit().putInt("flagged_conv", 0).commit();
                check_valid_master(dd);
            }
        });
        dd.findViewById(R.id.arrow_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps from 16 back to 1, mirroring the left arrow.
                int curr_master = sp.getInt("curr_master", 1);
                if(curr_master == 16){
                    curr_master = 1;
                }else {
                    curr_master = curr_master + 1;
                }
                sp.edit().putInt("curr_master", curr_master).commit();

                int test_photo = getResources().getIdentifier("master" + sp.getInt("curr_master", 1) + "_char" , "string", getPackageName());

                TextView tv3;
                if(test_photo > 0) {
                    tv3 = (TextView) activity.findViewById(R.id.dialog_type_master);
                    tv3.setText(getResources().getString(test_photo));
                }

                int test_photo_rand = getResources().getIdentifier("master" + curr_master, "drawable", getPackageName());

                if(test_photo_rand > 0) {
                    image.setImageDrawable(getResources().getDrawable(test_photo_rand));
                }
                String text1 = "";
                sp.edit().putString("curr_chat_phrase", text1).commit();
                String sss = getResources().getString(R.string.master);

                int test_master_intro = getResources().getIdentifier("master" + sp.getInt("curr_master", 1) + "_char2" , "string", getPackageName());

                if(test_master_intro > 0) {
                    sss = getResources().getString(test_master_intro);
                }

                String text11 = "<b>" + sss + ":</b> " +  sp.getString("curr_chat_start_phrase", "") + "<br/><br/>";
                Spanned text = HtmlCompat.fromHtml(text11, HtmlCompat.FROM_HTML_MODE_COMPACT);
                TextView tv2;

                tv2 = (TextView) dd.findViewById(R.id.dialog_tasks);
                tv2.setText(text);

                sp.edit().putInt("flagged_conv", 0).commit();
                DetailActivity.this.check_current_master();
                check_valid_master(dd);
            }
        });
        // Applies the lock and flag visibility rules once on opening; the arrows reapply them
        // after each switch.
        check_valid_master(dd);
        // Records that the master dialog is the current page.
        sp.edit().putString("curr_page", "dialog_master").commit();
    }

    /**
     * Every third master (3, 6, 9, 12, 15) is locked when the country is valid and ad-free is off.
     * Locking hides the input and its container and shows the premium badge. Otherwise input is
     * shown, then hidden again if the conversation is flagged or the user is over MAX_FLAGS, with
     * the banned text only in the second case.
     */
    public void check_valid_master(View dd){
        if((sp.getInt("curr_master", 1) % 3) == 0 && com.renrenix.biologybiologia.ads.AdsDuhnn.isValidCountry(activity) && !com.renrenix.biologybiologia.ads.AdsDuhnn.isAdFreeActive(activity)){
            TextView tv = (TextView) dd.findViewById(R.id.dialog_info);
            tv.setText(R.string.only_premium);
            dd.findViewById(R.id.et_response).setVisibility(View.GONE);
            dd.findViewById(R.id.more_info_container2).setVisibility(View.GONE);
            dd.findViewById(R.id.iv_premium).setVisibility(View.VISIBLE);
        }else{
            TextView tv = (TextView) dd.findViewById(R.id.dialog_info);
            tv.setText(R.string.care_questions);
            dd.findViewById(R.id.et_response).setVisibility(View.VISIBLE);
            dd.findViewById(R.id.more_info_container2).setVisibility(View.VISIBLE);
            dd.findViewById(R.id.iv_premium).setVisibility(View.GONE);
            dd.findViewById(R.id.dialog_button_1).setVisibility(View.VISIBLE);

            if(sp.getInt("flagged_conv", 0) == 1 || sp.getInt("flagged_user_count", 0) > MAX_FLAGS){
                dd.findViewById(R.id.dialog_button_1).setVisibility(View.GONE);
                if(sp.getInt("flagged_user_count", 0) > MAX_FLAGS) {
                    tv = (TextView) dd.findViewById(R.id.dialog_info);
                    tv.setText(R.string.banned_temporarily);
                }
                dd.findViewById(R.id.et_response).setVisibility(View.GONE);
                dd.findViewById(R.id.more_info_container2).setVisibility(View.GONE);

            }
        }
    }

    /**
     * Updates the activity's master_id image, not the dialog's, with drawable master<N>; does
     * nothing when activity is null, the drawable is missing or the view is absent.
     */
    public void check_current_master(){

        if(activity != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            int curr_master = sp.getInt("curr_master", 1);

            int test_photo = getResources().getIdentifier("master" + curr_master, "drawable", getPackageName());

            if(test_photo > 0) {
                ImageView image =  findViewById(R.id.master_id);
                if (image != null) {
                    image.setImageDrawable(getResources().getDrawable(test_photo));
                }
            }
        }
    }

    /**
     * An expansion longer than 10 characters counts as present and is shown at once. Otherwise the
     * FAQ id and hash are stored, the previous expand phrase is cleared, and GetAiAnswer2 runs in
     * "expand" mode when online; offline shows a message instead.
     */
    public void openFaq(Faq faq){

        if(faq.expand != null && faq.expand.length() > 10) {

            ((DetailActivity)this.activity).createDialogFaq(faq);

        } else {

            if(CallPhpServer.isOnline(this.activity)) {
                sp.edit().putInt("curr_faq_id", faq.id).commit();
                sp.edit().putString("curr_faq_id_hash", faq.id_hash).commit();
                sp.edit().putString("curr_expand_phrase", "").commit();

                AsynkTasks.GetAiAnswer2 ai = new AsynkTasks.GetAiAnswer2(activity, sp.getString("language", "en").toUpperCase(), "expand");
                ai.setFaq(faq);
                ai.execute();
            }else {

                DetailActivity md = (DetailActivity) this.activity;
                md.showMessage(getResources().getString(R.string.no_connection_message), this.activity);
            }
        }
    }

    /**
     * Shows topic, question, answer and expansion for the FAQ, then either shows its stored
     * summary or requests one within the summary quota.
     */
    public void createDialogFaq(final Faq faq_obj){

        curr_faq = faq_obj;

        final View dd = createDialog2("dialog_faq");
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
        final Typeface type = getDefaultTypeface(activity);

        TextView tv = dd.findViewById(R.id.tv_cate);
        tv.setTypeface(type, Typeface.BOLD);
        tv.setText(UtilDuhnn.capitalizeFirst(faq_obj.topic) + "");

        tv = dd.findViewById(R.id.tv_cate2);
        tv.setTypeface(type, Typeface.BOLD);

        tv = dd.findViewById(R.id.tv_cate3);
        tv.setTypeface(type);

        tv = dd.findViewById(R.id.tv_cate4);
        tv.setTypeface(type);

        ImageView iv = dd.findViewById(R.id.close_dialog);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideDialog();
            }
        });

        tv = dd.findViewById(R.id.tv_cate2);
        tv.setText(faq_obj.question + "");
        tv = dd.findViewById(R.id.tv_cate3);
        tv.setText(faq_obj.answer + "");

        // from_back of 0 sets a minimum height of 5 lines in landscape and 9 in portrait. Any
        // other value keeps the view's own height. The flag is cleared right after, so it only
        // affects this one opening.
        if(sp.getInt("from_back", 0) == 0){

            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                tv = dd.findViewById(R.id.tv_cate4);
                tv.setMinLines(5);
            }else{
                tv = dd.findViewById(R.id.tv_cate4);
                tv.setMinLines(9);
            }

            tv = dd.findViewById(R.id.tv_cate4);
            tv.setText(faq_obj.expand + "");

        }else{
            tv = dd.findViewById(R.id.tv_cate4);
            tv.setText(faq_obj.expand + "");
        }

        sp.edit().putInt("from_back", 0).commit();

        // Records the FAQ dialog as the current page.
        sp.edit().putString("curr_page", "dialog_task10").commit();


        // A summary longer than 5 characters is shown directly and no request is made.
        if(faq_obj.sumarize != null && faq_obj.sumarize.length() > 5){
            updateSumarizeFaq(faq_obj.sumarize);
            return;
        }else {

            if(CallPhpServer.isOnline(activity)) {
                // The summary counter resets after 600,000 ms (ten minutes) since
                // last_sumarize4_phrase. Requests start only while it stays below max_sumarize,
                // default 12; the counter is not incremented here.
                if (Math.abs(System.currentTimeMillis() - sp.getLong("last_sumarize4_phrase", 0)) > (1000 * 60 * 10)) {
                    sp.edit().putInt("amount_sumarized", 0).commit();
                }
                
                if (sp.getInt("amount_sumarized", 0) < sp.getInt("max_sumarize", 12)) {
                    // The FAQ id and hash are stored and the previous summary phrase is cleared
                    // before GetAiAnswer starts in "sumarize4" mode.
                    sp.edit().putInt("curr_faq_id", faq_obj.id).commit();
                    sp.edit().putString("curr_faq_id_hash", faq_obj.id_hash).commit();
                    sp.edit().putString("curr_sumarize4_phrase", "").commit();

                    AsynkTasks.GetAiAnswer ai = new AsynkTasks.GetAiAnswer(activity, sp.getString("language", "en").toUpperCase(), "sumarize4");
                    ai.setFaq(faq_obj);
                    ai.execute();
                }
            }
        }
    }
}
