// Stand-in for Glide's RequestManager: starts requests for one activity, as a Bitmap (asBitmap)
// or as a Drawable (load).
package com.bumptech.glide;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class RequestManager {
    private final Activity activity;

    RequestManager(Activity activity) {
        this.activity = activity;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(activity, true);
    }

    public RequestBuilder<Drawable> load(String url) {
        return new RequestBuilder<Drawable>(activity, false).load(url);
    }
}
