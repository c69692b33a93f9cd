// Stands in for constraintlayout's ConstraintLayout: a plain linear layout (the app's layouts stack their
// views) that keeps its children by id.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Stacks children in a line and ignores constraints, unlike the library layout, which solves them
 * as a ViewGroup.
 */
public class ConstraintLayout extends LinearLayout {

    /** The children by view id. */
    public final SparseArray<View> mChildrenByIds = new SparseArray<>();

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        mChildrenByIds.put(child.getId(), child);
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        mChildrenByIds.remove(child.getId());
    }
}
