/*
 * Holds one exercise: id, exer_name, web_url and two video keys, vid_key and vid_key_es, set once
 * by the constructor.
 */
package com.renrenix.biologybiologia.util;

public class Train {
    public String vid_key_es, vid_key, web_url, exer_name;
    public int id;

    public Train(int id, String vid_key, String vid_key_es, String web_url, String exer_name){
        this.vid_key_es = vid_key_es;
        this.vid_key = vid_key;
        this.id = id;
        this.web_url = web_url;
        this.exer_name = exer_name;
    }
}
