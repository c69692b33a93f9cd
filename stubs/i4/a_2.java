// Stand-in for LabeledSwitch's listener: told the new state when the user toggles it.
package i4;

public interface a_2 {
    void a(boolean isOn);
}
