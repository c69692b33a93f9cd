/*
 * Feeds a ListView of countries, showing each one's name and flag, with live name search and a
 * fast-scroll letter index. It keeps two lists: filteredCountries, the very list passed to the
 * constructor and the one the ListView reads, and allCountries, its own copy of every entry that
 * filtering draws from. filterCountries rebuilds filteredCountries, notifies the view and, when a
 * listener is set, updates the CountryActivity's empty-state view. The index offers the letters A
 * to Z and maps each one to the first visible name that starts with it.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Countrydata;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;


import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import countries.Country;

public final class CountryAdapter extends BaseAdapter implements SectionIndexer {
    public final Activity activity;
    /**
     * Section labels for fast scroll; section n stands for character n of this string.
     */
    public String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public ArrayList<Country> allCountries;
    /**
     * Same object as the list given to the constructor, so the caller's list changes whenever a
     * filter runs.
     */
    public ArrayList<Country> filteredCountries;
    public int itemLayoutId = R.layout.list_item_country;
    public CountryAdapter.CountryAdapterListener listener;

    /**
     * Caches a row's child views in the row's tag so that recycled rows skip findViewById.
     */
    public static final class ViewHolder {
        public ImageView flagView;
        public TextView nameView;
    }

    public final void filterCountries(String query) {
        // The query and each name are both lowercased with the default locale, so the match
        // ignores case; for example "AN" becomes "an", which matches "Albania" but not "Denmark".
        String lowerCase = query.toLowerCase(Locale.getDefault());
        this.filteredCountries.clear();
        // An empty query restores every country in its original order.
        if (lowerCase.length() == 0) {
            this.filteredCountries.addAll(this.allCountries);
        } else {
            Iterator<Country> it = this.allCountries.iterator();
            while (it.hasNext()) {
                Country country = it.next();
                if (country.name.toLowerCase(Locale.getDefault()).contains(lowerCase)) {
                    this.filteredCountries.add(country);
                }
            }
        }
        notifyDataSetChanged();
        if (this.listener != null) {
            // The listener must be a CountryActivity or this cast throws; the check reads the
            // static adapter, which is this adapter while the activity is alive.
            CountryActivity countryActivity = (CountryActivity) this.listener;
            countryActivity.emptyView.setVisibility(CountryActivity.adapter.filteredCountries.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public final int getCount() {
        return this.filteredCountries.size();
    }

    public final Object getItem(int i) {
        return this.filteredCountries.get(i);
    }

    public final long getItemId(int i) {
        // The item id is simply the row position in the filtered list.
        return i;
    }

    /**
     * Walks down from the requested section until some visible name starts with that section's
     * character, and returns the first matching position, or 0 if nothing matches. Section 0
     * matches names that begin with a digit 0–9 rather than "A". The comparison is case-sensitive
     * against uppercase letters. Example: with filtered names [Albania, Brazil, Denmark], section
     * 2 ("C") finds nothing, then section 1 ("B") matches Brazil and returns 1.
     */
    public final int getPositionForSection(int section) {
        while (section >= 0) {
            for (int position = 0; position < getCount(); position++) {
                if (section == 0) {
                    for (int digit = 0; digit <= 9; digit++) {
                        if (Intrinsics.areEqual(String.valueOf(this.filteredCountries.get(position).name.charAt(0)), String.valueOf(digit))) {
                            return position;
                        }
                    }
                } else if (Intrinsics.areEqual(String.valueOf(this.filteredCountries.get(position).name.charAt(0)), String.valueOf(this.alphabet.charAt(section)))) {
                    return position;
                }
            }
            section--;
        }
        return 0;
    }

    public final int getSectionForPosition(int i) {
        // Every position reports section 0.
        return 0;
    }

    public final Object[] getSections() {
        // Produces 26 one-letter labels, "A" through "Z", indexed the same way
        // getPositionForSection reads them.
        String[] strArr = new String[this.alphabet.length()];
        for (int i = 0; i < this.alphabet.length(); i++) {
            strArr[i] = String.valueOf(this.alphabet.charAt(i));
        }
        return strArr;
    }

    public final View getView(int i, View view, ViewGroup viewGroup) {
        CountryAdapter.ViewHolder viewHolder;
        if (view == null) {
            // A new row is inflated only when no recycled view is offered, and its holder is
            // stored as the tag for reuse.
            view = this.activity.getLayoutInflater().inflate(this.itemLayoutId, null);
            viewHolder = new CountryAdapter.ViewHolder();
            viewHolder.nameView = view.findViewById(R.id.tv_country_name);
            viewHolder.flagView = view.findViewById(R.id.iv_flag);
            view.setTag(viewHolder);
        } else {
            viewHolder = (CountryAdapter.ViewHolder) view.getTag();
        }
        // Binding errors are logged, and the row is returned still showing whatever it displayed
        // before.
        try {
            Country country = this.filteredCountries.get(i);
            viewHolder.nameView.setText(country.name);
            viewHolder.flagView.setImageResource(country.flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public CountryAdapter(Activity activity, ArrayList<Country> countries) {
        this.activity = activity;
        this.filteredCountries = countries;
        // allCountries is a separate copy, so clearing filteredCountries during a search never
        // loses entries.
        this.allCountries = new ArrayList<>();
        if (countries != null) {
            this.allCountries.addAll(countries);
        }
    }

    /**
     * Marker type with no methods; a CountryActivity set as the listener receives empty-state
     * updates from filterCountries.
     */
    public interface CountryAdapterListener {
    }
}
