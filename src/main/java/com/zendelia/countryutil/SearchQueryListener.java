package com.zendelia.countryutil;

import android.widget.Filter;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submit is left to SearchView's default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Before any CountriesActivity has created an adapter, the query is not consumed.
        if (CountriesActivity.countryAdapter == null) return false;
        Filter filter = CountriesActivity.countryAdapter.getFilter();
        if (filter != null) filter.filter(query);
        return true;
    }
}
