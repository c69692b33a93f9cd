// Stands in for the shrunk Kotlin pair.
package s7;

public final class c_2 {

    public final Object a;
    public final Object b;

    public c_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
