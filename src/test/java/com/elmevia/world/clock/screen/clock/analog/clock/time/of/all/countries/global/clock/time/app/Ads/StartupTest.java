/*
 * Checks that the androidx startup InitializationProvider starts the process lifecycle. As a
 * result, AppOpenManager loads an ad on the first activity and shows it once when the app comes
 * back to the foreground. reset() trims the lifecycle observers to a single manager and clears
 * StartupManager.instance and isShowingAd before the test.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import app.startup.StartupManager;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import t2.LocationPrefs;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    private AppOpenManager manager;

    @Before
    public void reset() {
        // The sandbox keeps statics between tests: earlier applications' managers and start-up.
        Map<LifecycleObserver, ?> observers = ReflectionHelpers.getField(ProcessLifecycleOwner.p.m, "observers");
        // Every observer is cast to AppOpenManager, and the last one is kept as the manager.
        for (LifecycleObserver observer : observers.keySet()) {
            manager = (AppOpenManager) observer;
        }
        // Removing every other observer leaves one manager to react to lifecycle events, so the
        // log count below reflects that manager alone.
        observers.keySet().retainAll(Collections.singleton(manager));
        StartupManager.instance = null;
        AppOpenManager.isShowingAd = false;
        // Set so that the start after returning to the foreground may show the loaded ad.
        LocationPrefs.isAdOnStartEnabled = true;
    }

    @Test
    public void theProviderStartsTheAppLifecycleAndTheAppsNextStartShowsTheLoadedAd() {
        // Creates the startup provider the way the system does at process start.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        assertNotNull(manager.appOpenAd);
        // Pausing and stopping the only activity sends the app to the background, so the next
        // activity's start is a return that should show the ad exactly once.
        first.pause().stop();
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenManager").stream()
                .filter(log -> log.msg.equals("Will show ad.")).count());
    }
}
