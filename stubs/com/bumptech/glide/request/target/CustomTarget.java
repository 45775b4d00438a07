// Stand-in for Glide's CustomTarget: a target the app writes itself. It is handed the image when
// it loads; a failed load tells it nothing.
package com.bumptech.glide.request.target;

public abstract class CustomTarget<T> implements Target<T> {
    public CustomTarget() {
    }
}
