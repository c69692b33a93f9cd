// Stand-in for androidx RecyclerView: a vertical list on the platform ListView; it asks its adapter for a
// row holder (onCreateViewHolder) only for the rows on screen, reuses them, and binds each to its position.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {
    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Rows go one under another, the vertical linear layout the app asks for. */
    public void setLayoutManager(LayoutManager layoutManager) {
    }

    /** A size hint for the library's own layout passes; a ListView needs none. */
    public void setHasFixedSize(boolean fixedSize) {
    }

    /** Changes show at once here, without animation. */
    public void setItemAnimator(ItemAnimator animator) {
    }

    public void setAdapter(Adapter adapter) {
        // A null adapter throws NullPointerException here, while androidx accepts null to clear
        // the list.
        Rows rows = new Rows(this, adapter);
        adapter.mObservable.rows = rows;
        setAdapter(rows);
    }

    /** The adapter: how many rows, making a row holder, binding one to a position. */
    public abstract static class Adapter {
        final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Everything may have changed. */
        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        /** The row at position was removed; the rows after it move up. */
        public final void notifyItemRemoved(int position) {
            // Refreshes every row, as notifyDataSetChanged does, while androidx updates only the
            // rows from position onward and can animate the removal.
            mObservable.notifyChanged();
        }
    }

    /** A row's holder. */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Tells the list its adapter's data changed. */
    static final class AdapterDataObservable {
        BaseAdapter rows;

        void notifyChanged() {
            if (rows != null) {
                rows.notifyDataSetChanged();
            }
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }

    private static final class Rows extends BaseAdapter {
        private final RecyclerView list;
        private final Adapter adapter;

        Rows(RecyclerView list, Adapter adapter) {
            this.list = list;
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.getItemCount();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // viewType is always 0, because this Adapter has no getItemViewType; androidx passes
            // the type that getItemViewType returns.
            ViewHolder holder = convertView == null ? adapter.onCreateViewHolder(list, 0) : (ViewHolder) convertView.getTag();
            holder.itemView.setTag(holder);
            adapter.onBindViewHolder(holder, position);
            return holder.itemView;
        }
    }
}
