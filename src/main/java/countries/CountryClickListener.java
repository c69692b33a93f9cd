/*
 * Handles a tap on a row whose item is a Country. It stores the country's name in
 * LocationPrefs.selectedCity, then the host activity reports RESULT_OK to its caller and finishes.
 */
package countries;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import t2.LocationPrefs;

/**
 * A pick in a country list: the country becomes the selected city, and the list closes with RESULT_OK.
 */
public final class CountryClickListener implements AdapterView.OnItemClickListener {
    public final Activity activity;

    public CountryClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A row item that is not a Country makes this cast throw ClassCastException.
        Country country = (Country) parent.getItemAtPosition(position);
        LocationPrefs.selectedCity = country.name;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
