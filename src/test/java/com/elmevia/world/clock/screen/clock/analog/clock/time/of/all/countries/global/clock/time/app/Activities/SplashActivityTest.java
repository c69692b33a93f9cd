/*
 * Runs SplashActivity under Robolectric with a shadowed Geocoder and a shadowed LocationManager.
 * It checks the permission request, the GPS dialog, the city taken from the last known location,
 * and the timed appearance of the start button. idleFor advances the main looper's virtual clock,
 * so the tests assert a state just before and just after fixed moments. reset() clears the
 * LocationPrefs statics before each test because they outlive a single test.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

import t2.LocationPrefs;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = SplashActivityTest.CityGeocoder.class)
public class SplashActivityTest {

    /** The device's geocoder: London north of latitude 50, Paris south of it. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Replaces Geocoder.getFromLocation for every test in this class. It ignores longitude and
         * max and always returns one address whose city depends only on latitude: 51.5 gives
         * London, while 48.9 and exactly 50 give Paris.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.UK);
            address.setLocality(latitude > 50 ? "London" : "Paris");
            return Collections.singletonList(address);
        }
    }

    private ShadowLocationManager locations;

    @Before
    public void reset() {
        LocationPrefs.defaultCity = "";
        LocationPrefs.isAdOnStartEnabled = false;
        // start() uses this shadow to enable providers and plant last known fixes before the
        // activity is created.
        locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
    }

    @Test
    public void withoutPermissionOrGpsItAsksAndOffersTheLocationSettings() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric records a runtime permission request as a started activity, and its extras
        // carry the requested names in this order.
        Intent ask = shadowOf(splash).getNextStartedActivity();
        assertArrayEquals(new String[]{POST_NOTIFICATIONS, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION},
                ask.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES));
        AlertDialog gps = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Enable Your GPS Location", shadowOf(gps).getMessage());
        gps.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Zero only runs work that is already due, which is enough for the dismiss to take effect.
        idleFor(0);
        assertFalse(gps.isShowing());

        // Moves the clock past the point where the start button appears. With no permission
        // granted, clicking it shows a dialog whose positive button opens the location source
        // settings.
        idleFor(8000);
        splash.findViewById(R.id.splashbutton).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(0);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(splash).getNextStartedActivity().getAction());
    }

    @Test
    public void withGpsTheCityIsFoundAndTheStartButtonLeadsThroughThePickerToMain() {
        // Latitude 51.5 maps to London under CityGeocoder.
        SplashActivity splash = start(location(LocationManager.GPS_PROVIDER, 51.5, 10));
        View button = splash.findViewById(R.id.splashbutton);
        // Times add up: the city is still empty at 3900 ms and is London by 4100 ms, so the lookup
        // happens between the two.
        idleFor(3900);
        assertEquals("", LocationPrefs.defaultCity);
        idleFor(200);
        assertEquals("London", LocationPrefs.defaultCity);
        // The button is still gone at 7800 ms and visible at 8100 ms.
        idleFor(3700);
        assertEquals(View.GONE, button.getVisibility());
        idleFor(300);
        assertEquals(View.VISIBLE, button.getVisibility());

        button.performClick();
        // Dismissing the dialog the button opened starts MainActivity, finishes the splash and
        // sets isAdOnStartEnabled.
        ShadowAlertDialog.getLatestDialog().dismiss();
        idleFor(0);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(LocationPrefs.isAdOnStartEnabled);
    }

    @Test
    public void theMostAccurateLastKnownLocationGivesTheCity() {
        // GPS (accuracy 40) and network (accuracy 25) both give Paris, while passive (accuracy 12)
        // gives London. Expecting London shows that the fix with the smallest accuracy value wins,
        // whichever provider it came from.
        start(location(LocationManager.GPS_PROVIDER, 48.9, 40),
                location(LocationManager.PASSIVE_PROVIDER, 51.5, 12),
                location(LocationManager.NETWORK_PROVIDER, 48.9, 25));
        // 4000 ms is past the lookup moment measured in the previous test.
        idleFor(4000);
        assertEquals("London", LocationPrefs.defaultCity);
    }

    private SplashActivity start(Location... fixes) {
        // Granting all three permissions up front skips the request step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
        for (Location fix : fixes) {
            // Each provider is enabled along with its fix, and all of this must happen before the
            // activity is built.
            locations.setProviderEnabled(fix.getProvider(), true);
            locations.setLastKnownLocation(fix.getProvider(), fix);
        }
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static Location location(String provider, double latitude, float accuracy) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setAccuracy(accuracy);
        return location;
    }

    private static void idleFor(long millis) {
        // Runs every task on the main looper that falls due within the given span of virtual time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
