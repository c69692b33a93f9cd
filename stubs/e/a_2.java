// Stand-in for the shrunk class e.a_2: Room's cursor helper d, and the provider m that x5.yc0 reads.
package e;

import android.database.Cursor;

import app.di.Source;
import x5.lf2;

public final class a_2 {
    public static final lf2 m = new Source();

    /** The index of the named column; a missing column throws. */
    public static int d(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
