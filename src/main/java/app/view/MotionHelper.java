package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.Styleables;

public final class MotionHelper extends androidx.constraintlayout.widget.a_2
        implements MotionContainer.TransitionListener {
    public boolean endEnabled;
    public float progress;
    /**
     * Only stores progress and refreshes the cached view array; nothing here applies progress to
     * the views.
     */
    public void setProgress(float value) {
        progress = value;
        int count = i;
        if (count > 0) {
            ConstraintLayout constraintlayout = (ConstraintLayout) getParent();
            View currentViews[] = n;
            int index = 0;
            // The array is reallocated only when missing or when its length no longer matches i,
            // so it is reused otherwise.
            if (currentViews == null || currentViews.length != i) {
                n = new View[i];
            }
            int position = 0;
            do {
                if (position >= i) {
                    break;
                }
                // Each id in h is resolved through the parent's h map; ids with no entry leave
                // null in that slot.
                int id = h[position];
                View view = (View) constraintlayout.h.get(id);
                n[position] = view;
                position++;
            } while (true);
            views = n;
            View helperViews[];
            for (int length = (helperViews = views).length; index < length; index++) {
                View view = helperViews[index];
            }
        } else {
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
    public final void i(AttributeSet attributeset) {
        super.i(attributeset);
        // A null attribute set leaves both flags at their current values.
        if (attributeset != null) {
            TypedArray typedarray = getContext().obtainStyledAttributes(attributeset, Styleables.MOTION_HELPER);
            int indexCount = typedarray.getIndexCount();
            for (int position = 0; position < indexCount; position++) {
                int attr = typedarray.getIndex(position);
                // Only attribute indexes 1 and 0 are read; the current flag value is the default
                // when unset.
                if (attr == 1) {
                    startEnabled = typedarray.getBoolean(attr, startEnabled);
                } else if (attr == 0) {
                    endEnabled = typedarray.getBoolean(attr, endEnabled);
                }
            }
            // TypedArray must be recycled once read and not used afterwards.
            typedarray.recycle();
        }
    }

    public boolean startEnabled;

    protected MotionHelper(Context context) {
        super(context);
    }
}
