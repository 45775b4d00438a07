// Stand-in for Glide's CenterCrop transformation: a no-op.
package com.bumptech.glide.load.resource.bitmap;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public class CenterCrop implements Transformation<Bitmap> {
    public CenterCrop() {
    }
}
