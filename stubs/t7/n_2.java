// Stands in for the shrunk Kotlin empty map.
package t7;

import java.util.Collections;
import java.util.Map;

public final class n_2 {

    public static final Map h = Collections.emptyMap();
}
