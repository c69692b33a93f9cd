/*
 * Shows a searchable, fast-scrolling list of countries under a toolbar whose title comes from the
 * launching intent. onCreate copies the shared Country list into an editable list, hands it to a
 * CountryAdapter kept in a static field, and registers itself as that adapter's listener. The
 * options menu then wires a SearchView to CountryQueryListener, which reaches the adapter through
 * the static field to filter the list and show or hide the empty-state view. The static adapter is
 * set only between onCreate and onDestroy.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Countrydata;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;

import countries.Country;
import countries.CountryClickListener;
import countries.NavigationClickListener;

public class CountryActivity extends AppCompatActivity implements CountryAdapter.CountryAdapterListener
{
    public static CountryAdapter adapter;
    public ListView countryListView;
    public TextView emptyView;
    /**
     * Backing list given to the adapter; the adapter filters this same object in place, so its
     * contents change as the user searches.
     */
    public ArrayList<Country> countries = new ArrayList<>();
    public Toolbar toolbar;
    public String title="";
    public String valueExtra;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_countries);
        emptyView=findViewById(R.id.nocountry);

        // A missing extra yields null; a null or empty title falls back to the default heading
        // below.
        title =getIntent().getStringExtra("KEY_TITLE");
        valueExtra =getIntent().getStringExtra("Value");
        this.countryListView = findViewById(R.id.lv_countries);
        this.countryListView.setFastScrollEnabled(true);
        this.countryListView.setOnItemClickListener(new CountryClickListener(this));
        // Toolbar setup has its own try block, so a failure here still lets the list below be
        // built.
        try {
            this.toolbar = findViewById(R.id.toolbar);
            getDelegate().setSupportActionBar(this.toolbar);
            if (getSupportActionBar() != null) {
                if (title != null && !title.isEmpty())
                {
                    this.getSupportActionBar().setTitle(title);
                } else
                {
                    getSupportActionBar().setTitle("All Countries");
                }
            }
            this.toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The shared list is built once from Country.countryArray and reused every later time
            // this screen opens.
            if (Country.countryList == null) {
                Country.countryList = Arrays.asList(Country.countryArray);
            }

            // Arrays.asList returns a fixed-size list, so entries are copied into an ArrayList
            // that the adapter can clear and refill while filtering.
            for (Country country : Country.countryList)
            {
                countries.add(country);
            }
            adapter = new CountryAdapter(this, countries);
            countryListView.setFastScrollEnabled(true);
            this.countryListView.setAdapter(adapter);
            // Registering this activity lets filterCountries cast the listener back to
            // CountryActivity and toggle emptyView after each search.
            adapter.listener = this;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The static adapter holds this activity and its views; it goes with them.
        adapter = null;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Plays the return animation pair instead of the default transition when leaving with
        // Back.
        overridePendingTransition(R.anim.anim_right_to_left_return, R.anim.anim_left_to_right_return);
    }



    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_countries, menu);
        // Query changes from this SearchView go to CountryQueryListener, which relies on the
        // static adapter assigned in onCreate.
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        try {
            searchView.setOnQueryTextListener(new CountryQueryListener());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }



    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        menuItem.getItemId();
        // No item is handled here; returning false leaves the selection to default processing.
        return false;
    }
}
