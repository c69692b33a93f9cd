/*
 * Runs the launch screen: onCreate requests notification and location permissions, starts an 8000
 * ms timer that swaps the progress bar for a button, and, if GPS is on and a location permission
 * is held, stores the most accurate last-known location in lastLocation and posts LocationRunnable
 * after SPLASH_TIME_OUT. Tapping the button checks GPS again: when it is off, showGpsDialog offers
 * the location settings, and when it is on, a CountryPickerDialog opens whose dismissal sets the
 * on-start ad flag and moves on to MainActivity. onResume passes the activity to
 * CountryPickerDialog each time it returns to the foreground.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.util.List;

import androidx.appcompat.app.AppCompatActivity;
import t2.LocationPrefs;
import t2.LocationRunnable;
import v2.CountryPickerDialog;
import v2.DismissListener;

public class SplashActivity extends AppCompatActivity {
    
    /**
     * Delay in milliseconds before LocationRunnable is posted; the button reveal uses its own 8000
     * ms literal, so changing this value does not move the button.
     */
    private static final int SPLASH_TIME_OUT = 4000;
    public ProgressBar progressBar;
    public CardView splashButton;
    public LocationManager locationManager;

    /**
     * One request code is shared by all three permission requests made in onCreate.
     */
    private static final int ALL_PERMISSIONS_RESULT = 1;
    public LocationManager locationService;
    /**
     * Stays null when GPS is off, no location permission is held, or no enabled provider has a
     * cached fix.
     */
    public Location lastLocation;

    public SplashActivity() {
        // The handler is created but not kept.
        new Handler();
    }

    @Override
    public void onCreate(Bundle savedInstanceBundle){
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.activity_splash);
        //initialize progressbar
        progressBar=findViewById(R.id.splashprogress);
        splashButton=findViewById(R.id.splashbutton);

        // POST_NOTIFICATIONS is a runtime permission only from API 33; if any one of the three is
        // missing, all three are requested together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if ((checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                Log.v("TAG", "Permission is granted");
            } else {
                Log.v("TAG", "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION}, ALL_PERMISSIONS_RESULT);

            }
        }

        // show the splash button after the loading delay
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                //hide progressbar and show splash button
                progressBar.setVisibility(View.GONE);
                splashButton.setVisibility(View.VISIBLE);
            }
        }, 8000);

        splashButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                // The manager and GPS state are read afresh on each tap, so a user who turned GPS
                // on from the settings screen after launch reaches the picker instead of the
                // dialog again.
                locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    showGpsDialog();
                }else {
                    new CountryPickerDialog(SplashActivity.this, new DismissListener() {
                        @Override
                        public void onDismiss() {
                            // AppOpenManager.onStart requires this flag, so it is set before
                            // MainActivity starts; finish() then removes the splash screen from
                            // the back stack so Back does not return here.
                            LocationPrefs.isAdOnStartEnabled = true;
                            Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                            startActivity(mainIntent);
                            finish();
                        }
                    });
                    CountryPickerDialog.show(SplashActivity.this);
                }

            }
        });
        // This request is made on every create, whatever the state checked above.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, ALL_PERMISSIONS_RESULT);
        locationManager = (LocationManager) this
                .getSystemService(Context.LOCATION_SERVICE);

        // getting GPS status
        boolean isGPSEnabled = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);

        // With GPS off, no location is looked up and LocationRunnable is not posted from this
        // onCreate.
        if(!isGPSEnabled){
            showGpsDialog();
        } else {

            // The request is made only when both fine and coarse are denied; holding either one is
            // enough to go on to the lookup.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.ACCESS_FINE_LOCATION,
                }, ALL_PERMISSIONS_RESULT);

            } else {
                locationService = (LocationManager) getApplicationContext()
                        .getSystemService(Context.LOCATION_SERVICE);

                // getProviders(true) lists enabled providers only; an empty list, or providers
                // with no cached fix, leave bestLocation null.
                List<String> provider = locationService.getProviders(true);

                Location bestLocation = null;
                for (String provide : provider) {
                    Location location = locationService.getLastKnownLocation(provide);

                    if (location == null) {
                        continue;
                    }

                    // getAccuracy is an estimated radius in metres, so the smaller value wins:
                    // with a network fix at 30 m and a GPS fix at 8 m, the GPS fix is kept, and on
                    // a tie the first provider seen stays.
                    if (bestLocation == null ||
                            location.getAccuracy() < bestLocation.getAccuracy()) {
                        bestLocation = location;
                    }
                }

                lastLocation = bestLocation;
                // Posted on the main looper at 4000 ms, so it runs before the 8000 ms button
                // reveal.
                new Handler(Looper.getMainLooper()).postDelayed(new LocationRunnable(this), SPLASH_TIME_OUT);
            }
        }
    }

    /**
     * Builds a dialog that Back and outside touches cannot dismiss; Ok opens the system location
     * source settings and Cancel cancels it through CancelClickListener. It is called from
     * onCreate and from the button, so it can appear more than once.
     */
    public void showGpsDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Enable Your GPS Location")
                .setCancelable(false)
                .setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {
                            public void onClick(final DialogInterface dialog, final int id) {
                                SplashActivity.this.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                            }
                        })
                .setNegativeButton("Cancel", new CancelClickListener());
        final AlertDialog alert = builder.create();
        alert.show();

    }

    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        // Every code other than 101, including the ALL_PERMISSIONS_RESULT used by this activity's
        // own requests, goes to the superclass.
        if (requestCode != 101) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED && (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            // a granted location permission for request 101 ends in an exception
            throw null;
        }
        if (requestCode == ALL_PERMISSIONS_RESULT && grantResults.length > 0) {
            final int grantResult = grantResults[0];
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate.
        CountryPickerDialog.attach(this);
    }

}
