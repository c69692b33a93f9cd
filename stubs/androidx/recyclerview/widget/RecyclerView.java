// Stand-in for androidx RecyclerView: a vertical list on the platform ListView; it asks its adapter (e_2)
// for a row holder (e) only for the rows on screen, reuses them, and binds each to its position (d).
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

    public void setAdapter(e_2 adapter) {
        Rows rows = new Rows(this, adapter);
        adapter.h.rows = rows;
        setAdapter(rows);
    }

    /** The adapter: a() rows, e() makes a row holder, d() binds one to a position. */
    public abstract static class e_2 {
        public final DataObservable h = new DataObservable();

        public abstract int a();

        public abstract a0_2 e(RecyclerView parent, int viewType);

        public abstract void d(a0_2 holder, int position);
    }

    /** A row's holder. */
    public abstract static class a0_2 {
        public final View itemView;

        public a0_2(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Tells the list its adapter's data changed. */
    public static final class DataObservable {
        BaseAdapter rows;

        /** Everything may have changed. */
        public void b() {
            if (rows != null) {
                rows.notifyDataSetChanged();
            }
        }

        /** The row at position was removed; the rows after it move up. */
        public void c(int position) {
            b();
        }
    }

    public abstract static class LayoutManager {
    }

    public abstract static class ItemAnimator {
    }

    private static final class Rows extends BaseAdapter {
        private final RecyclerView list;
        private final e_2 adapter;

        Rows(RecyclerView list, e_2 adapter) {
            this.list = list;
            this.adapter = adapter;
        }

        @Override
        public int getCount() {
            return adapter.a();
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
            a0_2 holder = convertView == null ? adapter.e(list, 0) : (a0_2) convertView.getTag();
            holder.itemView.setTag(holder);
            adapter.d(holder, position);
            return holder.itemView;
        }
    }
}
