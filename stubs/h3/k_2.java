// Stands in for the image loader's resource encoder: how it encodes, and writing a resource to a file.
package h3;

import java.io.File;

public interface k_2 {
    c_2 i(h_2 options);

    boolean l(Object resource, File dest, h_2 options);
}
