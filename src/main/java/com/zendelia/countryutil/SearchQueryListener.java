/*
 * Filters the country list as the search text changes, through the adapter CountriesActivity
 * publishes statically; submitting returns false and does nothing more.
 */
package com.zendelia.countryutil;

import android.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        if (CountriesActivity.countryAdapter == null) return false;
        CountriesActivity.countryAdapter.filterCountries(query);
        return true;
    }
}
