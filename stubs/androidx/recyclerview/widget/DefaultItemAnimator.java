// Stand-in for RecyclerView's DefaultItemAnimator.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
