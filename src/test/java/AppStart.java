/*
 * Runs the app end to end in one Robolectric test and records every screen it reaches. A local
 * WeatherServer is set as the HTTP proxy so the app's plain-http requests reach it, and the device
 * gets permissions and a last known GPS fix. Then the splash, the country picker, four
 * MainActivity tabs, two drawer entries and WatchesViews are opened in turn. Each step builds on
 * the state the earlier ones leave, so their order matters. After each one, screen() idles the
 * main looper, draws the view to target/screens/<name>.png and prints its visible texts and any
 * toast.
 */
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.MainActivity;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.SplashActivity;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.WatchesViews;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import countries.Country;
import server.WeatherServer;

/**
 * The start: runs the app as Android would on Robolectric, from the splash to each screen of
 * MainActivity, writing a PNG of each to target/screens/ and printing its visible texts.
 * Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        WeatherServer server = new WeatherServer(Path.of(WeatherServer.DATA), 0);
        // These properties cover only plain http, so an http weather URL with any host is answered
        // by the local server; https uses separate properties.
        System.setProperty("http.proxyHost", "127.0.0.1");
        // The port is read back from the server, not fixed, so the proxy points at whatever port
        // the server holds.
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getSimpleName());
        // Android creates the manifest's providers at start (start-up runs there); Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class);
        // The device: permissions given, GPS on with a last known location.
        Application app = RuntimeEnvironment.getApplication();
        // Runtime permission checks then find these granted, so no request dialog is needed.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(51.51);
        location.setLongitude(-0.13);
        location.setAccuracy(10);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        screen("splash", splash);
        // Runs every main-thread task due within 8 seconds of simulated time, without waiting 8
        // real seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        screen("splash-after-8s", splash);
        splash.findViewById(R.id.splashbutton).performClick();
        idle();
        // The latest dialog shown is taken as the picker; the cast throws ClassCastException if it
        // is not an AlertDialog.
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        screen("picker", picker.getWindow().getDecorView());
        // Names come from the default locale, so this needs one where a display name is exactly
        // "France"; with no match the loop ends in ArrayIndexOutOfBoundsException.
        int france = 0;
        while (!Country.countryArray[france].name.equals("France")) {
            france++;
        }
        // Taps the row at France's index, which matches its index in countryArray because the
        // picker lists that array in order.
        shadowOf(picker).clickOnItem(france);
        idle();

        // The Intent the splash passed to startActivity; it is null if nothing was started, and
        // the getComponent call below would then throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing() + ", next: " + next.getComponent().getShortClassName());
        // Building MainActivity from that Intent gives it the same extras the splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Values passed to bottomNavigation.show, paired by index with the names below, so 2 is
        // captured as home and 3 as weather.
        int[] tabs = {2, 1, 3, 4};
        String[] names = {"home", "add", "weather", "settings"};
        for (int i = 0; i < tabs.length; i++) {
            main.bottomNavigation.show(tabs[i], true);
            // Gives each tab's fragment time to load before the capture, including the weather
            // tab's HTTP request.
            idle();
            screen(names[i], main);
        }
        String[] menu = {"gallery", "slideshow"};
        for (int i = 0; i < menu.length; i++) {
            // The drawer is opened before each entry; it is captured as "menu" only the first
            // time.
            main.findViewById(R.id.nav_open).performClick();
            if (i == 0) {
                screen("menu", main);
            }
            ((ViewGroup) ((ViewGroup) main.navigationView.getChildAt(0))).getChildAt(i + 1).performClick();
            screen(menu[i], main);
        }

        // Built on its own with a default Intent rather than started from MainActivity.
        WatchesViews watches = Robolectric.buildActivity(WatchesViews.class).setup().get();
        screen("watches", watches);
        server.stop();
    }

    /** Lets the background work (AsyncTask, HTTP) finish and its results reach the main thread. */
    private static void idle() throws InterruptedException {
        // Twenty rounds of idling and 100 ms of sleep give background threads about 2 s of real
        // time, and each round runs the results they have posted; the last idle runs whatever
        // arrived during the final sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void screen(String name, Activity activity) throws IOException {
        screen(name, activity.getWindow().getDecorView());
    }

    private static void screen(String name, View root) throws IOException {
        // Runs pending main-thread work first, such as layout, so the view has its size before
        // drawing.
        shadowOf(Looper.getMainLooper()).idle();
        // createBitmap throws IllegalArgumentException when the view has zero width or height, as
        // a view never laid out does.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on first use; the result is not checked, and a directory that
        // already exists needs nothing.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        texts(root, texts);
        String toast = ShadowToast.getTextOfLatestToast();
        System.out.println("== " + name + " (" + file + ")" + texts + (toast == null ? "" : "\n  toast: " + toast));
        // Reset after printing, so each capture reports only toasts shown since the previous one.
        ShadowToast.reset();
    }

    private static void texts(View view, StringBuilder out) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Texts are collected in depth-first order of the view tree, and empty ones are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
