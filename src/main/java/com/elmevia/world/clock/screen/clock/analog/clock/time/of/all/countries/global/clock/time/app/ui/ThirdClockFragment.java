/*
 * Inflates the third clock screen and fills its label with the current weekday name in English.
 * The day comes from one Calendar read in the default time zone when the view is built. Nothing
 * refreshes the label afterwards, so it stays fixed until the view is created again.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import viewmodel.ThirdClockViewModel;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.util.Calendar;

public class ThirdClockFragment extends Fragment {

    public TextView  todayText;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_third_clock, container, false);
        // The label uses id today4 from fragment_third_clock. If that view is missing, the setText
        // calls below throw a NullPointerException.
        todayText= view.findViewById(R.id.today4);

        ImageView im=view.findViewById(R.id.image_view);

        final Calendar c = Calendar.getInstance();
        // Calendar numbers days from SUNDAY = 1 to SATURDAY = 7. On a Friday this yields 6 and the
        // FRIDAY case sets "Friday".
        int todaydate= c.get(Calendar.DAY_OF_WEEK);
        // Each of the seven possible DAY_OF_WEEK values has its own case, so exactly one setText
        // runs per creation.
        switch (todaydate) {
            case Calendar.SUNDAY:
                todayText.setText("Sunday");

                break;
            case Calendar.MONDAY:

                todayText.setText("Monday");
                break;

            case Calendar.TUESDAY:

                todayText.setText("Tuesday");
                break;

            case Calendar.WEDNESDAY:

                todayText.setText("Wednesday");
                break;

            case Calendar.THURSDAY:

                todayText.setText("Thursday");
                break;

            case Calendar.FRIDAY:

                todayText.setText("Friday");
                break;
            case Calendar.SATURDAY:

                todayText.setText("Saturday");
                break;
        }

        return view;
    }

    /**
     * Requests the ThirdClockViewModel scoped to this fragment. The provider returns the same
     * instance after configuration changes.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        mCalled = true;
        new ViewModelProvider(this).get(ThirdClockViewModel.class);

    }

}
