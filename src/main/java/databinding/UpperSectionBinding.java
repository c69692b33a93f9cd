/*
 * Holds the views of the home screen's upper section, which HomeBinding reaches through upper: the
 * ClockView3 analog clock, the service switch, a label, an image and the layout pieces that place
 * them. Every field is final and is set once from the constructor's arguments, so the caller must
 * pass matching views in this order.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata.ClockView3;

/**
 * The views of fragment_home's upper section: the analog clock and the service switch.
 */
public final class UpperSectionBinding {
    public final ConstraintLayout root;
    public final ClockView3 analogClock;
    public final Guideline guideline;
    public final ImageView imageView2;
    public final LinearLayout linearLayout2;
    public final Switch serviceSwitch1;
    public final TextView textView2;

    public UpperSectionBinding(ConstraintLayout root, ClockView3 analogClock, Guideline guideline, ImageView imageView2,
            LinearLayout linearLayout2, Switch serviceSwitch1, TextView textView2) {
        this.root = root;
        this.analogClock = analogClock;
        this.guideline = guideline;
        this.imageView2 = imageView2;
        this.linearLayout2 = linearLayout2;
        this.serviceSwitch1 = serviceSwitch1;
        this.textView2 = textView2;
    }
}
