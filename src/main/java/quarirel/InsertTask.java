/*
 * Saves one time zone as a new clock entity in a background task. The insert is wrapped in a
 * database transaction through the concrete DAO. Any failure is printed, and the task still
 * returns null.
 */
package quarirel;

import android.os.AsyncTask;

import app.database.ClockDatabaseHolder;
import app.database.ClockModelDaoImpl;
import app.model.ClockEntity;

public final class InsertTask extends AsyncTask<Void, Void, Void> {
    public final AddClickListener holder;
    public final String zoneName;

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            final ClockEntity clock = new ClockEntity();
            clock.timeZone = zoneName;
            // The DAO must be a ClockModelDaoImpl, because its database and insert adapter are
            // used directly.
            ClockModelDaoImpl dao = (ClockModelDaoImpl) ClockDatabaseHolder.getInstance(holder.adapter.context).database.getClockDao();
            // insert inside a database transaction
            dao.__db.assertNotMainThread();
            dao.__db.beginTransaction();
            try {
                dao.insertAdapter.insert(clock);
                // Without this call, endTransaction rolls the insert back.
                dao.__db.setTransactionSuccessful();
            } finally {
                // In the finally block, endTransaction is reached even when the insert throws.
                dao.__db.endTransaction();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public InsertTask(AddClickListener holder, String zoneName) {
        this.holder = holder;
        this.zoneName = zoneName;
    }
}
