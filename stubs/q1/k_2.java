// Stands in for Room's query: SQL with a count of arguments, run by i_2.h.
package q1;

import media.ArgBinder;

public final class k_2 implements ArgBinder {
    private final String sql;
    private final int argCount;

    private k_2(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }

    public static k_2 a(String sql, int argCount) {
        return new k_2(sql, argCount);
    }

    /** Nothing sets this query's arguments, so each of its places is bound to NULL. */
    @Override
    public void bindArguments(v1.d_2 statement) {
        for (int i = 1; i <= argCount; i++) {
            statement.d(i);
        }
    }

    @Override
    public String getName() {
        return sql;
    }

    /** Hands the query back; nothing is pooled here, so it holds nothing to free. */
    public void g() {
    }
}
