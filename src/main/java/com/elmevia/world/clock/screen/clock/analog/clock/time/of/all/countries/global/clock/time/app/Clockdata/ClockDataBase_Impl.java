package com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Clockdata;

import android.content.Context;

import app.database.ClockDao;
import app.database.ClockModelDaoImpl;
import q1.h_2;
import q1.i_2;
import q1.j_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ClockDataBase_Impl extends ClockDataBase {

    /**
     * Volatile so the unlocked read in getClockDao sees a fully built object once another thread
     * has assigned it.
     */
    public volatile ClockModelDaoImpl _clockDao;

    @Override
    public final u1.c_2 e(q1.a_2 configuration) {
        final j_2 _openHelper = new j_2(configuration, new j_2.a_2(1) {
            @Override
            public final void b(v1.a_2 _db) {
                // Drops the table outright, so every stored row is lost whenever this path runs.
                _db.c("DROP TABLE IF EXISTS `ClockModel`");
                final List<i_2.b_2> _callbacks = ClockDataBase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i ++) {
                        _callbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void c() {
                final List<i_2.b_2> _callbacks = ClockDataBase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i ++) {
                        _callbacks.get(_i).getClass();
                    }
                }
            }

            @Override
            public final void d(v1.a_2 _db) {
                // Recorded on the instance first, so the calls below run with this database
                // already set.
                ClockDataBase_Impl.this.a = _db;
                ClockDataBase_Impl.this.g(_db);
                final List<i_2.b_2> _callbacks = ClockDataBase_Impl.this.g;
                if (_callbacks != null) {
                    for (int _i = 0, _size = _callbacks.size(); _i < _size; _i ++) {
                        _callbacks.get(_i).a(_db);
                    }
                }
            }

            @Override
            public final void a(v1.a_2 _db) {
                // This column layout must stay in step with the expected columns built in g below,
                // or that check reports a mismatch.
                _db.c("CREATE TABLE IF NOT EXISTS `ClockModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clock` TEXT)");
                _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash string is also passed to the constructor below; keep both copies
                // identical.
                _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58e56b228194b00697e48e03566ac0da')");
            }

            @Override
            public final void e() {
            }

            @Override
            public final void f(v1.a_2 _db) {
                s1.b_2.a(_db);
            }

            @Override
            public final j_2.b_2 g(v1.a_2 _db) {
                // Expected shape of ClockModel; it must mirror the CREATE TABLE statement above,
                // with only id NOT NULL.
                final HashMap<String, s1.c_2.a_2> _columnsClockModel = new HashMap<String, s1.c_2.a_2>(2);
                _columnsClockModel.put("id", new s1.c_2.a_2(1, 1, "id", "INTEGER", null, true));
                _columnsClockModel.put("clock", new s1.c_2.a_2(0, 1, "clock", "TEXT", null, false));
                final HashSet _foreignKeysClockModel = new HashSet(0);
                final HashSet _indicesClockModel = new HashSet(0);
                final s1.c_2 _infoClockModel = new s1.c_2("ClockModel", _columnsClockModel, _foreignKeysClockModel, _indicesClockModel);
                final s1.c_2 _existingClockModel = s1.c_2.a(_db, "ClockModel");
                // Any difference from the table found on disk returns a failure carrying both
                // descriptions, so the mismatch can be read from the message.
                if (!_infoClockModel.equals(_existingClockModel)) {
                    return new j_2.b_2("ClockModel(com.elmevia.world.clock.screen.clock.analog.clock.time.of.all.countries.global.clock.time.app.Model.ClockModel).\n"
                            + " Expected:\n" + _infoClockModel + "\n"
                            + " Found:\n" + _existingClockModel, false);
                }
                // A null message with true marks the table as matching.
                return new j_2.b_2(null, true);
            }
        }, "58e56b228194b00697e48e03566ac0da", "4d2ce4a22a187a739f47a72d1d7de75d");
        final Context _context = configuration.b;
        final String _name = configuration.c;
        // Checked only after the callbacks object is built, but before any file name or config is
        // used.
        if (_context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final u1.c_2.b_2 _sqliteConfig = new u1.c_2.b_2(_context, _name, _openHelper, false);
        final u1.c_2 _helper = configuration.a.a(_sqliteConfig);
        return _helper;
    }

    @Override
    public final h_2 d() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // ClockModel is the only table listed; there are no shadow tables or views.
        return new h_2(this, _shadowTablesMap, _viewTables, "ClockModel");
    }

    @Override
    public final ClockDao getClockDao() {
        // Double-checked locking: the fast path skips the lock, and the recheck inside it keeps
        // two racing threads from each creating a DAO.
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
