/*
 * Keeps a transition progress value and two flags read from XML attributes. setProgress stores the
 * value and, when the helper references ids, rebuilds its view array from the parent
 * ConstraintLayout so that views matches mIds position by position. The transition start and end
 * callbacks do nothing.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.Styleables;

public final class MotionHelper extends androidx.constraintlayout.widget.ConstraintHelper
        implements MotionContainer.TransitionListener {
    public boolean endEnabled;
    public float progress;
    public void setProgress(float value) {
        progress = value;
        int count = mCount;
        // mCount from ConstraintHelper is the number of referenced ids; with none, the parent's
        // children are scanned instead.
        if (count > 0) {
            // The parent is cast to ConstraintLayout, so a helper placed in any other parent
            // throws ClassCastException here.
            ConstraintLayout constraintlayout = (ConstraintLayout) getParent();
            View currentViews[] = mViews;
            int index = 0;
            // The array is reallocated only when missing or when its length no longer matches mCount,
            // so it is reused otherwise.
            if (currentViews == null || currentViews.length != mCount) {
                mViews = new View[mCount];
            }
            int position = 0;
            do {
                if (position >= mCount) {
                    break;
                }
                // Each id in mIds is resolved through the parent's mChildrenByIds map; ids with no entry leave
                // null in that slot.
                int id = mIds[position];
                View view = (View) constraintlayout.mChildrenByIds.get(id);
                mViews[position] = view;
                position++;
            } while (true);
            // views and mViews end up as the same array, so a change through either one shows in
            // both.
            views = mViews;
            View helperViews[];
            for (int length = (helperViews = views).length; index < length; index++) {
                View view = helperViews[index];
            }
        } else {
            // With no referenced ids, the parent only needs to be a ViewGroup.
            ViewGroup viewgroup = (ViewGroup) getParent();
            int childCount = viewgroup.getChildCount();
            int childIndex = 0;
            while (childIndex < childCount) {
                View child = viewgroup.getChildAt(childIndex);
                if (child instanceof MotionHelper) {
                  }
                childIndex++;
            }
        }
    }

    public View views[];

    @Override
    public final void onTransitionStart() {
    }

    @Override
    public final void onTransitionEnd() {
    }

    public float getProgress() {
        return progress;
    }

    @Override
    public final void init(AttributeSet attributeset) {
        super.init(attributeset);
        // Without attributes, both flags keep whatever values they already had.
        if (attributeset != null) {
            TypedArray typedarray = getContext().obtainStyledAttributes(attributeset, Styleables.MOTION_HELPER);
            int indexCount = typedarray.getIndexCount();
            for (int position = 0; position < indexCount; position++) {
                int attr = typedarray.getIndex(position);
                // The indices are positions in the Styleables.MOTION_HELPER array: index 1 sets
                // startEnabled and index 0 sets endEnabled, each keeping its current value as the
                // default.
                if (attr == 1) {
                    startEnabled = typedarray.getBoolean(attr, startEnabled);
                } else if (attr == 0) {
                    endEnabled = typedarray.getBoolean(attr, endEnabled);
                }
            }
            // Returns the TypedArray for reuse; it must not be read after this.
            typedarray.recycle();
        }
    }

    public boolean startEnabled;

    protected MotionHelper(Context context) {
        super(context);
    }
}
