// Stand-in for RecyclerView's LinearLayoutManager.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    /** orientation: VERTICAL, the list's only one. */
    public LinearLayoutManager(int orientation) {
    }
}
