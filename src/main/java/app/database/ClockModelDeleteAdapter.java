/*
 * Gives Room the statement that removes ClockEntity rows from the ClockModel table, matching one
 * row by its id column through a single placeholder.
 */
package app.database;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata.ClockDataBase;

import app.model.ClockEntity;
import androidx.room.EntityDeletionOrUpdateAdapter;

public final class ClockModelDeleteAdapter extends EntityDeletionOrUpdateAdapter<ClockEntity> {
    @Override
    public final String createQuery() {
        return "DELETE FROM `ClockModel` WHERE `id` = ?";
    }

    public ClockModelDeleteAdapter(ClockDataBase clockDataBase) {
        super(clockDataBase);
    }
}
