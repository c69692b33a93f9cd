package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import viewmodel.FifthClockViewModel;

import java.util.Calendar;

/**
 * Inflates the fifth clock layout and writes the current weekday's English name into its "today"
 * text view. onCreate only marks the lifecycle call as complete and obtains the
 * FifthClockViewModel scoped to this fragment. All display work happens in onCreateView, which
 * reads the weekday from Calendar once. The label therefore shows the day as it was when the view
 * was created, and it does not change if the view stays on screen past midnight.
 */
public class FifthClockFragment extends Fragment {
    public TextView todayView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        mCalled = true;
        new ViewModelProvider(this).get(FifthClockViewModel.class);
    }



    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_fifth_clock, viewGroup, false);
        // find views
        this.todayView = inflate.findViewById(R.id.today);

        ImageView imageView = inflate.findViewById(R.id.image_view);




        // get today's day
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7) in the default time zone and locale
        // calendar; for example 4 gives "Wednesday" below.
        int day = calendar.get(Calendar.DAY_OF_WEEK);

        switch (day) {
            case Calendar.SUNDAY:
                todayView.setText("Sunday");
                break;
            case Calendar.MONDAY:
                todayView.setText("Monday");
                break;
            case Calendar.TUESDAY:
                todayView.setText("Tuesday");
                break;
            case Calendar.WEDNESDAY:
                todayView.setText("Wednesday");
                break;
            case Calendar.THURSDAY:
                todayView.setText("Thursday");
                break;
            case Calendar.FRIDAY:
                todayView.setText("Friday");
                break;
            case Calendar.SATURDAY:
                todayView.setText("Saturday");
                break;
        }


        return inflate;
    }


}
