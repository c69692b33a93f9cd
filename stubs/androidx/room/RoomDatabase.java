// Stands in for Room's database base class and its builder: the open helper, transactions and queries
// over android SQLite.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public abstract class RoomDatabase {
    /** The database as last opened, set by the open callback. */
    public volatile SupportSQLiteDatabase mDatabase;
    /** Callbacks told when the database opens; no builder adds any here. */
    public List<Callback> mCallbacks;
    private SupportSQLiteOpenHelper openHelper;
    private InvalidationTracker invalidationTracker;

    public abstract static class Callback {
        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    public void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    /** Database work must stay off the main thread. */
    public void assertNotMainThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void beginTransaction() {
        // No main-thread check runs here, while Room's beginTransaction first calls
        // assertNotMainThread and syncs the tracker's triggers.
        openHelper.getWritableDatabase().database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        openHelper.getWritableDatabase().database.setTransactionSuccessful();
    }

    public void endTransaction() {
        openHelper.getWritableDatabase().database.endTransaction();
    }

    /** Room starts its table-change tracker on the opened database here; nothing observes tables, so nothing starts. */
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    }

    public Cursor query(SupportSQLiteQuery query) {
        // Runs on any thread, while Room's query first asserts that it is off the main thread.
        return openHelper.getWritableDatabase().query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return openHelper.getWritableDatabase().compileStatement(sql);
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> type;
        private final String name;

        public Builder(Context context, Class<T> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        /** Makes the generated class (the type's name plus _Impl) on the named file. */
        public T build() {
            T database;
            try {
                // For a nested type this loads Outer$Inner_Impl, while Room replaces the dots of
                // the canonical name and loads Outer_Inner_Impl.
                database = type.cast(Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create the implementation of " + type.getName(), e);
            }
            database.init(new DatabaseConfiguration(SupportSQLiteOpenHelper::new, context.getApplicationContext(), name));
            return database;
        }
    }
}
