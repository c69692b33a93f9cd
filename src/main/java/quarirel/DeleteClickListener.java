/*
 * Removes a saved clock on click. The database delete starts in the background while the row
 * leaves the list at once, and the empty listener fires if the list is left empty.
 */
package quarirel;

import android.view.View;

import app.model.ClockEntity;

public final class DeleteClickListener implements View.OnClickListener {
    public final int position;
    public final SelectedClockAdapter adapter;

    @Override
    public void onClick(View view) {
        // The entity is taken before removal so the task can delete it by its id.
        final ClockEntity clock = adapter.clocks.get(position);
        adapter.new DeleteTask(clock).execute();
        adapter.clocks.remove(position);
        adapter.notifyDataSetChanged();
        adapter.notifyItemRemoved(position);
        if (adapter.getItemCount() == 0) {
            if (adapter.emptyListener != null) {
                adapter.emptyListener.onEmpty();
            }
        }
    }

    public DeleteClickListener(SelectedClockAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
