// Stands in for Room's SQLite open helper: android's SQLiteOpenHelper on the configured file.
package u1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class c_2 {

    /** Told when the file is created and each time it is opened; a is the schema version. */
    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            a = version;
        }

        public abstract void onCreate(v1.a_2 db);

        public abstract void onOpen(v1.a_2 db);
    }

    /** The file's context, name and callback; the files only ask for the ordinary database folder. */
    public static final class b_2 {
        public final Context a;
        public final String b;
        public final a_2 c;

        public b_2(Context context, String name, a_2 callback, boolean useNoBackupDirectory) {
            a = context;
            b = name;
            c = callback;
        }
    }

    public interface d_2 {
        c_2 a(b_2 configuration);
    }

    private final SQLiteOpenHelper helper;

    public c_2(b_2 configuration) {
        helper = new SQLiteOpenHelper(configuration.a, configuration.b, null, configuration.c.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                configuration.c.onCreate(new v1.a_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("No migration from version " + oldVersion + " to " + newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                configuration.c.onOpen(new v1.a_2(db));
            }
        };
    }

    public v1.a_2 writableDatabase() {
        return new v1.a_2(helper.getWritableDatabase());
    }
}
