// Stands in for Room's SQLite statement (v1.e_2 under its readable name): android's SQLiteProgram.
package app.sqlite;

import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

public final class Statement implements v1.e_2 {
    public final SQLiteProgram program;

    public Statement(SQLiteProgram program) {
        this.program = program;
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindString(String value, int index) {
        program.bindString(index, value);
    }

    @Override
    public void d(int index) {
        bindNull(index);
    }

    @Override
    public void a(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public void b(double value, int index) {
        program.bindDouble(index, value);
    }

    @Override
    public void c(int index, long value) {
        bindLong(index, value);
    }

    @Override
    public void e(String value, int index) {
        bindString(value, index);
    }

    @Override
    public int f() {
        return ((SQLiteStatement) program).executeUpdateDelete();
    }

    public long executeInsert() {
        return ((SQLiteStatement) program).executeInsert();
    }
}
