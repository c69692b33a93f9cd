/*
 * Passes every change in the search text to the static CountryActivity adapter, turning null or
 * empty text into an empty query so the full list comes back; submitting the query does nothing
 * more.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Countrydata;

import android.text.TextUtils;
import android.widget.SearchView;

public final class CountryQueryListener implements SearchView.OnQueryTextListener {
    public final boolean onQueryTextChange(String str) {
        if (TextUtils.isEmpty(str)) {
            CountryActivity.adapter.filterCountries("");
        } else {
            CountryActivity.adapter.filterCountries(str);
        }
        return true;
    }

    public final boolean onQueryTextSubmit(String str) {
        return false;
    }
}
