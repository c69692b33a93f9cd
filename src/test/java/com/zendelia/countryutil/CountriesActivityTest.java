/*
 * Opens CountriesActivity with a title extra, searches its toolbar for a country and picks the
 * first row. It checks that the pick is stored in LocationPrefs and that the activity finishes
 * with RESULT_OK. A second instance is then closed through the toolbar's navigation button.
 */
package com.zendelia.countryutil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.SearchView;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import t2.LocationPrefs;

@RunWith(RobolectricTestRunner.class)
public class CountriesActivityTest {
    @Before
    public void setUp() {
        LocationPrefs.selectedCity = "";
        // countryAdapter is static, so it is cleared to keep a filter from an earlier test off the
        // new list.
        CountriesActivity.countryAdapter = null;
    }

    private static CountriesActivity open() {
        Intent intent = new Intent().putExtra("KEY_TITLE", "Pick one");
        return Robolectric.buildActivity(CountriesActivity.class, intent).setup().get();
    }

    @Test
    public void listsSearchesPicksAndCloses() {
        CountriesActivity activity = open();
        assertEquals("Pick one", activity.toolbar.getTitle());
        SearchView search = (SearchView) activity.toolbar.getMenu().findItem(R.id.action_search).getActionView();
        // The upper-case query still leaves France at row 0, so the search ignores case.
        search.setQuery("FRANCE", false);
        activity.listView.performItemClick(null, 0, 0);
        assertEquals("France", LocationPrefs.selectedCity);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        // The toolbar's navigation button closes the list.
        CountriesActivity other = open();
        // The navigation button is found as the toolbar's ImageButton child, and that child is
        // clicked.
        for (int i = 0; i < other.toolbar.getChildCount(); i++) {
            if (other.toolbar.getChildAt(i) instanceof ImageButton) {
                other.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(other.isFinishing());
    }
}
