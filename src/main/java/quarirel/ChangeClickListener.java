/*
 * Forwards a click on a saved clock's change button to the adapter's item listener, passing the
 * view, the bound position and that clock's zone string; with no listener it only logs.
 */
package quarirel;

import android.util.Log;
import android.view.View;

public final class ChangeClickListener implements View.OnClickListener {
    public final int position;
    public final SelectedClockAdapter adapter;

    @Override
    public void onClick(View view) {
        // The zone is looked up from the adapter's current list at click time.
        String clockId = this.adapter.clocks.get(this.position).timeZone;
        if (this.adapter.listener != null) {
            Log.d("ContentValues", "onClick: if listner is not null");
            this.adapter.listener.onItemClick(view, position, clockId);
        } else {
            Log.d("ContentValues", "onClick: listner is null");
        }
    }

    public ChangeClickListener( SelectedClockAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
