/*
 * Pairs an SQL string with a callback that binds its arguments.
 */
package androidx.sqlite.db;

/**
 * Supplies positional statement arguments and the SQL they go with.
 */
public interface SupportSQLiteQuery {
    void bindTo(SupportSQLiteProgram statement);

    String getSql();
}
