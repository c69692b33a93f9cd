// Stands in for Room's bindable SQLite program (a statement or a query's arguments).
package v1;

public interface d_2 {
    void d(int index);

    void a(int index, byte[] value);

    void b(double value, int index);

    void c(int index, long value);

    void e(String value, int index);
}
