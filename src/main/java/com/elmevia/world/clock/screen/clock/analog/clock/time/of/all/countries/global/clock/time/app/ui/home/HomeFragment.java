/*
 * Builds the home screen. It inflates the layout, checks each required child view, and wraps those
 * views in HomeBinding and UpperSectionBinding. It then shows today's weekday and sets up a switch
 * that starts or stops LockscreenService. ClockLoadTask reads the saved clocks from the Room table
 * ClockModel on a background thread and hands them, on the main thread, to a SelectedClockAdapter.
 * The adapter calls back into the fragment: a tapped row sets the analog clock's time zone, and an
 * emptied list swaps the list for the empty-state text. The view fields are filled in onCreateView
 * before the task starts.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.home;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import quarirel.SelectedClockAdapter;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.LockscreenService;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Activities.MainActivity;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata.ClockView3;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import app.database.ClockDatabaseHolder;
import app.database.ClockModelDaoImpl;

import databinding.HomeBinding;
import databinding.UpperSectionBinding;

import homemodel.HomeViewModel;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.model.ClockEntity;

import t2.LocationPrefs;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

/**
 * Acts as the adapter's click and empty listener; both callbacks touch view fields set in
 * onCreateView.
 */
public class HomeFragment extends Fragment implements SelectedClockAdapter.OnItemClickListener, SelectedClockAdapter.OnEmptyListener {

    /**
     * Holds the checked views of the inflated layout and is cleared in onDestroyView.
     */
    public HomeBinding binding;
    /**
     * Raw list filled by ClockLoadTask on its background thread, then passed to the adapter on the
     * main thread.
     */
    public ArrayList clocks;
    /**
     * The analog clock in the upper section, whose time zone is changed by row taps.
     */
    public ClockView3 analogClock;
    public RecyclerView clockList;
    public TextView emptyText;
    public TextView dayLabel;
    public SelectedClockAdapter adapter;
    public Switch serviceSwitch;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Initialize the ViewModel
        new ViewModelProvider(this).get(HomeViewModel.class);

        // Inflate the layout
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // i always holds the ID currently being looked up, so the final exception can name the
        // first missing view.
        int i = R.id.no_text;
        // Each lookup is nested inside the previous one's null check, so the first missing view
        // ends the chain and falls through to a throw.
        TextView noText = ViewBindings.findChildViewById(rootView, R.id.no_text);
        if (noText != null) {
            i = R.id.selected_countries_recycler;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.selected_countries_recycler);
            if (recyclerView != null) {
                // Bind the TextClock view
                i = R.id.textView;
                TextClock textClock = (TextClock) ViewBindings.findChildViewById(rootView, R.id.textView);
                if (textClock != null) {
                    i = R.id.today;
                    TextView today = ViewBindings.findChildViewById(rootView, R.id.today);
                    if (today != null) {
                        // Find the upper section layout
                        i = R.id.upper;
                        View upperSectionView = ViewBindings.findChildViewById(rootView, R.id.upper);
                        if (upperSectionView != null) {
                            // upperId plays the same role as i, but inside the upper section; the
                            // exception further down uses it with the upper view's resources. If
                            // the clock view itself is missing, upperId is still analogClock.
                            int upperId = R.id.analogClock;
                            ClockView3 upperClockView = ViewBindings.findChildViewById(upperSectionView, R.id.analogClock);
                            // Bind other elements in the upper section

                            if (upperClockView != null) {
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(upperSectionView, R.id.guideline);

                                if (guideline != null) {
                                    ImageView upperImageView = ViewBindings.findChildViewById(upperSectionView, R.id.imageView2);

                                    if (upperImageView != null) {
                                        LinearLayout upperLinearLayout = ViewBindings.findChildViewById(upperSectionView, R.id.linearLayout2);

                                        if (upperLinearLayout != null) {
                                            Switch upperSwitch = ViewBindings.findChildViewById(upperSectionView, R.id.serviceSwitch1);

                                            if (upperSwitch != null) {
                                                TextView upperTextView2 = ViewBindings.findChildViewById(upperSectionView, R.id.textView2);

                                                if (upperTextView2 != null) {
                                                    // All upper section elements are found; create UpperSectionBinding
                                                    UpperSectionBinding upperSectionBinding = new UpperSectionBinding(
                                                            (ConstraintLayout) upperSectionView,
                                                            upperClockView,
                                                            guideline,
                                                            upperImageView,
                                                            upperLinearLayout,
                                                            upperSwitch,
                                                            upperTextView2
                                                    );

                                                    // Bind the new HomeBinding with the rootView and components
                                                    binding = new HomeBinding(
                                                            (ConstraintLayout) rootView,
                                                            noText,
                                                            recyclerView,
                                                            textClock,
                                                            today,
                                                            upperSectionBinding // Pass directly
                                                    );

                                                    // Set rootView from binding's root
                                                    rootView = (ConstraintLayout) binding.root;

                                                    // Show the current day of the week
                                                    dayLabel = (TextView) binding.today;
                                                    // DAY_OF_WEEK runs from 1 for Sunday to 7 for
                                                    // Saturday, in the device's default time zone; for
                                                    // example, a Wednesday yields 4 and the label reads
                                                    // "Wednesday".
                                                    int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                                                    switch (dayOfWeek) {
                                                        case 1: // Calendar.SUNDAY
                                                            dayLabel.setText("Sunday");
                                                            break;
                                                        case 2: // Calendar.MONDAY
                                                            dayLabel.setText("Monday");
                                                            break;
                                                        case 3: // Calendar.TUESDAY
                                                            dayLabel.setText("Tuesday");
                                                            break;
                                                        case 4: // Calendar.WEDNESDAY
                                                            dayLabel.setText("Wednesday");
                                                            break;
                                                        case 5: // Calendar.THURSDAY
                                                            dayLabel.setText("Thursday");
                                                            break;
                                                        case 6: // Calendar.FRIDAY
                                                            dayLabel.setText("Friday");
                                                            break;
                                                        case 7: // Calendar.SATURDAY
                                                            dayLabel.setText("Saturday");
                                                            break;
                                                    }

                                                    // These views are found again by ID from the root,
                                                    // although the binding already holds them; the
                                                    // adapter callbacks rely on these fields.
                                                    serviceSwitch=rootView.findViewById(R.id.serviceSwitch1);
                                                    clockList=(RecyclerView) binding.selectedCountriesRecycler;
                                                    analogClock=rootView.findViewById(R.id.analogClock);
                                                    emptyText=(TextView)binding.noText;
                                                    // Scans the running services for one whose class
                                                    // name matches LockscreenService, so the switch
                                                    // reflects whether that service is running right
                                                    // now.
                                                    ActivityManager am = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
                                                    boolean serviceRunning= false;
                                                    for (ActivityManager.RunningServiceInfo service : am.getRunningServices(Integer.MAX_VALUE)) {
                                                        if (LockscreenService.class.getName().equals(service.service.getClassName())) {
                                                            serviceRunning = true;
                                                            break;
                                                        }
                                                    }
                                                    // The checked state is set before the listener is
                                                    // attached, so this initial setChecked starts or
                                                    // stops nothing.
                                                    if (serviceRunning) {
                                                        serviceSwitch.setChecked(true);
                                                    } else {
                                                        serviceSwitch.setChecked(false);
                                                    }
                                                    serviceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                                                        @Override
                                                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                                            // Every toggle first copies the activity's
                                                            // permission flag into LocationPrefs and, if the
                                                            // permission is not granted, asks for it; the
                                                            // service is then started or stopped in the same
                                                            // call, without waiting for the permission result.
                                                            MainActivity mainActivity = (MainActivity) requireActivity();
                                                            if(mainActivity.permissionGranted)
                                                            {
                                                                LocationPrefs.permissionGranted=true;

                                                            } else {
                                                                LocationPrefs.permissionGranted=false;
                                                                mainActivity.requestPermission();
                                                            }
                                                            if (isChecked) {
                                                                // Code to execute when the switch is turned ON
                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                                                    Intent intent = new Intent(getActivity(), LockscreenService.class);
                                                                    requireActivity().startForegroundService(intent);
                                                                }else{
                                                                    requireActivity().startService(new Intent(getActivity(), LockscreenService.class));
                                                                }
                                                            } else {
                                                                // Code to execute when the switch is turned OFF
                                                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                                                                    Intent intent = new Intent(getActivity(), LockscreenService.class);
                                                                    requireActivity().stopService(intent);
                                                                }else{
                                                                    requireActivity().stopService(new Intent(getActivity(), LockscreenService.class));
                                                                }
                                                            }
                                                        }
                                                    });
                                                    clockList.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL));
                                                    // The clocks are loaded off the main thread, because
                                                    // Room's assertNotMainThread in the task would throw
                                                    // on it.
                                                    ClockLoadTask clockLoadTask = new ClockLoadTask();
                                                    clockLoadTask.execute();
                                                    return rootView;
                                                }
                                                // Reached only when textView2 is missing; each outer
                                                // else records the ID whose lookup failed, so the
                                                // throw below names it.
                                                upperId = R.id.textView2;
                                            } else {
                                                upperId = R.id.serviceSwitch1;
                                            }
                                        } else {
                                            upperId = R.id.linearLayout2;
                                        }
                                    } else {
                                        upperId = R.id.imageView2;
                                    }
                                } else {
                                    upperId = R.id.guideline;
                                }
                            }

                            // If any of the nested elements is not found, throw a null pointer exception
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(upperSectionView.getResources().getResourceName(upperId)));
                        }
                    }
                }
            }
        }
        // Reached when one of the root-level lookups fails; i names the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        // Dropping the binding releases the views it holds after the view hierarchy is torn down.
        this.binding = null;
    }

    /**
     * Called by the adapter with the tapped row's time zone string, which is passed unchanged to
     * the analog clock.
     */
    @Override
    public final void onItemClick(View view, int position, String item) {
        analogClock.setTimeZone(item);
    }
    @Override
    public final void onEmpty(){
        clockList.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }

    /**
     * Runs the ClockModel query in doInBackground and updates the views in onPostExecute on the
     * main thread. It is started once per onCreateView.
     */
    public final class ClockLoadTask extends AsyncTask<Void, Void, List<ClockEntity>> {
        @Override
        public final List<ClockEntity> doInBackground(Void... voids) {
            HomeFragment fragment = HomeFragment.this;
            // The DAO is cast to its implementation class so the query can be run directly on the
            // database it wraps.
            ClockModelDaoImpl dao = (ClockModelDaoImpl) ClockDatabaseHolder.getInstance(fragment.getContext()).database.getClockDao();
            // The query takes 0 bound arguments; a query acquired from Room's pool must be
            // released, which the finally block does.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ClockModel", 0);
            dao.__db.assertNotMainThread();
            Cursor cursor = dao.__db.query(query);
            ArrayList<ClockEntity> list;
            try {
                // getColumnIndexOrThrow throws if the id or clock column is missing, and the
                // finally block still closes the cursor in that case.
                int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int clockIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clock");
                // The list is sized to the row count, so adding every row never grows it; for
                // example, 3 saved clocks give a list with capacity 3 that ends with 3 entries.
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    ClockEntity clockEntity = new ClockEntity();
                    clockEntity.id = cursor.getInt(idIndex);
                    // The clock column holds the time zone string that onItemClick later passes to
                    // the analog clock.
                    clockEntity.timeZone = cursor.getString(clockIndex);
                    list.add(clockEntity);
                }
            } finally {
                // Closing the cursor and releasing the query run whether the loop finishes or
                // throws, so neither is leaked.
                cursor.close();
                query.release();
            }

            // Storing the list on the fragment lets onPostExecute build the adapter from the same
            // list that this method returns.
            fragment.clocks = list;

            return clocks;
        }

        @Override
        public final void onPostExecute(List<ClockEntity> clockEntities) {
            super.onPostExecute(clockEntities);

            // An empty table hides the list and shows the empty text; otherwise the list is shown
            // and an adapter is created for it.
            if (clockEntities.isEmpty()) {
                clockList.setVisibility(View.GONE);
                emptyText.setVisibility(View.VISIBLE);
            } else {
                clockList.setVisibility(View.VISIBLE);
                emptyText.setVisibility(View.GONE);

                adapter = new SelectedClockAdapter(getActivity(), clocks);
                clockList.setAdapter(adapter);
                // The adapter's listeners are set after the adapter is attached; they forward to
                // the fragment's onItemClick and onEmpty.
                adapter.listener = (view, position, item) -> HomeFragment.this.onItemClick(view, position, item);
                adapter.emptyListener = () -> HomeFragment.this.onEmpty();
            }
        }
    }

}
