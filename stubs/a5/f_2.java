// Stands in for the shrunk Kotlin map-capacity helper.
package a5;

public final class f_2 {

    /** A hash map capacity that holds size entries at load factor 0.75 without growing. */
    public static int c(int size) {
        return size < 3 ? size + 1 : size < (1 << 30) ? (int) (size / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
