/*
 * Shows the user's saved clocks in a RecyclerView. Each row displays the zone split at its first
 * slash and a live clock for that zone, with change and delete buttons. Click listeners are made
 * at bind time with that row's position. The change listener forwards to listener. The delete
 * listener removes the row and starts DeleteTask, which deletes by id inside a transaction and
 * then shows a toast. emptyListener hears when the shared clocks list runs out.
 */
package quarirel;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextClock;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.database.ClockDao;
import app.database.ClockDatabaseHolder;
import app.database.ClockModelDaoImpl;
import app.model.ClockEntity;

import com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.R;

import java.util.ArrayList;
import java.util.List;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class SelectedClockAdapter extends RecyclerView.Adapter {
    /**
     * The backing list, kept by reference and mutated by DeleteClickListener; row positions index
     * into it.
     */
    public List<ClockEntity> clocks;
    /**
     * Used for inflation, for the database lookup and for the toast.
     */
    public Context context;
    /**
     * Optional; when null, change clicks only log.
     */
    public SelectedClockAdapter.OnItemClickListener listener;
    /**
     * Optional; notified when a delete leaves the list empty.
     */
    public SelectedClockAdapter.OnEmptyListener emptyListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String timeZone);
    }
    public interface OnEmptyListener {
        void onEmpty();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.d("ContentValues","onCreateViewHolder: ");
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.selected_list_clock, parent, false);
        return new SelectedClockViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SelectedClockViewHolder viewHolder = (SelectedClockViewHolder) holder;
        Log.d("ContentValues", "onBindViewHolder: ");
        // The zone is split at the first slash: "America/Argentina/Buenos_Aires" gives "America"
        // and "Argentina/Buenos_Aires". With no slash, as in "UTC", both fields show the whole
        // string, because indexOf returns -1 and substring(0) keeps everything.
        ClockEntity clock = clocks.get(position);
        String zone = clock.timeZone;
        String continent;
        String city;
        int slash = zone.indexOf('/');
        if (slash != -1) {
            continent = zone.substring(0, slash).replace("/", " ");
        }
        else {
            continent = zone;
        }
        city = zone.substring(zone.indexOf("/") + 1);
        viewHolder.countryName.setText(continent);
        viewHolder.cityName.setText(city);
        viewHolder.timeView.setTimeZone(clock.timeZone);
        // Listeners are rebuilt on every bind, so each carries the position it was bound at.
        ChangeClickListener changeListener = new ChangeClickListener( this, position);
        viewHolder.changeButton.setOnClickListener(changeListener);
        DeleteClickListener deleteListener = new DeleteClickListener( this, position);
        viewHolder.deleteButton.setOnClickListener(deleteListener);
    }

    @Override
    public int getItemCount() {
        Log.d("ContentValues", "getItemCount: ");
        return clocks.size();
    }

    public final class DeleteTask extends AsyncTask<Void, Void, Void> {
        public ClockEntity clock;

        public DeleteTask(ClockEntity clock) {
            this.clock = clock;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // Uses the outer adapter's context, so each task belongs to one adapter instance.
            ClockDao dao = ClockDatabaseHolder.getInstance(context).database.getClockDao();
            ClockEntity entity = this.clock;
            ClockModelDaoImpl daoImpl = (ClockModelDaoImpl) dao;
            // delete by id inside a database transaction
            daoImpl.__db.assertNotMainThread();
            daoImpl.__db.beginTransaction();
            try {
                SharedSQLiteStatement deleteStatement = daoImpl.deleteAdapter;
                SupportSQLiteStatement statement = deleteStatement.acquire();
                try {
                    // Deletes by the entity's id, bound as the statement's first argument.
                    statement.bindLong(1, entity.id);
                    statement.executeUpdateDelete();
                } finally {
                    // The shared statement is released even if the update throws.
                    deleteStatement.release(statement);
                }
                // Without this call, endTransaction would roll the delete back.
                daoImpl.__db.setTransactionSuccessful();
            } finally {
                // In the finally block, endTransaction runs whether or not the delete succeeded.
                daoImpl.__db.endTransaction();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            Toast.makeText(context, "Deleted", Toast.LENGTH_SHORT).show();
        }
    }

    public final class SelectedClockViewHolder extends RecyclerView.ViewHolder {
        public TextView countryName;
        public TextView cityName;
        public TextClock timeView;
        public Button changeButton;
        public Button deleteButton;

        /**
         * Looks up the row views in selected_list_clock; those ids must exist there for the casts
         * and the later calls.
         */
        public SelectedClockViewHolder(View view) {
            super(view);
            countryName = view.findViewById(R.id.selected_country_name);
            timeView = (TextClock) view.findViewById(R.id.selected_country_time);
            cityName = view.findViewById(R.id.selected_city_name);
            deleteButton = (Button) view.findViewById(R.id.delete_button);
            changeButton = (Button) view.findViewById(R.id.change_clock_button);
        }
    }

    /**
     * Accepts any FragmentActivity as context and keeps the given list by reference.
     */
    public SelectedClockAdapter(FragmentActivity context, ArrayList<ClockEntity> clocks) {
        this.context = context;
        this.clocks = clocks;
    }
}
