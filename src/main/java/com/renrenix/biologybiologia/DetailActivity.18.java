/*
 * Plays a YouTube video inside a newly built WebView and attaches a notes editor for that video.
 * playYoutube stores the requested URL and some UI flags in the default SharedPreferences and
 * shows a loading overlay. It then builds an HTML page that embeds the video, either as an iframe
 * or through the IFrame player API depending on stored integer flags, and inserts the WebView into
 * layout_web_land. When the page finishes loading, the WebViewClient hides the overlay and calls
 * activateNotes, which restores the note saved under "n_" plus the video id and keeps saving it as
 * the user types. The image helpers fetch a bitmap with Glide and swap it into an ImageView with a
 * fade-out and fade-in.
 */
package com.renrenix.biologybiologia;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renrenix.biologybiologia.ads.AdsDuhnn;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class DetailActivity extends AppCompatActivity {
	/**
	 * Log tag used by the WebView error callback.
	 */
	public static String tag = "com.example.tales";
	/**
	 * Used as the Context and view root by activateNotes and load_remote_img; it must be assigned
	 * before they run, because neither checks it for null.
	 */
	Activity activity;
	/**
	 * Preferences holding notes and the show_notes flag; activateNotes and its listeners use it
	 * without a null check.
	 */
	SharedPreferences sp;

	/**
	 * Percent-encodes the id for the embed URL and the player script. Java requires every platform
	 * to support UTF-8, so the catch branch returning an empty string is not reached in practice.
	 */
	private static String encodeVideoId(String id) {
		try {
			return URLEncoder.encode(id, "UTF-8");
		} catch (UnsupportedEncodingException ex) {
			return "";
		}
	}






	/**
	 * Precondition: activity must be a DetailActivity whose layout holds info_loading,
	 * layout_notes_webview, tv_info3, layout_web_land, wb_container and tv_info_message, because
	 * the method casts to DetailActivity and dereferences these views unchecked. Each call creates
	 * a new WebView, and the loop further down removes the previous one.
	 */
	public static void playYoutube(String url, Activity activity) {
		SharedPreferences sp_playui = PreferenceManager.getDefaultSharedPreferences(activity);
		// Both flags are written with commit, which is synchronous, so they are on disk before the
		// UI changes below.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("land_url", url).commit();
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("showing_wiki", true).commit();
		((Activity)activity).findViewById(R.id.info_loading).setVisibility(View.VISIBLE);
		((Activity)activity).findViewById(R.id.info_loading).setOnClickListener(null);
		((Activity)activity).findViewById(R.id.layout_notes_webview).setVisibility(View.GONE);
		((TextView)((Activity)activity).findViewById(R.id.tv_info3)).setTypeface(DetailActivity.getDefaultTypeface(activity));
		((TextView)((Activity)activity).findViewById(R.id.tv_info3)).setText(((Activity)activity).getResources().getString(R.string.loading_youtube) + ".");
		((Activity)activity).findViewById(R.id.layout_web_land).setVisibility(View.VISIBLE);
		((Activity)activity).findViewById(R.id.layout_web_land).setOnClickListener(null);
		((Activity)activity).findViewById(R.id.wb_container).setVisibility(View.GONE);
		((TextView)((Activity)activity).findViewById(R.id.tv_info_message)).setVisibility(View.GONE);
		((TextView)((Activity)activity).findViewById(R.id.tv_info_message)).setText("");
		((TextView)((Activity)activity).findViewById(R.id.tv_info_message)).setTypeface(DetailActivity.getDefaultTypeface(activity));
		((TextView)((Activity)activity).findViewById(R.id.tv_info_message)).setOnClickListener(new View.OnClickListener() {
			// Tapping the message hides it again; the listener looks the view up by id on each
			// click instead of capturing it.
			public void onClick(View p1) {
				((TextView)((Activity)activity).findViewById(R.id.tv_info_message)).setVisibility(View.GONE);
			}
		});




		// A fresh WebView is built on every call, so its WebViewClient is bound to this video's
		// id.
		final WebView webView = new WebView(activity);
		webView.setBackgroundColor(Color.BLACK);
		String jv = sp_playui.getString("js_version_player", "3.7.1");
		// In test mode the player flags are overwritten before they are read, so the branches
		// below always take these paths: plain iframe, no package referrer, referrerpolicy
		// attribute on, base-URL loading on, and no secure-referrer meta tags.
		if (AdsDuhnn.testMode) {
			sp_playui.edit().putInt("use_js_iframe", 0).commit();	
			sp_playui.edit().putInt("add_ref_package", 0).commit();
			sp_playui.edit().putInt("add_referrer", 1).commit();
			sp_playui.edit().putInt("load_base_url", 1).commit();
			sp_playui.edit().putInt("add_secure_ref", 0).commit();
		}

		// Meta tags are added to the head only when add_secure_ref is 1; the Referrer tag holding
		// the package name is further gated by add_ref_package.
		boolean set_ref = sp_playui.getInt("add_secure_ref", 0) == 1;
		String referrer = "";
		String base_host_src = "";
		String script_meta = "";
		if (set_ref) {
			if (sp_playui.getInt("add_ref_package", 0) == 1) {
				referrer = "<meta http-equiv=\"Referrer\" content=\"" + activity.getPackageName() + "\" />";
				base_host_src = "&origin=\"+activity.getPackageName()+\"";
			}
			script_meta = referrer + "\n<meta http-equiv=\"Referrer-Policy\" content=\"strict-origin-when-cross-origin\" />";
		}

		// Inserted as an attribute on the iframe tag; it is empty unless add_referrer is 1.
		String jsref = sp_playui.getInt("add_referrer", 0) == 1  ? "referrerpolicy=\"no-referrer-when-downgrade\"" : "";
		// Prolog shared by the iframe page; the API variant below repeats these lines inline
		// rather than reusing head.
		String head = "<!DOCTYPE html PUBLIC \"-//W3C//DTD  XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/ xhtml1-transitional.dtd\">\n" +
			"\n\n<html xmlns=\"http://www.w3.org/1999/xhtml\" lang=\"EN\">\n" +
			" <head>\n" +
			"<meta http-equiv='Content-Type' content='text/html; charset=iso-8859-1' />\n" +
			"<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\"/>\n" +
			script_meta ;

		String end = "</head>";
		String source = "";
		String youtube_id = "";
		// Only URLs containing play_youtube get generated HTML. Any other URL leaves source empty
		// and is loaded directly further down.
		if (url.contains("play_youtube")) {
			// The id is whatever follows the last '='. For "x?play_youtube&v=abc123" this gives
			// "abc123"; for a URL with no '=', lastIndexOf returns -1, so the whole URL becomes
			// the id.
			youtube_id = url.substring(url.lastIndexOf("=") + 1);
			String video_id = encodeVideoId(youtube_id);
			source = 
				"\n" +
				head +
				"<style type=\"text/css\">\n" +
				"body {margin:0px;padding:0px;overflow:hidden;}\n" +
				"</style>\n\n" +
				"<script src=\"https://code.jquery.com/jquery-" + jv + ".js\"></script>\n" +
				"\n" +
				end +
				"\n" +
				"<body>\n" +
				"<center>\n" +
				"<div style=\"float:left;\">\n" +
				"<iframe title=\"YouTube video player\" style=\"position:fixed;float:left;width:100%;height:100% !important;min-width: 300px;min-height: 360px\" height=\"100%\" width=\"100%\" src=\"https://www.youtube-nocookie.com/embed/" + video_id + "?enablejsapi=1" + base_host_src + "\"\" " + jsref + " frameborder=\"0\" allow=\"encrypted-media;accelerometer;gyroscope; picture-in-picture; web-share\"></iframe>\n" +
				"</div>\n" +
				"</center>\n" +
				"</body>\n" +
				"</html>\n";


			// When use_js_iframe is 1, the iframe page is replaced by one that uses the IFrame
			// player API. That page autoplays on ready, reports ready and error events to a
			// JavaScript object named Android, and for error codes 101, 150 or 153 navigates to
			// the mobile watch page for the same id.
			if (sp_playui.getInt("use_js_iframe", 0) == 1) {
				source = 
					"<!DOCTYPE html PUBLIC \"-//W3C//DTD  XHTML 1.0 Transitional//EN\" \"http://www.w3.org/TR/xhtml1/DTD/ xhtml1-transitional.dtd\">\n" +
					"        <html xmlns=\"http://www.w3.org/1999/xhtml\" lang=\"EN\">\n" +
					" <head>\n" +
					"<meta http-equiv='Content-Type' content='text/html; charset=iso-8859-1' />\n" +
					"<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1\"/>\n" +
					script_meta + "\n" +
					"<script src=\"https://code.jquery.com/jquery-" + jv + ".js\"></script>\n" +
					"\n" +
					end + "\n" +
					"        <body style=\"width:100% !important;height:100% !important;margin:0px;padding:0px;overflow:hidden;\">\n" +
					"            <div id=\"player\" style=\"width:100% !important;height:100% !important;min-width: 300px;min-height: 360px;margin:0px;padding:0px;position:fixed\">" +
					"            </div>\n" +
					"            <script src=\"https://www.youtube.com/iframe_api\"></script>\n" +
					"            <script>\n" +
					"                var player;\n" +
					"                function onYouTubeIframeAPIReady() {\n" +
					"                    player = new YT.Player('player', {\n" +
					"                        videoId: '" + video_id + "',\n" +
					"                        playerVars: {\n" +
					"                            autoplay: 1,\n" +
					"                            controls: 1,\n" +
					"                            playsinline: 1,\n" +
					"                            enablejsapi: 1\n" +
					"                        },\n" +
					"                        events: {\n" +
					"                            onReady: function(event) {\n" +
					"                                event.target.playVideo();\n" +
					"                                Android.onPlayerReady();\n" +
					"                            },\n" +
					"                            onError: function(error) {\n" +
					"                                Android.onPlayerError(error.data);\n" +
					"                                if (error.data === 101 || error.data === 150 || error.data === 153) {\n" +
					"                                    // Fallback\n" +
					"                                    window.location.href = \"https://m.youtube.com/watch?v=" + video_id + "\";\n" +
					"                                }\n" +
					"                            }\n" +
					"                        }\n" +
					"                    });\n" +
					"                }\n" +
					"               function onPlayerReady(event) {event.target.playVideo();}\n" +
					"            </script>\n" +
					"        </body>\n" +
					"        </html>\n";
			}

		}

		// Any exception while configuring or loading is caught and shown as the err_loading_web
		// message; the view is still attached below either way.
		try {
			webView.setVisibility(View.VISIBLE);
			webView.clearCache(true);
			webView.destroyDrawingCache();
			// Effectively final copy, so the anonymous client can pass the id to activateNotes.
			String youtube_id2 = youtube_id;
			webView.setWebViewClient(new WebViewClient() {
					@Override
					public void onPageStarted(WebView view, String url, Bitmap favicon) {
						super.onPageStarted(view, url, favicon);

					}

					// Hides the loading overlay as soon as the page first becomes visible, before
					// onPageFinished runs.
					@Override
					public void onPageCommitVisible(WebView view, String url) {
						try {
							((Activity)activity).findViewById(R.id.info_loading).setVisibility(View.GONE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						super.onPageCommitVisible(view, url);
					}


					// On a load error the overlay is hidden too, so it does not stay over the
					// view; no message is shown here.
					@Override
					public void onReceivedError(WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error) {
						try {
							Log.d(tag, "Received Error loading webview!");
							((Activity)activity).findViewById(R.id.info_loading).setVisibility(View.GONE);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						super.onReceivedError(view, request, error);
					}


					// Runs after every finished load, including a fallback navigation, so
					// curr_website is updated and activateNotes re-runs each time. Each run
					// replaces the previous watcher and click listeners.
					@Override
					public void onPageFinished(WebView view, String url) {
						((Activity)activity).findViewById(R.id.info_loading).setVisibility(View.GONE);						
						PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_website", url).commit();
						((DetailActivity)activity).activateNotes(webView, youtube_id2);
						super.onPageFinished(view, url);
					}
				});
			WebSettings web_settings = webView.getSettings();
			web_settings.setPluginState(WebSettings.PluginState.ON);
			// cache_mode defaults to 1, which disables caching; any other stored value prefers
			// cached content and falls back to the network.
			if (sp_playui.getInt("cache_mode", 1) == 1) {
				webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

			} else {
				webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
			}


			web_settings.setLoadWithOverviewMode(true);
			webView.setId(R.id.webview_custom);
			webView.setBackgroundColor(activity.getResources().getColor(R.color.black));
			WebSettings wbs = webView.getSettings();
			// JavaScript must be on for the embedded player and for the IFrame API variant.
			wbs.setJavaScriptEnabled(true);
			wbs.setJavaScriptCanOpenWindowsAutomatically(true);
			wbs.setAllowFileAccess(true);
			wbs.setAllowContentAccess(true);
			wbs.setDomStorageEnabled(true);

			webView.getSettings().setUseWideViewPort(true);
			webView.getSettings().setLoadWithOverviewMode(true);
			webView.getSettings().setSupportZoom(true);
			webView.getSettings().setBuiltInZoomControls(true);
			webView.getSettings().setDisplayZoomControls(false);
			// Replaces the user agent with the fixed string "EN".
			webView.getSettings().setUserAgentString("EN");
			if (source.length() > 0) {

				// load_base_url defaults to 1, which loads the HTML under a fixed https base URL
				// so the page has a network origin; otherwise loadData is used with no base.
				if (sp_playui.getInt("load_base_url", 1) == 1) {
					webView.loadDataWithBaseURL("https://app.example/", source, "text/html", "UTF-8", null);
				} else {
					webView.loadData(source, "text/html; charset=utf-8", "utf-8");

				}
			} else {
				// Reached only when no HTML was generated; the URL is opened as given.
				webView.loadUrl(url);
			}
		} catch (Exception e) {
			e.printStackTrace();
			showMessage(((Activity)activity).getResources().getString(R.string.err_loading_web), activity);
		}


		try {
			// Trims children from index 0 until three remain; exceptions are ignored. Each player
			// is inserted at index 0, so with four children the previous player is the one removed
			// before the new view is added.
			while (((RelativeLayout)((Activity)activity).findViewById(R.id.layout_web_land)).getChildCount() > 3) {
				((RelativeLayout)((Activity)activity).findViewById(R.id.layout_web_land)).removeViewAt(0); 
			}
		} catch (Exception ex) {}

		DisplayMetrics dm = ((Activity)activity).getResources().getDisplayMetrics();

		int height =  dm.heightPixels;
		// 70% of the screen height, truncated; a 2000 px screen gives 1400.
		int height2  = (int)((double)height * 0.7);
		RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height2);
		// Centers the player and places it above the notes layout.
		rlp.addRule(RelativeLayout.CENTER_IN_PARENT, View.NO_ID);
		rlp.addRule(RelativeLayout.ABOVE, ((Activity)activity).findViewById(R.id.layout_notes_webview).getId());
		// Overwrites the webview_custom id set earlier, so the attached view is found by wb_main.
		webView.setId(R.id.wb_main);
		webView.setLayoutParams(rlp);
		((RelativeLayout)((Activity)activity).findViewById(R.id.layout_web_land)).addView(webView, 0);

		((DetailActivity)activity).setCurrentWebView(webView);

		// last_page records the previous page only when the current page is not already
		// cat_youtube, so playing another video from the player keeps the original page.
		if (!PreferenceManager.getDefaultSharedPreferences(activity).getString("curr_page", "").equals("cat_youtube")) {
			PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("last_page", PreferenceManager.getDefaultSharedPreferences(activity).getString("curr_page", "")).commit();
		}
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("curr_page", "cat_youtube").commit();
		((DetailActivity)activity).check_webview();
	}



	/**
	 * Current notes watcher. It is kept so the next activateNotes call can detach it first;
	 * otherwise typing would also be saved under earlier videos' keys.
	 */
	public TextWatcher tw = null;
	/**
	 * Shows or hides the notes controls by orientation, loads the note stored under "n_" +
	 * youtube_id into et_notes, and wires the keyboard and notes buttons. It can run several times
	 * for one video, because it is called from every onPageFinished.
	 */
	public void activateNotes(final WebView webView, final String youtube_id) {


		check_webview();
		int ori = activity.getResources().getConfiguration().orientation;
		// Notes controls are only shown in portrait (or undefined) orientation
		if (ori == 1 || ori == 0) {
			((Activity)activity).findViewById(R.id.ico_keyb2).setVisibility(View.VISIBLE);
			((Activity)activity).findViewById(R.id.button_notes).setVisibility(View.VISIBLE);
			findViewById(R.id.ico_question).setVisibility(View.VISIBLE);
			// show_notes defaults to 1, so the panel is shown in portrait until the notes button
			// stores 0.
			if (sp.getInt("show_notes", 1) == 1) {
				((Activity)activity).findViewById(R.id.layout_notes_webview).setVisibility(View.VISIBLE);
			} else {
				((Activity)activity).findViewById(R.id.layout_notes_webview).setVisibility(View.GONE);
			}
		} else {
			findViewById(R.id.ico_question).setVisibility(View.GONE);
			((Activity)activity).findViewById(R.id.layout_notes_webview).setVisibility(View.GONE);
			((Activity)activity).findViewById(R.id.button_notes).setVisibility(View.GONE);
			((Activity)activity).findViewById(R.id.ico_keyb2).setVisibility(View.GONE);

		}




		final EditText et = ((Activity)activity).findViewById(R.id.et_notes);
		et.setTypeface(getDefaultTypeface(activity));
		if (((DetailActivity)activity).tw != null) {
			et.removeTextChangedListener(((DetailActivity)activity).tw);
		}
		// The stored text is set before the new watcher is attached, so loading it does not
		// trigger a save.
		et.setText(sp.getString("n_" + youtube_id, ""));

		((DetailActivity)activity).tw = new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				try {

					String str = s.toString();
					// Only non-empty text is written; clearing the field writes nothing, so the
					// stored note keeps its last non-empty value.
					if (str.length() > 0) {
						sp.edit().putString("n_" + youtube_id, str).commit();
					}




				} catch (Exception ex) {
					ex.printStackTrace();
				}
			}
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}
			@Override
			public void afterTextChanged(Editable e) {
			}
		};
		et.addTextChangedListener(((DetailActivity)activity).tw);



		((DetailActivity)activity).findViewById(R.id.ico_keyb2).setOnClickListener(new View.OnClickListener() {
				// Tracks whether this button last hid the keyboard. Each activateNotes call
				// creates a new listener, so the flag starts over at false.
				boolean hided_keyb = false;
				@Override
				public void onClick(View p1) {
					try {

						// With focus, presses alternate: the first hides the keyboard, the next
						// simulates a tap and shows the notes panel. Without focus, a press shows
						// the panel and simulates a tap.
						if (et.hasFocus()) {
							if (hided_keyb == true) {
								hided_keyb = false;
								// A synthesized down/up pair at (0,0) is delivered to the EditText
								// as if it were a touch, so the field reacts as it would to a tap.
								et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
								et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
								((DetailActivity)activity).findViewById(R.id.layout_notes_webview).setVisibility(View.VISIBLE);


							} else {
								hided_keyb = true;
								hideKeyboard(activity);
							}
						} else {
							((DetailActivity)activity).findViewById(R.id.layout_notes_webview).setVisibility(View.VISIBLE);
							et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
							et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
						}
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
			});



		((Activity)activity).findViewById(R.id.button_notes).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View p1) {
					try {

						// Toggles the notes panel and stores the choice in show_notes, which
						// activateNotes reads on the next page load in portrait.
						if (((Activity)activity).findViewById(R.id.layout_notes_webview).getVisibility() == View.VISIBLE) {
							((DetailActivity)activity).findViewById(R.id.layout_notes_webview).setVisibility(View.GONE);
							((DetailActivity)activity).hideKeyboard(activity);
							sp.edit().putInt("show_notes", 0).commit();
							// Hiding returns early, so the delayed tap below runs only when the
							// panel is being shown.
							return;
						} else {
							sp.edit().putInt("show_notes", 1).commit();
							((Activity)activity).findViewById(R.id.layout_notes_webview).setVisibility(View.VISIBLE);

						}



					} catch (Exception ex) {
						ex.printStackTrace();
						return;
					}
					try {
						// The Handler uses the UI thread's looper because onClick runs there. The
						// simulated tap is posted 200 ms later, after the panel has been made
						// visible.
						Handler h = new Handler();
						h.postDelayed(new Runnable() {
								@Override
								public void run() {
									et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0, 0, 0));
									et.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
								}
							}, 200);
					} catch (Exception ex) {}
				}
			});
	}





	/**
	 * Loads url as a bitmap through Glide, tied to this activity, and hands it to
	 * change_background_anim. Only exceptions thrown while starting the request are caught and
	 * logged.
	 */
	public void load_remote_img(final String url, final ImageView iv) {
		try {

			Glide.with(this)
				.asBitmap()
				.load(url)
				.into(new CustomTarget<Bitmap>() {
					@Override
					public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

						// Uses the activity field as the animation context, so that field must be
						// set before the image arrives.
						change_background_anim(activity, iv, resource);
					}

					@Override
					public void onLoadCleared(Drawable placeholder) {
					}
				});


		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}









	/**
	 * Fades v out, sets new_image when the fade-out ends, then fades it back in. A null view does
	 * nothing.
	 */
	public static void change_background_anim(Context context, final ImageView v, final Bitmap new_image) {
		if (v != null) {
			try {

				final Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out);
				final Animation anim_in = AnimationUtils.loadAnimation(context, android.R.anim.fade_in);
				animation.setAnimationListener(new Animation.AnimationListener() {
						@Override
						public void onAnimationStart(Animation anim) {
						}

						@Override
						public void onAnimationRepeat(Animation anim) {
						}
						@Override
						public void onAnimationEnd(Animation anim) {
							// The bitmap changes only after the fade-out finishes, so the old
							// picture is the one that fades away.
							v.setImageBitmap(new_image);
							anim_in.setAnimationListener(new Animation.AnimationListener() {
									@Override
									public void onAnimationStart(Animation anim) {
									}

									@Override
									public void onAnimationRepeat(Animation anim) {
									}
									@Override
									public void onAnimationEnd(Animation anim) {

									}
								});
							v.startAnimation(anim_in);
						}
					});
				v.startAnimation(animation);


			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}
}
