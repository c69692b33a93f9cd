/*
 * Lists the countries in an AlertDialog over an activity and stores the tapped name in
 * LocationPrefs.selectedCity. Building an instance only sets the static pending listener; show
 * builds the dialog, and its dismiss handler gives that listener its one call. The fields are
 * static, so a second constructor call before a dismiss replaces the waiting listener.
 */
package v2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import countries.Country;
import t2.LocationPrefs;

/**
 * The country picker. new CountryPickerDialog(context, listener) makes listener the pending one;
 * show(activity) lists the countries over that activity; a pick becomes LocationPrefs.selectedCity.
 * However the dialog goes, the pending listener is told once.
 */
public final class CountryPickerDialog {
    public static DismissListener pending;
    public static Activity host;

    public CountryPickerDialog(Context context, DismissListener listener) {
        pending = listener;
    }

    /** The activity the picker is shown over. */
    public static void attach(Activity activity) {
        host = activity;
    }

    public static void show(Activity activity) {
        attach(activity);
        // Names are copied in countryArray's order, so the tapped index which names the Country at
        // that index.
        final String[] names = new String[Country.countryArray.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = Country.countryArray[i].name;
        }
        // A tap stores the name and then closes the dialog, so the dismiss handler runs after the
        // pick is saved; Back or a tap outside closes it with selectedCity unchanged.
        new AlertDialog.Builder(host)
                .setTitle("Select your country")
                .setItems(names, (dialog, which) -> LocationPrefs.selectedCity = names[which])
                .setOnDismissListener(dialog -> {
                    // pending is cleared before the call, so a listener that registers a new one
                    // is not wiped afterwards, and a second dismiss calls nobody.
                    DismissListener listener = pending;
                    pending = null;
                    if (listener != null) {
                        listener.onDismiss();
                    }
                })
                .show();
    }
}
