// Stands in for Room's delete adapter: the shared DELETE statement of one entity type.
package app.room;

public abstract class EntityDeleteAdapter<T> extends q1.m_2 {

    public EntityDeleteAdapter(q1.i_2 database) {
        super(database);
    }
}
