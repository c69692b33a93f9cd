/*
 * Filters the time zone list by a case-insensitive substring match on the zone string. It then
 * publishes the result to the adapter and toggles the fragment's no-data view.
 */
package quarirel;

import android.util.Log;
import android.view.View;
import android.widget.Filter;

import app.model.TimeZoneItem;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.ui.AddCountryFragment;

import java.util.ArrayList;
import java.util.List;

public final class TimeZoneFilter extends Filter
{
    public final TimeZoneAdapter adapter;

    public TimeZoneFilter(TimeZoneAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence query) {
        List<TimeZoneItem> filteredList;
        String searchQuery = query.toString();

        // An empty query returns allZones itself, so visibleZones and allZones become the same
        // list again.
        if (searchQuery.isEmpty()) {
            filteredList = adapter.allZones;
        } else {
            filteredList = new ArrayList<>();
            for (TimeZoneItem zone : adapter.allZones) {
                // Both sides are lowercased, so "tok" matches "Asia/Tokyo".
                if (zone.timeZone.toLowerCase().contains(searchQuery.toLowerCase())) {
                    filteredList.add(zone);
                }
            }
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredList;
        return filterResults;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {
        // The cast expects an ArrayList; this list becomes what getItemCount and binding read.
        adapter.visibleZones = (ArrayList<TimeZoneItem>) results.values;
        adapter.notifyDataSetChanged();

        if (adapter.filterListener != null) {
            Log.d("ContentValues", "onClick: if listner is not null");
            AddCountryFragment addCountryFragment = (AddCountryFragment) adapter.filterListener;
            // The no-data view is visible only when the filtered list is empty.
            addCountryFragment.noDataView.setVisibility(addCountryFragment.adapter.visibleZones.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }
}
