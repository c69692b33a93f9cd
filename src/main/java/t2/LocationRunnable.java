/*
 * Looks up the city for SplashActivity.lastLocation with the platform Geocoder and stores its
 * locality in LocationPrefs.defaultCity. getFromLocation is a blocking call. With no location, no
 * address, no locality or an IOException, defaultCity keeps its previous value.
 */
package t2;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Log;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.SplashActivity;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Turns the splash's last known location into a city name, LocationPrefs.defaultCity.
 */
public final class LocationRunnable implements Runnable {
    public final SplashActivity activity;

    public LocationRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Location location = activity.lastLocation;
        if (location == null) {
            return;
        }
        try {
            // Asks for at most one address, so only the first match is considered.
            List<Address> addresses = new Geocoder(activity, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getLocality() != null) {
                LocationPrefs.defaultCity = addresses.get(0).getLocality();
            }
        } catch (IOException e) {
            Log.e("LocationRunnable", "no city for the location", e);
        }
    }
}
