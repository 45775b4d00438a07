// Stand-in for Glide's entry point: Glide.with(activity) starts image requests tied to that activity.
package com.bumptech.glide;

import android.app.Activity;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(activity);
    }
}
