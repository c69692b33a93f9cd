// Stands in for Room's SQLite database: android's SQLiteDatabase.
package v1;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import app.sqlite.Statement;
import media.ArgBinder;

public final class a_2 {
    public final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void c(String sql) {
        database.execSQL(sql);
    }

    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }

    /** Runs the query's SQL (its name) with the arguments it binds. */
    public Cursor query(ArgBinder query) {
        return database.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindArguments(new Statement(program));
            return new SQLiteCursor(driver, table, program);
        }, query.getName(), null, null);
    }

    public Statement compile(String sql) {
        return new Statement(database.compileStatement(sql));
    }
}
