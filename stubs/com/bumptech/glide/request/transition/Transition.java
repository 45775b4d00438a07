// Stand-in for Glide's Transition: the stand-in never animates, so it always passes null.
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
