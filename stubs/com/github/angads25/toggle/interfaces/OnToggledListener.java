// Stand-in for LabeledSwitch's listener: told the new state when the user toggles it.
package com.github.angads25.toggle.interfaces;

public interface OnToggledListener {
    /**
     * The library's listener also gets the toggled view first.
     */
    void onSwitched(boolean isOn);
}
