// Stands in for the material navigation menu's presenter state: the menu list, its header and the top padding.
package internal;

import android.view.View;
import android.view.ViewGroup;

public final class NavigationScrimState {

    public final View menuView;
    public final ViewGroup headerLayout;
    /** Whether the menu sits behind the status bar. */
    public boolean behindStatusBar;
    /** The status bar's height, padded above the menu when it has no header. */
    public int topPaddingDefault;

    public NavigationScrimState(View menuView, ViewGroup headerLayout) {
        this.menuView = menuView;
        this.headerLayout = headerLayout;
    }
}
