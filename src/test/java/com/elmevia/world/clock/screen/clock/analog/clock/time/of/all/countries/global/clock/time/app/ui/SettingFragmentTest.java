/*
 * Tests the settings tab of MainActivity. Its service switch reflects whether LockscreenService
 * appears among the ActivityManager's running services, and clicking the switch starts and stops
 * that service. The share and rate rows send intents that carry the app's store link built from
 * the package name. setUp marks the service as not running before each test.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.Switch;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.LockscreenService;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.MainActivity;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        running(false);
    }

    private void running(boolean running) {
        // Fakes the running-services list through the ActivityManager shadow. The settings screen
        // reads it when it is built, so running() has to be called before settings().
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, LockscreenService.class);
        List<ActivityManager.RunningServiceInfo> services = running ? List.of(info) : Collections.emptyList();
        shadowOf(app.getSystemService(ActivityManager.class)).setServices(services);
    }

    /** MainActivity with its Settings tab shown. */
    private MainActivity settings() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tab 4 is settings.
        main.bottomNavigation.show(4, true);
        return main;
    }

    @Test
    public void switchShowsWhetherTheServiceRuns() {
        assertFalse(((Switch) settings().findViewById(R.id.serviceSwitch1)).isChecked());
        running(true);
        // A fresh activity is built after the change because the switch state is read when the
        // screen is created. Showing the checked state must not start the service.
        assertTrue(((Switch) settings().findViewById(R.id.serviceSwitch1)).isChecked());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void switchStartsAndStopsTheService() {
        Switch serviceSwitch = settings().findViewById(R.id.serviceSwitch1);
        // Starting from unchecked, the first click starts the service and the second click stops
        // it.
        serviceSwitch.performClick();
        assertEquals(LockscreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        serviceSwitch.performClick();
        assertEquals(LockscreenService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void shareAndRateCarryTheStoreLink() {
        MainActivity main = settings();
        // The expected link is the store details page for this package.
        String link = "https://play.google.com/store/apps/details?id=" + app.getPackageName();
        main.findViewById(R.id.sharelinear).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text ends with a space followed by the link. The rate row opens that same
        // link as the data of an ACTION_VIEW intent.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + link));
        main.findViewById(R.id.rateuslinear).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());
    }
}
