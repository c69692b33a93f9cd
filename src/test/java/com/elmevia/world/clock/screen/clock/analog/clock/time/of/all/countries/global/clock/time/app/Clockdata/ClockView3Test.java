/*
 * Measures a ClockView3 with no size limit and checks that it takes the intrinsic size of its face
 * drawable, which is 200 pixels wide. It then checks that setTimeZone moves the view's calendar to
 * that zone's hour. The test runs with a plain Application, so the app's own application class is
 * not created.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClockView3Test {

    @Test
    public void unboundedMeasureTakesTheFaceSizeAndZoneSetsTheHour() {
        ClockView3 clock = new ClockView3(RuntimeEnvironment.getApplication(), null);
        // UNSPECIFIED with size 0 places no bound on the view, so its measured size comes from
        // faceDrawable.
        int unbounded = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        clock.measure(unbounded, unbounded);
        assertEquals(clock.faceDrawable.getIntrinsicWidth(), clock.getMeasuredWidth());
        assertEquals(clock.faceDrawable.getIntrinsicHeight(), clock.getMeasuredHeight());
        assertEquals(200, clock.getMeasuredWidth());

        clock.setTimeZone("Asia/Tokyo");
        Calendar tokyo = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        // Only HOUR_OF_DAY is compared between the view's calendar and a fresh Tokyo calendar.
        assertEquals(tokyo.get(Calendar.HOUR_OF_DAY), clock.calendar.get(Calendar.HOUR_OF_DAY));
    }
}
