/*
 * Starts MainActivity under Robolectric, with a local weather server acting as the HTTP proxy. It
 * then checks that each bottom-bar tab, and two entries of the drawer menu, put the expected
 * screen into the navigation host. start() clears the database holder and starts the server before
 * the activity is built, and stop() shuts the server down after each test.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.ViewGroup;
import android.widget.TextView;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import app.database.ClockDatabaseHolder;

import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private WeatherServer server;
    private MainActivity main;
    private ViewGroup host;

    @Before
    public void start() throws Exception {
        // Clearing the shared holder means a database left by an earlier test in the same sandbox
        // is not reused by this activity.
        ClockDatabaseHolder.instance = null;
        // Port 0 lets the server take any free port, and server.port() reads back the one it got.
        server = new WeatherServer(Path.of(WeatherServer.DATA), 0);
        // Plain HTTP requests from the app go through the local server while these proxy
        // properties are set, so they must be set before the activity is built.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = main.findViewById(R.id.nav_host_fragment);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theBottomBarAndTheMenuSwitchScreens() {
        // Indexed by tab - 1: tab 1 should show the countries list and tab 4 the service switch.
        int[] views = {R.id.all_countries_recycler, R.id.analogClock, R.id.weatherConditionTextView, R.id.serviceSwitch1};
        for (int tab = 1; tab <= 4; tab++) {
            ((ViewGroup) main.findViewById(R.id.meow_navigation)).getChildAt(tab - 1).performClick();
            // The host holds exactly one child after each click, so every tab replaces the screen
            // before it rather than adding to it.
            assertEquals(1, host.getChildCount());
            assertNotNull(host.getChildAt(0).findViewById(views[tab - 1]));
        }
        int[] texts = {R.id.text_gallery, R.id.text_slideshow};
        String[] shown = {"This is gallery fragment", "This is slideshow fragment"};
        for (int i = 0; i < 2; i++) {
            // The drawer is opened before each pick. The menu rows are children of the navigation
            // view's first child, and i + 1 skips child 0, so i = 0 clicks gallery and i = 1
            // clicks slideshow.
            main.findViewById(R.id.nav_open).performClick();
            ((ViewGroup) main.navigationView.getChildAt(0)).getChildAt(i + 1).performClick();
            assertEquals(shown[i], ((TextView) host.findViewById(texts[i])).getText().toString());
        }
    }
}
