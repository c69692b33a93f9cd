// Stands in for Room's database base class: the open helper, transactions and queries over android SQLite.
package q1;

import android.database.Cursor;
import android.os.Looper;

import java.util.List;

import app.sqlite.Statement;
import media.ArgBinder;

public abstract class i_2 {
    /** The database as last opened, set by the open callback. */
    public volatile v1.a_2 a;
    /** Callbacks told when the database opens; no builder adds any here. */
    public List<b_2> g;
    private u1.c_2 openHelper;
    private h_2 invalidationTracker;

    public abstract static class b_2 {
        public void a(v1.a_2 db) {
        }
    }

    public abstract u1.c_2 e(a_2 configuration);

    public abstract h_2 d();

    public void init(a_2 configuration) {
        openHelper = e(configuration);
        invalidationTracker = d();
    }

    /** Database work must stay off the main thread. */
    public void b() {
        if (Looper.getMainLooper().isCurrentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    public void c() {
        openHelper.writableDatabase().database.beginTransaction();
    }

    public void i() {
        openHelper.writableDatabase().database.setTransactionSuccessful();
    }

    public void f() {
        openHelper.writableDatabase().database.endTransaction();
    }

    /** Room starts its table-change tracker on the opened database here; nothing observes tables, so nothing starts. */
    public void g(v1.a_2 db) {
    }

    public Cursor h(ArgBinder query) {
        return openHelper.writableDatabase().query(query);
    }

    public Statement compile(String sql) {
        return openHelper.writableDatabase().compile(sql);
    }
}
