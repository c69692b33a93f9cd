/*
 * Drives MainActivity's weather tab under Robolectric while a local WeatherServer, set as the
 * JVM's plain-HTTP proxy for the whole class, answers the app's requests. Each test sets the city
 * in the static LocationPrefs and calls weather(), which builds the activity, fakes the mobile and
 * wifi states, opens tab 3 and drains the main looper. The test then reads the shown TextViews or
 * the latest toast.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui;

import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static android.net.NetworkInfo.State.CONNECTED;
import static android.net.NetworkInfo.State.DISCONNECTED;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.MainActivity;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Countrydata.CountryActivity;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.nio.file.Path;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import server.WeatherServer;
import t2.LocationPrefs;

@RunWith(RobolectricTestRunner.class)
public class WeatherFragmentTest {
    private static WeatherServer server;
    private static Properties saved;

    @BeforeClass
    public static void startServer() throws Exception {
        // Snapshot taken before the proxy keys are set, so stopServer restores the earlier
        // properties and later test classes in the same JVM are not sent to a closed port.
        saved = (Properties) System.getProperties().clone();
        // Port 0 is passed and the proxy port is read back from server.port(), so no fixed port is
        // assumed.
        server = new WeatherServer(Path.of(WeatherServer.DATA), 0);
        // Java applies http.proxyHost and http.proxyPort only to plain http URLs, so only requests
        // made over http reach this server.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.setProperties(saved);
    }

    @Before
    public void setUp() {
        // Both fields are static and outlive a test; without this reset a city such as New York
        // chosen in one test would be the one asked for in the next.
        LocationPrefs.selectedCity = "";
        LocationPrefs.defaultCity = "London";
    }

    private static MainActivity weather(NetworkInfo.State mobile, NetworkInfo.State wifi) {
        // Cleared while the activity is built; the inline executor is installed only after the
        // network states are set, so the request made at show(3) sees those states.
        ShadowPausedAsyncTask.overrideExecutor(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowConnectivityManager manager = shadowOf(main.getSystemService(ConnectivityManager.class));
        manager.setNetworkInfo(TYPE_MOBILE, ShadowNetworkInfo.newInstance(null, TYPE_MOBILE, 0, true, mobile));
        manager.setNetworkInfo(TYPE_WIFI, ShadowNetworkInfo.newInstance(null, TYPE_WIFI, 0, true, wifi));
        // The request runs at once; its answer reaches the screen when the main looper idles.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        main.bottomNavigation.show(3, false);
        // Runs the main-thread work the request posted, which is where its answer is written into
        // the views.
        shadowOf(getMainLooper()).idle();
        return main;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheWeatherOfTheSelectedCity() {
        LocationPrefs.selectedCity = "New York";
        MainActivity main = weather(DISCONNECTED, CONNECTED);
        // Parallel arrays: shown[i] is the text expected in ids[i], e.g. "-2°C" in
        // temperatureTextView, all from the server's New York answer.
        int[] ids = {R.id.countryTextView, R.id.temperatureTextView, R.id.weatherConditionTextView, R.id.humidityvalue,
                R.id.Atmosphericpressurevalue, R.id.Windspeedvalue, R.id.cloudsvalue, R.id.feellikelyvalue,
                R.id.SunRisevalue, R.id.SunSetvalue};
        String[] shown = {"New York, US", "-2°C", "light snow", "52 %", "1026 hPa", "5.7 m/s", "100 %", "-6°C", "12:16", "21:29"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(shown[i], text(main, ids[i]));
        }
        ImageView icon = main.findViewById(R.id.weatherIconImageView);
        // getCreatedFromResId proves that light snow picked weather_snow, not just that some icon
        // was set.
        assertEquals(R.drawable.weather_snow, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void offlineShowsCheckNetworkAndAsksNothing() {
        MainActivity main = weather(DISCONNECTED, DISCONNECTED);
        assertEquals("Check your Network Connection", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(main, R.id.countryTextView));
    }

    @Test
    public void selectCountryShowsThePickerThenCountryActivityThenItsWeather() {
        MainActivity main = weather(DISCONNECTED, CONNECTED);
        main.findViewById(R.id.btn_select_country).performClick();
        // Cancelling the country picker is what opens CountryActivity for result with request code
        // 1203.
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        picker.cancel();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1203, started.requestCode);
        assertEquals(CountryActivity.class.getName(), started.intent.getComponent().getClassName());
        CountryActivity countries = Robolectric.buildActivity(CountryActivity.class, started.intent).setup().get();
        // adapter is static, so the filter narrows the list the new activity shows, and France
        // becomes row 0 for the click.
        CountryActivity.adapter.filterCountries("France");
        countries.countryListView.performItemClick(null, 0, 0);
        assertTrue(countries.isFinishing());
        // Hands CountryActivity's result code back with no data intent; the idle lets the answer
        // to the France request reach the views.
        shadowOf(main).receiveResult(started.intent, shadowOf(countries).getResultCode(), null);
        shadowOf(getMainLooper()).idle();
        assertEquals("France, FR", text(main, R.id.countryTextView));
    }

    @Test
    public void cityRules() {
        // An empty selection asks for the default city (here over mobile).
        assertEquals("London, GB", text(weather(CONNECTED, DISCONNECTED), R.id.countryTextView));
        // A city the service does not know: its message.
        LocationPrefs.selectedCity = "Atlantis";
        weather(DISCONNECTED, CONNECTED);
        assertEquals("city not found", ShadowToast.getTextOfLatestToast());
        // A name with "&" goes as one value of the query.
        LocationPrefs.selectedCity = "Bosnia & Herzegovina";
        assertEquals("Bosnia & Herzegovina, BA", text(weather(DISCONNECTED, CONNECTED), R.id.countryTextView));
    }
}
