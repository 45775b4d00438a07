/*
 * Holds a video entry: a YouTube id, name and type, plus title, finish_tuto, the fav flag and a
 * list position. Each constructor sets its own optional field and leaves the rest at their
 * declared defaults, such as language "en" and position -1.
 */
package com.renrenix.biologybiologia.util;

public class Video implements Comparable<Video>{
    public String name, name_es="", language="en", type="", youtube_id="", playlist_id, title="";
    public int id = 0, finish_tuto=0, db_id=0, db_p_id=0, position=-1;
    public boolean remote_vid = false, fav=false, saved=false;

    public Video(String type, String youtube_id, String name){
        this.name = name;
        this.youtube_id = youtube_id;
        this.type = type;
    }

    public Video(String type, String youtube_id, String name, String title){
        this.name = name;
        this.youtube_id = youtube_id;
        this.type = type;
        this.title = title;
    }

    public Video(String type, String youtube_id, String name, int finish_tuto){
        this.name = name;
        this.youtube_id = youtube_id;
        this.type = type;
        this.finish_tuto = finish_tuto;
    }

    public Video(String type, String youtube_id, String name, String title, int finish_tuto){
        this.name = name;
        this.youtube_id = youtube_id;
        this.type = type;
        this.title = title;
        this.finish_tuto = finish_tuto;
    }

    public Video(String type, String youtube_id, String name, boolean my_myitem){
        this.name = name;
        this.youtube_id = youtube_id;
        this.type = type;
        this.fav = my_myitem;
    }

    /**
     * Leaves every field at its default, with name and playlist_id null.
     */
    public Video(){ }

    /**
     * Sorts by ascending position: positions 2 and 5 give -3, so the first comes first, and unset
     * -1 positions sort before any non-negative one.
     */
    @Override
    public int compareTo(Video o) {
        return this.position-o.position;
    }
}
