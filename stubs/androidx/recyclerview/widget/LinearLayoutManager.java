// Stand-in for RecyclerView's LinearLayoutManager.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /** orientation 1: vertical, the list's only one. */
    public LinearLayoutManager(int orientation) {
    }
}
