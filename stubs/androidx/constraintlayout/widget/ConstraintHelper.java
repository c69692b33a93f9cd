// Stands in for constraintlayout's ConstraintHelper: a view that refers to sibling views by id.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class ConstraintHelper extends View {

    /** The ids of the referenced views; the first mCount of them count. */
    public int[] mIds;
    public int mCount;
    /** The referenced views as last resolved, in the order of mIds. */
    public View[] mViews;

    /**
     * mIds starts null here; the library helper allocates it with 32 slots.
     */
    public ConstraintHelper(Context context) {
        super(context);
    }

    /** Reads the helper's attributes; this base has none of its own. */
    public void init(AttributeSet attributeSet) {
    }
}
