// Stand-in for Glide's ViewTarget: a target that shows the image in a view.
package com.bumptech.glide.request.target;

import android.view.View;

public abstract class ViewTarget<T extends View, Z> implements Target<Z> {
    protected final T view;

    protected ViewTarget(T view) {
        this.view = view;
    }
}
