/*
 * Builds a searchable RecyclerView of every time zone ID the runtime knows, one TimeZoneItem per
 * ID, and binds it to a TimeZoneAdapter. The fragment registers itself as both the adapter's item
 * listener and its selection listener. A TextWatcher hands the lowercased search text to the
 * adapter's filter after every edit. The full list lives in the static timeZones field, which each
 * onCreateView replaces with a fresh list.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import viewmodel.AddCountryViewModel;

import quarirel.TimeZoneAdapter;

import app.model.TimeZoneItem;

public class AddCountryFragment extends Fragment implements TimeZoneAdapter.ItemListener, TimeZoneAdapter.SelectionListener {
    public EditText searchEditText;
    public RecyclerView recyclerView;
    public TimeZoneAdapter adapter;
    public TextView noDataView;
    /**
     * Shared by all instances; rebuilt from scratch on every onCreateView, so earlier contents are
     * dropped.
     */
    public static ArrayList<TimeZoneItem> timeZones;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Setting mCalled satisfies the Fragment check that onCreate reached the base class.
        mCalled = true;
        // Creates or fetches the AddCountryViewModel scoped to this fragment.
        new ViewModelProvider(this).get(AddCountryViewModel.class);
    }



    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_add_country, viewGroup, false);

        recyclerView = inflate.findViewById(R.id.all_countries_recycler);
        searchEditText = inflate.findViewById(R.id.search_edit_text);
        noDataView = inflate.findViewById(R.id.nodata);



        timeZones = new ArrayList<>();

        String[] availableIDs = TimeZone.getAvailableIDs();

        Log.d("TAG", "getAllCountries: " + availableIDs);
        // TimeZone.getAvailableIDs lists every zone ID, such as "Europe/Paris", and each one
        // becomes a TimeZoneItem in the same order.
        for (String timeZoneId : TimeZone.getAvailableIDs()) {
            TimeZone timeZone = TimeZone.getTimeZone(timeZoneId);
            new GregorianCalendar(timeZone);
            Log.d("ABC", "may be name" + timeZoneId);
            timeZones.add(new TimeZoneItem(timeZoneId));
        }
        getActivity();

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that changes to its content never change its own size, so it can
        // skip a layout pass on updates.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new TimeZoneAdapter(getActivity(), timeZones);
        recyclerView.setAdapter(adapter);

        // listeners
        adapter.listener = this;
        // This fragment also serves as the SelectionListener, next to the item listener set just
        // above.
        adapter.filterListener = this;


        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Reads the whole current text rather than only the edited span and lowercases it
                // with the default locale, so "PARIS" is filtered as "paris"; the adapter's Filter
                // then does its work off the main thread.
                String filterText = searchEditText.getText().toString().toLowerCase();
                adapter.getFilter().filter(filterText);
            }
        });


        return inflate;
    }
}
