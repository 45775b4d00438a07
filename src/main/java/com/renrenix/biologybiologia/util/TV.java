/*
 * Holds one channel entry: numeric id, twitch_id, username, display name and url, all set at
 * construction.
 */
package com.renrenix.biologybiologia.util;

public class TV {
    public String username, url, name, twitch_id;
    int id;

    public TV(int id, String twitch_id,String username, String name, String url){
        this.name=name;
        this.id=id;
        this.username=username;
        this.url=url;
        this.twitch_id=twitch_id;
    }
}
