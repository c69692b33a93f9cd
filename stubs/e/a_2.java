// Stands in for Room's cursor helpers.
package e;

import android.database.Cursor;

public final class a_2 {
    /** The index of the named column; a missing column throws. */
    public static int d(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
