/*
 * Builds the Room database named "clock_database" for ClockDataBase and shares one holder for it
 * through a lazy accessor.
 */
package app.database;

import android.content.Context;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata.ClockDataBase;

import androidx.room.RoomDatabase;

public final class ClockDatabaseHolder {

    public ClockDataBase database;
    public static ClockDatabaseHolder instance;

    public ClockDatabaseHolder(Context context) {
        database = (ClockDataBase) new RoomDatabase.Builder<>(
                context, ClockDataBase.class, "clock_database").build();
    }

    /**
     * Synchronized so that concurrent first calls create only one holder; the context passed on
     * any later call is ignored.
     */
    public static synchronized ClockDatabaseHolder getInstance(Context context) {
        if (instance == null) {
            instance = new ClockDatabaseHolder(context);
        }
        return instance;
    }

}
