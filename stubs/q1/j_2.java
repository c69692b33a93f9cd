// Stands in for Room's open helper callback: creates the tables once, checks identity and schema on each open.
package q1;

import android.database.Cursor;

public final class j_2 extends u1.c_2.a_2 {

    /** The generated database's part: its tables, its open hook and its schema check. */
    public abstract static class a_2 {
        public final int a;

        public a_2(int version) {
            a = version;
        }

        public abstract void a(v1.a_2 db);

        public abstract void b(v1.a_2 db);

        public abstract void c();

        public abstract void d(v1.a_2 db);

        public abstract void e();

        public abstract void f(v1.a_2 db);

        public abstract b_2 g(v1.a_2 db);
    }

    /** A schema check's outcome: a message describing the difference, and whether the tables match. */
    public static final class b_2 {
        public final String a;
        public final boolean b;

        public b_2(String message, boolean valid) {
            a = message;
            b = valid;
        }
    }

    private final a_2 delegate;
    private final String identityHash;
    private final String legacyHash;

    public j_2(q1.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(v1.a_2 db) {
        delegate.a(db);
        delegate.c();
    }

    @Override
    public void onOpen(v1.a_2 db) {
        String found = null;
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        }
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Database identity hash " + found + " is not " + identityHash
                    + ": the schema changed without a new version");
        }
        b_2 result = delegate.g(db);
        if (!result.b) {
            throw new IllegalStateException("Database schema differs from the expected one: " + result.a);
        }
        delegate.d(db);
    }
}
