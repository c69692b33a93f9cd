// Stands in for material's NavigationView: a drawer panel with a header over its menu, that tracks which screen edges it touches.
package com.google.android.material.navigation;

import android.content.Context;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.navigation.NavigationInsetsListener;
import com.google.android.material.internal.NavigationMenuPresenter;

public class NavigationView extends FrameLayout {

    /** The view's place on screen, as NavigationInsetsListener last read it. */
    public final int[] tmpLocation = new int[2];
    public final NavigationMenuPresenter presenter;
    /** Whether the top and the bottom inset scrims may be drawn. */
    public boolean topInsetScrimEnabled = true;
    public boolean bottomInsetScrimEnabled = true;
    public boolean drawTopInsetForeground;
    public boolean drawLeftInsetForeground;
    public boolean drawBottomInsetForeground;
    public boolean drawRightInsetForeground;
    private final LinearLayout menu;
    private OnNavigationItemSelectedListener listener;

    /** Told the id of the menu item tapped. */
    public interface OnNavigationItemSelectedListener {
        /**
         * Gets the item's id; material's listener gets the MenuItem instead.
         */
        boolean onNavigationItemSelected(int id);
    }

    public NavigationView(Context context) {
        super(context);
        LinearLayout menuView = new LinearLayout(context);
        menuView.setOrientation(LinearLayout.VERTICAL);
        LinearLayout headerLayout = new LinearLayout(context);
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        menuView.addView(headerLayout);
        addView(menuView);
        menu = menuView;
        presenter = new NavigationMenuPresenter(menuView, headerLayout);
        getViewTreeObserver().addOnGlobalLayoutListener(new NavigationInsetsListener(this));
    }

    /** Adds a menu item under the header. */
    public void addItem(int id, CharSequence title) {
        // Material has no such call; its items come through getMenu() or a menu resource.
        TextView item = new TextView(getContext());
        item.setText(title);
        item.setTextSize(18);
        item.setPadding(48, 32, 48, 32);
        item.setOnClickListener(view -> {
            if (listener != null) {
                listener.onNavigationItemSelected(id);
            }
        });
        menu.addView(item);
    }

    public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        presenter.paddingTopDefault = insets.getSystemWindowInsetTop();
        return super.onApplyWindowInsets(insets);
    }

    /**
     * Only records the flag and redraws; this view draws no inset scrim, unlike material's.
     */
    public void setDrawTopInsetForeground(boolean draw) {
        drawTopInsetForeground = draw;
        invalidate();
    }

    public void setDrawLeftInsetForeground(boolean draw) {
        drawLeftInsetForeground = draw;
        invalidate();
    }

    public void setDrawBottomInsetForeground(boolean draw) {
        drawBottomInsetForeground = draw;
        invalidate();
    }

    public void setDrawRightInsetForeground(boolean draw) {
        drawRightInsetForeground = draw;
        invalidate();
    }
}
