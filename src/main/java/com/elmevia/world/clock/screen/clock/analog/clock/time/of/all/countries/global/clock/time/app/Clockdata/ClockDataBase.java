/*
 * Abstract Room database that exposes a ClockDao accessor and a static pool of four threads shared
 * by every instance.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.database.ClockDao;
import androidx.room.RoomDatabase;

public abstract class ClockDataBase extends RoomDatabase {

    public static final ExecutorService executor = Executors.newFixedThreadPool(4);

    public abstract ClockDao getClockDao();

}
