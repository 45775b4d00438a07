/*
 * Runs the app's server calls off the main thread as AsyncTask subclasses: each one builds a
 * CallPhpServer in doInBackground and handles the returned string in onPostExecute on the main
 * thread. Nearly all state passes through the default SharedPreferences. parseJsonAI writes each
 * AI reply under keys built from the query type, and the post-execute branches read those same
 * keys back to choose between opening a DetailActivity dialog and showing an error toast. Several
 * tasks start follow-up tasks: exam questions lead to an exam_check request, item details can
 * trigger a concepts request, and each playlist page fetches the next page token. Most tasks cast
 * their activity to DetailActivity for UI callbacks, so they must be started from that activity.
 */
package com.renrenix.biologybiologia.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.DbHandler;
import com.renrenix.biologybiologia.ads.Playlist;
import com.renrenix.biologybiologia.ads.UtilDuhnn;
import com.renrenix.biologybiologia.ads.YVideo;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves only as a namespace: the task classes are static nested classes and the helpers are
 * static methods, so none of them needs an AsynkTasks instance.
 */
public class AsynkTasks {

    /**
     * Reuses DetailActivity's log tag, so log lines from these tasks appear under the same tag as
     * the activity's own.
     */
    public static final String tag = DetailActivity.tag;
    public static final String adUnitBanner = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    public AsynkTasks() {
    }

    /**
     * Sends cp.insertNewUser() in the background and only logs a non-null reply; it changes no
     * preference or view.
     */
    public static class insertNewUser extends AsyncTask<String, Integer, String> {
        Activity activity;

        public insertNewUser(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected String doInBackground(String... strings) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.insertNewUser();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            if (s != null) {
                Log.d(tag, s);
            }
        }
    }

    /**
     * Foreground AI request. It shows a cancelable progress dialog while waiting, stores the reply
     * through parseJsonAI, then opens the dialog that matches type_query, or shows an error toast
     * when the preference key that parseJsonAI should have filled is still empty.
     */
    public static class GetAiAnswer2 extends AsyncTask<String, Integer, String> {

        Activity activity;
        String type_query;
        String lang;
        /**
         * Used only by the "expand" branch of onPostExecute, which writes the new text into
         * f.expand. setFaq must be called before execute for that branch; otherwise f is null and
         * the inner catch only prints the stack trace, so no dialog opens.
         */
        Faq f = null;
        /**
         * Captured when the task is built, so the reply is stored under the hash that was current
         * when the request started, even if curr_hash_id changes while the request is in flight.
         */
        String curr_hashed_id = "";
        /**
         * Read from last_type_show. The detail_info3 and masters_pieces_detail branches use it to
         * choose masters_pieces instead of sumarize as the follow-up query.
         */
        String type_show = "";
        DetailActivity.ProgressDialogEx pd;

        public GetAiAnswer2(Activity activity, String lang, String type_query) {

            this.activity = activity;
            this.lang = lang;
            this.type_query = type_query;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            curr_hashed_id = sp.getString("curr_hash_id", "");

            // The dialog is built and shown in the constructor, so the task must be constructed on
            // the main thread, which is also where onPostExecute later dismisses it.
            pd = new DetailActivity.ProgressDialogEx(activity);
            pd.setIndeterminate(true);
            pd.setIndeterminateDrawable(activity.getResources().getDrawable(R.drawable.progress_icon_drawable));
            pd.setCancelable(true);
            // progress message depends on the kind of query
            String msg = activity.getResources().getString(R.string.updating_tasks);
            // The first matching test sets the message. Types not listed, such as "program", keep
            // the default updating_tasks text.
            if (type_query.equals("task")) {
                msg = activity.getResources().getString(R.string.updating_tasks2);
            } else if (type_query.equals("detail_info") || type_query.equals("detail_info3")
                    || type_query.equals("extract") || type_query.equals("expand") || type_query.equals("masters")
                    || type_query.equals("masters_pieces_detail") || type_query.equals("faqs")) {
                msg = activity.getResources().getString(R.string.updating_tasks3);
            } else if (type_query.equals("books")) {
                msg = activity.getResources().getString(R.string.updating_tasks12);
            } else if (type_query.equals("masters_pieces")) {
                msg = activity.getResources().getString(R.string.updating_tasks11);
            } else if (type_query.equals("sumarize") || type_query.equals("sumarize3")) {
                msg = activity.getResources().getString(R.string.updating_tasks6);
            } else if (type_query.equals("vocabulary") || type_query.equals("vocabulary2")) {
                msg = activity.getResources().getString(R.string.check_char2);
            } else if (type_query.equals("chat")) {
                msg = activity.getResources().getString(R.string.waiting_master);
            } else if (type_query.equals("sumarize2")) {
                msg = activity.getResources().getString(R.string.updating_tasks7);
            } else if (type_query.equals("exam") || type_query.equals("questions")) {
                msg = activity.getResources().getString(R.string.retrieve_questions);
            } else if (type_query.equals("exam_check") || type_query.equals("exam_check2")) {
                msg = activity.getResources().getString(R.string.retrieve_answers);
            } else if (type_query.equals("detail_info2")) {
                msg = activity.getResources().getString(R.string.updating_tasks4);
            } else if (type_query.equals("detail_task")) {
                msg = activity.getResources().getString(R.string.updating_tasks5);
            } else if (type_query.equals("checking")) {
                msg = activity.getResources().getString(R.string.analising_response);
            } else if (type_query.equals("concepts")) {
                msg = activity.getResources().getString(R.string.req_topics);
            }
            // type_show is read after the message is chosen but before show, so it reflects the
            // preference as it stood when the request was created.
            type_show = sp.getString("last_type_show", "");
            pd.setMessage(msg);
            // A failure to show the dialog is ignored and the request still runs; the later
            // dismiss is wrapped in its own try for the same reason.
            try {
                pd.show();
            } catch (Exception z) {
            }
        }

        /**
         * Supplies the Faq object that the "expand" reply is written into; it has no effect for
         * any other type_query.
         */
        public void setFaq(Faq f) {
            this.f = f;
        }

        @Override
        protected String doInBackground(String... strings) {
            // A new CallPhpServer is built for each call, with the activity as its context; lang
            // and type_query are the only inputs passed to it.
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.getAiAnswer(lang, type_query);
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // A null reply means the call failed. Nothing is parsed in that case, so the branches
            // below see whatever values the keys held from earlier requests.
            if (s != null) {
                parseJsonAI(s, activity, type_query, "", "", curr_hashed_id);
            }
            // The progress dialog is closed before any result dialog is created, so it never stays
            // on top of the new one.
            try {
                pd.dismiss();
            } catch (Exception e) {
            }
            // Any exception in the branches, including a ClassCastException when the activity is
            // not a DetailActivity, is caught and dropped without logging.
            try {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                // For "task", the stored phrase is copied into taskTvId and both
                // task_response_proposed keys are cleared; the "checking" reply later refills
                // task_response_proposed_desc. An empty phrase shows error_ai2 instead of
                // error_ai3.
                if (type_query.equals("task")) {
                    String phrase2 = sp.getString("curr_task_phrase", "");
                    if (phrase2.length() > 0) {
                        TextView task = activity.findViewById(R.id.taskTvId);
                        if (task != null) {
                            task.setText(String.valueOf(phrase2));
                        }
                        sp.edit().putString("task_response_proposed_desc", "").commit();
                        sp.edit().putString("task_response_proposed", "").commit();
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai2), activity);
                    }
                } else if (type_query.equals("books")) {
                    // Books need no check here: updateBooks itself hides layout_books when
                    // curr_books_phrase is empty.
                    updateBooks(activity);
                } else if (type_query.equals("extract")) {
                    // The extract phrase is written by parseJsonAI after clean_array_items, so a
                    // reply that cleans down to an empty string also leads to the error toast.
                    if (sp.getString("curr_extract_phrase", "").length() > 0) {
                        ((DetailActivity) activity).createDialogConcepts("extract");
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("faqs")) {
                    // The key is built from the type, so "faqs" reads curr_faqs_phrase, the key
                    // parseJsonAI fills from the items array.
                    if (sp.getString("curr_" + type_query + "_phrase", "").length() > 0) {
                        ((DetailActivity) activity).createDialogFaqs();
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("expand")) {
                    try {
                        int last_faq_id = sp.getInt("last_faq_id_view", 0);
                        String phrase2 = sp.getString("curr_expand_phrase", "");
                        if (phrase2.length() > 0) {
                            // The expanded text is set on the Faq passed through setFaq before
                            // createDialogFaq shows it, so the dialog displays the new text.
                            f.expand = phrase2;
                            ((DetailActivity) activity).createDialogFaq(f);
                        } else {
                            ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                        }
                    } catch (Exception z) {
                        z.printStackTrace();
                    }
                } else if (type_query.equals("questions")) {
                    // Each successful questions reply adds one to questions_check and stamps
                    // last_questions_check with the current time; for example, a stored count of 2
                    // becomes 3. A failed reply changes neither.
                    if (sp.getString("curr_" + type_query + "_phrase", "").length() > 0) {
                        sp.edit().putInt("questions_check", sp.getInt("questions_check", 0) + 1).commit();
                        sp.edit().putLong("last_questions_check", System.currentTimeMillis()).commit();
                        ((DetailActivity) activity).createDialogQuestions();
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("exam_check2")) {
                    // The question index comes from curr_question_video_num, the same index
                    // parseJsonAI used to store the answer. Both the _answer and the _phrase entry
                    // for that index must be non-empty before createDialogExam2 runs.
                    int num = sp.getInt("curr_question_video_num", 0);
                    if (sp.getString("curr_question_video_" + num + "_answer", "").length() > 0 &&
                            sp.getString("curr_question_video_" + num + "_phrase", "").length() > 0) {
                        ((DetailActivity) activity).createDialogExam2();
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("chat")) {
                    // parseJsonAI appends each chat reply to curr_chat_phrase, so once any reply
                    // has arrived this check passes on later calls too.
                    if (sp.getString("curr_chat_phrase", "").length() > 0) {
                        ((DetailActivity) activity).createDialogMaster();
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("program")) {
                    // "program" is handled only here; parseJsonAI stores its response under
                    // curr_program_phrase through its default branch.
                    if (sp.getString("curr_program_phrase", "").length() > 0) {
                        ((DetailActivity) activity).createDialogTasks3();
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai), activity);
                    }
                } else if (type_query.equals("vocabulary")) {
                    // The key checked here, curr_vocabulary_phrase, holds the cleaned response
                    // written by parseJsonAI.
                    if (sp.getString("curr_" + type_query + "_phrase", "").length() > 0) {
                        ((DetailActivity) activity).createDialogVocabulary();
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("vocabulary2")) {
                    // vocabulary2 checks the per-item key <hash>_desc, which parseJsonAI writes
                    // using the same curr_hashed_id captured by this task.
                    if (sp.getString(curr_hashed_id + "_desc", "").length() > 0) {
                        ((DetailActivity) activity).createDialogVocabulary2();
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("detail_info")) {
                    // last_item_type defaults to 1 and is passed on so createDialogShowNews can
                    // pick the layout for the kind of item.
                    if (sp.getString("search_new_selected_desc", "").length() > 0) {
                        ((DetailActivity) activity).createDialogShowNews(sp.getInt("last_item_type", 1));
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("detail_info2")) {
                    // detail_info2 replies are written both to <hash>_desc and to
                    // search_task_selected_desc; only the latter is checked here.
                    if (sp.getString("search_task_selected_desc", "").length() > 0) {
                        ((DetailActivity) activity).createDialogShowTask();
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("sumarize2")) {
                    ((DetailActivity) activity).createDialogShowNews(sp.getInt("last_item_type", 1));
                } else if (type_query.equals("detail_info3") || type_query.equals("masters_pieces_detail")) {
                    // When last_item_type is 3, the news dialog opens without checking the reply.
                    // A concepts request then starts in the background if none are cached. Other
                    // item types need search_task_selected_desc to be non-empty.
                    int item_type = sp.getInt("last_item_type", 1);
                    if (item_type == 3) {
                        String next_query = "sumarize";
                        if (type_show.equals("masters")) {
                            next_query = "masters_pieces";
                        }
                        ((DetailActivity) activity).createDialogShowNews(item_type);
                        // request the concepts if they aren't stored yet
                        String hashed = UtilDuhnn.md5(sp.getString("search_new_selected", ""));
                        // concepts stays empty both when the md5 hash is empty and when nothing is
                        // stored under <hash>_concepts; in either case the follow-up request is
                        // sent.
                        String concepts = "";
                        if (hashed.length() > 0 && sp.getString(hashed + "_concepts", "").length() > 0) {
                            concepts = sp.getString(hashed + "_concepts", "");
                        }
                        if (concepts.length() == 0) {
                            // The follow-up is the silent GetAiAnswer, so no second progress
                            // dialog appears. The stored language is uppercased, so the default
                            // "en" is sent as "EN".
                            GetAiAnswer ga = new GetAiAnswer(activity,
                                    sp.getString("language", "en").toUpperCase(), next_query);
                            ga.execute();
                        }
                    } else if (sp.getString("search_task_selected_desc", "").length() > 0) {
                        ((DetailActivity) activity).createDialogShowNews(sp.getInt("last_item_type", 1));
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("concepts") || type_query.equals("masters")) {
                    // Both types share one dialog builder: "concepts" reads curr_concepts_phrase
                    // and "masters" reads curr_masters_phrase, and the type is passed so the
                    // dialog knows which list it shows.
                    if (sp.getString("curr_" + type_query + "_phrase", "").length() > 0) {
                        ((DetailActivity) activity).createDialogConcepts(type_query);
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("detail_task")) {
                    // The task text for the current item is looked up under <hash>_task, the key
                    // parseJsonAI fills for detail_task.
                    if (sp.getString(curr_hashed_id + "_task", "").length() > 0) {
                        ((DetailActivity) activity).createDialogShowNews(sp.getInt("last_item_type", 1));
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                } else if (type_query.equals("checking")) {
                    // Opens the response dialog only when the "checking" reply was stored in
                    // task_response_proposed_desc.
                    if (sp.getString("task_response_proposed_desc", "").length() > 0) {
                        ((DetailActivity) activity).createDialogAskResponse();
                    } else {
                        ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                    }
                }
                // For "task", updateTask runs after the branch above. It sets the same text again,
                // shows or hides layout_task, and clears the proposed-response keys a second time.
                if (type_query.equals("task")) {
                    updateTask(activity);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Silent AI request: no progress dialog is shown. Once a non-null reply is stored by
     * parseJsonAI, it updates sections already on screen in place. A null reply is ignored
     * entirely.
     */
    public static class GetAiAnswer extends AsyncTask<String, Integer, String> {

        Activity activity;
        String type_query;
        String lang;
        Faq f = null;
        /**
         * Compared with the current curr_hash_id in the sumarize branches, so a late reply
         * refreshes the concepts view only if the user is still on the item the request was made
         * for.
         */
        String curr_hashed_id = "";

        public GetAiAnswer(Activity activity, String lang, String type_query) {

            this.activity = activity;
            this.lang = lang;
            this.type_query = type_query;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            curr_hashed_id = sp.getString("curr_hash_id", "");

            // Logs each request type at construction, before the background call starts.
            Log.d(tag, "Calling remote: " + type_query);
        }

        public void setFaq(Faq f) {
            this.f = f;
        }

        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            CallPhpServer cp = new CallPhpServer(activity);
            result = cp.getAiAnswer(lang, type_query);
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // All post-processing, including the renew_phrases calls at the end, happens only for
            // a non-null reply.
            if (s != null) {
                parseJsonAI(s, activity, type_query, "", "", curr_hashed_id);
                try {
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                    if (type_query.equals("task")) {

                        updateTask(activity);

                    } else if (type_query.equals("books")) {

                        updateBooks(activity);
                    } else if (type_query.equals("news")) {
                        // News are shown in layout_news through showNewsDuhnn with mode 2, but
                        // only when a news phrase exists and show_ai_news, which CheckAds can set
                        // and which defaults to 1, equals 1; otherwise the layout is hidden.
                        LinearLayout ll = activity.findViewById(R.id.layout_news);
                        if (ll != null) {
                            String phrase2 = sp.getString("curr_news_phrase", "");
                            if (phrase2.length() > 0 && sp.getInt("show_ai_news", 1) == 1) {
                                AdsDuhnn ad = new AdsDuhnn();
                                ad.showNewsDuhnn(activity, ll, 2);
                            } else {
                                ll.setVisibility(View.GONE);
                            }
                        }
                    } else if (type_query.equals("chat_start")) {
                        // The master button is only ever made visible here, never hidden, so an
                        // empty reply leaves it as it was.
                        LinearLayout ll = activity.findViewById(R.id.master_button);
                        if (ll != null) {
                            String phrase2 = sp.getString("curr_chat_start_phrase", "");
                            if (phrase2.length() > 0) {
                                ll.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (type_query.equals("faqs")) {
                        // The FAQ list is refreshed only if lv_faqs is in the current layout;
                        // otherwise the stored phrase waits for the next time the list is built.
                        ListView lv = activity.findViewById(R.id.lv_faqs);
                        if (lv != null) {
                            ((DetailActivity) activity).update_list_faqs(lv);
                        }
                    } else if (type_query.equals("guide")) {
                        LinearLayout ll = activity.findViewById(R.id.guide_button);
                        if (ll != null) {
                            String phrase2 = sp.getString("curr_guide_phrase", "");
                            if (phrase2.length() > 0) {
                                ll.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (type_query.equals("faqs_main")) {
                        // faqs_main content is passed to AdsDuhnn.showFaqs only when the phrase is
                        // non-empty; unlike news, the layout is not hidden otherwise.
                        LinearLayout ll = activity.findViewById(R.id.layout_faqs);
                        if (ll != null) {
                            String phrase2 = sp.getString("curr_faqs_main_phrase", "");
                            if (phrase2.length() > 0) {
                                AdsDuhnn au = new AdsDuhnn();
                                au.showFaqs(activity, ll);
                            }
                        }
                    } else if (type_query.equals("sumarize4")) {
                        // The summary is saved into the activity's curr_faq and persisted with
                        // updateFaqItem when a current FAQ exists; updateSumarizeFaq runs in
                        // either case. Exceptions are logged and do not reach the outer handler.
                        try {
                            int last_faq_id = sp.getInt("last_faq_id_view", 0);
                            String phrase2 = sp.getString("curr_sumarize4_phrase", "");
                            if (phrase2.length() > 0) {
                                if (((DetailActivity) activity).curr_faq != null) {
                                    ((DetailActivity) activity).curr_faq.sumarize = phrase2;
                                    ((DetailActivity) activity).updateFaqItem(((DetailActivity) activity).curr_faq);
                                }
                                ((DetailActivity) activity).updateSumarizeFaq(phrase2);
                            }
                        } catch (Exception z) {
                            z.printStackTrace();
                        }

                    } else if (type_query.equals("sumarize") || type_query.equals("masters_pieces")) {

                        // The concepts view is refreshed only when the reply belongs to the item
                        // still selected and the page is dialog_task4; for sumarize3 the page must
                        // be dialog_task16.
                        if (sp.getString("curr_hash_id", "").equals(curr_hashed_id) && sp.getString("curr_page", "").equals("dialog_task4")) {
                            ((DetailActivity) activity).updateConceptsNews();
                        }

                    } else if (type_query.equals("sumarize3")) {

                        if (sp.getString("curr_hash_id", "").equals(curr_hashed_id) && sp.getString("curr_page", "").equals("dialog_task16")) {
                            ((DetailActivity) activity).updateConceptsNews();
                        }

                    }
                    // Runs after every non-null reply of any type. While done_all_searchs is 0,
                    // which is also its default, renew_phrases is called; otherwise renew_phrases2
                    // is called, but only if done_all_searchs2, default 1, has been set to 0.
                    if (sp.getInt("done_all_searchs", 0) == 0) {
                        ((DetailActivity) activity).renew_phrases(activity);
                    } else if (sp.getInt("done_all_searchs2", 1) == 0) {
                        ((DetailActivity) activity).renew_phrases2(activity);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Shows the current AI task. Nothing happens when curr_task_phrase is empty. When layout_task
     * exists, it is filled through showTaskDuhnn if show_ai_tasks is 1 (the default) and hidden
     * otherwise, and taskTvId gets the phrase. The proposed-response keys are cleared whenever a
     * phrase exists.
     */
    public static void updateTask(Activity activity) {
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            String phrase2 = sp.getString("curr_task_phrase", "");

            // logic for setting tasks
            if (phrase2.length() > 0) {
                LinearLayout ll = activity.findViewById(R.id.layout_task);
                if (ll != null) {
                    String phrase = sp.getString("curr_task_phrase", "");
                    if (phrase.length() > 0 && sp.getInt("show_ai_tasks", 1) == 1) {
                        AdsDuhnn au = new AdsDuhnn();
                        au.showTaskDuhnn(activity, ll);
                    } else {
                        ll.setVisibility(View.GONE);
                    }
                    TextView task = activity.findViewById(R.id.taskTvId);
                    if (task != null) {
                        task.setText(String.valueOf(phrase2));
                    }
                }
                // These clears run even when layout_task is absent, so a new task always discards
                // the previous proposed response.
                sp.edit().putString("task_response_proposed_desc", "").commit();
                sp.edit().putString("task_response_proposed", "").commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills layout_books through showNewsDuhnn with mode 1 when curr_books_phrase is non-empty and
     * hides it otherwise; show_ai_books is not checked here. Nothing happens if the layout is not
     * on screen.
     */
    public static void updateBooks(Activity activity) {
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

            LinearLayout ll = activity.findViewById(R.id.layout_books);
            if (ll != null) {
                String phrase2 = sp.getString("curr_books_phrase", "");
                if (phrase2.length() > 0) {
                    AdsDuhnn au = new AdsDuhnn();
                    au.showNewsDuhnn(activity, ll, 1);
                } else {
                    ll.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores an AI server reply in preferences. Nothing is written unless the JSON has an "error"
     * field equal to 0. List types store the "items" array as text, and all other types store the
     * "response" string. The usual pair of keys is curr_<type>_phrase with the text and
     * last_<type>_phrase with a millisecond timestamp. Each key is committed separately, so an
     * exception partway through keeps the earlier writes and skips the rest, flagged handling
     * included.
     */
    public static void parseJsonAI(String result, Activity activity, String queryType, String keyCate, String langCode, String hasedId) {
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            JSONObject jsonObject = new JSONObject(result);
            // has is tested first, so a reply without "error" is skipped instead of throwing. A
            // non-numeric error value throws and is caught below.
            if (jsonObject.has("error") && jsonObject.getInt("error") == 0) {
                if (queryType.equals("concept_topics")) {
                    // remote topics
                    if (jsonObject.has("items")) {
                        JSONArray items = jsonObject.getJSONArray("items");
                        if (items.length() > 0) {
                            // The id of the last item is kept: items with ids 4, 9 and 12 store 12
                            // in curr_concept_topics_id. An empty array keeps the previous id but
                            // still replaces the phrase with "[]".
                            JSONObject item = items.getJSONObject(items.length() - 1);
                            int curr_id = item.getInt("id");
                            sp.edit().putInt("curr_" + queryType + "_id", curr_id).commit();
                        }
                        sp.edit().putString("curr_" + queryType + "_phrase", String.valueOf(items.toString())).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                    } else {
                        sp.edit().putInt("curr_" + queryType + "_id", 0).commit();
                    }
                } else if (queryType.equals("faqs")) {

                    if (jsonObject.has("items")) {
                        JSONArray items = jsonObject.getJSONArray("items");

                        if (items.length() > 0) {
                            // While search_faqs holds a search, the current FAQ id is left
                            // untouched, so only the phrase is replaced by the search results.
                            if (sp.getString("search_faqs", "").length() == 0) {
                                JSONObject item = items.getJSONObject(items.length() - 1);
                                int curr_id = item.getInt("id");
                                sp.edit().putInt("curr_" + queryType + "_id", curr_id).commit();
                            }
                        }

                        sp.edit().putString("curr_" + queryType + "_phrase", String.valueOf(items.toString())).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();

                    } else {
                        // A faqs reply without items clears the phrase, whereas concept_topics
                        // without items keeps its old phrase and only zeroes the id.
                        sp.edit().putString("curr_" + queryType + "_phrase", "").commit();
                        if (sp.getString("search_faqs", "").length() == 0) {
                            sp.edit().putInt("curr_" + queryType + "_id", 0).commit();
                        }
                    }
                } else if (queryType.equals("faqs_main")) {

                    // faqs_main without items changes nothing, and no id is tracked for it.
                    if (jsonObject.has("items")) {
                        JSONArray items = jsonObject.getJSONArray("items");

                        sp.edit().putString("curr_" + queryType + "_phrase", String.valueOf(items.toString())).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();

                    }
                } else if (queryType.equals("search_vids")) {
                    if (jsonObject.has("items")) {
                        JSONArray items = jsonObject.getJSONArray("items");

                        // English lists use curr_vids_<cate>_phrase and other languages add the
                        // code: langCode "fr" with keyCate "x" gives curr_vids_fr_x_phrase.
                        // GetRemoteVids reads exactly these keys to detect changes.
                        if (langCode.equals("en")) {
                            sp.edit().putString("curr_vids_" + keyCate + "_phrase", String.valueOf(items.toString())).commit();
                            sp.edit().putLong("last_vids_" + keyCate + "_phrase", System.currentTimeMillis()).commit();
                        } else {
                            sp.edit().putString("curr_vids_" + langCode + "_" + keyCate + "_phrase", String.valueOf(items.toString())).commit();
                            sp.edit().putLong("last_vids_" + langCode + "_" + keyCate + "_phrase", System.currentTimeMillis()).commit();
                        }
                    }
                } else {

                    // getString throws when "response" is missing, so such a reply writes nothing
                    // and skips the flagged handling.
                    String phrase = jsonObject.getString("response");

                    if (queryType.equals("detail_info")) {
                        sp.edit().putString("search_new_selected_desc", String.valueOf(phrase)).commit();
                    } else if (queryType.equals("chat")) {
                        // Chat replies are appended with "---" in front: a stored "A" plus a reply
                        // "B" becomes "A---B", and an empty history gives "---B".
                        sp.edit().putString("curr_chat_phrase", sp.getString("curr_chat_phrase", "") + "---" + phrase).commit();
                    } else if (queryType.equals("questions")) {
                        // questions and exam pass 1 to clean_array_items, while the other cleaned
                        // types pass 0.
                        phrase = UtilDuhnn.clean_array_items(String.valueOf(phrase), 1);
                        sp.edit().putString("curr_" + queryType + "_phrase", String.valueOf(phrase)).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                    } else if (queryType.equals("expand")) {
                        sp.edit().putString("curr_expand_phrase", String.valueOf(phrase)).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                        // amount_expanded, amount_sumarized and amount_checks_pseudo count
                        // successful replies of their type; each starts at 0, so the first reply
                        // stores 1.
                        int amount = sp.getInt("amount_expanded", 0);
                        amount++;
                        sp.edit().putInt("amount_expanded", amount).commit();
                    } else if (queryType.equals("sumarize4")) {
                        phrase = UtilDuhnn.clean_array_items(String.valueOf(phrase), 0);
                        sp.edit().putString("curr_" + queryType + "_phrase", String.valueOf(phrase)).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                        int amount = sp.getInt("amount_sumarized", 0);
                        amount++;
                        sp.edit().putInt("amount_sumarized", amount).commit();
                    } else if (queryType.equals("extract")) {
                        phrase = UtilDuhnn.clean_array_items(String.valueOf(phrase), 0);
                        int amount = sp.getInt("amount_checks_pseudo", 0);
                        amount++;
                        sp.edit().putInt("amount_checks_pseudo", amount).commit();
                        sp.edit().putString("curr_" + queryType + "_phrase", String.valueOf(phrase)).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                    } else if (queryType.equals("exam_check2")) {
                        // The answer is stored under the question index current when the reply
                        // arrives, which GetAiAnswer2 reads back for the exam_check2 dialog.
                        int num = sp.getInt("curr_question_video_num", 0);
                        phrase = UtilDuhnn.clean_array_items(String.valueOf(phrase), 0);
                        sp.edit().putString("curr_question_video_" + num + "_answer", String.valueOf(phrase)).commit();
                    } else if (queryType.equals("vocabulary")) {
                        phrase = UtilDuhnn.clean_array_items(String.valueOf(phrase), 0);
                        sp.edit().putString("curr_" + queryType + "_phrase", String.valueOf(phrase)).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                    } else if (queryType.equals("vocabulary2")) {
                        // vocabulary2 writes both a per-item copy under the hash, with its own
                        // timestamp, and the shared curr_vocabulary2_phrase.
                        sp.edit().putString(hasedId + "_" + "desc", String.valueOf(phrase)).commit();
                        sp.edit().putLong(hasedId + "_" + "desc_time", System.currentTimeMillis()).commit();
                        sp.edit().putString("curr_" + queryType + "_phrase", String.valueOf(phrase)).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                    } else if (queryType.equals("sumarize3")) {
                        // sumarize3, sumarize and masters_pieces all write to the same
                        // <hash>_concepts key, so a later reply for the same hash replaces an
                        // earlier one.
                        sp.edit().putString(hasedId + "_" + "concepts", String.valueOf(phrase)).commit();
                    } else if (queryType.equals("detail_info3") || queryType.equals("masters_pieces_detail")) {
                        // detail_info3 and masters_pieces_detail keep a per-item description with
                        // a timestamp and also fill search_task_selected_desc, which GetAiAnswer2
                        // checks for item types other than 3.
                        sp.edit().putString(hasedId + "_" + "desc", String.valueOf(phrase)).commit();
                        sp.edit().putLong(hasedId + "_" + "desc_time", System.currentTimeMillis()).commit();

                        sp.edit().putString("search_task_selected_desc", String.valueOf(phrase)).commit();
                    } else if (queryType.equals("sumarize") || queryType.equals("masters_pieces")) {
                        sp.edit().putString(hasedId + "_" + "concepts", String.valueOf(phrase)).commit();
                    } else if (queryType.equals("books") || queryType.equals("masters") || queryType.equals("concepts")) {
                        phrase = UtilDuhnn.clean_array_items(String.valueOf(phrase), 0);
                        sp.edit().putString("curr_" + queryType + "_phrase", phrase).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                    } else if (queryType.equals("sumarize2")) {
                        // sumarize2 stores the cleaned chapters under <hash>_chapters; no
                        // timestamp is kept for it.
                        phrase = UtilDuhnn.clean_array_items(String.valueOf(phrase), 0);
                        sp.edit().putString(hasedId + "_" + "chapters", String.valueOf(phrase)).commit();
                    } else if (queryType.equals("detail_task")) {
                        sp.edit().putString(hasedId + "_" + "task", String.valueOf(phrase)).commit();
                    } else if (queryType.equals("detail_info2")) {
                        sp.edit().putString(hasedId + "_" + "desc", String.valueOf(phrase)).commit();
                        sp.edit().putString("search_task_selected_desc", String.valueOf(phrase)).commit();
                    } else if (queryType.equals("checking")) {
                        // The checking reply goes to task_response_proposed_desc, which
                        // GetAiAnswer2 tests before opening the response dialog and which
                        // updateTask clears.
                        sp.edit().putString("task_response_proposed_desc", String.valueOf(phrase)).commit();
                    } else if (queryType.equals("category_task")) {
                        // The category is part of the key: keyCate "a" gives
                        // curr_category_task_a_phrase and last_category_task_a_phrase.
                        sp.edit().putString("curr_" + queryType + "_" + keyCate + "_phrase", String.valueOf(phrase)).commit();
                        sp.edit().putLong("last_" + queryType + "_" + keyCate + "_phrase", System.currentTimeMillis()).commit();
                    } else if (queryType.equals("message")) {
                        sp.edit().putString("custom_message", String.valueOf(phrase)).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                    } else if (queryType.equals("exam")) {
                        phrase = UtilDuhnn.clean_array_items(String.valueOf(phrase), 1);
                        sp.edit().putString("curr_" + queryType + "_phrase", String.valueOf(phrase)).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                    } else if (queryType.equals("exam_check")) {
                        phrase = UtilDuhnn.clean_array_items(String.valueOf(phrase), 0);
                        // The answer is stored under curr_question_num, which GetAiAnswer3 resets
                        // to 0 before requesting the first check.
                        int num = sp.getInt("curr_question_num", 0);
                        sp.edit().putString("curr_question_" + num + "_answer", String.valueOf(phrase)).commit();
                    } else if (queryType.equals("guide")) {
                        phrase = UtilDuhnn.clean_array_items(String.valueOf(phrase), 0);
                        sp.edit().putString("curr_" + queryType + "_phrase", String.valueOf(phrase)).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                    } else {
                        // Any other type uses the generic key pair; for example, "task" fills
                        // curr_task_phrase for updateTask and "news" fills curr_news_phrase.
                        sp.edit().putString("curr_" + queryType + "_phrase", String.valueOf(phrase)).commit();
                        sp.edit().putLong("last_" + queryType + "_phrase", System.currentTimeMillis()).commit();
                    }
                }
                // Flagging is read only from successful replies. flagged_user_count defaults to 1,
                // so the first flag stores 2 and the next stores 3.
                if (jsonObject.has("flagged")) {
                    if (jsonObject.getInt("flagged") == 1) {
                        sp.edit().putLong("last_flagged", System.currentTimeMillis()).commit();
                        sp.edit().putInt("flagged_user", 1).commit();
                        sp.edit().putInt("flagged_conv", 1).commit();
                        int aux_flagged = sp.getInt("flagged_user_count", 1);
                        aux_flagged++;
                        sp.edit().putInt("flagged_user_count", aux_flagged).commit();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * AI request with an optional progress dialog (show_dialog == 1). It passes keyCate through to
     * parseJsonAI, holds back category_task calls for a minute after a failure, and chains an exam
     * reply into the first exam_check request.
     */
    public static class GetAiAnswer3 extends AsyncTask<String, Integer, String> {

        Activity activity;
        String type_query;
        String key_cate;
        String lang;
        int show_dialog;
        DetailActivity.ProgressDialogEx pd;
        String curr_hashed_id = "";

        public GetAiAnswer3(Activity activity, String lang, String type_query, String keyCate,
                            int show_dialog) {

            this.activity = activity;
            this.lang = lang;
            this.type_query = type_query;
            this.key_cate = keyCate;
            this.show_dialog = show_dialog;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            // Captured when the task is built, as in the other AI tasks, and passed to parseJsonAI
            // as the hash for per-item keys.
            curr_hashed_id = sp.getString("curr_hash_id", "");

            if (show_dialog == 1) {
                pd = new DetailActivity.ProgressDialogEx(activity);
                pd.setIndeterminate(true);
                pd.setIndeterminateDrawable(activity.getResources().getDrawable(R.drawable.progress_icon_drawable));
                // deny_cancelable acts once: the constructor consumes it and resets it to 0, so
                // only the dialog built right after it was set becomes non-cancelable.
                if (sp.getInt("deny_cancelable", 0) == 1) {
                    sp.edit().putInt("deny_cancelable", 0).commit();
                    pd.setCancelable(false);
                } else {
                    pd.setCancelable(true);
                }
                // Only exam and exam_check get a message; every other type shows the dialog with
                // an empty message.
                String msg = "";
                if (type_query.equals("exam")) {
                    msg = activity.getResources().getString(R.string.retrieve_questions);
                } else if (type_query.equals("exam_check")) {
                    msg = activity.getResources().getString(R.string.retrieve_answers);
                }

                pd.setMessage(msg);
                try {
                    pd.show();
                } catch (Exception z) {

                }
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            String result = null;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            if (type_query.equals("category_task")) {
                // Failures block category_task calls for one minute: a failure stamped 30000 ms
                // ago gives 30000, which is not above 60000, so "wait" is returned without a call.
                // With no failure stored, the default 0 makes the gap large. Math.abs also treats
                // a clock set backwards as elapsed time.
                long time_gone = Math.abs(System.currentTimeMillis() - sp.getLong("last_ai_call_fail", 0l));
                if (time_gone > 60000) {
                    CallPhpServer cp = new CallPhpServer(activity);
                    result = cp.getAiAnswer(lang, type_query);
                } else {
                    // place holder
                    result = "wait";
                }
            } else {
                CallPhpServer cp = new CallPhpServer(activity);
                result = cp.getAiAnswer(lang, type_query);
            }
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            try {
                // pd exists only when show_dialog was 1, hence the null check.
                if (pd != null) {
                    pd.dismiss();
                }
            } catch (Exception e) {
            }
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            if (s != null) {
                // "wait" is logged only. It is not parsed and does not renew last_ai_call_fail, so
                // the one-minute window still runs from the real failure.
                if (s.equals("wait")) {
                    Log.d(tag, "Waiting, failed calling server");
                } else {
                    parseJsonAI(s, activity, type_query, key_cate, "", curr_hashed_id);

                    if (type_query.equals("task")) {
                        updateTask(activity);
                    } else if (type_query.equals("exam")) {
                        String phrase = sp.getString("curr_exam_phrase", "");
                        if (phrase.length() > 0) {

                            // Clears the selections for question indices 0 to 4 before a new exam
                            // starts.
                            for (int b = 0; b < 5; b++) {
                                sp.edit().putString("curr_question_" + b + "_selected", "").commit();
                            }
                            // Set just before the chained exam_check task is built, so its
                            // constructor makes that progress dialog non-cancelable and then
                            // resets the flag.
                            sp.edit().putInt("deny_cancelable", 1).commit();

                            // The first check always starts at index 0, matching the key
                            // parseJsonAI uses to store its answer.
                            sp.edit().putInt("curr_question_num", 0).commit();
                            GetAiAnswer3 ga = new GetAiAnswer3(activity,
                                    sp.getString("language", "en").toUpperCase(),
                                    "exam_check", "", 1);
                            ga.execute();

                        } else {
                            ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                        }
                    } else if (type_query.equals("exam_check")) {
                        // The answer and phrase for the current index must both be present before
                        // createDialogExam runs.
                        int num = sp.getInt("curr_question_num", 0);
                        if (sp.getString("curr_question_" + num + "_answer", "").length() > 0 &&
                                sp.getString("curr_question_" + num + "_phrase", "").length() > 0) {
                            ((DetailActivity) activity).createDialogExam();
                        } else {
                            ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                        }
                    }
                }
            } else {
                // error, perform correction
                if (type_query.equals("exam_check")) {
                    // On a failed exam_check, the index is stepped back by one when above 0, for
                    // example from 3 to 2, so that index is the one checked again.
                    if (sp.getInt("curr_question_num", 0) > 0) {
                        sp.edit().putInt("curr_question_num", sp.getInt("curr_question_num", 0) - 1).commit();
                    }
                    ((DetailActivity) activity).showCustomToast(activity.getResources().getString(R.string.error_ai3), activity);
                }
                // Every failed call stamps last_ai_call_fail, but only category_task requests read
                // it.
                sp.edit().putLong("last_ai_call_fail", System.currentTimeMillis()).commit();

            }
        }
    }

    /**
     * Imports one playlist page by page into the local DbHandler database. Each task fetches a
     * single page, returns the next page token and starts the task for that page. The first task's
     * optional dialog stays open until a page returns no token, or until the quota or "no_list"
     * ends the run.
     */
    public static class GetPlaylistItems extends AsyncTask<String, Integer, String> {
        Activity activity;
        public String playlist_id;
        boolean show_progress = false;
        SharedPreferences sp;
        String page_token;
        DetailActivity.ProgressDialogEx pd;
        /**
         * Decided in the constructor, so the quota check and counter update happen on the calling
         * thread before any network call.
         */
        boolean quota_exc = false;

        public GetPlaylistItems(Activity activity, String playlist_id, boolean show_progress,
                                String page_token) {
            this.activity = activity;
            this.playlist_id = playlist_id;
            this.show_progress = show_progress;

            this.sp = PreferenceManager.getDefaultSharedPreferences(activity);
            this.page_token = page_token;

            if (show_progress) {
                pd = new DetailActivity.ProgressDialogEx(activity);
                pd.setIndeterminate(true);
                pd.setIndeterminateDrawable(activity.getResources().getDrawable(R.drawable.progress_icon_drawable));
                // FLAG_NOT_FOCUSABLE keeps the dialog window from taking input focus.
                pd.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                pd.setCancelable(true);
                String mesage2 = activity.getResources().getString(R.string.check_playlist);
                pd.setMessage(mesage2);
                // A dialog that fails to show is still handed to setProgressDialog, which the
                // final page uses to dismiss it.
                try {
                    pd.show();
                } catch (Exception z) {
                }
                ((DetailActivity) activity).setProgressDialog(pd);
            }
            // The page counter resets once the last counted query is more than 12000000 ms (200
            // minutes) old. Each counted query refreshes last_query_pl, so the window is measured
            // from the most recent page.
            if (Math.abs(sp.getLong("last_query_pl", 0) - System.currentTimeMillis()) > 12000000L) {
                sp.edit().putInt("num_queries_pl", 0).commit();
            }

            // The test is strictly greater than, so with max_quota 30 the counts 0 through 30 pass
            // and 31 requests succeed before quota_exc is set. max_quota can be changed by
            // CheckAds.
            if (sp.getInt("num_queries_pl", 0) > sp.getInt("max_quota", 30)) {
                quota_exc = true;
            } else {
                sp.edit().putLong("last_query_pl", System.currentTimeMillis()).commit();
                sp.edit().putInt("num_queries_pl", sp.getInt("num_queries_pl", 0) + 1).commit();
            }

        }

        @Override
        protected String doInBackground(String... strings) {
            // The quota result skips the network entirely and is handled in onPostExecute like an
            // error code.
            if (quota_exc) {
                return "quota_exc";
            }
            // An empty or null playlist id returns "", which onPostExecute treats as the end of
            // the import.
            if (playlist_id != null && playlist_id.length() > 0) {
                String result = "";
                CallPhpServer cp = new CallPhpServer(activity);
                result = cp.getPlaylistItems(this.playlist_id, this.page_token);
                String channel = "";
                if (result != null && result.length() > 0) {
                    // main process
                    try {
                        JSONObject jobject = new JSONObject(result);
                        if (jobject.has("channel")) {
                            channel = jobject.getString("channel");
                            Log.d(tag, "channel: " + channel);
                            if (jobject.has("items")) {
                                JSONArray items = jobject.getJSONArray("items");
                                // The playlist row is looked up, and created with the channel name
                                // if missing, before any video is stored, so every video gets the
                                // row's database id.
                                Playlist curr_pl = new DbHandler(activity).getPlaylistById(playlist_id);
                                if (curr_pl == null) {
                                    // create the playlist if it isn't stored yet
                                    Playlist pl = new Playlist(this.playlist_id, channel);
                                    new DbHandler(activity).addPlaylist(pl);
                                    curr_pl = new DbHandler(activity).getPlaylistById(playlist_id);
                                }
                                // A video is added only if no stored copy of the same vid_id
                                // already belongs to this playlist. The same video can still be
                                // stored once for each playlist that contains it.
                                if (items.length() > 0 && curr_pl != null) {
                                    for (int b = 0; b < items.length(); b++) {
                                        JSONObject obj = (JSONObject) items.get(b);
                                        String vid = obj.getString("vid_id");
                                        String v_title = obj.getString("title");
                                        Log.d(tag, "vid: " + vid + " || title: " + v_title);
                                        YVideo yv = new YVideo();
                                        yv.v_id = vid;
                                        yv.v_name = v_title;
                                        yv.playlist_id = curr_pl.id;
                                        ArrayList<YVideo> db_videos = new DbHandler(activity).getVideos(vid);
                                        boolean found = false;
                                        if (db_videos != null && db_videos.size() > 0) {
                                            for (YVideo yv2 : db_videos) {
                                                if (yv2.playlist_id == curr_pl.id) {
                                                    found = true;
                                                }
                                            }
                                        }
                                        if (!found) {
                                            new DbHandler(activity).addYVideo(yv);
                                        }
                                    }
                                }
                            }
                            // A page token makes onPostExecute fetch the next page. Without one,
                            // control reaches the final return "", which ends the import.
                            if (jobject.has("page_token")) {
                                return jobject.getString("page_token");
                            }
                            // do nothing if there's no page token
                        } else if (jobject.has("error")) {
                            // Error code 2 becomes "no_list"; any other error, an empty reply or a
                            // parse failure returns "".
                            if (jobject.getInt("error") == 2) {
                                return "no_list";
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.d(tag, "JSON null");
                }
            }

            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);

            // The reply is a status word or a page token. "quota_exc" and "no_list" close the
            // dialog with a message. Any other non-empty value is a token. Empty ends the import
            // by showing the saved videos list.
            if (s != null && s.length() > 0) {
                if (s.equals("quota_exc")) {
                    ((DetailActivity) activity).dismissProgressDialog();
                    DetailActivity.showMessage(activity.getResources().getString(R.string.exceded_pl), activity);
                } else if (s.equals("no_list")) {
                    ((DetailActivity) activity).dismissProgressDialog();
                    DetailActivity.showMessage(activity.getResources().getString(R.string.no_list), activity);
                } else {
                    // fetch the next page
                    GetPlaylistItems gpi = new GetPlaylistItems(activity, playlist_id, false, s);
                    gpi.execute();
                }
            } else {
                ((DetailActivity) activity).dismissProgressDialog();
                ((DetailActivity) activity).setTitle(activity.getResources().getString(R.string.cat_videos_saved), activity);
                ((DetailActivity) activity).setList("videos_saved", activity);
            }
        }
    }

    /**
     * Fetches remote configuration and copies each field present in a successful reply into
     * preferences under the same or a mapped name. Other tasks read several of these values, such
     * as max_quota, show_ai_news and show_ai_tasks.
     */
    public static class CheckAds extends AsyncTask<String, Integer, String> {
        Activity activity;

        public CheckAds(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected String doInBackground(String... strings) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.checkAds();
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            if (s != null) {
                try {
                    JSONObject jobject = new JSONObject(s);
                    if (jobject.has("error")) {
                        int error_found = jobject.getInt("error");
                        if (error_found == 0) {
                            // no error found
                            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                            // Every field is copied only when present, so fields missing from a
                            // reply keep their previously stored values.
                            if (jobject.has("ads")) {
                                sp.edit().putString("ad_type_g", jobject.getString("ads")).commit();
                            }
                            if (jobject.has("ads_native")) {
                                sp.edit().putString("ad_type_n", jobject.getString("ads_native")).commit();
                            }
                            if (jobject.has("ads_sq")) {
                                sp.edit().putString("ad_type_sq", jobject.getString("ads_sq")).commit();
                            }
                            if (jobject.has("show_notes_vid")) {
                                sp.edit().putInt("show_notes_vid", jobject.getInt("show_notes_vid")).commit();
                            }
                            if (jobject.has("locked_cates")) {
                                sp.edit().putString("locked_cates", jobject.getString("locked_cates")).commit();
                            }
                            if (jobject.has("ads_int")) {
                                sp.edit().putString("ad_type_i", jobject.getString("ads_int")).commit();
                            }
                            if (jobject.has("first_pos_list")) {
                                sp.edit().putInt("first_pos_list", jobject.getInt("first_pos_list")).commit();
                            }
                            if (jobject.has("show_buy2")) {
                                sp.edit().putInt("show_buy2", jobject.getInt("show_buy2")).commit();
                            }
                            if (jobject.has("show_duhnn_ad")) {
                                sp.edit().putInt("show_duhnn_ad", jobject.getInt("show_duhnn_ad")).commit();
                            }
                            if (jobject.has("show_ads_back")) {
                                sp.edit().putInt("show_ads_back", jobject.getInt("show_ads_back")).commit();
                            }
                            if (jobject.has("time_refresh_ad")) {
                                sp.edit().putInt("time_refresh_ad", jobject.getInt("time_refresh_ad")).commit();
                            }
                            if (jobject.has("times_inters_videos")) {
                                sp.edit().putInt("times_inters_videos", jobject.getInt("times_inters_videos")).commit();
                            }
                            if (jobject.has("times_inters_videos2")) {
                                sp.edit().putInt("times_inters_videos2", jobject.getInt("times_inters_videos2")).commit();
                            }
                            if (jobject.has("time_not_gplay")) {
                                // These interval fields are read from JSON with getInt but stored
                                // with putLong, so they must be read back with getLong.
                                sp.edit().putLong("time_not_gplay", jobject.getInt("time_not_gplay")).commit();
                            }
                            if (jobject.has("ad_type_list")) {
                                sp.edit().putString("ad_type_list", jobject.getString("ad_type_list")).commit();
                            }
                            if (jobject.has("jump_list_num2")) {
                                sp.edit().putInt("jump_list_num2", jobject.getInt("jump_list_num2")).commit();
                            }
                            if (jobject.has("inters_interval")) {
                                sp.edit().putLong("inters_interval", jobject.getInt("inters_interval")).commit();
                            }
                            if (jobject.has("inters_interval2")) {
                                sp.edit().putLong("inters_interval2", jobject.getInt("inters_interval2")).commit();
                            }
                            if (jobject.has("first_time_open_ad_back")) {
                                sp.edit().putLong("first_time_open_ad_back", jobject.getInt("first_time_open_ad_back")).commit();
                            }
                            if (jobject.has("next_open_ad_back")) {
                                sp.edit().putLong("next_open_ad_back", jobject.getInt("next_open_ad_back")).commit();
                            }
                            if (jobject.has("ad_position")) {
                                sp.edit().putInt("ad_position", jobject.getInt("ad_position")).commit();
                            }
                            if (jobject.has("show_amazon")) {
                                sp.edit().putInt("show_amazon", jobject.getInt("show_amazon")).commit();
                            }
                            if (jobject.has("show_unity2")) {
                                sp.edit().putInt("show_unity2", jobject.getInt("show_unity2")).commit();
                            }
                            if (jobject.has("max_quota")) {
                                sp.edit().putInt("max_quota", jobject.getInt("max_quota")).commit();
                            }
                            if (jobject.has("view_restriction2")) {
                                sp.edit().putInt("view_restriction2", jobject.getInt("view_restriction2")).commit();
                            }
                            if (jobject.has("not_valid_countries")) {
                                sp.edit().putString("not_valid_countries", jobject.getString("not_valid_countries")).commit();
                            }
                            if (jobject.has("show_fb_ads")) {
                                sp.edit().putInt("show_fb_ads", jobject.getInt("show_fb_ads")).commit();
                            }
                            if (jobject.has("show_fb_banner")) {
                                sp.edit().putInt("show_fb_banner", jobject.getInt("show_fb_banner")).commit();
                            }
                            if (jobject.has("show_fb_small")) {
                                sp.edit().putInt("show_fb_small", jobject.getInt("show_fb_small")).commit();
                            }
                            if (jobject.has("remote_categories")) {
                                sp.edit().putString("remote_categories", jobject.getString("remote_categories")).commit();
                            }
                            if (jobject.has("show_purchase")) {
                                sp.edit().putInt("show_purchase", jobject.getInt("show_purchase")).commit();
                            }
                            if (jobject.has("referral_links")) {
                                sp.edit().putString("referral_links", jobject.getString("referral_links")).commit();
                            }
                            if (jobject.has("referral_links2")) {
                                sp.edit().putString("referral_links2", jobject.getString("referral_links2")).commit();
                            }
                            if (jobject.has("insta_name")) {
                                sp.edit().putString("insta_name", jobject.getString("insta_name")).commit();
                            }
                            if (jobject.has("show_ai_tasks")) {
                                sp.edit().putInt("show_ai_tasks", jobject.getInt("show_ai_tasks")).commit();
                            }
                            if (jobject.has("show_ai_quotes")) {
                                sp.edit().putInt("show_ai_quotes", jobject.getInt("show_ai_quotes")).commit();
                            }
                            if (jobject.has("show_ai_news")) {
                                sp.edit().putInt("show_ai_news", jobject.getInt("show_ai_news")).commit();
                            }
                            if (jobject.has("show_ai_books")) {
                                sp.edit().putInt("show_ai_books", jobject.getInt("show_ai_books")).commit();
                            }
                            if (jobject.has("show_study")) {
                                sp.edit().putInt("show_study", jobject.getInt("show_study")).commit();
                            }
                            if (jobject.has("show_study_nov")) {
                                sp.edit().putInt("show_study_nov", jobject.getInt("show_study_nov")).commit();
                            }
                            if (jobject.has("show_ai_exam")) {
                                sp.edit().putInt("show_ai_exam", jobject.getInt("show_ai_exam")).commit();
                            }
                            if (jobject.has("max_exams_hour")) {
                                sp.edit().putInt("max_exams_hour", jobject.getInt("max_exams_hour")).commit();
                            }
                            if (jobject.has("diff_study")) {
                                sp.edit().putLong("diff_study", jobject.getLong("diff_study")).commit();
                            }
                            if (jobject.has("js_version_player")) {
                                sp.edit().putString("js_version_player", jobject.getString("js_version_player")).commit();
                            }
                            if (jobject.has("time_wait_exam")) {
                                sp.edit().putLong("time_wait_exam", jobject.getLong("time_wait_exam")).commit();
                            }
                            if (jobject.has("view_restriction3_jump")) {
                                sp.edit().putInt("view_restriction3_jump", jobject.getInt("view_restriction3_jump")).commit();
                            }
                            if (jobject.has("max_questions")) {
                                sp.edit().putInt("max_questions", jobject.getInt("max_questions")).commit();
                            }
                            if (jobject.has("max_questions_vid")) {
                                sp.edit().putInt("max_questions_vid", jobject.getInt("max_questions_vid")).commit();
                            }
                            if (jobject.has("unlocked_items")) {
                                sp.edit().putInt("unlocked_items", jobject.getInt("unlocked_items")).commit();
                            }
                            if (jobject.has("run_postdelayed_thread")) {
                                sp.edit().putInt("run_postdelayed_thread", jobject.getInt("run_postdelayed_thread")).commit();
                            }
                            if (jobject.has("show_bios")) {
                                sp.edit().putInt("show_bios", jobject.getInt("show_bios")).commit();
                            }
                            if (jobject.has("search_vids_remote")) {
                                sp.edit().putInt("search_vids_remote", jobject.getInt("search_vids_remote")).commit();
                            }
                            if (jobject.has("add_secure_ref")) {
                                sp.edit().putInt("add_secure_ref", jobject.getInt("add_secure_ref")).commit();
                            }
                            if (jobject.has("add_referrer")) {
                                sp.edit().putInt("add_referrer", jobject.getInt("add_referrer")).commit();
                            }
                            if (jobject.has("cache_mode")) {
                                sp.edit().putInt("cache_mode", jobject.getInt("cache_mode")).commit();
                            }
                            if (jobject.has("max_questions_pseudo")) {
                                sp.edit().putInt("max_questions_pseudo", jobject.getInt("max_questions_pseudo")).commit();
                            }
                            if (jobject.has("show_master")) {
                                sp.edit().putInt("show_master", jobject.getInt("show_master")).commit();
                            }
                            if (jobject.has("max_questions")) {
                                sp.edit().putInt("max_questions", jobject.getInt("max_questions")).commit();
                            }
                            if (jobject.has("max_sumarize")) {
                                sp.edit().putInt("max_sumarize", jobject.getInt("max_sumarize")).commit();
                            }
                            if (jobject.has("use_js_iframe")) {
                                sp.edit().putInt("use_js_iframe", jobject.getInt("use_js_iframe")).commit();
                            }
                            if (jobject.has("add_ref_package")) {
                                sp.edit().putInt("add_ref_package", jobject.getInt("add_ref_package")).commit();
                            }
                            if (jobject.has("load_base_url")) {
                                sp.edit().putInt("load_base_url", jobject.getInt("load_base_url")).commit();
                            }
                        }

                        // Runs whenever the reply has an "error" field, whatever its value, and is
                        // skipped while AdsDuhnn.testMode is set.
                        if (!AdsDuhnn.testMode) {
                            UtilDuhnn.checkValidCountry(activity);
                        }

                    } else {
                        Log.d(tag, "Error fetching json ads");
                    }

                    // refresh_menu is set after any reply that parses as JSON, even one without an
                    // "error" field.
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                    sp.edit().putBoolean("refresh_menu", true).commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Asks the server about a stored purchase token and calls removeAds only when it answers error
     * 0; any other answer changes nothing.
     */
    public static class checkPToken extends AsyncTask<String, Integer, String> {
        Activity activity;
        String product_id;
        String p_token;

        public checkPToken(Activity activity, String p_token, String product_id) {
            this.activity = activity;
            this.p_token = p_token;
            this.product_id = product_id;
        }

        @Override
        protected String doInBackground(String... voids) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.checkPToken(p_token, product_id);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject jobject = new JSONObject(result);
                    if (jobject.has("error")) {
                        if (jobject.getInt("error") == 0) {
                            // already purchased
                            Log.d(tag, "User already unlocked free ads: " + p_token);
                            ((DetailActivity) activity).removeAds();
                        }
                    }
                } catch (Exception whatever) {
                    whatever.printStackTrace();
                }
                Log.d(tag, result);
            }
        }
    }

    /**
     * Sends a purchase token to the server. On error 0 the saved p_token is cleared, so a
     * non-empty p_token in preferences marks a token that CheckValidToken stored but the server
     * has not yet confirmed.
     */
    public static class sendPToken extends AsyncTask<String, Integer, String> {
        Activity activity;
        String product_id;
        String p_token;

        public sendPToken(Activity activity, String p_token, String product_id) {
            this.activity = activity;
            this.p_token = p_token;
            this.product_id = product_id;
        }

        @Override
        protected String doInBackground(String... voids) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.sendPToken(p_token, product_id);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject jobject = new JSONObject(result);
                    if (jobject.has("error")) {
                        if (jobject.getInt("error") == 0) {
                            // created valid token
                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                            prefs.edit().putString("p_token", "").commit();
                        }
                    }
                } catch (Exception whatever) {
                    whatever.printStackTrace();
                }
                Log.d(tag, result);
            }
        }
    }

    /**
     * Checks a subscription token with the server. On success it records v_s_sk_<product> as 1027
     * and the product id, then consumes the purchase or unlocks the subscription. On failure it
     * resets v_s_sk_<product> to 0 and re-checks the status if wetrislo holds 1027.
     */
    public static class CheckValidSubscription extends AsyncTask<String, Integer, String> {
        Activity activity;
        String product_id;
        String p_token;
        boolean consume_product;
        Purchase purchase;

        public CheckValidSubscription(Activity activity, String p_token, String product_id, Purchase purchase, boolean consume_product) {
            this.activity = activity;
            this.p_token = p_token;
            this.product_id = product_id;
            this.purchase = purchase;
            this.consume_product = consume_product;
        }

        @Override
        protected String doInBackground(String... voids) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.checkValidSubscription(p_token, product_id);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.has("error")) {
                        // onPostExecute already runs on the main thread, so runOnUiThread executes
                        // the runnable at once. json is captured by the anonymous class, which the
                        // language allows because it is never reassigned.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                                    if (json.getInt("error") == 0) {
                                        sp.edit().putInt("v_s_sk_" + product_id, 1027).commit();
                                        sp.edit().putString("v_s_sk_id", product_id).commit();

                                        if (consume_product) {
                                            ((DetailActivity) activity).consume_subscription(purchase);
                                        } else {
                                            // When consume_product is false, unlock_subscription
                                            // runs only if wetrislo is not already 1027.
                                            if (sp.getInt("wetrislo", 0) != 1027) {
                                                ((DetailActivity) activity).unlock_subscription();
                                            }
                                        }
                                    } else {
                                        sp.edit().putInt("v_s_sk_" + product_id, 0).commit();
                                        // On a rejected token, check_subscription_status runs only
                                        // when wetrislo still holds 1027.
                                        if (sp.getInt("wetrislo", 0) == 1027) {
                                            ((DetailActivity) activity).check_subscription_status();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception whatever) {
                    whatever.printStackTrace();
                }
            }
        }
    }

    /**
     * Confirms a one-time purchase token. On error 0 the product id is matched by substring in a
     * fixed order: sku_free, then btn4, btn6 and btn7. The matching unlock is applied locally, the
     * token is queued for sendPToken or sendPToken2, the purchase dialog is hidden and a toast is
     * shown.
     */
    public static class CheckValidToken extends AsyncTask<String, Integer, String> {
        Activity activity;
        String product_id;
        String p_token;

        public CheckValidToken(Activity activity, String p_token, String product_id) {
            this.activity = activity;
            this.p_token = p_token;
            this.product_id = product_id;
        }

        @Override
        protected String doInBackground(String... voids) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.checkValidToken(p_token, product_id);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.has("error")) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                                    if (json.getInt("error") == 0) {
                                        // The free-ads product stores its token as p_token before
                                        // sendPToken runs; that task clears it once the server
                                        // accepts.
                                        if (product_id.contains(DetailActivity.sku_free)) {

                                            ((DetailActivity) activity).removeAds();
                                            sp.edit().putString("p_token", p_token).commit();
                                            sendPToken spt = new sendPToken(activity, p_token, product_id);
                                            spt.execute();

                                            ((DetailActivity) activity).hideDialog();
                                            Toast.makeText(activity, ((DetailActivity) activity).getResources().getString(R.string.grats_purchase), Toast.LENGTH_LONG).show();

                                        } else if (product_id.contains("btn4")) {
                                            // Each button purchase sets its unlocked_bt_N flag,
                                            // makes its icon current and stores its token under
                                            // p_token_unlocked_bt_N. sendPToken2 clears that token
                                            // key on success because it receives the same
                                            // identifier.
                                            sp.edit().putInt("unlocked_bt_4", 1).commit();
                                            sp.edit().putString("curr_bg_icon", "empty_ico4").commit();
                                            sp.edit().putString("p_token_unlocked_bt_4", p_token).commit();
                                            sendPToken2 spt = new sendPToken2(activity, p_token, "unlocked_bt_4", product_id);
                                            spt.execute();

                                            ((DetailActivity) activity).hideDialog();
                                            Toast.makeText(activity, ((DetailActivity) activity).getResources().getString(R.string.button_purchased), Toast.LENGTH_LONG).show();
                                        } else if (product_id.contains("btn6")) {
                                            sp.edit().putInt("unlocked_bt_6", 1).commit();
                                            sp.edit().putString("p_token_unlocked_bt_6", p_token).commit();
                                            sp.edit().putString("curr_bg_icon", "empty_ico6").commit();
                                            sendPToken2 spt = new sendPToken2(activity, p_token, "unlocked_bt_6", product_id);
                                            spt.execute();

                                            ((DetailActivity) activity).hideDialog();
                                            Toast.makeText(activity, ((DetailActivity) activity).getResources().getString(R.string.button_purchased), Toast.LENGTH_LONG).show();
                                        } else if (product_id.contains("btn7")) {
                                            sp.edit().putInt("unlocked_bt_7", 1).commit();
                                            sp.edit().putString("p_token_unlocked_bt_7", p_token).commit();
                                            sp.edit().putString("curr_bg_icon", "empty_ico7").commit();
                                            sendPToken2 spt = new sendPToken2(activity, p_token, "unlocked_bt_7", product_id);
                                            spt.execute();

                                            ((DetailActivity) activity).hideDialog();
                                            Toast.makeText(activity, ((DetailActivity) activity).getResources().getString(R.string.button_purchased), Toast.LENGTH_LONG).show();
                                        }
                                    }
                                } catch (Exception whatever) {
                                    whatever.printStackTrace();
                                }
                            }
                        });
                    }
                } catch (Exception whatever) {
                    whatever.printStackTrace();
                }
            }
        }
    }

    /**
     * Same token check as CheckValidToken, but its only action is consume_purchase on error 0; no
     * preference or dialog changes.
     */
    public static class CheckValidTokenNoAction extends AsyncTask<String, Integer, String> {
        Activity activity;
        String product_id;
        String p_token;
        Purchase purchase;

        public CheckValidTokenNoAction(Activity activity, String p_token, String product_id, Purchase purchase) {
            this.activity = activity;
            this.p_token = p_token;
            this.product_id = product_id;
            this.purchase = purchase;
        }

        @Override
        protected String doInBackground(String... voids) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.checkValidToken(p_token, product_id);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject json = new JSONObject(result);
                    if (json.has("error")) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (json.getInt("error") == 0) {
                                        ((DetailActivity) activity).consume_purchase(purchase);
                                    }
                                } catch (Exception whatever) {
                                    whatever.printStackTrace();
                                }
                            }
                        });

                    }
                } catch (Exception whatever) {
                    whatever.printStackTrace();
                }
            }
        }
    }

    /**
     * Like sendPToken, but clears the per-item key p_token_<identifier>; for example, identifier
     * unlocked_bt_6 clears p_token_unlocked_bt_6.
     */
    public static class sendPToken2 extends AsyncTask<String, Integer, String> {
        Activity activity;
        String product_id;
        String p_token;
        String identifier;

        public sendPToken2(Activity activity, String p_token, String identifier, String product_id) {
            this.activity = activity;
            this.p_token = p_token;
            this.identifier = identifier;
            this.product_id = product_id;
        }

        @Override
        protected String doInBackground(String... voids) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.sendPToken(p_token, product_id);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject jobject = new JSONObject(result);
                    if (jobject.has("error")) {
                        if (jobject.getInt("error") == 0) {
                            // created valid token
                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                            prefs.edit().putString("p_token_" + identifier, "").commit();
                        }
                    }
                } catch (Exception whatever) {
                    whatever.printStackTrace();
                }
            }
        }
    }

    /**
     * Restores a per-item unlock: on error 0 the preference named by identifier is set to 1, so
     * "unlocked_bt_4" becomes 1.
     */
    public static class checkPToken2 extends AsyncTask<String, Integer, String> {
        Activity activity;
        String product_id;
        String p_token;
        String identifier;

        public checkPToken2(Activity activity, String p_token, String identifier, String product_id) {
            this.activity = activity;
            this.p_token = p_token;
            this.identifier = identifier;
            this.product_id = product_id;
        }

        @Override
        protected String doInBackground(String... voids) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.checkPToken(p_token, product_id);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject jobject = new JSONObject(result);
                    if (jobject.has("error")) {
                        if (jobject.getInt("error") == 0) {
                            // already purchased
                            Log.d("purchases", "User already purchased " + identifier);
                            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
                            prefs.edit().putInt(identifier, 1).commit();
                        }
                    }
                } catch (Exception whatever) {
                    whatever.printStackTrace();
                }
                Log.d(tag, result);
            }
        }
    }

    /**
     * The reverse of checkPToken: a non-zero error means the token no longer counts, and
     * activateAds is called; error 0 leaves everything unchanged.
     */
    public static class checkPToken3 extends AsyncTask<String, Integer, String> {
        Activity activity;
        String product_id;
        String p_token;

        public checkPToken3(Activity activity, String p_token, String product_id) {
            this.activity = activity;
            this.p_token = p_token;
            this.product_id = product_id;
        }

        @Override
        protected String doInBackground(String... voids) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.checkPToken(p_token, product_id);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                try {
                    JSONObject jobject = new JSONObject(result);
                    if (jobject.has("error")) {
                        if (jobject.getInt("error") != 0) {
                            // token no longer valid
                            Log.d("purchases", "User removeads no longer valid");

                            ((DetailActivity) activity).activateAds();
                        }
                    }
                } catch (Exception whatever) {
                    whatever.printStackTrace();
                }
                Log.d(tag, result);
            }
        }
    }

    /**
     * Reports a video id to the server and always shows the thank-you toast, whether or not a
     * reply arrived.
     */
    public static class reportBroken extends AsyncTask<String, Integer, String> {
        Activity activity;
        String vid_id;
        Dialog dialog;

        public reportBroken(Activity activity, String vid_id, Dialog dialog) {
            this.activity = activity;
            this.vid_id = vid_id;
        }

        @Override
        protected String doInBackground(String... voids) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.reportBroken(vid_id);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                Log.d(tag, result);
            }
            Toast.makeText(activity, activity.getResources().getString(R.string.thanks_report), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the amazon_items string from a successful reply with every "/" replaced by ":B:"; for
     * example, "a/b" is stored as "a:B:b".
     */
    public static class CheckAmazonItems extends AsyncTask<String, Integer, String> {
        Activity activity;

        public CheckAmazonItems(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected String doInBackground(String... voids) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.checkAmazon();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);

            if (result != null) {
                try {
                    JSONObject jobject = new JSONObject(result);
                    if (jobject.has("error")) {
                        if (jobject.getInt("error") == 0) {
                            // it worked!
                            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                            if (jobject.has("amazon_items")) {
                                sp.edit().putString("amazon_items",
                                        jobject.getString("amazon_items").replaceAll("/", ":B:")).commit();
                            }
                        }
                    } else {
                        Log.d(tag, "Error fetching json ads");
                    }
                } catch (Exception whatever) {
                    whatever.printStackTrace();
                }
            } else {
                Log.d(tag, "Result: empty");
            }
        }
    }

    /**
     * Sends a click record in the background and only logs a non-null reply.
     */
    public static class InsertClick extends AsyncTask<String, Integer, String> {
        Activity activity;

        public InsertClick(Activity activity) {
            this.activity = activity;
        }

        @Override
        protected String doInBackground(String... voids) {
            CallPhpServer cp = new CallPhpServer(activity);
            return cp.insertClick();
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                Log.d(tag, result);
            }
        }
    }

    /**
     * Refreshes the cached video search lists for one category in every language shown to the
     * user. It parses each reply into the same preference keys parseJsonAI writes, and asks the
     * activity to rebuild the list only if at least one stored list changed.
     */
    public static class GetRemoteVids extends AsyncTask<String, Integer, String> {
        String type_query;
        String key_cate;
        String search_terms;
        Activity activity;
        /**
         * Written in doInBackground and read in onPostExecute; AsyncTask makes writes from the
         * background step visible to onPostExecute.
         */
        boolean changed_items = false;

        public GetRemoteVids(Activity activity, String type_query, String search_terms, String keyCate) {
            this.activity = activity;
            this.type_query = type_query;
            this.key_cate = keyCate;
            this.search_terms = search_terms;
            // The loading bar is shown from the constructor, so the task must be built on the main
            // thread. Any failure, for example a missing view, is only logged.
            try {
                ((DetailActivity) activity).findViewById(R.id.linear_loading).setVisibility(View.VISIBLE);
                String msg = activity.getResources().getString(R.string.updating_videos);
                TextView status = ((DetailActivity) activity).findViewById(R.id.tv_loading);
                status.setText(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            String result = "";
            CallPhpServer cp = new CallPhpServer(activity);
            if (type_query.equals("search_vids")) {
                // look all languages
                String language = sp.getString("language", "en");
                String langs;
                // Category videos23 is fetched in English only. Otherwise English is always
                // included, plus es, fr or pt when its show flag is set or it is the app language.
                // Language "fr" with no flags gives "en-fr", so two requests are made.
                if (key_cate.equals("videos23")) {
                    langs = "en";
                } else {
                    if (sp.getBoolean("show_sp", false) || language.equals("es")) {
                        langs = "en-es";
                    } else {
                        langs = "en";
                    }
                    if (sp.getBoolean("show_fr", false) || language.equals("fr")) {
                        langs += "-fr";
                    }
                    if (sp.getBoolean("show_pt", false) || language.equals("pt")) {
                        langs += "-pt";
                    }
                }
                String[] arr = langs.split("-");
                for (String curr_lang : arr) {
                    // Before and after values are read from the same keys parseJsonAI uses. A
                    // failed or unsuccessful reply leaves the key unchanged and does not count as
                    // a change.
                    result = cp.getVideoList(search_terms, key_cate, curr_lang);
                    String before_string = sp.getString("curr_vids_" + curr_lang + "_" + key_cate + "_phrase", "");
                    if (curr_lang.equals("en")) {
                        before_string = sp.getString("curr_vids_" + key_cate + "_phrase", "");
                    }
                    parseJsonAI(result, activity, type_query, key_cate, curr_lang, "");
                    String after_string = sp.getString("curr_vids_" + curr_lang + "_" + key_cate + "_phrase", "");
                    if (curr_lang.equals("en")) {
                        after_string = sp.getString("curr_vids_" + key_cate + "_phrase", "");
                    }
                    if (!before_string.equals(after_string)) {
                        changed_items = true;
                    }
                }
            }
            // The result string is unused; the outcome is carried by changed_items.
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                // The list is rebuilt only when a stored list changed, but the loading bar is
                // hidden in every case unless an exception occurs first.
                if (changed_items) {
                    ((DetailActivity) activity).update_video_list(key_cate);
                }
                ((DetailActivity) activity).findViewById(R.id.linear_loading).setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Refreshes the per-language video cache for one list id, stored as vid_cache_<id>_<lang>. A
     * successful check is stamped in check_remote_cate2_<id>, and the activity rebuilds the list
     * when a cache entry's length changed.
     */
    public static class updateVideoList extends AsyncTask<String, Integer, String> {
        Activity activity;
        String vid_id;
        String languages = "";
        boolean update_list = false;
        DetailActivity.ProgressDialogEx pd;

        public updateVideoList(Activity activity, String vid_id) {
            this.activity = activity;
            this.vid_id = vid_id;
            // The constructor casts to DetailActivity and touches views outside any try, so it
            // must run on the main thread of a DetailActivity.
            DetailActivity dc = (DetailActivity) activity;
            dc.findViewById(R.id.linear_loading).setVisibility(View.VISIBLE);
            TextView status = dc.findViewById(R.id.tv_loading);
            status.setText(activity.getResources().getString(R.string.updating_videos));
        }

        @Override
        protected String doInBackground(String... strings) {
            CallPhpServer cp = new CallPhpServer(activity);

            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
            // English is always included. es, fr, ru and pt are added by their show flag or the
            // app language, but it only by the app language. Language "it" with no flags gives
            // "en-it".
            String languages = "en";
            String curr_language = sp.getString("language", "en");
            if (sp.getBoolean("show_sp", false) || curr_language.equals("es")) {
                languages += "-es";
            }
            if (sp.getBoolean("show_fr", false) || curr_language.equals("fr")) {
                languages += "-fr";
            }
            if (curr_language.equals("it")) {
                languages += "-it";
            }
            if (sp.getBoolean("show_ru", false) || curr_language.equals("ru")) {
                languages += "-ru";
            }
            if (sp.getBoolean("show_pt", false) || curr_language.equals("pt")) {
                languages += "-pt";
            }
            String[] arr = languages.split("-");

            for (String lan : arr) {
                String result = cp.updateVideoList(vid_id, lan);
                if (result != null) {
                    try {
                        // The previous cache is read before parsing, so the comparison below sees
                        // the value from before this reply.
                        String prev_list = sp.getString("vid_cache_" + vid_id + "_" + lan, "");
                        JSONObject jobject = new JSONObject(result);
                        if (jobject.has("error")) {
                            if (jobject.getInt("error") == 0) {
                                // Only successful replies stamp the check time, and only replies
                                // that include "videos" replace the cache.
                                sp.edit().putLong("check_remote_cate2_" + vid_id, System.currentTimeMillis()).commit();

                                if (jobject.has("videos")) {
                                    JSONArray items = jobject.getJSONArray("videos");
                                    sp.edit().putString("vid_cache_" + vid_id + "_" + lan, items.toString()).commit();
                                }

                            }
                            String curr_list = sp.getString("vid_cache_" + vid_id + "_" + lan, "");
                            // Change is detected by string length only: a replacement list with
                            // the same length does not trigger update_list.
                            if (prev_list.length() != curr_list.length()) {
                                // list changed
                                update_list = true;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A null reply sets the check time to 0.
                    sp.edit().putLong("check_remote_cate2_" + vid_id, 0l).commit();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            try {
                // Both UI steps are wrapped separately, so a failure to rebuild the list still
                // lets the loading bar be hidden.
                if (update_list) {
                    ((DetailActivity) activity).update_video_list(vid_id);
                }
            } catch (Exception e) {
            }
            try {
                ((DetailActivity) activity).findViewById(R.id.linear_loading).setVisibility(View.GONE);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Checks the online state of each given TV entry with a progress dialog shown, stores one
     * boolean per username and then refreshes the activity's list.
     */
    public static class checkTwitchUsers extends AsyncTask<String, Integer, String> {

        Activity activity;
        ArrayList<TV> tvs;
        /**
         * The public text field is not used by this task.
         */
        public String text = "";
        DetailActivity.ProgressDialogEx pd;

        public checkTwitchUsers(Activity activity, ArrayList<TV> tvs) {
            this.activity = activity;
            this.tvs = tvs;

            pd = new DetailActivity.ProgressDialogEx(activity);
            pd.setIndeterminate(true);
            pd.setIndeterminateDrawable(activity.getResources().getDrawable(R.drawable.progress_icon_drawable));
            pd.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            pd.setCancelable(true);
            String msg = activity.getResources().getString(R.string.check_tv_status);
            pd.setMessage(msg);
            try {
                pd.show();
            } catch (Exception e) {
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            // A null or empty list makes no calls but still runs onPostExecute, which dismisses
            // the dialog and refreshes.
            if (tvs != null && tvs.size() > 0) {
                CallPhpServer cp = new CallPhpServer(activity);
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                for (TV tv : tvs) {
                    // Entries with an empty twitch_id are skipped and keep any earlier
                    // user_online_<username> value. Each checked entry is committed on its own, so
                    // earlier results survive a failure later in the loop.
                    if (tv.twitch_id.length() > 0) {
                        boolean checked = cp.checkUserOnline(tv.twitch_id);
                        Log.d(tag, "user: " + tv.username + " id: " + tv.twitch_id + " " + checked);
                        sp.edit().putBoolean("user_online_" + tv.username, checked).commit();
                    }
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // refreshList runs after the dismiss attempt and outside any try, so a
                // non-DetailActivity activity throws here.
                pd.dismiss();
            } catch (Exception e) {

            }
            ((DetailActivity) activity).refreshList();
        }
    }

    /**
     * Asks the server whether a video id is valid, behind a progress dialog, and offers to add it
     * under the returned title or shows the no_valid message.
     */
    public static class CheckValidVideo extends AsyncTask<String, Integer, String> {

        Activity activity;
        public String video_id;
        DetailActivity.ProgressDialogEx pd;

        public CheckValidVideo(Activity activity, String video_id) {
            this.activity = activity;
            this.video_id = video_id;

            pd = new DetailActivity.ProgressDialogEx(activity);
            pd.setIndeterminate(true);
            pd.setIndeterminateDrawable(activity.getResources().getDrawable(R.drawable.progress_icon_drawable));
            pd.setCancelable(true);
            pd.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            String msg = activity.getResources().getString(R.string.check_video_valid);
            pd.setMessage(msg);
            try {
                pd.show();
            } catch (Exception ignored) {

            }
        }

        @Override
        protected String doInBackground(String... strings) {
            // Any missing id, null reply or reply without "title" ends with "", which
            // onPostExecute reports as not valid.
            if (video_id != null && video_id.length() > 0) {
                CallPhpServer cp = new CallPhpServer(activity);
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);
                JSONObject result = cp.checkValidVideo(video_id);
                if (result != null) {
                    try {
                        String v_title = result.getString("title");
                        return v_title;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                pd.dismiss();
            } catch (Exception e) {

            }
            try {
                // A non-empty title opens showDialogAddVideo with both the id and the title.
                // Exceptions here are ignored, so a failure shows nothing.
                if (result != null && result.length() > 0) {
                    ((DetailActivity) activity).showDialogAddVideo(video_id, result);
                } else {
                    ((DetailActivity) activity).showMessage(activity.getResources().getString(R.string.no_valid), activity);
                }
            } catch (Exception e) {

            }
        }
    }
}
