// Stands in for Room's bindable SQLite program (a statement or a query's arguments).
package androidx.sqlite.db;

/**
 * Lacks androidx's clearBindings and close.
 */
public interface SupportSQLiteProgram {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(int index, double value);

    void bindLong(int index, long value);

    void bindString(int index, String value);
}
