// Stand-in for LabeledSwitch: an on/off switch with labels; a toggle by the user tells its OnToggledListener.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

import com.github.angads25.toggle.interfaces.OnToggledListener;

/**
 * Built on the platform Switch, unlike the library, whose switch is a view that draws itself.
 */
public class LabeledSwitch extends Switch {
    private OnToggledListener listener;

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnToggledListener(OnToggledListener listener) {
        this.listener = listener;
    }

    /** Sets the state without telling the listener. */
    public void setOn(boolean on) {
        setChecked(on);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        if (listener != null) {
            listener.onSwitched(isChecked());
        }
        return handled;
    }
}
