// Stands in for the image loader's resource: it gives the object it holds.
package com.bumptech.glide.load.engine;

/**
 * Glide's Resource also declares getResourceClass, getSize and recycle.
 */
public interface Resource {
    Object get();
}
