/*
 * Tests a foreground service that posts a notification on its own channel once started and opens
 * the WatchesViews activity on every screen-off or screen-on broadcast. The first test checks the
 * channel, the title, the text taken from the start intent's inputExtra, the large icon and the
 * tap target. It then checks that both broadcasts open the activity and that neither does after
 * destroy. The second test starts the service twice and checks that one broadcast opens only one
 * activity, and that destroy stops the listening.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class LockscreenServiceTest {

    @Test
    public void runsInTheForegroundAndOpensTheClockFacesOnScreenOffAndOn() {
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent(app, LockscreenService.class).putExtra("inputExtra", "Lock screen clock on");
        // The service is created, then started once with flags 0 and start id 1.
        ServiceController<LockscreenService> controller = Robolectric.buildService(LockscreenService.class, start).create().startCommand(0, 1);

        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel("ForegroundServiceChannel"));
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("ForegroundServiceChannel", notification.getChannelId());
        assertEquals("Foreground Service For World Clock", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The notification text is the inputExtra carried by the start intent.
        assertEquals("Lock screen clock on", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Bitmap icon = ((BitmapDrawable) notification.getLargeIcon().loadDrawable(app)).getBitmap();
        // The shown icon may be derived from another bitmap. The loop follows each bitmap back to
        // the one it was made from, where the source resource id is recorded.
        while (shadowOf(icon).getCreatedFromBitmap() != null) {
            icon = shadowOf(icon).getCreatedFromBitmap();
        }
        assertEquals(R.drawable.splashicon, shadowOf(icon).getCreatedFromResId());
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        // Tapping the notification opens MainActivity.
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

        for (String action : new String[]{Intent.ACTION_SCREEN_OFF, Intent.ACTION_SCREEN_ON}) {
            app.sendBroadcast(new Intent(action));
            // Broadcasts are delivered on the main looper, so it is idled before checking for a
            // started activity.
            shadowOf(Looper.getMainLooper()).idle();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(WatchesViews.class.getName(), opened.getComponent().getClassName());
        }

        // After destroy, a screen-off broadcast starts nothing.
        controller.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aSecondStartKeepsOneReceiverAndDestroyReleasesIt() {
        Application app = RuntimeEnvironment.getApplication();
        // The same service is started twice, with start ids 1 and 2.
        ServiceController<LockscreenService> controller = Robolectric.buildService(LockscreenService.class).create().startCommand(0, 1).startCommand(0, 2);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(app).getNextStartedActivity());
        // A second started activity would mean the broadcast was handled twice. None is there.
        assertNull(shadowOf(app).getNextStartedActivity());

        controller.destroy();
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
