// Stands in for the shrunk immutable bytes of a message field; i holds none.
package x5;

public final class l82 {
    public static final l82 i = new l82();
}
