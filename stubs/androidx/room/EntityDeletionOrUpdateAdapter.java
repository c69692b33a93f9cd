// Stands in for Room's delete adapter: the shared DELETE statement of one entity type.
package androidx.room;

/**
 * Lacks the bind and handle methods of Room's adapter.
 */
public abstract class EntityDeletionOrUpdateAdapter<T> extends SharedSQLiteStatement {

    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
