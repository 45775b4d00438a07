// Stand-in for Glide's RequestBuilder: loads the image for real where it can. A resource id is
// decoded from the activity's resources at once; a URL is fetched on a background thread (short
// timeouts; an outside host gives a placeholder square) and delivered on the main thread, unless
// the activity is gone by then. An ImageView shows the placeholder while a URL loads and keeps it
// when the load fails; a custom target is told nothing on failure. Of the options only
// override(w, h) acts: it scales the image to fit.
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class RequestBuilder<T> extends BaseRequestOptions<RequestBuilder<T>> {
    private static final String TAG = "Glide";
    private static final ExecutorService FETCHERS = Executors.newFixedThreadPool(4, new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "glide-stand-in-fetch");
            t.setDaemon(true);
            return t;
        }
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Activity activity;
    private final boolean asBitmap;
    private Object model;

    RequestBuilder(Activity activity, boolean asBitmap) {
        this.activity = activity;
        this.asBitmap = asBitmap;
    }

    public RequestBuilder<T> load(String url) {
        model = url;
        return this;
    }

    public RequestBuilder<T> load(Integer resourceId) {
        model = resourceId;
        return this;
    }

    public RequestBuilder<T> apply(BaseRequestOptions<?> options) {
        copyFrom(options);
        return this;
    }

    public <Y extends Target<T>> Y into(Y target) {
        start(target, null);
        return target;
    }

    public ViewTarget<ImageView, T> into(final ImageView view) {
        ViewTarget<ImageView, T> target = new ViewTarget<ImageView, T>(view) {
            @Override
            public void onResourceReady(T resource, com.bumptech.glide.request.transition.Transition<? super T> transition) {
                if (resource instanceof Bitmap) {
                    view.setImageBitmap((Bitmap) resource);
                } else {
                    view.setImageDrawable((Drawable) resource);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                view.setImageDrawable(placeholder);
            }
        };
        start(target, view);
        return target;
    }

    private void start(final Target<T> target, final ImageView view) {
        if (model instanceof Integer) {
            Bitmap bitmap = null;
            try {
                bitmap = fromResource((Integer) model);
            } catch (RuntimeException e) {
                Log.w(TAG, "cannot decode resource " + model + ": " + e);
            }
            if (bitmap != null) {
                deliver(target, bitmap);
            } else {
                showPlaceholder(view);
            }
            return;
        }
        showPlaceholder(view);
        final String url = (String) model;
        if (url == null || url.isEmpty()) {
            return;
        }
        FETCHERS.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url);
                if (bitmap == null) {
                    return;
                }
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!activity.isDestroyed()) {
                            deliver(target, bitmap);
                        }
                    }
                });
            }
        });
    }

    private void showPlaceholder(ImageView view) {
        if (view != null && placeholderId != 0) {
            view.setImageResource(placeholderId);
        }
    }

    @SuppressWarnings("unchecked")
    private void deliver(Target<T> target, Bitmap bitmap) {
        Bitmap scaled = scale(bitmap);
        Object resource = asBitmap ? scaled : new BitmapDrawable(activity.getResources(), scaled);
        target.onResourceReady((T) resource, null);
    }

    private Bitmap fromResource(int id) {
        Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), id);
        if (bitmap != null) {
            return bitmap;
        }
        // Not a bitmap file (a vector or other XML drawable): draw it into one.
        Drawable drawable = activity.getDrawable(id);
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(overrideWidth, 1);
        int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(overrideHeight, 1);
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static Bitmap fetch(String url) {
        URLConnection connection = null;
        try {
            // This machine reaches no outside host: only images served on it are fetched, and an
            // image from any other host is a placeholder square of one colour that follows the address.
            String host = new URL(url).getHost();
            if (!host.equals("127.0.0.1") && !host.equals("localhost")) {
                Bitmap square = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                int mixed = url.hashCode() * 0x9E3779B1; // near addresses, far colours
                square.eraseColor(0xFF404040 + ((mixed ^ (mixed >>> 16)) & 0x7F7F7F));
                return square;
            }
            connection = new URL(url).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(10000);
            InputStream in = connection.getInputStream();
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            Log.w(TAG, "cannot load " + url + ": " + e);
            return null;
        } finally {
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }
    }

    /** override(w, h): scales the bitmap to fit inside w x h, keeping its proportions. */
    private Bitmap scale(Bitmap bitmap) {
        int bw = bitmap.getWidth(), bh = bitmap.getHeight();
        if (overrideWidth <= 0 || overrideHeight <= 0 || bw <= 0 || bh <= 0) {
            return bitmap;
        }
        float factor = Math.min(overrideWidth / (float) bw, overrideHeight / (float) bh);
        int w = Math.max(1, Math.round(bw * factor)), h = Math.max(1, Math.round(bh * factor));
        if (w == bw && h == bh) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }
}
