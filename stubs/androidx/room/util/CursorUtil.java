// Stands in for Room's cursor helper.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    /** The index of the named column; a missing column throws. */
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        // Does not retry with the name in backticks, as Room's helper does before it throws.
        return cursor.getColumnIndexOrThrow(name);
    }
}
