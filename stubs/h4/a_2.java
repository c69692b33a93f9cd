// Ad SDK stand-in: the null check x5.yc0 and x5.yc1 run on what they are given.
package h4;

import java.util.Objects;

public final class a_2 {
    public static void e(Object value) {
        Objects.requireNonNull(value);
    }
}
