/*
 * Plain holder for a vids row; the four-argument constructor stores p_id in v_id and p_name in
 * v_name.
 */
package com.renrenix.biologybiologia.ads;

public class YVideo {

  public int id;
  public int playlist_id;
  public String v_name;
  public String v_id;
  
  public YVideo() {
  }
  
  public YVideo(int _db_id, String p_id, String p_name,int _playlist_id) {
    this.id = _db_id;
    this.playlist_id = _playlist_id;
    this.v_id = p_id;
    this.v_name = p_name;
  }
  
}
