// Stands in for the shrunk ConstraintHelper of constraintlayout: a view that refers to sibling views by id.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class a_2 extends View {

    /** The ids of the referenced views; the first i of them count. */
    public int[] h;
    public int i;
    /** The referenced views as last resolved, in the order of h. */
    public View[] n;

    public a_2(Context context) {
        super(context);
    }

    /** Reads the helper's attributes; this base has none of its own. */
    public void i(AttributeSet attributeSet) {
    }
}
