/*
 * Drives the clock database through the generated DAO's own adapters and handle. The test saves
 * clocks with the insert adapter, reads them back with a plain select on ClockModel, and removes
 * one with the delete statement, mirroring how the app's screens use them. A second test first
 * writes a database file by hand whose ClockModel table and stored identity differ from what the
 * holder expects. It then checks that the first access fails with a message describing the schema
 * it found. Each test builds its own ClockDatabaseHolder from the application context.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ClockEntity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockDatabaseRulesTest {
    /**
     * The same context builds the holder and locates the database file.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Saves a clock of each zone through the insert adapter, each with id 0. */
    public static void save(ClockModelDaoImpl dao, String... zones) {
        for (String zone : zones) {
            ClockEntity clock = new ClockEntity();
            // Only the zone is set, so id stays 0; the insert treats that as a request for a new
            // id, which the first test checks.
            clock.timeZone = zone;
            dao.insertAdapter.insert(clock);
        }
    }

    /** Reads the saved clocks as HomeFragment's ClockLoadTask does. */
    public static List<ClockEntity> read(ClockModelDaoImpl dao) {
        // The query takes no bind arguments. It comes from a pool, so the finally block returns it
        // even when reading throws.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ClockModel", 0);
        List<ClockEntity> clocks = new ArrayList<>();
        try (Cursor cursor = dao.__db.query(query)) {
            while (cursor.moveToNext()) {
                ClockEntity clock = new ClockEntity();
                clock.id = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                // Columns are looked up by name on every row. The zone is stored in the column
                // named clock.
                clock.timeZone = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "clock"));
                clocks.add(clock);
            }
        } finally {
            query.release();
        }
        return clocks;
    }

    @Test
    public void insertWithIdZeroGetsAnIdAndDeleteByIdLeavesTheOthers() {
        // The cast exposes the generated implementation's adapters and its database handle, which
        // the helpers use directly.
        ClockModelDaoImpl dao = (ClockModelDaoImpl) new ClockDatabaseHolder(context).database.getClockDao();
        save(dao, "Europe/London", "Asia/Tokyo", "America/Lima");
        List<ClockEntity> saved = read(dao);
        assertEquals(3, saved.size());
        // Nonzero, distinct ids show that the database assigned them rather than storing the 0
        // from save.
        assertNotEquals(0, saved.get(0).id);
        assertNotEquals(saved.get(0).id, saved.get(1).id);

        // as SelectedClockAdapter's DeleteTask does
        SupportSQLiteStatement statement = dao.deleteAdapter.acquire();
        statement.bindLong(1, saved.get(1).id);
        assertEquals(1, statement.executeUpdateDelete());
        // Releasing hands the statement back so the adapter can reuse it.
        dao.deleteAdapter.release(statement);

        List<ClockEntity> left = read(dao);
        assertEquals(2, left.size());
        // The test relies on the plain select returning the survivors in insertion order.
        assertEquals("Europe/London", left.get(0).timeZone);
        assertEquals("America/Lima", left.get(1).timeZone);
    }

    @Test
    public void schemaCheckReportsATableThatDiffers() {
        File path = context.getDatabasePath("clock_database");
        path.getParentFile().mkdirs();
        SQLiteDatabase file = SQLiteDatabase.openOrCreateDatabase(path, null);
        // Here the clock column is TEXT NOT NULL. The assertion below expects exactly this column
        // to appear in the Found part of the error.
        file.execSQL("CREATE TABLE ClockModel (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, clock TEXT NOT NULL)");
        file.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY, identity_hash TEXT)");
        // Room compares the identity hash stored in this table with its own when it opens the
        // file.
        file.execSQL("INSERT INTO room_master_table VALUES (42, ?)", new Object[] {"58e56b228194b00697e48e03566ac0da"});
        file.setVersion(1);
        file.close();

        ClockDatabaseHolder holder = new ClockDatabaseHolder(context);
        // Room opens the database lazily, so the schema check runs on the first use. That first
        // use is beginTransaction, and it throws IllegalStateException.
        IllegalStateException error = assertThrows(IllegalStateException.class, () -> holder.database.beginTransaction());
        // Only the text from Found: onward is kept, so the check looks at the schema on disk and
        // not at the expected one listed before it.
        String found = error.getMessage().substring(error.getMessage().indexOf("Found:"));
        assertTrue(found, found.contains("name='clock', type='TEXT', notNull=true"));
    }
}
