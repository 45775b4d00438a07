// Stand-in for Glide's DiskCacheStrategy: a disk cache choice (the stand-in caches nothing).
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
