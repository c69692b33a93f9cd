/*
 * onCreate sets up navigation once. The nav controller registers all six destinations first, then
 * the bottom bar and a hidden side menu are added, and both navigate through that same controller.
 * Tab ids reach their destinations through TAB_DESTINATIONS, so the bar's ids and the array order
 * must stay in step. Permission answers and a returned country pick arrive later under the two
 * request codes. They update permissionGranted or switch the bar to tab 3.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.navigation.NavController;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.google.android.material.navigation.NavigationView;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.AddCountryFragment;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.SettingFragment;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.WeatherFragment;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.gallery.GalleryFragment;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.home.HomeFragment;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.slideshow.SlideshowFragment;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The main screen: a bottom navigation over Add, Home, Weather and Settings (tabs 1 to 4; Home,
 * tab 2, first), each shown by the nav controller in the host container; the menu button opens a
 * NavigationView over it that leads to Gallery and Slideshow.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * onRequestPermissionsResult only handles results that carry this code.
     */
    public static final int PERMISSION_REQUEST = 1;
    /**
     * onActivityResult reacts only to an OK result carrying this code.
     */
    public static final int COUNTRY_REQUEST = 1203;
    /** The destination of each tab, tab 1 first. */
    public static final int[] TAB_DESTINATIONS = {R.id.nav_add, R.id.nav_home, R.id.nav_weather, R.id.nav_setting};

    public NavController navController;
    public MeowBottomNavigation bottomNavigation;
    public NavigationView navigationView;
    /**
     * permissionGranted stays false until a result for PERMISSION_REQUEST arrives.
     */
    public boolean permissionGranted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // All destinations are registered here, before the bar or the menu can ask to navigate to
        // one.
        navController = new NavController(this, R.id.nav_host_fragment);
        navController.addDestination(R.id.nav_add, AddCountryFragment.class);
        navController.addDestination(R.id.nav_home, HomeFragment.class);
        navController.addDestination(R.id.nav_weather, WeatherFragment.class);
        navController.addDestination(R.id.nav_setting, SettingFragment.class);
        navController.addDestination(R.id.nav_gallery, GalleryFragment.class);
        navController.addDestination(R.id.nav_slideshow, SlideshowFragment.class);

        bottomNavigation = findViewById(R.id.meow_navigation);
        bottomNavigation.add(1, R.drawable.tab_add);
        bottomNavigation.add(2, R.drawable.tab_home);
        bottomNavigation.add(3, R.drawable.tab_weather);
        bottomNavigation.add(4, R.drawable.tab_setting);
        // Bar ids run from 1 to 4, so the index is id - 1; tab 3, for example, goes to
        // TAB_DESTINATIONS[2], nav_weather. A fifth tab needs a matching array entry, or its
        // selection throws ArrayIndexOutOfBoundsException.
        bottomNavigation.setOnSelectListener(id -> navController.navigate(TAB_DESTINATIONS[id - 1], null));
        bottomNavigation.show(2, false);

        navigationView = new NavigationView(this);
        navigationView.setBackgroundResource(R.color.white);
        // The menu starts hidden. The nav_open button shows it, and choosing an item navigates and
        // then hides it again.
        navigationView.setVisibility(View.GONE);
        navigationView.addItem(R.id.nav_gallery, getString(R.string.menu_gallery));
        navigationView.addItem(R.id.nav_slideshow, getString(R.string.menu_slideshow));
        navigationView.setNavigationItemSelectedListener(id -> {
            navController.navigate(id, null);
            navigationView.setVisibility(View.GONE);
            return true;
        });
        // 240 density-independent pixels are converted to pixels and truncated. At density 2.0,
        // for example, the width is 480 pixels.
        int width = (int) (240 * getResources().getDisplayMetrics().density);
        ((ViewGroup) findViewById(R.id.drawer_layout)).addView(navigationView,
                new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT));
        findViewById(R.id.nav_open).setOnClickListener(view -> navigationView.setVisibility(View.VISIBLE));
    }

    /** Asks for notifications and location; the answer sets permissionGranted. */
    public void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST) {
            // An empty result array, as when the request is interrupted, counts as not granted.
            // Otherwise a single denial in the loop makes the result false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            permissionGranted = granted;
        }
    }

    /** A country chosen in CountryActivity: its weather is shown. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == COUNTRY_REQUEST && resultCode == RESULT_OK) {
            // Selecting tab 3 switches the bar to the weather tab.
            bottomNavigation.show(3, false);
        }
    }
}
