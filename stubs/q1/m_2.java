// Stands in for Room's shared statement: one compiled statement reused while no one else holds it.
package q1;

import java.util.concurrent.atomic.AtomicBoolean;

import app.sqlite.Statement;

public abstract class m_2 {
    private final i_2 database;
    private final AtomicBoolean inUse = new AtomicBoolean(false);
    private volatile Statement shared;

    public m_2(i_2 database) {
        this.database = database;
    }

    public abstract String createQuery();

    /** Takes the statement; a caller that finds it taken gets a new one of its own. */
    public Statement a() {
        if (inUse.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.compile(createQuery());
            }
            return shared;
        }
        return database.compile(createQuery());
    }

    public void c(v1.e_2 statement) {
        if (statement == shared) {
            inUse.set(false);
        }
    }
}
