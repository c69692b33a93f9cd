// Stands in for Room's insert adapter: binds an entity to the shared INSERT statement and runs it.
package app.room;

import app.sqlite.Statement;

public abstract class EntityInsertAdapter extends q1.m_2 {

    public EntityInsertAdapter(q1.i_2 database) {
        super(database);
    }

    public abstract void bind(Statement statement, Object entity);

    public final void e(Object entity) {
        Statement statement = a();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            c(statement);
        }
    }
}
