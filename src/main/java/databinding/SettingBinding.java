/*
 * Holds the settings screen's root, its rate-us and share rows and its service switch; the
 * constructor only stores the views it is passed, in parameter order.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.Switch;

/**
 * The views of fragment_setting.
 */
public final class SettingBinding {
    public final LinearLayout rootView;
    public final LinearLayout rateuslinear;
    public final Switch serviceSwitch1;
    public final LinearLayout sharelinear;

    public SettingBinding(LinearLayout rootView, LinearLayout rateuslinear, Switch serviceSwitch1, LinearLayout sharelinear) {
        this.rootView = rootView;
        this.rateuslinear = rateuslinear;
        this.serviceSwitch1 = serviceSwitch1;
        this.sharelinear = sharelinear;
    }
}
