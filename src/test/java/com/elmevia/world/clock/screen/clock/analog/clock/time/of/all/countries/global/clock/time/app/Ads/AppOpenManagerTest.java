/*
 * Tests AppOpenManager, which MyApplication registers as an activity lifecycle callback and which
 * loads and shows app-open ads. The manager is found by reflection in the application's callback
 * list. The static isShowingAd and LocationPrefs flags are reset around each test because they are
 * shared across tests. Load and show results are read only after idle() has run the main looper.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import com.google.android.gms.ads.appopen.AppOpenAd;
import t2.LocationPrefs;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    private MyApplication app;
    private AppOpenManager manager;

    @Before
    public void findTheManagerTheAppMade() {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // Reads Application's private list of callbacks. If several AppOpenManagers are
        // registered, the last one found is used.
        List<Application.ActivityLifecycleCallbacks> callbacks =
                ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        for (Application.ActivityLifecycleCallbacks callback : callbacks) {
            if (callback instanceof AppOpenManager) {
                manager = (AppOpenManager) callback;
            }
        }
        AppOpenManager.isShowingAd = false;
    }

    @After
    public void resetFlags() {
        LocationPrefs.isAdEnabled = false;
        LocationPrefs.isAdOnStartEnabled = false;
    }

    @Test
    public void startEnablesAdsAndTheAppsFirstStartLoadsAnAd() {
        // No test code sets isAdEnabled beforehand, so application start-up alone has turned it
        // on.
        assertTrue(LocationPrefs.isAdEnabled);
        assertNull(manager.appOpenAd);
        // Attaches the process lifecycle owner to this app, so the first activity built afterwards
        // counts as the app's start and triggers a load.
        ProcessLifecycleOwner.p.attach(app);
        Robolectric.buildActivity(Activity.class).setup();
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void anAdFourHoursOldIsNotShownAndAnotherLoads() {
        LocationPrefs.isAdEnabled = true;
        LocationPrefs.isAdOnStartEnabled = true;
        manager.loadAd();
        idle();
        AppOpenAd old = manager.appOpenAd;
        // Pushing the load time back four hours makes the held ad count as too old. onStart then
        // shows nothing, and a different ad is held after idling.
        manager.loadTime -= 4 * 60 * 60 * 1000;
        manager.onStart();
        assertFalse(AppOpenManager.isShowingAd);
        idle();
        assertNotSame(old, manager.appOpenAd);
    }

    @Test
    public void anAdShowsOnceUntilDismissedThenAnotherLoads() {
        LocationPrefs.isAdEnabled = true;
        LocationPrefs.isAdOnStartEnabled = true;
        manager.loadAd();
        idle();
        AppOpenAd shown = manager.appOpenAd;
        manager.onStart();
        assertTrue(AppOpenManager.isShowingAd);
        // A second onStart while the ad is showing must not show it again, so "Will show ad." is
        // logged only once.
        manager.onStart();
        assertEquals(1, ShadowLog.getLogsForTag("AppOpenManager").stream()
                .filter(log -> log.msg.equals("Will show ad.")).count());
        // After the looper runs, the showing flag is clear and a different ad has replaced the one
        // shown.
        idle();
        assertFalse(AppOpenManager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(shown, manager.appOpenAd);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
