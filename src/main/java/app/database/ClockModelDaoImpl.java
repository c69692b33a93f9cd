/*
 * Ties a ClockDAO implementation to one ClockDataBase by keeping the database and building an
 * insert adapter and a delete adapter on it.
 */
package app.database;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata.ClockDataBase;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;

public final class ClockModelDaoImpl implements ClockDao {
    public final ClockModelInsertAdapter insertAdapter;

    public final ClockModelDeleteAdapter deleteAdapter;

    public ClockModelDaoImpl(ClockDataBase clockDataBase) {
        __db = clockDataBase;
        insertAdapter = new ClockModelInsertAdapter(clockDataBase);
        deleteAdapter = new ClockModelDeleteAdapter(clockDataBase);
        new AtomicBoolean(false);
    }

    /**
     * The same database instance that both adapters were built with.
     */
    public final RoomDatabase __db;
}
