// Stands in for the image loader's options (plain: nothing reads them here).
package com.bumptech.glide.load;

public final class Options {
}
