// Stand-in for the library's small equality helper that CountryAdapter calls.
package androidx.activity;

public final class q_2 {
    /** Whether the two are equal, two nulls included. */
    public static boolean e(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
