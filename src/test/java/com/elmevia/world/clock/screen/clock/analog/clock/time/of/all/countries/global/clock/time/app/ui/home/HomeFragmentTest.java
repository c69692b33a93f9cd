/*
 * Opens MainActivity's home screen on a 360x800 dp screen over the clock database. The tests check
 * the saved-clocks list, the analog clock's time zone, deletion with its empty text, and the
 * LockscreenService switch. Every AsyncTask is queued on a PausedExecutorService, so nothing runs
 * in the background until settle() is called. The tests therefore call settle() after each step
 * that loads or deletes.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.LockscreenService;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.MainActivity;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata.ClockView3;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import app.database.ClockDatabaseHolder;
import app.database.ClockDatabaseRulesTest;
import app.database.ClockModelDaoImpl;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class HomeFragmentTest {
    private final PausedExecutorService background = new PausedExecutorService();
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The holder is a static singleton; clearing it makes getInstance build a new one instead
        // of reusing an earlier test's.
        ClockDatabaseHolder.instance = null;
        ShadowPausedAsyncTask.overrideExecutor(background);
    }

    /** Runs the AsyncTasks and lets their results reach the main thread. */
    private void settle() {
        // A background task's result can post main-thread work that queues another task. The loop
        // therefore idles the main looper and runs the queue until a pass runs nothing, and the
        // last idle delivers the final results.
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (background.runAll() > 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ClockModelDaoImpl dao() {
        // Cast because the ClockDatabaseRulesTest helpers take the implementation class.
        return (ClockModelDaoImpl) ClockDatabaseHolder.getInstance(context).database.getClockDao();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListsSavedClocksChangesAndDeletesThemAndRunsTheService() {
        // Saved before the activity is built, so its first load already finds both clocks.
        ClockDatabaseRulesTest.save(dao(), "Europe/London", "Asia/Tokyo");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();

        // Compared with the English long day name for the current date, such as "Monday".
        String today = Calendar.getInstance().getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US);
        assertEquals(today, text(main.getWindow().getDecorView(), R.id.today));
        ClockView3 analog = main.findViewById(R.id.analogClock);
        RecyclerView list = main.findViewById(R.id.selected_countries_recycler);
        TextView empty = main.findViewById(R.id.no_text);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(2, list.getChildCount());
        // Rows follow save order, so Tokyo, saved second, is row 1; its zone id "Asia/Tokyo" is
        // shown split at the slash into "Asia" and "Tokyo".
        View tokyo = list.getChildAt(1);
        assertEquals("Asia", text(tokyo, R.id.selected_country_name));
        assertEquals("Tokyo", text(tokyo, R.id.selected_city_name));
        assertEquals("Asia/Tokyo", ((TextClock) tokyo.findViewById(R.id.selected_country_time)).getTimeZone());

        // A row's change button moves the big analog clock to that row's zone.
        tokyo.findViewById(R.id.change_clock_button).performClick();
        assertEquals("Asia/Tokyo", analog.timeZone.getID());

        // Deleting London, row 0, leaves Tokyo alone in both the list and the database.
        list.getChildAt(0).findViewById(R.id.delete_button).performClick();
        settle();
        assertEquals("Deleted", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getChildCount());
        assertEquals("Tokyo", text(list.getChildAt(0), R.id.selected_city_name));
        assertEquals("Asia/Tokyo", ClockDatabaseRulesTest.read(dao()).get(0).timeZone);
        list.getChildAt(0).findViewById(R.id.delete_button).performClick();
        settle();
        assertEquals(0, ClockDatabaseRulesTest.read(dao()).size());
        // With the last clock gone, the empty text takes the list's place.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        Switch service = main.findViewById(R.id.serviceSwitch1);
        assertFalse(service.isChecked());
        // The switch starts LockscreenService when turned on and stops it when turned off.
        service.performClick();
        assertEquals(LockscreenService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        service.performClick();
        assertEquals(LockscreenService.class.getName(), shadowOf(main).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void noSavedClocksShowTheEmptyTextAndARunningServiceIsShownOn() {
        // Listing LockscreenService as running before the activity is built makes the switch start
        // checked, with no click.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(context, LockscreenService.class);
        shadowOf(context.getSystemService(ActivityManager.class)).setServices(Collections.singletonList(running));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_text).getVisibility());
        assertTrue(((Switch) main.findViewById(R.id.serviceSwitch1)).isChecked());
    }
}
