/*
 * Gathers the home screen's views as final fields, so code reaches them without looking each one
 * up. The constructor only stores the views it is given, so the caller must pass them in this
 * order. upper holds the nested binding of the upper section.
 */
package databinding;

import android.widget.TextClock;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of fragment_home.
 */
public final class HomeBinding {
    public final ConstraintLayout root;
    public final TextView noText;
    public final RecyclerView selectedCountriesRecycler;
    public final TextClock textView;
    public final TextView today;
    public final UpperSectionBinding upper;

    public HomeBinding(ConstraintLayout root, TextView noText, RecyclerView selectedCountriesRecycler, TextClock textView,
            TextView today, UpperSectionBinding upper) {
        this.root = root;
        this.noText = noText;
        this.selectedCountriesRecycler = selectedCountriesRecycler;
        this.textView = textView;
        this.today = today;
        this.upper = upper;
    }
}
