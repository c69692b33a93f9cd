/*
 * Lists the available time zones in a filterable RecyclerView. Each row shows the zone split at
 * its first slash, a digital clock, an analog clock and an add button. allZones keeps the full
 * list while visibleZones holds what is shown. TimeZoneFilter replaces visibleZones, and the item
 * count, binding and the add handler all read the visible list. selectedZone is overwritten on
 * every bind, so it holds the zone of the last row bound.
 */
package quarirel;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.model.TimeZoneItem;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata.ClockView3;
import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;
import com.etebarian.meowbottomnavigation.MeowBottomNavigation;

import java.util.List;

public final class TimeZoneAdapter extends RecyclerView.Adapter implements Filterable {
    public Context context;
    /**
     * The full unfiltered list that the filter searches.
     */
    public List<TimeZoneItem> allZones;
    /**
     * The list actually displayed. It starts as the same object as allZones and is replaced by
     * each filter result.
     */
    public List<TimeZoneItem> visibleZones;
    public String selectedZone;
    /**
     * Cast by AddClickListener to AddCountryFragment when it is non-null.
     */
    public ItemListener listener;
    /**
     * Cast by TimeZoneFilter to AddCountryFragment when it is non-null.
     */
    public SelectionListener filterListener;

    @Override
    public int getItemCount() {
        return visibleZones.size();
    }

    public interface ItemListener {
    }

    public interface SelectionListener {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_list_items, parent, false);
        return new TimeZoneViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        TimeZoneViewHolder holder1 = (TimeZoneViewHolder) holder;
        final TimeZoneItem timeZoneItem = visibleZones.get(position);

        selectedZone = timeZoneItem.timeZone;

        String countryName, cityName;
        // "Asia/Tokyo" gives "Asia" and "Tokyo"; with no slash, both fields show the whole zone.
        final int slash = selectedZone.indexOf('/');
        if (slash != -1) {
            countryName = selectedZone.substring(0, slash).replace("/", " ");
        } else {
            countryName = selectedZone;
        }

        cityName = selectedZone.substring(selectedZone.indexOf("/") + 1);

        holder1.countryName.setText(countryName);
        holder1.timeView.setTimeZone(timeZoneItem.timeZone);
        holder1.cityName.setText(cityName);
        holder1.analogClock.setTimeZone(timeZoneItem.timeZone);

        // The position is fixed at bind time and is only resolved against visibleZones when the
        // picker is dismissed.
        holder1.addButton.setOnClickListener(new AddClickListener(this, position));
    }

    public TimeZoneAdapter(FragmentActivity context, List<TimeZoneItem> timeZoneItems) {
        this.context = context;
        this.allZones = timeZoneItems;
        this.visibleZones = timeZoneItems;
    }

    @Override
    public Filter getFilter() {
        // Returns a new filter on each call, bound to this adapter.
        return new TimeZoneFilter(this);
    }

    public final class TimeZoneViewHolder extends RecyclerView.ViewHolder {
        public TextView countryName;
        public TextView cityName;
        public TextClock timeView;
        public ClockView3 analogClock;
        public Button addButton;

        public TimeZoneViewHolder(View view) {
            super(view);
            countryName = view.findViewById(R.id.country_name);
            cityName = view.findViewById(R.id.city_name);
            addButton = view.findViewById(R.id.add_button);
            cityName.setSelected(true);
            timeView = view.findViewById(R.id.time);

            final CardView cv = view.findViewById(R.id.items_id);
            MeowBottomNavigation meowBottomNavigation = view.findViewById(R.id.meow_navigation);

            analogClock = view.findViewById(R.id.countries_clock);
        }
    }
}
