// Stands in for Room's query: SQL with a count of arguments, run by RoomDatabase.query.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    private final String sql;
    private final int argCount;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // Makes a new query on every call, while Room takes one from a shared pool.
        return new RoomSQLiteQuery(sql, argCount);
    }

    /** Nothing sets this query's arguments, so each of its places is bound to NULL. */
    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        for (int i = 1; i <= argCount; i++) {
            statement.bindNull(i);
        }
    }

    @Override
    public String getSql() {
        return sql;
    }

    /** Hands the query back; nothing is pooled here, so it holds nothing to free. */
    public void release() {
    }
}
