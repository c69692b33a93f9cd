/*
 * Builds, once when the class loads, the countries the pickers show: one Country for each ISO code
 * Locale reports, named in the default locale and sorted by that locale's Collator.
 * CountryPickerDialog lists countryArray in this order, so a list index is also an array index.
 */
package countries;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.text.Collator;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A country of the pick lists: its name and flag. The countries are the ISO ones Locale knows,
 * by display name.
 */
public final class Country {
    public static List<Country> countryList;
    public static final Country[] countryArray = all();

    public final String code;
    public final String name;
    public final int flag;

    public Country(String code, String name, int flag) {
        this.code = code;
        this.name = name;
        this.flag = flag;
    }

    private static Country[] all() {
        String[] codes = Locale.getISOCountries();
        Country[] countries = new Country[codes.length];
        for (int i = 0; i < codes.length; i++) {
            // An empty language with the code as the country makes getDisplayCountry return the
            // country's name, e.g. "FR" gives "France" under an English default locale.
            countries[i] = new Country(codes[i], new Locale("", codes[i]).getDisplayCountry(), R.drawable.flag);
        }
        Collator collator = Collator.getInstance();
        Arrays.sort(countries, (first, second) -> collator.compare(first.name, second.name));
        return countries;
    }
}
