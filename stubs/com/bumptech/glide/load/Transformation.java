// Stand-in for Glide's Transformation: an image change (the stand-in applies none).
package com.bumptech.glide.load;

public interface Transformation<T> {
}
