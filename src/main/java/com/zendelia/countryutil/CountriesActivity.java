/*
 * Shows every country in a ListView with a toolbar title, a search box in the options menu and a
 * custom back transition. onCreate copies the shared Country.countryList into this activity's own
 * list, wraps it in a CountryAdapter and publishes that adapter through a static field, which
 * SearchQueryListener reads to filter as the query changes; onDestroy clears the field.
 */
package com.zendelia.countryutil;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Countrydata.CountryAdapter;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import countries.Country;
import countries.CountryClickListener;
import countries.NavigationClickListener;

/**
 * Activity used to show countries.
 */
public class CountriesActivity extends AppCompatActivity {

    public ArrayList<Country> countries = new ArrayList<>();
    public ListView listView;
    /**
     * Static so SearchQueryListener can read it; it holds the adapter from whichever activity ran
     * onCreate most recently, and is null until one does and again once that one is destroyed.
     */
    public static CountryAdapter countryAdapter;
    public Toolbar toolbar;
    public String title = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_countries);
        // A missing or empty KEY_TITLE extra falls back to All Countries below.
        title = getIntent().getStringExtra("KEY_TITLE");

        listView = findViewById(R.id.lv_countries);
        listView.setFastScrollEnabled(true);
        listView.setOnItemClickListener(new CountryClickListener(this));

        // Toolbar setup failures are printed and skipped, so the list is still filled.
        try {
            toolbar = findViewById(R.id.toolbar);
            getDelegate().setSupportActionBar(toolbar);
            if (getSupportActionBar() != null) {
                if (title == null || title.isEmpty()) {
                    getSupportActionBar().setTitle("All Countries");
                } else {
                    getSupportActionBar().setTitle(title);
                }
            }
            toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // The shared list is built once from countryArray and reused by later activities;
            // Arrays.asList gives a fixed-size view, so its elements are copied into this
            // activity's own list.
            if (Country.countryList == null) {
                Country.countryList = Arrays.asList(Country.countryArray);
            }

            for (Country country : Country.countryList) {
                countries.add(country);
            }
            // An exception before this line leaves the list without an adapter and the static
            // field unchanged.
            countryAdapter = new CountryAdapter(CountriesActivity.this, countries);
            listView.setFastScrollEnabled(true);
            listView.setAdapter(countryAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        countryAdapter = null;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Applies the return animation pair to the transition started by the default back
        // handling.
        overridePendingTransition(R.anim.anim_right_to_left_return,
                R.anim.anim_left_to_right_return);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_countries, menu);
        // The cast assumes the action_search item declares a SearchView.
        SearchView mSearchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        try {
            mSearchView.setOnQueryTextListener(new SearchQueryListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true lets the menu show.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

        }
        return false;
    }
}
