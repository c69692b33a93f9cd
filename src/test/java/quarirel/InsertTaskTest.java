/*
 * Saves a clock through InsertTask, driven by an AddClickListener over a TimeZoneAdapter. It then
 * opens a second ClockDatabaseHolder on the same application context and reads the row back. This
 * shows that the insert reached the database file and not just the singleton's state.
 */
package quarirel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.database.ClockDatabaseHolder;
import app.database.ClockDatabaseRulesTest;
import app.database.ClockModelDaoImpl;
import app.model.ClockEntity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InsertTaskTest {

    @Test
    public void insertedClockIsReadBackThroughANewHolderOnTheSameFile() throws Exception {
        ClockDatabaseHolder.instance = null;
        TimeZoneAdapter adapter = new TimeZoneAdapter(null, new ArrayList<>());
        adapter.context = RuntimeEnvironment.getApplication();
        // get() blocks until the background insert has finished, so the read below cannot run
        // first.
        new InsertTask(new AddClickListener(adapter, 0), "Asia/Tokyo").execute().get();

        ClockDatabaseHolder reopened = new ClockDatabaseHolder(adapter.context);
        List<ClockEntity> saved = ClockDatabaseRulesTest.read((ClockModelDaoImpl) reopened.database.getClockDao());
        assertEquals(1, saved.size());
        assertEquals("Asia/Tokyo", saved.get(0).timeZone);
    }
}
