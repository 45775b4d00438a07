/*
 * Pairs a video name with its YouTube id and builds the thumbnail image address from that id.
 */
package com.renrenix.biologybiologia.util;

public class YoutubeVideo {
    public String vid_image = "", vid_name, vid_id;
    public YoutubeVideo(String name, String id){
        vid_name = name;
        vid_id = id;
        vid_image = "https://img.youtube.com/vi/" + vid_id + "/0.jpg";
    }
}
