/*
 * Drives the add-zone screen inside MainActivity. It covers the list of every TimeZone ID, the
 * search filter and its no-data text, adding Tokyo through the dialog, and the home tab then
 * showing the saved clock. AsyncTasks go to a paused executor and filter results arrive through
 * loopers, so settle() must run after each action before asserting. The qualifiers fix the screen
 * at 360 by 800 dp.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.MainActivity;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata.ClockView3;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.database.ClockDatabaseHolder;
import app.model.TimeZoneItem;
import quarirel.TimeZoneAdapter;
import quarirel.TimeZoneFilter;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AddCountryFragmentTest {
    /**
     * Queues AsyncTask work until runAll is called. JUnit creates a new instance for each test, so
     * each test gets its own executor.
     */
    private final PausedExecutorService background = new PausedExecutorService();

    @Before
    public void setUp() {
        ClockDatabaseHolder.instance = null;
        // Must happen before the activity is built so its tasks land in this executor.
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Runs the AsyncTasks and the filter's thread and lets their results reach the main thread. */
    private void settle() {
        // Idles every looper, then runs the queued background work, and repeats while any task
        // ran, since each side can post work to the other. The last idle delivers whatever the
        // final pass posted to the main thread.
        do {
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                shadowOf(looper).idle();
            }
        } while (background.runAll() > 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addListsFiltersAndSavesAZoneThenHomeShowsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 1 is the add-zone list.
        main.bottomNavigation.show(1, true);
        settle();
        RecyclerView list = main.findViewById(R.id.all_countries_recycler);
        String[] ids = TimeZone.getAvailableIDs();
        // One row for each available zone ID, in the same order.
        assertEquals(ids.length, list.getCount());
        View first = list.getChildAt(0);
        assertEquals(ids[0], ((TextClock) first.findViewById(R.id.time)).getTimeZone());
        assertEquals(ids[0], ((ClockView3) first.findViewById(R.id.countries_clock)).timeZone.getID());

        EditText search = main.findViewById(R.id.search_edit_text);
        TextView noData = main.findViewById(R.id.nodata);
        // No ID contains "NOWHERE", so the list is empty and the no-data text shows.
        search.setText("NOWHERE");
        settle();
        assertEquals(0, list.getCount());
        assertEquals(View.VISIBLE, noData.getVisibility());
        // The mixed-case query still matches Asia/Tokyo, and only that ID. The row's city name is
        // the part after the slash.
        search.setText("aSiA/tOkYo");
        settle();
        assertEquals(1, list.getCount());
        assertEquals(View.GONE, noData.getVisibility());
        assertEquals("Tokyo", text(list.getChildAt(0), R.id.city_name));

        // Adding the row and dismissing the dialog that follows moves the bar to tab 2. The holder
        // was cleared in setUp, so Tokyo is the only saved clock there, shown as region Asia and
        // city Tokyo.
        list.getChildAt(0).findViewById(R.id.add_button).performClick();
        settle();
        ShadowAlertDialog.getLatestDialog().dismiss();
        settle();
        assertEquals(2, main.bottomNavigation.getSelected());
        RecyclerView clocks = main.findViewById(R.id.selected_countries_recycler);
        assertEquals(1, clocks.getChildCount());
        assertEquals("Asia", text(clocks.getChildAt(0), R.id.selected_country_name));
        assertEquals("Tokyo", text(clocks.getChildAt(0), R.id.selected_city_name));
    }

    @Test
    public void anEmptyFilterBringsBackTheWholeList() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNavigation.show(1, true);
        EditText search = main.findViewById(R.id.search_edit_text);
        RecyclerView list = main.findViewById(R.id.all_countries_recycler);
        search.setText("london");
        settle();
        assertEquals(1, list.getCount());
        // An empty query restores the full list instead of filtering on the empty string.
        search.setText("");
        settle();
        assertEquals(TimeZone.getAvailableIDs().length, list.getCount());
    }

    @Test
    public void theFilterThreadLeavesTheShownRowsAlone() {
        // performFiltering runs on the filter's own thread: the list on screen changes only in publishResults.
        List<TimeZoneItem> zones = Arrays.asList(new TimeZoneItem("Europe/London"), new TimeZoneItem("Asia/Tokyo"));
        // A null context is enough to build the adapter for filtering.
        TimeZoneAdapter adapter = new TimeZoneAdapter(null, zones);
        TimeZoneFilter filter = new TimeZoneFilter(adapter);
        // Calling performFiltering directly on the test thread must leave visibleZones as the very
        // same list object.
        filter.performFiltering("london");
        assertSame(zones, adapter.visibleZones);
    }
}
