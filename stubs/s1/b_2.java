// Stands in for Room's database utilities: dropping the full-text sync triggers after a migration.
package s1;

import android.database.Cursor;

import java.util.ArrayList;

public final class b_2 {
    public static void a(v1.a_2 db) {
        ArrayList<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            if (trigger.startsWith("room_fts_content_sync_")) {
                db.c("DROP TRIGGER IF EXISTS `" + trigger + "`");
            }
        }
    }
}
