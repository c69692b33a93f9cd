// Stands in for the shrunk Kotlin null-check helper (non-null parameters and platform values).
package b8;

public final class i_2 {

    /** A parameter declared non-null must not be null. */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /** A platform call's result used as non-null must not be null. */
    public static void e(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }
}
