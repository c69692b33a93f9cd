/*
 * Tests CountryActivity and its CountryAdapter. The activity lists every entry of
 * Country.countryArray with a name and a flag, and a search with no match shows the empty view.
 * The adapter maps letter sections to positions and filters names without regard to case. setUp
 * clears the static adapter so each test's activity builds its own.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Countrydata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import countries.Country;

@RunWith(RobolectricTestRunner.class)
public class CountryActivityTest {
    @Before
    public void setUp() {
        CountryActivity.adapter = null;
    }

    @Test
    public void listsCountriesWithFlagsAndSearches() {
        // Even with an empty KEY_TITLE, the toolbar shows "All Countries".
        Intent intent = new Intent().putExtra("KEY_TITLE", "");
        CountryActivity activity = Robolectric.buildActivity(CountryActivity.class, intent).setup().get();
        assertEquals("All Countries", activity.toolbar.getTitle());
        assertEquals(Country.countryArray.length, activity.countryListView.getCount());
        View row = activity.countryListView.getChildAt(0);
        assertEquals("Afghanistan", ((TextView) row.findViewById(R.id.tv_country_name)).getText().toString());
        assertNotNull(((ImageView) row.findViewById(R.id.iv_flag)).getDrawable());

        SearchView search = (SearchView) activity.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // Passing false sets the text without submitting it, and the list filters on the text
        // change alone.
        search.setQuery("no such land", false);
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());
        search.setQuery("japan", false);
        assertEquals(View.GONE, activity.emptyView.getVisibility());
    }

    @Test
    public void adapterRules() {
        // A null context is enough for the section and filter logic. The names start with A, B, B
        // and D.
        CountryAdapter adapter = new CountryAdapter(null, new ArrayList<>(Arrays.asList(new Country("AT", "Austria", 0),
                new Country("BE", "Belgium", 0), new Country("BR", "Brazil", 0), new Country("DK", "Denmark", 0))));
        // The section of a letter starts at its first country; a letter without one goes to the one before.
        assertEquals(0, adapter.getPositionForSection(0));
        assertEquals(1, adapter.getPositionForSection(1));
        assertEquals(3, adapter.getPositionForSection(3));
        // Section 2 has no country, so it returns 1, the start of the previous letter, rather than
        // 2, Brazil's position.
        assertEquals(1, adapter.getPositionForSection(2));
        // The filter ignores case.
        adapter.filterCountries("bR");
        // Only Brazil contains "br", so Belgium is left out.
        assertEquals(1, adapter.getCount());
        assertEquals("Brazil", ((Country) adapter.getItem(0)).name);
    }
}
