/*
 * Builds HTTP GET URLs for a set of remote endpoints (AI answers, FAQ and topic lists, video
 * lists, purchase and subscription checks, user registration) and fetches each response body as a
 * string. Every request goes through readData, then callServer, then callServer2, which applies
 * the optional static server_base rewrite before connecting. Most query parameters come from the
 * default SharedPreferences opened in the constructor, so callers must store keys such as
 * search_new_selected or curr_exam_phrase before calling getAiAnswer. downloadVideos,
 * insertNewUser and the exam_check branch also write back into those preferences.
 */
package com.renrenix.biologybiologia.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Log;

import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import com.renrenix.biologybiologia.ads.UtilDuhnn;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class CallPhpServer {

    protected static final String newCode = "SECCODE_PLACEHOLDER";
    public static final String tag = DetailActivity.tag;
    public HashMap<String, String> charMap = new HashMap<String, String>();
    /**
     * Sent as the app parameter by notifyShared, downloadVideos and insertNewUser; in PRO mode the
     * constructor turns it into PROpacodelucia.
     */
    String app = "pacodelucia";
    String text;
    String dataToEncrypt = "";
    SharedPreferences sp;
    String uid;
    String language = "";
    /**
     * Base for the uid-keyed endpoints used by insertClick, notifyShared, downloadVideos,
     * insertNewUser, checkUserClicks and connectServer.
     */
    String serverUrl = "https://server.example/123supermind/";
    /**
     * App parameter for the AI and video-list endpoints; the faqs branch sends it with spaces
     * replaced by underscores.
     */
    String subject_related = "biology";
    /**
     * servercode for ask_ai9 and get_random_topic, while ai_code2 below is used for the FAQ list
     * and FAQ expand endpoints.
     */
    private String ai_code = "AI_CODE_PLACEHOLDER";
    private String ai_code2 = "AI_CODE2_PLACEHOLDER";

    //VIDEOS
    private String vids_code = "VIDS_CODE_PLACEHOLDER";
    /**
     * Shared by checkAmazon, checkAds and getPlaylistItems, which pair it with curr_app rather
     * than subject_related.
     */
    String seccode = "SECCODE_PLACEHOLDER";
    String serverUrlforum = "https://server.example/math_server/";
    String curr_app = "biology";

    /**
     * seccode for updateVideoList and getDeletedVideos.
     */
    String seccodevids = "SECCODE_VIDS_PLACEHOLDER";

    // When set (e.g. "http://127.0.0.1:8080/"), every call goes to this base instead of the scheme and host of its URL.
    public static String server_base = null;

    Activity activity;

    /**
     * uid (default empty) and language (default en) are read once here, so later changes to those
     * preferences reach only new instances; the cached uid is what cryptData encrypts.
     */
    public CallPhpServer(Activity activity) {
        sp = PreferenceManager.getDefaultSharedPreferences(activity);
        uid = sp.getString("uid", "");
        language = sp.getString("language", "en");
        this.activity = activity;
        if (DetailActivity.PRO_MODE) {
            app = "PRO"+app;
        }
    }

    /**
     * key_cate, orig_lang and text are appended without encoding, so they must already be
     * URL-safe; the lang parameter is always EN, and orig_lang goes in lang_orig.
     */
    public String getVideoList(String text, String key_cate,String orig_lang) {
        String strUrl = "https://server.example/youtubeapi/youtube_api_videos.php?servercode="+vids_code+"&app="+this.subject_related+"&lang=EN&key_cate=" + key_cate +"&lang_orig="+orig_lang+"&search=" + text;
        if (AdsDuhnn.testMode){
        }

        String result = readData(strUrl);
        return result;
    }

    /**
     * Works in three stages: choose the endpoint by type_query, append the shared parameters
     * (valid_country, optional app_target, prog_skill and country), then append the parameters of
     * the one type-specific branch. Types without their own endpoint, such as chat or exam, fall
     * to ask_ai9 with a type_query parameter. Returns the body, or null when the request fails.
     */
    public String getAiAnswer(String language, String type_query) {

        String strUrl = "https://server.example/remote_ai/ask_ai9.php?servercode="+this.ai_code+"&app="+this.subject_related+"&lang=" + language;
        if (type_query.equals("concept_topics")) {
            // Paging rests on the caller: min_id is read from curr_concept_topics_id, so the same
            // topics come back until that key is advanced.
            strUrl = "https://server.example/remote_ai/get_random_topic.php?servercode="+this.ai_code+"&app="+this.subject_related+"&lang=" + language+"&min_id="+sp.getInt("curr_"+type_query+"_id", 0);
        } else if (type_query.equals("faqs")) {
            String search = sp.getString("search_faqs", "");
            // min_id comes from curr_faqs_id, and search_faqs, when non-empty, is passed through
            // clean_string2 before being sent as search.
            strUrl = "https://server.example/remote_ai/get_list_faqs.php?servercode="+this.ai_code2+"&app="+this.subject_related.replace(" ", "_")+"&lang=" + language+"&min_id="+sp.getInt("curr_"+type_query+"_id", 0)+"&type_query="+type_query;
            if (search.length()>0) {
                strUrl += "&search="+UtilDuhnn.clean_string2(search);
            }
        } else if (type_query.equals("expand") || type_query.equals("sumarize4") || type_query.equals("faqs_main")) {
            // This endpoint takes the language as language rather than lang.
            strUrl = "https://server.example/remote_ai/get_faq_expand.php?servercode="+this.ai_code2+"&app="+this.subject_related+"&language="+language;
            if (type_query.equals("faqs_main")) {
                strUrl += "&type_query=get_questions";//Request only questions
            } else {
                strUrl += "&type_query="+type_query;
                // expand and sumarize4 need the FAQ chosen earlier, read from curr_faq_id_hash and
                // curr_faq_id.
                strUrl += "&id_hash="+sp.getString("curr_faq_id_hash", "");
                strUrl += "&search_id="+sp.getInt("curr_faq_id", 0);
             }
        } else {
            // Renames two types for the server: exam_check2 is sent as exam_check and sumarize3 as
            // sumarize. Any other type goes as is, for example chat gives
            // ask_ai9.php?...&type_query=chat.
            strUrl += "&type_query="+ (type_query.equals("exam_check2") ? "exam_check" : (type_query.equals("sumarize3") ? "sumarize" : type_query));
        }

        //Valid Country?
        if (sp.getBoolean("valid_country", true)) {
            // A missing valid_country key counts as true, so 1 is sent.
            strUrl += "&valid_country=1";
        } else {
            strUrl += "&valid_country=0";
        }
        //Especial APPS call
        if (type_query.equals("quote") || type_query.equals("riddle") || type_query.equals("joke") || type_query.equals("counsel") || type_query.equals("news")) {
            Random random = new Random();
            // nextInt(100) yields 0 to 99: values 0 to 32 send molecular biology, 33 to 65 send
            // bioengineering, and 66 to 99 send no app_target, giving about a one-in-three split
            // each.
            int rand_num = random.nextInt(100);
            if (rand_num<33) {
                strUrl += "&app_target=molecular biology";
            } else if (rand_num<66) {
                strUrl += "&app_target=bioengineering";
            }
        }

        //ADD Skill level?
        String prog_skill = sp.getString("prog_skill_selected", "");
        if (prog_skill.length()>0) {
            strUrl +="&prog_skill="+prog_skill;
        }

        //ADD Country?
        String country = sp.getString("curr_country", "");
        if (country.length()>0) {
            strUrl +="&country="+country;
        }

        // Only one of the following branches runs, and several of them add nothing when their
        // preference is empty.
        if (type_query.equals("program")) {
            String prog_language_selected = sp.getString("prog_language_selected","");
            strUrl += "&prog_language="+prog_language_selected;
        } else if (type_query.equals("chat")) {
            String search =  sp.getString("last_chat_input", "");
            String type =  sp.getString("curr_chat_phrase", "");
            if (search.length() > 0) {
                search = UtilDuhnn.clean_string(search);
                type = UtilDuhnn.clean_string(type);
                // Both values are added only when last_chat_input is non-empty, and then
                // curr_chat_phrase is sent even if it is empty.
                strUrl +="&new_response="+search;
                strUrl += "&subject="+type;
            }
            int master = sp.getInt("curr_master", 1);
            // The persona string is looked up by name at runtime, so curr_master 2 resolves to the
            // string resource master2_char; the default 1 gives master1_char.
            int resId = activity.getResources().getIdentifier("master"+master+"_char","string", activity.getPackageName());
            String czatbot_setting = UtilDuhnn.get_locale_string(activity, resId);
            if(czatbot_setting.length()>0){
                strUrl+="&master_setting="+czatbot_setting;
            }
        } else if (type_query.equals("detail_task")) { //Using search_new_selected
            String search = sp.getString("search_new_selected", "");
            if (search.length()>0) {
                strUrl += "&subject="+UtilDuhnn.clean_string(search);
            }
        } else if (type_query.equals("detail_info")) { //Using search_new_selected and search_new_selected_id
            String search = sp.getString("search_new_selected", "");
            int identifier = sp.getInt("search_new_selected_id", 0);
            if (search.length()>0) {
                strUrl += "&subject="+UtilDuhnn.clean_string(search);
                strUrl += "&subject_id="+identifier;
            }
        } else if (type_query.equals("detail_info3")) {
            String search = sp.getString("search_new_selected", "");
            // The subject prefix is chosen in priority order: a vocab2 screen uses voca_topic,
            // then a FAQ screen uses curr_faq_topic, then save_db_item 0 uses last_pseudo_input.
            // For example, topic Cells and selection Mitosis give Cells - Mitosis before cleaning.
            // The FAQ and save_db_item cases also send save_topic=0.
            if (sp.getString("show_onback", "").equals("vocab2")) {
                search = sp.getString("voca_topic", "")+" - "+sp.getString("search_new_selected", "");
            } else if (sp.getString("last_type_show", "").equals("faqs")) {
                strUrl += "&save_topic=0";
                String topic = sp.getString("curr_faq_topic", "");
                if (topic.length()>0) {
                    search = topic +" - "+sp.getString("search_new_selected", "");
                }
            } else if (sp.getInt("save_db_item", 1)==0) {
                strUrl += "&save_topic=0";
                String pseudo_input = sp.getString("last_pseudo_input", "");
                if (pseudo_input.length()>0) {
                    search = pseudo_input +" - "+sp.getString("search_new_selected", "");
                }
            }

            if (search.length()>0) {
                strUrl += "&subject="+UtilDuhnn.clean_string(search);
            }
        } else if (type_query.equals("category_task")) {
            String search =  sp.getString("searching_task_cate", "");
            if (search.length()>0) {
                strUrl += "&task_cate="+search;
            }
        } else if (type_query.equals("exam")) {
            String search = sp.getString("searching_task_cate", "");
            if (search.length()>0) {
                strUrl += "&subject="+search;
            }
        } else if (type_query.equals("exam_check")) {
            String phrase = sp.getString("curr_exam_phrase", "");
            // curr_exam_phrase holds the questions separated by ---. With A---B---C and
            // curr_question_num 1 the question is B; an index past the end sends no subject.
            if (phrase.length()>0 && phrase.contains("---")) {
                int curr_question_num =  sp.getInt("curr_question_num", 0);
                String [] items = phrase.split("---");
                if (items.length>curr_question_num) {
                    String question = items[curr_question_num];
                    if (question.length()>0) {
                        question = UtilDuhnn.clean_string(question);
                        // The cleaned question is saved under curr_question_N_phrase with commit,
                        // which writes synchronously before the request is made.
                        sp.edit().putString("curr_question_"+curr_question_num+"_phrase", question).commit();
                        strUrl += "&subject="+question;
                    }
                }
            }
        } else if (type_query.equals("books")) {
            strUrl += "&amount_retrieve=4";

            if (sp.getString("selected_books", "").length()>0) {
                // selected_books is appended uncleaned, unlike most subjects here.
                strUrl += "&subject="+sp.getString("selected_books", "");
            }
        } else if (type_query.equals("extract")) { //Clear Subject
            String phrase = sp.getString("last_pseudo_input", "");
            if (phrase.length()>0) {
                strUrl += "&subject=" + UtilDuhnn.clean_string(phrase);
            }
        } else if (type_query.equals("vocabulary")) { //Clear Subject
            String type =  UtilDuhnn.clean_string(sp.getString("selected_voca_en", ""));
            if (type.length() > 0) {
                strUrl += "&subject=" + type;
            }
        } else if (type_query.equals("vocabulary2")) {
            String subject2 = UtilDuhnn.clean_string(sp.getString("voca_word", "")); ;
            String subject = UtilDuhnn.clean_string(sp.getString("voca_topic", "")); ;
            if (subject2.length()>0) {
                strUrl += "&subject="+subject2;
                strUrl += "&subject2="+subject;
            }
        } else if (type_query.equals("sumarize3")) {
            String subject =  UtilDuhnn.clean_string(sp.getString("curr_vocabulary2_phrase", ""));
            if (subject.length()>0) {
                strUrl += "&subject="+subject;
            }
        } else if (type_query.equals("masters_pieces_detail")) {
            String topic =  sp.getString("search_new_selected", "");
            String master =  sp.getString("target_master", "");
            if (topic.length() > 0 && master.length() > 0) {
                topic = UtilDuhnn.clean_string(topic);
                master = UtilDuhnn.clean_string(master);
                strUrl += "&subject="+topic;
                strUrl += "&subject2="+master;
            }
        } else if (type_query.equals("masters")) {
            String topic =  UtilDuhnn.get_locale_string(activity, R.string.curr_app_bios);

            if (topic.length() > 0) {
                topic = UtilDuhnn.clean_string(topic);
                strUrl += "&subject="+topic;
            }
        } else if (type_query.equals("sumarize") || type_query.equals("masters_pieces")) {
            String topic =  UtilDuhnn.clean_string(sp.getString("search_task_selected_desc", ""));
            if (topic.length() > 0) {
                strUrl += "&subject="+topic;
            }
            // save_db_item defaults to 1, so save_topic=0 is sent only when a caller has stored 0.
            if (sp.getInt("save_db_item", 1)==0) {
                strUrl += "&save_topic=0";
            }
        } else if (type_query.equals("sumarize2")) {
            String search = sp.getString("search_new_selected", "");
            if (search.length()>0) {
                strUrl += "&subject="+UtilDuhnn.clean_string(search);
            }
        } else if (type_query.equals("detail_info2")) { //Send ProgramIdea_task and Prog Language
            String prog_language = sp.getString("prog_language_selected", "");
                if (prog_language.length()>0) {
                    strUrl += "&prog_language="+prog_language;
                }
                strUrl += "&add_separator=1";

                String search = sp.getString("search_task_selected", "");
                if (search.length()>0) {
                    strUrl += "&subject="+UtilDuhnn.clean_string(search);
                }
        } else if (type_query.equals("exam_check2")) {
            int curr_question_video_num = sp.getInt("curr_question_video_num",0);
            // The question index selects the key, so curr_question_video_num 2 reads
            // curr_question_video_2_phrase; subject is appended even when that phrase is empty.
            String question =  UtilDuhnn.clean_string(sp.getString("curr_question_video_"+curr_question_video_num+"_phrase", ""));
            strUrl += "&subject="+question;
        } else if (type_query.equals("questions")) {
            String question =  sp.getString("searching_task_cate", "");
            if (question.length()>0) {
                strUrl += "&subject="+question;
            }
            strUrl += "&amount_retrieve=4";
            // The YouTube id is always appended, empty if curr_youtube_id was never stored.
            strUrl += "&youtube_id="+sp.getString("curr_youtube_id","");
        } else if (type_query.equals("checking")) {
            String prog_language = sp.getString("prog_language_selected", "");
            if (prog_language.length()>0) {
                  strUrl += "&prog_language="+prog_language;
            }

            String search = sp.getString("search_task_selected", "");
            String subject2 = sp.getString("task_response_proposed", "");
            // subject2 carries the proposed answer and subject the task, each only when non-empty.
            if (subject2.length()>0) {
                strUrl += "&subject2="+UtilDuhnn.clean_string(subject2);
            }

            if (search.length()>0) {
                strUrl += "&subject="+UtilDuhnn.clean_string(search);
            }
        }

        if (AdsDuhnn.testMode){
        }

        // readData blocks on the network; on Android the main thread raises an exception here that
        // callServer2 catches, so such a call returns null.
        String result = readData(strUrl);
        return result;
    }

    /**
     * The token and product id are concatenated without encoding, so they must not contain
     * characters that break a query string.
     */
    public String checkValidToken(String signedData, String productId) {
        return readData("https://server.example/inappcheck/check_purchase.php?servercode=SECCODE_PLACEHOLDER&p_token="+signedData+"&product_id="+productId+"&package_name="+activity.getPackageName());
    }

    //NOTIFY PURCHASING....
    public String sendPToken(String signedData, String productId) {
            return readData("https://server.example/math_server/notify_purchase2.php?seccode=SECCODE_PLACEHOLDER&p_token="+signedData+"&product_id="+productId+"&app_name="+activity.getPackageName());
        }

    //ChECK SUBSCRIPTION
    public String checkValidSubscription(String p_token, String productId) {
        return readData("https://server.example/inappcheck/check_subscription.php?servercode=SECCODE_PLACEHOLDER&p_token="+p_token+"&product_id="+productId+"&package_name="+activity.getPackageName());
    }

    //ChECK IF THERE IS PURCHASE TOKEN
    public String checkPToken(String p_token, String productId) {
        return readData("https://server.example/math_server/purchase_check2.php?seccode=SECCODE_PLACEHOLDER&p_token="+p_token+"&product_id="+productId+"&package_name="+activity.getPackageName());
    }

    /**
     * Returns false when there is no active network; a connection still being set up counts as
     * online.
     */
    public static boolean isOnline(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService( Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }

    // CHECKING IF IS AMAZON
    public String checkAmazon() {
        return readData("https://server.example/math_server/check_amazon.php?seccode="+seccode+"&app="+curr_app);
    }

    // CHECKING IF SHOW ADS
    public String checkAds() {
        return readData("https://server.example/math_server/check_ads.php?seccode="+seccode+"&app="+curr_app);
    }


    /**
     * Queries the YouTube oEmbed endpoint for the id, with spaces replaced by the letter a.
     * Returns the parsed metadata, or null when the request fails, the body is Not Found, or the
     * body is not valid JSON.
     */
    public JSONObject checkValidVideo(String extension) {
        String uid_encrypted = cryptData(uid);
        String uid = sp.getString("uid", "uniduser");
        String result = readData("https://www.youtube.com/oembed?format=json&url=http://www.youtube.com/watch?v="+extension.replace(" ","a"));

        if (result!=null && !result.equals("Not Found")) {
            JSONObject jsonObj = null;
            try {
                jsonObj = new JSONObject(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return jsonObj;
        }
        return null;
    }

    public String getPlaylistItems(String playlist_url, String next_id) {

        String strUrl = "https://server.example/youtubeapi/youtube_api.php?servercode="+seccode+"&app="+this.curr_app+"&playlistId=" + playlist_url;
        // A page token is added only when next_id is non-empty, so null or empty requests the
        // first page.
        if (next_id!=null && next_id.length()>0)
            strUrl += "&set_page_token=" + next_id;
        String result = readData(strUrl);
        return result;
    }

    public String reportBroken(String extension) {
        return readData("https://server.example/math_server/notify_broken_vid.php?seccode=SECCODE_PLACEHOLDER&brok_id="+extension+"&app_name="+activity.getPackageName());
    }

    public String insertClick() {
        // code is the hex form of the encrypted cached uid; if cryptData returns null, the text
        // null is sent.
        String uid_encrypted = cryptData(uid);
        String result = readData(serverUrl+"insertclick.php?code="+uid_encrypted+"&uid="+uid);
        return result;
    }

    public String notifyShared() {
        String uid_encrypted = cryptData(uid);
        String uid = sp.getString("uid", "uniduser");
        String result = readData(serverUrl+"notifyshared.php?code="+uid_encrypted+"&uid="+uid+"&language="+language+"&app="+app);
        return result;
    }


    /**
     * Fetches the video list and merges each vid_id into the videosarray preference, a list joined
     * by --, storing the display name under a key equal to the id. Returns ok when the body is
     * null or fully parsed, and null only when parsing throws.
     */
    public String downloadVideos() {
        String uid_encrypted = cryptData(uid);
        String uid = sp.getString("uid", "uniduser");
        final String uri = serverUrl+"download_video_data.php?code="+uid_encrypted+"&uid="+uid+"&language="+language+"&app="+app;
            try {
                String result = readData(uri);
                if (result!=null) {
                    Log.e(tag, "Result from server is: "+result.toString());
                    Log.e(tag, "PARSING VIDEO JSON");
                    JSONObject obj = new JSONObject(result);
                    JSONArray jsonArray = obj.getJSONArray("videos");
                    for(int i = 0 ; i< jsonArray.length(); i++){
                        JSONObject videoObject = jsonArray.getJSONObject(i);
                        if (videoObject.has("vid_id")) {
                            Log.d(tag, "Adding video to list");
                            String vid_id = videoObject.getString("vid_id");
                            String curr_arr = sp.getString("videosarray", "");
                            if (curr_arr.length()==0) {
                                curr_arr = vid_id;
                                sp.edit().putString("videosarray", curr_arr).commit();
                            } else {

                                // Wrapping both sides in -- matches whole ids only: for stored
                                // ab--cd and new id b, --ab--cd-- does not contain --b--, so b is
                                // appended.
                                if (!("--"+curr_arr+"--").contains("--"+vid_id+"--")) {
                                    curr_arr +="--"+vid_id;
                                    sp.edit().putString("videosarray", curr_arr).commit();
                                }
                            }

                            if (videoObject.has("vid_name")) {
                                String key_name = videoObject.getString("vid_name");
                                // The Spanish name is used only when the device locale language
                                // starts with es and vid_name_es exists; otherwise vid_name is
                                // kept.
                                boolean is_spanish = Locale.getDefault().getLanguage().toLowerCase().startsWith("es");
                                if (is_spanish && videoObject.has("vid_name_es")){
                                    key_name = videoObject.getString("vid_name_es");
                                }
                                sp.edit().putString(vid_id, key_name).commit();
                            }
                        }
                    }
                    // The timestamp moves only when the server listed at least one video, even if
                    // none of them had a vid_id.
                    if (jsonArray.length()>0) {
                        sp.edit().putLong("last_video_update", System.currentTimeMillis()).commit();
                    }
                }
                return "ok";
            } catch (Exception e) {
                Log.d(tag, "Exception parsing JSON: "+e.toString());
            }

        return null;
    }

    public String insertNewUser() {
        String uid_encrypted = cryptData(uid);
        String uid = sp.getString("uid", "uniduser");
        String result = readData(serverUrl+"insertnewuser.php?code="+uid_encrypted+"&uid="+uid+"&language="+language+"&app="+app);
        // usersaved is set only when the body is exactly ok; the returned message is the same
        // whether or not the call succeeded.
        if (result!=null && result.equals("ok")) {sp.edit().putBoolean("usersaved", true).commit();}
        return "User identified.";
    }

    public boolean checkUserOnline(String clientName) {
       String result = readData("https://api.twitch.tv/kraken/streams/"+clientName);
        if (result!=null)
            Log.d(tag, "Result: "+result);
        // Online means the body contains a stream object with an _id; a failed request gives null
        // and so false.
        return result!=null && result.contains("{\"stream\":{\"_id\":");
    }

    /**
     * Encrypts with MCrypt and returns the bytes as hex; any exception is logged and gives null.
     */
    public String cryptData(String uid) {
            try {
                MCrypt mcrypt = new MCrypt();
                byte[] do_encrypt = mcrypt.encrypt(uid);
                String encoded =  MCrypt.bytesToHex ( do_encrypt );
                return encoded;
        } catch (Exception e) {
                Log.d(tag, "Error crypting data");
            }
            return null;
    }

    public String checkUserClicks() {
        return readData(serverUrl+"checkUserClicks.php?uid="+uid);
    }

    public String connectServer() {
        return readData(serverUrl+"checkonline.php?seccode=123");
    }

    /**
     * Form-encodes the text as UTF-8, so a b&c becomes a+b%26c; if encoding throws, the input is
     * returned unchanged.
     */
    public String transformText(String text2translate) {
        try{
            String encodedString = URLEncoder.encode(text2translate, "UTF-8");
            if(encodedString.contains("\'")){
                encodedString = encodedString.replaceAll("\'", "%coma");
            }
            if(encodedString.contains("&")){
                encodedString = encodedString.replaceAll("&", "%ndsb");
            }
            return encodedString;
        }catch (Exception ex){
            return text2translate;
        }
    }

    /**
     * Reverses transformText: a+b%26c decodes to a b&c, then the %coma and %ndsb markers become an
     * apostrophe and an ampersand. A malformed escape makes URLDecoder throw, and the input is
     * returned undecoded.
     */
    public static String transformTextBack(String text2translate) {
        try {
            String decodedString = URLDecoder.decode(text2translate, "UTF-8");
            if(decodedString.contains("%coma")){
                decodedString = decodedString.replaceAll("%coma", "\'");
            }
            if(decodedString.contains("%ndsb")){
                decodedString = decodedString.replaceAll("%ndsb", "&");
            }
            return decodedString;
        } catch (Exception ex) {
            return text2translate;
        }
    }

    /**
     * Every request in this class goes through this method, so the server_base rewrite and the
     * null-on-failure behaviour apply to all of them.
     */
    public String readData(String uri) {
        String result = callServer(uri);
        return result;
    }


    public  String callServer(String uri) {
        return callServer2(uri);
    }


    private String callServer2(String uri) {
        HttpURLConnection urlConnection = null;
        String result = null;
            try {
                URL url = new URL(server_base == null ? uri : uri.replaceFirst("^[a-zA-Z]+://[^/]+/", server_base));
                urlConnection = (HttpURLConnection) url.openConnection();
                // A non-2xx status makes getInputStream throw, so such responses return null, not
                // their error body.
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                result = getStringFromInputStream(in);
                in.close();
                urlConnection.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
               if (urlConnection!=null) {
                    urlConnection.disconnect();
                }
            }
            return result;
    }

    // convert InputStream to String
    private static String getStringFromInputStream(InputStream is) {

        BufferedReader br = null;
        StringBuilder sb = new StringBuilder();

        String line;
        try {

            br = new BufferedReader(new InputStreamReader(is));
            while ((line = br.readLine()) != null) {
                sb.append(line);

            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }

    public void setDataToEncrypt(String data) {dataToEncrypt = data;}
    public void setText(String text2translate) {
        // The text is stored already form-encoded by transformText.
        text = transformText(text2translate);
    }

    //************************************* Download Operations ************************************
    //Additional Videos
    public String updateVideoList(String key_cate,String orig_lang) {
        // last_id_added is always 0, so the server is asked for the full list for key_cate and
        // orig_lang.
        String uri = "https://server.example/youtubeapi/get_videos2.php?seccode="+seccodevids+"&app="+this.curr_app+"&language="+orig_lang+"&last_id_added=0&vid_type="+key_cate;
        String result = readData(uri);
        return result;
    }

    //Deleted Videos
    public String getDeletedVideos() {
        String uri = "https://server.example/youtubeapi/get_deleted_videos.php?seccode="+seccodevids+"&app="+this.curr_app;
        String result = readData(uri);
        return result;
    }


}
