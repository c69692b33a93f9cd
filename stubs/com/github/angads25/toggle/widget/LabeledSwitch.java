// Stand-in for LabeledSwitch: an on/off switch with labels; a toggle by the user tells its i4.a_2 listener.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class LabeledSwitch extends Switch {
    private i4.a_2 listener;

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnToggledListener(i4.a_2 listener) {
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
            listener.a(isChecked());
        }
        return handled;
    }
}
