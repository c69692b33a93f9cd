/*
 * Gives Room the insert statement for ClockEntity rows in the ClockModel table, and binds each
 * entity's id and time zone into the statement's two placeholders.
 */
package app.database;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata.ClockDataBase;

import app.model.ClockEntity;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ClockModelInsertAdapter extends EntityInsertionAdapter {

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {

        ClockEntity clockEntity = (ClockEntity) obj;
        // An id of 0 is turned into NULL by nullif in the query, so 0 is never stored as an id.
        statement.bindLong(1, clockEntity.id);
        String str = clockEntity.timeZone;
        // A null time zone is written as SQL NULL into the clock column.
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
    }

    @Override
    public final String createQuery() {
        // INSERT OR IGNORE skips, without an error, any row that would break a uniqueness
        // constraint, such as a repeated id.
        return "INSERT OR IGNORE INTO `ClockModel` (`id`,`clock`) VALUES (nullif(?, 0),?)";
    }

    public ClockModelInsertAdapter(ClockDataBase clockDataBase) {
        super(clockDataBase);
    }
}
