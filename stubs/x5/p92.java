// Stands in for the shrunk message base of the ad SDK's messages: default instances and B().
package x5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class p92 {
    private static final Map<Class<?>, p92> defaults = new ConcurrentHashMap<>();

    static void y(Class<?> type, p92 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    /** Answers one of the operations o92 names. */
    public abstract Object B(o92 method, p92 argument);
}
