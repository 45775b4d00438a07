/*
 * Builds the category rows of a DetailActivity list, each showing a category name in the shared
 * bold typeface, and turns a tap on a row's image into a call to one of DetailActivity's static
 * display methods, chosen by the item's key_cate. The chain of key checks decides whether the
 * category opens as text, a sub-list, an image grid, a web page or a document view, and most
 * branches set the screen title with the item's name. Branches that need the network check
 * connectivity at tap time and show the no-connection message instead. Some branches write flags
 * such as allow_click and show_rank to the default shared preferences before opening their view.
 * Connectivity sampled once in the constructor decides whether the fifth row carries an ad.
 */
package com.renrenix.biologybiologia.util;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrenix.biologybiologia.DetailActivity;
import com.renrenix.biologybiologia.R;
import com.renrenix.biologybiologia.ads.AdsDuhnn;

import java.util.ArrayList;

public class AdapterCate extends ArrayAdapter<Categoria> {
    /**
     * Kept as an Activity for its layout inflater and cast to DetailActivity in the tap handlers,
     * so those branches require a DetailActivity host.
     */
    private final Activity context;
    ArrayList<Categoria> items = new ArrayList<>();
    /**
     * Sampled only once, in the constructor, so ad placement reflects connectivity when the
     * adapter was created, not when a row is drawn.
     */
    boolean connected = false;
    Typeface custom_font;
    AdapterCate adapter = this;
    public SharedPreferences sp;

    public AdapterCate(Activity context, ArrayList<Categoria> items) {
        super(context, R.layout.list_cate, items);
        this.context = context;
        this.custom_font = DetailActivity.getDefaultTypeface(context);
        this.items = items;
        sp = PreferenceManager.getDefaultSharedPreferences(this.context);
        connected = CallPhpServer.isOnline(this.context);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // With a null root the attach flag has no effect, so the inflated row layout itself is
        // returned, unattached.
        View rowView = inflater.inflate(R.layout.list_cate, null, true);
        ((TextView) rowView.findViewById(R.id.tv_cate)).setTypeface(custom_font, Typeface.BOLD);
        ((TextView) rowView.findViewById(R.id.tv_cate)).setText(items.get(position).name);
        final String key_cate = items.get(position).key_cate;
        // Only the list_image view gets the listener, so taps elsewhere on the row do nothing;
        // position is captured, so the item is read again from items at tap time.
        rowView.findViewById(R.id.list_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For "info", an online tap opens a web page picked by the "language" preference
                // ("es" gives the Spanish page, anything else, including the default "en", gives
                // the English one), while an offline tap falls back to the local text; the title
                // is set in both cases.
                if (items.get(position).key_cate.equals("info")) {
                    if(CallPhpServer.isOnline(context)) {
                        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                        if (sp.getString("language", "en").equals("es")) {
                            DetailActivity.showPDFCate("https://es.wikipedia.org/wiki/Leyes_del_ajedrez", context);
                        } else {
                            DetailActivity.showPDFCate("https://en.wikipedia.org/wiki/Rules_of_chess", context);
                        }
                    }else{
                        DetailActivity.showText(items.get(position).key_cate,context);
                    }
                    DetailActivity.setTitle(items.get(position).name, context);
                } else {
                    // Text categories are read locally, so they open without a connectivity check.
                    if (items.get(position).key_cate.equals("bio") || items.get(position).key_cate.equals("origin") || items.get(position).key_cate.equals("info") || items.get(position).key_cate.equals("frases")) {
                        DetailActivity.showText(items.get(position).key_cate, context);
                        DetailActivity.setTitle(items.get(position).name, context);
                    } else {
                        // The "videos" test uses contains, not equals, so any key holding that
                        // word, such as "videos_extra", also opens as a list.
                        if (items.get(position).key_cate.equals("pdfs") || items.get(position).key_cate.equals("letras") || items.get(position).key_cate.equals("docu") || items.get(position).key_cate.contains("videos") || items.get(position).key_cate.equals("audio")) {
                            DetailActivity.setList(items.get(position).key_cate, context);
                            DetailActivity.setTitle(items.get(position).name, context);
                        } else {
                            if (items.get(position).key_cate.equals("images") || items.get(position).key_cate.equals("img_scheme")) {
                                if (CallPhpServer.isOnline(context)) {
                                        // list_type 0, also the default when unset, shows the
                                        // image grid; any other value shows the same category as a
                                        // list.
                                        if (sp.getInt("list_type", 0) == 0) {
                                            DetailActivity.showImgs(context, items.get(position).key_cate);
                                        } else {
                                            DetailActivity.setList(items.get(position).key_cate, context);
                                        }
                                    DetailActivity.setTitle(items.get(position).name, context);
                                } else {
                                    ((DetailActivity) context).showMessage(context.getResources().getString(R.string.no_connection_message), context);
                                }
                            } else {
                                if (items.get(position).key_cate.equals("tv_list")) {
                                    // allow_click is written before the connectivity check, so it
                                    // becomes false even when the device is offline; this branch
                                    // sets no title.
                                    sp.edit().putBoolean("allow_click", false).commit();
                                    if(CallPhpServer.isOnline(context)) {
                                        DetailActivity.setList(items.get(position).key_cate, context);
                                        // The async task is handed the activity's current tvs
                                        // after the list is set, so it runs on the list this
                                        // branch just opened.
                                        new AsynkTasks.checkTwitchUsers(context, ((DetailActivity) context).getTvs()).execute();
                                    }else{
                                        ((DetailActivity) context).showMessage(context.getResources().getString(R.string.no_connection_message), context);
                                    }
                                } else {
                                    if (items.get(position).key_cate.equals("show_board")) {
                                        // Unlike tv_list, this branch sets allow_click to true
                                        // before loading the raw web page.
                                        sp.edit().putBoolean("allow_click", true).commit();
                                        if(CallPhpServer.isOnline(context)) {
                                            DetailActivity.showWebRaw("http://board-site.example/chess-board.php", context);
                                            DetailActivity.setTitle(items.get(position).name, context);
                                        }else{
                                            ((DetailActivity) context).showMessage(context.getResources().getString(R.string.no_connection_message), context);
                                        }
                                    } else {
                                        if (items.get(position).key_cate.equals("training")) {
                                            if(CallPhpServer.isOnline(context)) {
                                                // Training opens only its list and leaves the title
                                                // unchanged.
                                                DetailActivity.setList(items.get(position).key_cate, context);
                                            }else{
                                                ((DetailActivity) context).showMessage(context.getResources().getString(R.string.no_connection_message), context);
                                            }
                                        } else {
                                            if (items.get(position).key_cate.equals("rank")) {
                                                if (CallPhpServer.isOnline(context)) {
                                                    // show_rank is set before the ranking page opens,
                                                    // and only when online.
                                                    sp.edit().putBoolean("show_rank", true).commit();
                                                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                                                    if (sp.getString("language", "en").equals("es")) {
                                                        DetailActivity.showPDFCate("https://en.wikipedia.org/wiki/FIDE_world_rankings#Top_players", context);
                                                    } else {
                                                        DetailActivity.showPDFCate("https://en.wikipedia.org/wiki/FIDE_world_rankings#Top_players", context);
                                                    }
                                                }else{
                                                    ((DetailActivity) context).showMessage(context.getResources().getString(R.string.no_connection_message), context);
                                                }
                                            } else{
                                                // Keys containing "cantaor" open a list; a key that
                                                // matches no branch ends the chain, and the tap does
                                                // nothing.
                                                if (items.get(position).key_cate.contains("cantaor")) {
                                                    DetailActivity.setList(items.get(position).key_cate, context);
                                                    DetailActivity.setTitle(items.get(position).name, context);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });

        // position 4 is the fifth row; since every call inflates a new row, the ad is requested
        // again each time that row is rebuilt.
        if (connected && position == 4) {
            LinearLayout layout = (LinearLayout) rowView.findViewById(R.id.layout_container);
            new AdsDuhnn().showAdDuhnn(context, layout);
        }

        // Every row is drawn at 89% opacity, so whatever lies behind the list shows through.
        rowView.setAlpha((float) 0.89);

        return rowView;
    }
}
