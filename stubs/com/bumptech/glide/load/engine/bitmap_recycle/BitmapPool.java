// Stands in for the image loader's bitmap pool (plain: nothing is pooled here).
package com.bumptech.glide.load.engine.bitmap_recycle;

public interface BitmapPool {
}
