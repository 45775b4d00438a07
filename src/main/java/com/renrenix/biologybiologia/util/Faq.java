/*
 * Holds one question-and-answer entry, built either from explicit values or from a JSON object
 * whose missing keys keep empty or zero defaults.
 */
package com.renrenix.biologybiologia.util;

import org.json.JSONObject;

public class Faq {
    public String question, answer, topic, id_hash, expand = "", sumarize = "";
    public int id;
    public boolean wiki = false;

    public Faq(int id, String question, String answer, String topic, String id_hash) {
        this.question = question;
        this.topic = topic;
        this.answer = answer;
        this.id = id;
        this.id_hash = id_hash;
    }

    /**
     * Keys are read in order and curr_id fills id_hash; a null object leaves every default in
     * place.
     */
    public Faq(JSONObject faq) {
        question = "";
        answer = "";
        topic = "";
        id_hash = "";
        id = 0;
        wiki = false;
        if (faq != null) {
            // A failing read, such as a non-numeric id that getInt cannot convert, prints the
            // trace and skips the later keys, so expand and sumarize stay empty while earlier
            // fields keep what was read.
            try {
                if (faq.has("question"))
                    this.question = (faq.getString("question"));
                if (faq.has("topic"))
                    this.topic = (faq.getString("topic"));
                if (faq.has("answer"))
                    this.answer = (faq.getString("answer"));
                if (faq.has("curr_id"))
                    this.id_hash = (faq.getString("curr_id"));
                if (faq.has("id"))
                    this.id = (faq.getInt("id"));
                if (faq.has("expand"))
                    this.expand = (faq.getString("expand"));
                if (faq.has("sumarize"))
                    this.sumarize = (faq.getString("sumarize"));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
