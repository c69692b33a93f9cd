// Stands in for the image loader's encode strategy (plain: nothing reads it here).
package com.bumptech.glide.load;

public final class EncodeStrategy {
}
