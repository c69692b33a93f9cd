// Stands in for Room's SQLite database: android's SQLiteDatabase.
package androidx.sqlite.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

/**
 * A final class around one SQLiteDatabase, where androidx declares an interface with many more
 * methods.
 */
public final class SupportSQLiteDatabase {
    public final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }

    /** Runs the query's SQL with the arguments it binds. */
    public Cursor query(SupportSQLiteQuery query) {
        return database.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(new FrameworkSQLiteStatement(program));
            return new SQLiteCursor(driver, table, program);
        }, query.getSql(), null, null);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(database.compileStatement(sql));
    }
}
