// Stand-in for Glide's ObjectKey: a cache key made from any object (the stand-in caches nothing).
package com.bumptech.glide.signature;

import com.bumptech.glide.load.Key;

public class ObjectKey implements Key {
    public ObjectKey(Object object) {
    }
}
