/*
 * Handles the add button on a time zone row. A click opens the country picker dialog. When the
 * dialog is dismissed, the row's zone is saved in the background and the app navigates to the home
 * destination. If the adapter has a listener, the bottom navigation is also shown at index 2.
 */
package quarirel;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import v2.CountryPickerDialog;
import v2.DismissListener;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.MainActivity;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.AddCountryFragment;

import androidx.appcompat.app.AppCompatActivity;

public final class AddClickListener implements View.OnClickListener {
    public final int position;
    public final TimeZoneAdapter adapter;

    @Override
    public void onClick(final View view) {
        new CountryPickerDialog(adapter.context, new DismissListener() {
            @Override
            public void onDismiss() {
                // Reads visibleZones at dismissal, so the position captured at bind time is
                // resolved against the filtered list as it is then.
                final String zoneName = adapter.visibleZones.get(position).timeZone;
                // The insert runs off the main thread; navigation goes ahead without waiting for
                // it.
                new InsertTask(AddClickListener.this, zoneName).execute();
                AppCompatActivity activity = (AppCompatActivity) view.getContext();
                ((MainActivity) adapter.context).navController.navigate(R.id.nav_home, null);
                if (adapter.listener != null) {
                    Log.d("ContentValues", "onClick: if listner is not null");
                    AddCountryFragment addCountryFragment = (AddCountryFragment) adapter.listener;
                    Log.d("ABC", "clickHandler: ");
                    // Any failure while showing the bottom navigation is printed and swallowed.
                    try {
                        ((MainActivity) addCountryFragment.requireActivity()).bottomNavigation.show(2, true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Shown with the adapter's context, which must be an Activity, as the MainActivity casts
        // in the listener also require.
        CountryPickerDialog.show((Activity) adapter.context);
    }

    public AddClickListener(TimeZoneAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
