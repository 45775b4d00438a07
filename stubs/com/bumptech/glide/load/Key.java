// Stand-in for Glide's Key: a cache key (the stand-in caches nothing).
package com.bumptech.glide.load;

public interface Key {
}
