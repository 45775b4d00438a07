// Stand-in for Glide's BaseRequestOptions: the request options shared by RequestOptions and
// RequestBuilder. Only the override size and the placeholder are kept; the rest are no-ops.
package com.bumptech.glide.request;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class BaseRequestOptions<T extends BaseRequestOptions<T>> {
    /** Set by override(w, h); 0 means the image's own size. */
    protected int overrideWidth, overrideHeight;
    /** Set by placeholder(id); 0 means none. */
    protected int placeholderId;

    public T override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return self();
    }

    public T placeholder(int resourceId) {
        placeholderId = resourceId;
        return self();
    }

    public T centerCrop() {
        return self();
    }

    public T fitCenter() {
        return self();
    }

    public T diskCacheStrategy(DiskCacheStrategy strategy) {
        return self();
    }

    public T signature(Key key) {
        return self();
    }

    @SafeVarargs
    public final T transform(Transformation<Bitmap>... transformations) {
        return self();
    }

    /** Takes over the options that other has set, as Glide's apply does. */
    protected final void copyFrom(BaseRequestOptions<?> other) {
        if (other.overrideWidth != 0 || other.overrideHeight != 0) {
            overrideWidth = other.overrideWidth;
            overrideHeight = other.overrideHeight;
        }
        if (other.placeholderId != 0) {
            placeholderId = other.placeholderId;
        }
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }
}
