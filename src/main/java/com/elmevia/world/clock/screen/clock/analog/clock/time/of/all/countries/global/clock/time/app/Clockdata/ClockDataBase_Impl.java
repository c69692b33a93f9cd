/*
 * Concrete Room database for the single ClockModel table. createOpenHelper builds a RoomOpenHelper
 * delegate that creates, drops, opens and validates the schema, then passes it to the SQLite
 * helper factory from the configuration. createInvalidationTracker watches ClockModel so that
 * changes there can reach observers. getClockDao builds one ClockModelDaoImpl on first use and
 * returns it to every later caller.
 */
package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata;

import android.content.Context;

import app.database.ClockDao;
import app.database.ClockModelDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ClockDataBase_Impl extends ClockDataBase {

    /**
     * Holds the single DAO once it is built; volatile so that a thread reading it outside the lock
     * in getClockDao sees a fully published reference.
     */
    public volatile ClockModelDaoImpl _clockDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings after the delegate are the expected identity hash and legacy hash, which
        // RoomOpenHelper checks against the stored value when the database opens; the first must
        // equal the value written in createAllTables.
        final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `ClockModel`");
                final List<RoomDatabase.Callback> _callbacks = ClockDataBase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i ++) {
                        _callbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onCreate() {
                final List<RoomDatabase.Callback> _callbacks = ClockDataBase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i ++) {
                        _callbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the opened handle as this database's connection and sets up the
                // invalidation tracker on it before any callback's onOpen runs.
                ClockDataBase_Impl.this.mDatabase = _db;
                ClockDataBase_Impl.this.internalInitInvalidationTracker(_db);
                final List<RoomDatabase.Callback> _callbacks = ClockDataBase_Impl.this.mCallbacks;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i ++) {
                        _callbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // This column layout must stay in step with the expected columns built in onValidateSchema below,
                // or that check reports a mismatch.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `ClockModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clock` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Records the identity hash in a fixed row; INSERT OR REPLACE keeps a single row
                // however often this runs.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58e56b228194b00697e48e03566ac0da')");
            }

            @Override
            public final void onPreMigrate() {
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase _db) {
                // After any migration, drops the full-text-search sync triggers through DBUtil.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout mirrors the CREATE TABLE statement above, with no foreign keys
                // or indices, for comparison with what the file actually holds.
                final HashMap<String, TableInfo.Column> _columnsClockModel = new HashMap<String, TableInfo.Column>(2);
                _columnsClockModel.put("id", new TableInfo.Column(1, 1, "id", "INTEGER", null, true));
                _columnsClockModel.put("clock", new TableInfo.Column(0, 1, "clock", "TEXT", null, false));
                final HashSet _foreignKeysClockModel = new HashSet(0);
                final HashSet _indicesClockModel = new HashSet(0);
                final TableInfo _infoClockModel = new TableInfo("ClockModel", _columnsClockModel, _foreignKeysClockModel, _indicesClockModel);
                final TableInfo _existingClockModel = TableInfo.read(_db, "ClockModel");
                // Any difference fails validation with a message showing both layouts; for
                // example, a missing clock column would appear under Expected but not under Found.
                if (!_infoClockModel.equals(_existingClockModel)) {
                    return new RoomOpenHelper.ValidationResult("ClockModel(com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Model.ClockModel).\n"
                            + " Expected:\n" + _infoClockModel + "\n"
                            + " Found:\n" + _existingClockModel, false);
                }
                return new RoomOpenHelper.ValidationResult(null, true);
            }
        }, "58e56b228194b00697e48e03566ac0da", "4d2ce4a22a187a739f47a72d1d7de75d");
        final Context _context = configuration.context;
        final String _name = configuration.name;
        // A configuration without a context fails with IllegalArgumentException before the helper
        // configuration is built.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openHelper, false);
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty and only ClockModel is
        // tracked.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ClockModel");
    }

    @Override
    public final ClockDao getClockDao() {
        // Fast path without locking once the DAO exists; the second null check inside the lock
        // stops two racing threads from each building a DAO.
        if (_clockDao != null) {
            return _clockDao;
        } else {
            synchronized(this) {
                if(_clockDao == null) {
                    _clockDao = new ClockModelDaoImpl(this);
                }
                return _clockDao;
            }
        }
    }
}
