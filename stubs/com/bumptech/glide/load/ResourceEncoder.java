// Stands in for the image loader's resource encoder: how it encodes, and writing a resource to a file.
package com.bumptech.glide.load;

import java.io.File;

public interface ResourceEncoder {
    EncodeStrategy getEncodeStrategy(Options options);

    boolean encode(Object resource, File dest, Options options);
}
