// Stand-in for MeowBottomNavigation: a bottom bar of icon tabs; selecting one marks it and tells the listener.
package com.etebarian.meowbottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class MeowBottomNavigation extends LinearLayout {
    private final SparseArray<ImageView> tabs = new SparseArray<>();
    private OnSelectListener listener;
    private int selected = -1;

    public interface OnSelectListener {
        void onSelect(int id);
    }

    public MeowBottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /** Adds a tab with that id and icon; a tap selects it. */
    public void add(int id, int icon) {
        ImageView tab = new ImageView(getContext());
        tab.setImageResource(icon);
        tab.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        tab.setOnClickListener(view -> show(id, true));
        tabs.put(id, tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public int getSelected() {
        return selected;
    }

    /** Selects the tab id (anim: whether to move there animated; this bar marks it at once) and tells the listener. */
    public void show(int id, boolean anim) {
        // Marks the tab at once whatever anim is, unlike the library, which animates the move when
        // anim is true.
        for (int i = 0; i < tabs.size(); i++) {
            tabs.valueAt(i).setBackgroundColor(tabs.keyAt(i) == id ? 0x55FFFFFF : 0);
        }
        selected = id;
        if (listener != null) {
            listener.onSelect(id);
        }
    }
}
