/*
 * Stores playlists and saved videos in a local SQLite database with three tables: playlists, vids
 * (each row pointing at a playlist through playlist_id) and vids_remote (videos keyed by a unique
 * yout_id and filtered by category and language). Every public method opens the database into the
 * shared db field and runs one insert, query, update or delete, and most close it again before
 * returning. Queries pass their Cursor to a private parse method that reads columns by position,
 * so the CREATE TABLE column order and those indices must stay in step. Errors are caught and
 * printed, not thrown, so callers get an empty list, null or no change instead.
 */
package com.renrenix.biologybiologia.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.renrenix.biologybiologia.util.Video;

import java.util.ArrayList;

public class DbHandler extends SQLiteOpenHelper {
  
  /**
   * Shared by every method: each one reassigns it from getWritableDatabase before use, so it only
   * holds the handle opened by the latest call.
   */
  SQLiteDatabase db = null;
  /**
   * Column order in these statements fixes the cursor indices the parse methods read; in vids, for
   * example, title sits at 2 and yout_id at 3, so moving a column means changing those indices
   * too.
   */
  String CREATE_TABLE_VIDS         = "CREATE TABLE vids(id INTEGER PRIMARY KEY,playlist_id INTEGER,title TEXT,yout_id TEXT)";
  String CREATE_TABLE_PLAYLISTS    = "CREATE TABLE playlists(id INTEGER PRIMARY KEY,p_id TEXT UNIQUE,title TEXT)";
  String CREATE_TABLE_VIDS_REMOTE  = "CREATE TABLE vids_remote(id INTEGER PRIMARY KEY,vid_cate TEXT,vid_name TEXT,vid_title TEXT,language TEXT,yout_id TEXT UNIQUE)";
  
  private static final String DATABASE_NAME    = "y_vids";
  private static final String TABLE_VID        = "vids";
  private static final String TABLE_PLAYLIST   = "playlists";
  private static final String TABLE_VID_REMOTE = "vids_remote";
  /**
   * Raising this makes SQLiteOpenHelper call onUpgrade on existing databases, and onUpgrade only
   * acts when the new version is 2.
   */
  private static final int DATABASE_VERSION    = 2;
  
  // Common column names
  private static final String KEY_ID = "id";
  private static final String KEY_TITLE = "title";
  
  
  private static final String KEY_Y_ID = "yout_id";
  private static final String KEY_PLAYLIST_ID = "playlist_id";
  private static final String PLAYLIST_ID = "p_id"; 
  /**
   * Same column name as KEY_TITLE, because both playlists and vids call their name column title.
   */
  private static final String PLAYLIST_NAME = "title";
  
  
  // For remote videos table
  private static final String KEY_CATE       = "vid_cate";
  private static final String KEY_LANGUAGE   = "language";
  private static final String KEY_NAME       = "vid_name";
  private static final String KEY_VID_TITLE  = "vid_title";
  
  
  private static final String tag = "com.renrenix.rdreams";
  
  /**
   * No connection is opened here; SQLiteOpenHelper runs onCreate or onUpgrade on the first
   * getWritableDatabase call.
   */
  public DbHandler(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

    @Override
    public void onCreate(SQLiteDatabase db) {
      // Each table is created inside its own try, so a failure on one still lets the following
      // tables be created.
      try {
        // Creating Vids table
        db.execSQL(CREATE_TABLE_VIDS);
        Log.d(tag,"Created table vids");
      } catch (Exception ex) {
        Log.d(tag,"Table vids exists");
      }
      // Creating Playlists table
      try {
        db.execSQL(CREATE_TABLE_PLAYLISTS);
        Log.d(tag,"Created table playlist");
      } catch (Exception ex) {
        Log.d(tag,"Table playlists exists");
      }
      // Creating remote Vids table
      try {
        db.execSQL(CREATE_TABLE_VIDS_REMOTE);
        Log.d(tag,"Created table vids remote");
      } catch (Exception ex) {
        Log.d(tag,"Table playlists exists");
      }
    }
    
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      // Only the vids table is created here; if it already exists, execSQL throws, the catch just
      // logs it, and the existing rows stay as they are.
      if ( newVersion == 2 ) {
        /**
         * Create database for version 2
         */
        try {
          // Creating Vids table
          db.execSQL(CREATE_TABLE_VIDS);
          Log.d(tag,"Created table vids");
        } catch (Exception ex) {
          Log.d(tag,"Table vids exists");
        }
      }
    }
  
    /* PLAYLISTS */
    public void addPlaylist(Playlist _playlist) {
      try {
        db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        // p_id is UNIQUE in playlists, so a second playlist with the same p_id is not stored.
        values.put(PLAYLIST_ID, _playlist.p_id);
        values.put(PLAYLIST_NAME, _playlist.p_name);
        try {
          // Insert Row into PLAYLISTS table
          db.insert(TABLE_PLAYLIST, null, values);
          Log.d(tag,"Playlist added succesfully");
        } catch (Exception ex) {
          ex.printStackTrace();
          Log.d(tag,"Playlist not added. Exists");
        }
        db.close();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    public void addYVideo(YVideo _video) {
      try {
        db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        values.put(KEY_Y_ID, _video.v_id);
        values.put(KEY_TITLE, _video.v_name);
        // playlist_id is what getPlaylistVids later matches, so it must hold the integer id of a
        // playlists row for the video to show up under that playlist.
        values.put(KEY_PLAYLIST_ID, _video.playlist_id);
        try {
          // Insert Row into VIDS table
          db.insert(TABLE_VID, null, values);
        } catch (Exception ex) {
          ex.printStackTrace();
          Log.d(tag,"Video not added. Exists");
        }
        db.close();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    public ArrayList<Playlist> getPlaylists() {
      ArrayList<Playlist> playlists = new ArrayList<Playlist>();
      try {
        db = this.getWritableDatabase();
        // Highest id first, so with SQLite's usual rowid assignment the most recently added
        // playlists come first.
        String selectQuery = "SELECT  * FROM " + TABLE_PLAYLIST + " ORDER by " + KEY_ID + " DESC"; 
        Cursor c = db.rawQuery(selectQuery, null);
        playlists = parseCursorPlaylist(c);
        c.close();
        db.close();
      } catch (Exception e) {
       e.printStackTrace();
      }
      return playlists;
    }
    /**
     * Reads the playlists table, not vids, and returns each playlist as a Video through
     * parseCursorPlaylist2.
     */
    public ArrayList<Video> getPlaylistsVid() {
      ArrayList<Video> videos = new ArrayList<Video>();
      try {
        db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_PLAYLIST + " ORDER by " + KEY_ID + " DESC"; 
        Cursor c = db.rawQuery(selectQuery, null);
        videos = parseCursorPlaylist2(c);
        c.close();
        db.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
      return videos;
    }
    public Playlist getPlaylistById(String playlist_id) {
      ArrayList<Playlist> playlists = new ArrayList<Playlist>();
      // Matches on the p_id text column, not the integer id; the first match is returned, or null
      // when nothing matches or the query fails.
      String selectQuery = "SELECT  * FROM " + TABLE_PLAYLIST + " WHERE " + PLAYLIST_ID + " = ?"; 
      try {
        db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(playlist_id) });
        playlists = parseCursorPlaylist(c);
        db.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
      if ( playlists.size() > 0 ) {
        return playlists.get(0);
      } 
      return null;
    }
 /* GETTING VIDEOS */
    public ArrayList<Video> getPlaylistVids(int _playlist_id) {
      ArrayList<Video> videos = new ArrayList<Video>();
      // The int is concatenated into the SQL and compared with vids.playlist_id; an id with no
      // videos gives an empty list.
      String selectQuery = "SELECT  * FROM " + TABLE_VID + " WHERE " + KEY_PLAYLIST_ID + " = " + _playlist_id; 
      // Executing command
      try {
        db = this.getWritableDatabase();
        Cursor c = db.rawQuery(selectQuery, null);
        videos = parseCursorVid2(c);
        c.close();
        db.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
      return videos;
    }
    public ArrayList<YVideo> getVids() {
      ArrayList<YVideo> videos = new ArrayList<YVideo>();
      try {
        db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_VID + " ORDER by " + KEY_ID + " DESC"; 
        Cursor c = db.rawQuery(selectQuery, null);
        // parseCursorVid returns null for an empty cursor, so this method returns null rather than
        // an empty list when vids has no rows.
        videos = parseCursorVid(c);
        db.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
      return videos;
    }
    public ArrayList<Video> searchVids(String search) {
      ArrayList<Video> videos = new ArrayList<Video>();
      String selectQuery = "SELECT  * FROM " + TABLE_VID + " WHERE " + KEY_TITLE + " LIKE ?"; 
      try {
        db = this.getWritableDatabase();
        // Wildcards on both sides match the text anywhere in the title: "cell" matches "Animal
        // cell basics", and because SQLite's LIKE ignores ASCII case, "Cell" matches as well.
        Cursor c = db.rawQuery(selectQuery, new String[] { "%" + search + "%" });
        videos = parseCursorVid2(c);
        c.close();
        db.close();
      } catch (Exception e) {
        e.printStackTrace();
        // A failure returns null, while no matches give an empty list, so callers can tell the two
        // apart.
        return null;
      }
      return videos;
    }
    public ArrayList<YVideo> getVideos(String yout_id) {
      ArrayList<YVideo> videos = new ArrayList<YVideo>();
      String selectQuery = "SELECT  * FROM " + TABLE_VID + " WHERE " + KEY_Y_ID + " = ?"; 
      try {
        db = this.getWritableDatabase();
        // Filtered by yout_id; like getVids it returns null when nothing matches, because
        // parseCursorVid does.
        Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(yout_id) });
        videos = parseCursorVid(c);
        db.close();
      } catch (Exception e) {
        e.printStackTrace();
        return null;
      }
      return videos;
    }
    
    
  /* DELETE */
    public void deletePlaylist(int _id) {
      // The playlist's videos are fetched and deleted first, with each deleteVid opening and
      // closing the database itself; a failure there is caught, so the playlist row is still
      // deleted afterwards.
      ArrayList<Video> videos = getPlaylistVids(_id);
      try {
        for ( Video v : videos ) {
          // db_id holds column 0 (vids.id) as set by parseCursorVid2, which is the key deleteVid
          // matches.
          deleteVid(v.db_id);
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      try {
        db = this.getWritableDatabase();
        db.delete(TABLE_PLAYLIST, KEY_ID + " = ?",new String[] { String.valueOf(_id) });
        db.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    public void deleteVid(int _id) {
      try {
        db = this.getWritableDatabase();
        db.delete(TABLE_VID, KEY_ID + " = ?", new String[] { String.valueOf(_id) });
        db.close(); 
      } catch (Exception e) {
        e.printStackTrace();
      } 
    }
  /* UPDATE */
    public void updateVid(YVideo _y_vid) {
      try {
        db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(KEY_TITLE, _y_vid.v_name);
        // Only the title changes; the row is chosen by YVideo.id, the vids primary key, not by
        // yout_id.
        db.update(TABLE_VID, cv, KEY_ID + "=" + _y_vid.id, null);
        db.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    public void updatePlaylist(Playlist _playlist) {
      try {
        db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(PLAYLIST_NAME, _playlist.p_name);
        // Only the title is updated; p_id keeps its stored value and the row is found by
        // Playlist.id.
        db.update(TABLE_PLAYLIST, cv, KEY_ID + "=" + _playlist.id, null);
        db.close();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
 
  /* PARSE */
    private ArrayList<Playlist> parseCursorPlaylist(Cursor c) {
      ArrayList<Playlist> playlists = new ArrayList<Playlist>();
      // moveToFirst is false on an empty cursor, which gives an empty list; a row that fails to
      // read is printed and skipped so the remaining rows still load.
      if (c.moveToFirst()) {
          do {
              try {
                Playlist p         = new Playlist();
                p.id               = (c.getInt(0));
                // String.valueOf turns a NULL column into the text "null" rather than a null
                // reference.
                p.p_id             = String.valueOf(c.getString(1));
                p.p_name           = String.valueOf(c.getString(2));
                playlists.add(p);
              } catch (Exception e) {
                e.printStackTrace();
              }
          } while (c.moveToNext());
      }
      return playlists;
    }
    private ArrayList<Video> parseCursorPlaylist2(Cursor c) {
      ArrayList<Video> playlists = new ArrayList<Video>();
      if (c.moveToFirst()) {
          do {
              try {
                Video p         = new Video();
                p.db_id         = (c.getInt(0));
                // Because this reads the playlists table, column 1 is the text p_id and column 2
                // the playlist title; saved is set true for every entry.
                p.playlist_id   = String.valueOf(c.getString(1));
                p.name          = String.valueOf(c.getString(2));
                p.saved         = true;
                playlists.add(p);
              } catch (Exception e) {
                e.printStackTrace();
              }
          } while (c.moveToNext());
      }
      return playlists;
    }
    private ArrayList<YVideo> parseCursorVid(Cursor c) {
      ArrayList<YVideo> videos = new ArrayList<YVideo>();
      if (c.moveToFirst()) {
          do {
              try {
                YVideo vid         = new YVideo();
                vid.id             = (c.getInt(0));
                // Indices follow CREATE_TABLE_VIDS: id, playlist_id, title, yout_id.
                vid.playlist_id    = (c.getInt(1));
                vid.v_name         = String.valueOf(c.getString(2));
                vid.v_id           = String.valueOf(c.getString(3));
                videos.add(vid);
              } catch (Exception e) {
                  e.printStackTrace();
              }
          } while (c.moveToNext());
      } else {
        // Unlike the other parsers, an empty cursor gives null, which getVids and getVideos pass
        // straight on to their callers.
        return null;
      }
      return videos;
    }
    private ArrayList<Video> parseCursorVid2(Cursor c) {
      ArrayList<Video> videos = new ArrayList<Video>();
      if (c.moveToFirst()) {
          do {
              try {
                Video vid          = new Video();
                vid.db_id          = (c.getInt(0));
                // db_p_id keeps the integer playlist_id, whereas parseCursorPlaylist2 puts a text
                // p_id into playlist_id.
                vid.db_p_id        = (c.getInt(1));
                vid.name           = String.valueOf(c.getString(2));
                vid.youtube_id     = String.valueOf(c.getString(3));
                vid.saved          = true;
                videos.add(vid);
              } catch (Exception e) {
                  e.printStackTrace();
              }
          } while (c.moveToNext());
      }
      return videos;
    }
    
    
    
    // REMOTE TABLE 
    // Adding Video 
    public void addYVideoRemote(Video _video) {
      try {
        db = this.getWritableDatabase();
        // Creating content values
        ContentValues values = new ContentValues();
        // yout_id is UNIQUE in vids_remote, so adding a video whose yout_id is already stored
        // leaves the table unchanged.
        values.put(KEY_Y_ID, _video.youtube_id);
        values.put(KEY_NAME, _video.name);
        values.put(KEY_CATE, _video.type);
        values.put(KEY_LANGUAGE, _video.language);
        // When the title is null or empty, vid_title is left unset and stored as NULL;
        // parseCursorVidRemote turns that back into an empty string.
        if (_video.title != null && 
            _video.title.length() > 0 ) {
          values.put(KEY_VID_TITLE, _video.title);
        }
        try {
          // Insert Row into remote VIDS table
          db.insert(TABLE_VID_REMOTE, null, values);
        } catch (Exception ex) {
          ex.printStackTrace();
          Log.d(tag,"Video not added. Exists");
        }
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    
    /* GET VIDEOS REMOTE */
      public ArrayList<Video> getVideosRemote(String filter, String language) {
        ArrayList<Video> videos = new ArrayList<Video>();
        // Category and language must both match exactly; they are bound as parameters, and
        // String.valueOf turns a null filter into the text "null".
        String selectQuery = "SELECT  * FROM " + TABLE_VID_REMOTE + " WHERE " + KEY_CATE + " = ? AND " + KEY_LANGUAGE + " = ?"; 
        try {
          db = this.getWritableDatabase();
          Cursor c = db.rawQuery(selectQuery, new String[] { String.valueOf(filter), String.valueOf(language) });
          // parseCursorVidRemote gives null when no row matches, so a caller receives null both
          // when nothing matches and when the query fails.
          videos = parseCursorVidRemote(c);
          c.close();
          db.close();
        } catch (Exception e) {
          e.printStackTrace();
          return null;
        }
        return videos;
      }
      
    // Deleting remote videos, ids separated by "---"
      public void deleteVidsRemote(String _id) {
        // With "a1---b2" the split yields two yout_id values and two deletes, all run on one
        // opened database before it is closed.
        String id[] = _id.split("---");
        
        try {
          db = this.getWritableDatabase();
          for ( int i = 0; i < id.length; i++ ) {
            db.delete(TABLE_VID_REMOTE, KEY_Y_ID + " = ?", new String[] { String.valueOf(id[i]) });
          }
          db.close();
          Log.d(tag, "Deleted videos");
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      
    /* PARSE RESULTS REMOTE*/
      private ArrayList<Video> parseCursorVidRemote(Cursor c) {
        ArrayList<Video> videos = new ArrayList<Video>();
        if (c.moveToFirst()) {
            do {
                try {
                  Video vid         = new Video();
                  // Indices follow CREATE_TABLE_VIDS_REMOTE: id, vid_cate, vid_name, vid_title,
                  // language, yout_id.
                  vid.id             = c.getInt(0);
                  // type is read without String.valueOf, so a NULL vid_cate stays null here.
                  vid.type           = c.getString(1);
                  vid.name           = String.valueOf(c.getString(2));
                  vid.title          = String.valueOf(c.getString(3));
                  // A NULL vid_title, stored when addYVideoRemote skipped an empty title, reads
                  // back as "null" through String.valueOf and is reset to an empty string here.
                  if ( vid.title.equals("null")) {
                    vid.title = "";
                  }
                  vid.language          = String.valueOf(c.getString(4));
                  vid.youtube_id           = String.valueOf(c.getString(5));
                  videos.add(vid);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } while (c.moveToNext());
        } else {
          return null;
        }
        return videos;
      }
}
