// Stand-in for the shrunk class androidx.activity.q_2: the provider AppComponent reads (field c) and the
// equality helper CountryAdapter calls (e).
package androidx.activity;

import app.di.Source;
import app.di.ValueSource;

import java.util.Objects;

public final class q_2 {
    public static final ValueSource c = new Source();

    /** Whether the two are equal, two nulls included. */
    public static boolean e(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
