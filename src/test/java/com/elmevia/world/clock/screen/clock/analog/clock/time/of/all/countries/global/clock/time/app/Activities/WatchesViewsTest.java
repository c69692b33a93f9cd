/*
 * Checks WatchesViews, a six-page pager of clock faces. It covers the window flags that show the
 * activity over the lock screen, the layout of each page, the background each page puts on
 * mainLayout, the weekday name on every face, and that the lock switch finishes the activity and
 * stops LockscreenService. setUp pins the JVM default zone to UTC and tearDown restores it,
 * because the day name depends on that zone and the default is shared by every test.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata.ClockView3;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatchesViewsTest {
    /** The day text of each face, First to Sixth. */
    private static final int[] DAY_IDS = {R.id.today, R.id.today3, R.id.today4, R.id.today5, R.id.today, R.id.today7};
    /**
     * Milliseconds in one day, used as a raw zone offset. Even 6 * DAY = 518,400,000 fits in an
     * int.
     */
    private static final int DAY = 24 * 60 * 60 * 1000;
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(new SimpleTimeZone(0, "UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /**
     * Compares backgrounds by the resource id they were created from rather than by drawable
     * instance.
     */
    private static int background(WatchesViews watches) {
        return shadowOf(watches.mainLayout.getBackground()).getCreatedFromResId();
    }

    @Test
    public void pagerShowsTheSixFacesOverTheLockScreen() {
        WatchesViews watches = Robolectric.buildActivity(WatchesViews.class).setup().get();
        int flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
        // Masking keeps only these two bits, so any other flags on the window do not matter.
        assertEquals(flags, watches.getWindow().getAttributes().flags & flags);
        ViewPager pager = watches.findViewById(R.id.watchesViewPager);
        for (int page = 0; page < 6; page++) {
            pager.setCurrentItem(page);
            // The pager holds exactly one page view at a time in this setup.
            assertEquals(1, pager.getChildCount());
            ViewGroup face = (ViewGroup) pager.getChildAt(0);
            assertTrue(face.findViewById(DAY_IDS[page]) instanceof TextView);
            // Child 1 of every face is a ClockView3.
            assertTrue(face.getChildAt(1) instanceof ClockView3);
        }
    }

    @Test
    public void backgroundOfEachPage() {
        WatchesViews watches = Robolectric.buildActivity(WatchesViews.class).setup().get();
        // Before any page change the background is clock_5_bg, which is also page 0's background.
        assertEquals(R.drawable.clock_5_bg, background(watches));
        ViewPager pager = watches.findViewById(R.id.watchesViewPager);
        // Page 1 is visited first so that the move to page 0 is a real change. The two arrays pair
        // up by index, so page 4 should give clock_1_bg.
        int[] pages = {1, 0, 2, 3, 4, 5};
        int[] backgrounds = {R.drawable.clock_2_bg, R.drawable.clock_5_bg, R.drawable.clock_3_bg,
                R.drawable.clock_6_bg, R.drawable.clock_1_bg, R.drawable.clock_5_bg};
        for (int i = 0; i < pages.length; i++) {
            pager.setCurrentItem(pages[i]);
            assertEquals("page " + pages[i], backgrounds[i], background(watches));
        }
    }

    @Test
    public void dayNameOfEachDayOfTheWeekOnEachFace() {
        for (int days = 0; days < 7; days++) {
            // A raw offset of days * DAY moves local time forward by whole days, so the expected
            // name is the UTC date plus that many days. For example, days = 3 on a Monday in UTC
            // expects Thursday. The zone ID is only a label.
            TimeZone.setDefault(new SimpleTimeZone(days * DAY, "+" + days + "d"));
            String name = LocalDate.now(ZoneOffset.UTC).plusDays(days).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
            WatchesViews watches = Robolectric.buildActivity(WatchesViews.class).setup().get();
            ViewPager pager = watches.findViewById(R.id.watchesViewPager);
            for (int page = 0; page < 6; page++) {
                pager.setCurrentItem(page);
                // Every face must show the full English name of the same day.
                assertEquals(name, ((TextView) pager.findViewById(DAY_IDS[page])).getText().toString());
            }
        }
    }

    @Test
    public void switchOffClosesTheTaskAndStopsTheService() {
        Application app = RuntimeEnvironment.getApplication();
        WatchesViews watches = Robolectric.buildActivity(WatchesViews.class).setup().get();
        // Clicking the switch from its initial state finishes the task and records a stopped
        // LockscreenService on the application shadow.
        watches.lockSwitch.performClick();
        assertTrue(watches.isFinishing());
        assertEquals(LockscreenService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(watches.lockSwitch.isChecked());
    }
}
