// Ad SDK stand-in: the null check its graphs run on what they are given.
package util;

import java.util.Objects;

public final class Checks {
    public static void checkNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
