/*
 * Plain holder for a playlists row: id is the integer key, p_id the unique p_id column, p_name the
 * title.
 */
package com.renrenix.biologybiologia.ads;

public class Playlist {

  public int id;
  public String p_name;
  public String p_id;
  
  public Playlist() {
  }
  
  public Playlist(String p_id, String p_name) {
    this.p_name = p_name;
    this.p_id   = p_id;
  }
  public Playlist(int _db_id, String p_id, String p_name) {
    this.id     = _db_id;
    this.p_id   = p_id;
    this.p_name = p_name;
  }
  
}
