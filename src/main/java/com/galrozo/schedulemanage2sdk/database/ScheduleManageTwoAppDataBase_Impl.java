/*
 * Room opens the file through createOpenHelper, whose delegate creates the tables on first open
 * and checks the stored schema against the expected columns. On each open the delegate records the
 * connection and starts the invalidation tracker before running the registered callbacks. The
 * tracker watches schedule_info alone. scheduleDao builds its DAO once per database object.
 * clearAllTables empties the one table inside a transaction and then compacts the file.
 */
package com.galrozo.schedulemanage2sdk.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import schedule.dao.ScheduleInfoDao;
import schedule.dao.ScheduleInfoDaoImpl;

/**
 * The concrete database, written by hand in the form Room generates: it creates and checks the
 * schedule_info table and hands out one ScheduleInfoDao.
 */
public final class ScheduleManageTwoAppDataBase_Impl extends ScheduleManageTwoAppDataBase {
    /**
     * volatile lets the unlocked read in scheduleDao see a DAO fully built by another thread under
     * the lock.
     */
    private volatile ScheduleInfoDao scheduleDao;

    @Override
    public ScheduleInfoDao scheduleDao() {
        if (this.scheduleDao != null) {
            return this.scheduleDao;
        }
        synchronized (this) {
            // Checked again under the lock: if two threads both saw null on the fast path, only
            // the first builds the DAO and the second returns that same instance.
            if (this.scheduleDao == null) {
                this.scheduleDao = new ScheduleInfoDaoImpl(this);
            }
            return this.scheduleDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the configuration allows main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `schedule_info`");
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction whether or not the DELETE threw; a failed DELETE is rolled
            // back, since setTransactionSuccessful was skipped. The WAL checkpoint then copies
            // logged pages into the main file. VACUUM, which SQLite refuses inside a transaction,
            // runs only when none is open.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) _db.execSQL("VACUUM");
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps are empty and schedule_info is the
        // only tracked table.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] { "schedule_info" });
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) sets schema version 1. The two strings after the delegate are the identity
        // hash and the legacy hash, which RoomOpenHelper compares with the value stored in
        // room_master_table when it opens the file.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Column names, types and NOT NULL must match onValidateSchema below, or
                // validation fails. id is an autoincrement primary key, so inserts can leave it
                // for SQLite to assign.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `schedule_info` (`title` TEXT NOT NULL, `addrenss` TEXT NOT NULL, `remark` TEXT NOT NULL, `startMill` INTEGER NOT NULL, `endMill` INTEGER NOT NULL, `startTime` TEXT NOT NULL, `endTime` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `userId` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps one row keyed by id 42, so recreating the tables
                // overwrites the stored hash instead of adding a row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac26514b80c6cfbd7bd4c458a2f67d4c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Dropping the table loses every row; each registered callback's
                // onDestructiveMigration then runs on the same connection.
                _db.execSQL("DROP TABLE IF EXISTS `schedule_info`");
                if (ScheduleManageTwoAppDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : ScheduleManageTwoAppDataBase_Impl.this.mCallbacks)
                        _callback.onDestructiveMigration(_db);
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (ScheduleManageTwoAppDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : ScheduleManageTwoAppDataBase_Impl.this.mCallbacks)
                        _callback.onCreate(_db);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Set before the callbacks run, so a callback that uses this database finds the
                // connection stored and the tracker initialised.
                ScheduleManageTwoAppDataBase_Impl.this.mDatabase = _db;
                ScheduleManageTwoAppDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (ScheduleManageTwoAppDataBase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : ScheduleManageTwoAppDataBase_Impl.this.mCallbacks)
                        _callback.onOpen(_db);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {}

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column gives the name, type, not-null flag, primary-key position and
                // default. Only id has position 1; 0 marks the other columns as outside the key.
                // No foreign keys or indices are expected, so both sets are empty.
                HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(10);
                _columns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                _columns.put("addrenss", new TableInfo.Column("addrenss", "TEXT", true, 0, null, 1));
                _columns.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, 1));
                _columns.put("startMill", new TableInfo.Column("startMill", "INTEGER", true, 0, null, 1));
                _columns.put("endMill", new TableInfo.Column("endMill", "INTEGER", true, 0, null, 1));
                _columns.put("startTime", new TableInfo.Column("startTime", "TEXT", true, 0, null, 1));
                _columns.put("endTime", new TableInfo.Column("endTime", "TEXT", true, 0, null, 1));
                _columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columns.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                TableInfo _info = new TableInfo("schedule_info", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo _existing = TableInfo.read(_db, "schedule_info");
                // TableInfo.read loads the table as it exists in the file. Any difference yields
                // an invalid result whose message lists the expected and found shapes, and the
                // open fails.
                if (!_info.equals(_existing))
                    return new RoomOpenHelper.ValidationResult(false, "schedule_info(com.galrozo.schedulemanage2sdk.bean.ScheduleManageTwoInfo).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ac26514b80c6cfbd7bd4c458a2f67d4c", "ac26514b80c6cfbd7bd4c458a2f67d4c");
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        // The RoomOpenHelper is the callback, so create, upgrade and open events from the helper
        // the configured factory builds reach the delegate above.
        _sqliteConfigBuilder.callback(_openHelper);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters, so its list is empty.
        _typeConvertersMap.put(ScheduleInfoDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
