/*
 * Inflates the settings screen, checks that its required child views exist, and wraps them in a
 * SettingBinding. It then reads whether LockscreenService is running so the switch starts in the
 * matching position. Toggling the switch starts or stops that service. The share row sends a
 * plain-text store link, and the rate row opens the store page, both built from the app's package
 * name. The switch state is set before its listener is attached, so drawing the screen never
 * starts or stops the service by itself.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBindings;
import databinding.SettingBinding;
import viewmodel.SettingViewModel;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.LockscreenService;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

public class SettingFragment extends Fragment {

    /**
     * Created in onCreateView. Stays null until the view exists, and its click targets are the
     * rows found there.
     */
    public SettingBinding binding;
    /**
     * Same Switch object as binding's switch field, kept as its own reference for the state check
     * and listener below.
     */
    public Switch serviceSwitch;


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_setting, container, false);

        // Look up the required child views in order; the first missing one is reported by name
        int missingId = R.id.linearLayout2;
        // These start null so that a failed lookup leaves every later view null, and the single
        // check after the chain catches it.
        LinearLayout rateuslinear = null;
        Switch serviceSwitch1 = null;
        LinearLayout sharelinear = null;
        // linearLayout2 is only checked for presence and is not kept or passed to the binding.
        if (ViewBindings.findChildViewById(view, R.id.linearLayout2) != null) {
            missingId = R.id.rateuslinear;
            rateuslinear = ViewBindings.findChildViewById(view, R.id.rateuslinear);
            if (rateuslinear != null) {
                missingId = R.id.serviceSwitch1;
                serviceSwitch1 = ViewBindings.findChildViewById(view, R.id.serviceSwitch1);
                if (serviceSwitch1 != null) {
                    missingId = R.id.sharelinear;
                    sharelinear = ViewBindings.findChildViewById(view, R.id.sharelinear);
                }
            }
        }
        // sharelinear is non-null only when all four lookups succeeded, so one test covers them
        // all. missingId holds the id of the lookup that failed. For example, if serviceSwitch1 is
        // absent, missingId stays R.id.serviceSwitch1 and its resource name goes into the
        // exception message.
        if (sharelinear == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Casting the root to LinearLayout requires fragment_setting's root element to be a
        // LinearLayout, or a ClassCastException is thrown here.
        binding = new SettingBinding((LinearLayout) view, rateuslinear, serviceSwitch1, sharelinear);
        serviceSwitch = serviceSwitch1;


        boolean isRunning = false;
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no cap on how many running services are returned. A match is made
        // on the fully qualified class name of LockscreenService.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (LockscreenService.class.getName().equals(service.service.getClassName())) {
                isRunning = true;
                break;
            }
        }

        // This runs before setOnCheckedChangeListener, so setting the checked state here does not
        // trigger a start or stop.
        if (isRunning == true) {
            serviceSwitch.setChecked(true);


        } else if (isRunning == false) {
            serviceSwitch.setChecked(false);


        }


    serviceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                // From Android O on, a service started from the background must go through
                // startForegroundService and then call startForeground soon after, or the system
                // stops it.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent serviceIntent = new Intent(getActivity(), LockscreenService.class);
                    requireActivity().startForegroundService(serviceIntent);
                } else {
                    requireActivity().startService(new Intent(getActivity(), LockscreenService.class));
                }
            } else {
                // Both version branches stop the service the same way. Only starting differs by
                // API level.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent serviceIntent = new Intent(getActivity(), LockscreenService.class);
                    requireActivity().stopService(serviceIntent);
                } else {
                    requireActivity().stopService(new Intent(getActivity(), LockscreenService.class));
                }
            }

        }
    });


    binding.sharelinear.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text ends with this app's package name, so the link points at whichever
            // build is installed.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName());
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        }
    });

        binding.rateuslinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the store page through ACTION_VIEW. If no app can handle the URI,
                // startActivity throws ActivityNotFoundException.
                startActivity( new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+requireActivity().getPackageName())));

            }
        });



        // rootView is the same inflated view, now returned as the fragment's content.
        return binding.rootView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        mCalled = true;
        // ViewModelProvider creates the SettingViewModel on first request and returns the same
        // instance for this fragment across configuration changes.
        new ViewModelProvider(this).get(SettingViewModel.class);

    }

}
