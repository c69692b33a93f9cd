// Stands in for material's navigation menu presenter: the menu list, its header and the top padding.
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

public final class NavigationMenuPresenter {

    public final View menuView;
    public final ViewGroup headerLayout;
    /** Whether the menu sits behind the status bar. */
    public boolean isBehindStatusBar;
    /** The status bar's height, padded above the menu when it has no header. */
    public int paddingTopDefault;

    public NavigationMenuPresenter(View menuView, ViewGroup headerLayout) {
        this.menuView = menuView;
        this.headerLayout = headerLayout;
    }
}
