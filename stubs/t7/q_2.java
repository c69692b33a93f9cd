// Stands in for the shrunk Kotlin map builders.
package t7;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import s7.c_2;

public final class q_2 {

    /** A map of the pairs in list order; a later pair with the same key replaces the earlier. */
    public static Map t(List<c_2> pairs) {
        LinkedHashMap map = new LinkedHashMap(a5.f_2.c(pairs.size()));
        for (c_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
