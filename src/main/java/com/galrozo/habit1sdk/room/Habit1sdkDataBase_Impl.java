/*
 * Implements the Room database for habits, categories and check-ins, which are stored in the
 * habit1sdk_habit, habit1sdk_category and habit1sdk_check_in tables. Room calls createOpenHelper
 * to wire a RoomOpenHelper delegate into the SQLite open helper; that delegate creates, drops,
 * opens and validates the schema. Once a connection opens, onOpen stores it in mDatabase and
 * starts the invalidation tracker built by createInvalidationTracker, which watches the same three
 * tables. The DAO accessors lazily create one implementation each, all locking on this instance,
 * and each DAO receives this database.
 */
package com.galrozo.habit1sdk.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.habit.category.dao.CategoryDao;
import app.habit.category.dao.CategoryDaoImpl;
import app.habit.category.dao.CheckInDao;
import app.habit.category.dao.CheckInDaoImpl;
import app.habit.category.dao.HabitDao;
import app.habit.category.dao.HabitDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps one cached instance of each DAO, plus the schema description that Room checks against the
 * file on disk when it opens.
 */
public final class Habit1sdkDataBase_Impl extends Habit1sdkDataBase {
    public static final int ZERO = 0;
    /**
     * Volatile so that a DAO published inside the synchronized block is fully visible to threads
     * that read it on the unlocked fast path.
     */
    private volatile HabitDao habitDao;

    private volatile CategoryDao categoryDao;

    private volatile CheckInDao checkInDao;

    /**
     * Uses double-checked locking: it returns the cached DAO without locking, and otherwise
     * creates it under the lock. Repeated calls therefore return the same CategoryDaoImpl
     * instance.
     */
    @Override
    public CategoryDao categoryDao() {
        if (this.categoryDao != null) {
            return this.categoryDao;
        }
        synchronized (this) {
            // Re-checks inside the lock because another thread may have created the DAO between
            // the unlocked read and entering the block.
            if (this.categoryDao == null) {
                this.categoryDao = new CategoryDaoImpl(this);
            }
            return this.categoryDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Throws rather than run these blocking deletes on the main thread, following Room's
        // main-thread query check.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so either every table is emptied or, if a
            // statement throws, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `habit1sdk_habit`");
            _db.execSQL("DELETE FROM `habit1sdk_category`");
            _db.execSQL("DELETE FROM `habit1sdk_check_in`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a delete throws; without setTransactionSuccessful the transaction is
            // rolled back.
            super.endTransaction();
            // A FULL checkpoint copies pending write-ahead-log pages into the main file, so the
            // VACUUM that follows can shrink the file that actually holds the data.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction, so it is skipped when a caller's outer
            // transaction is still open after endTransaction.
            if (!_db.inTransaction()) _db.execSQL("VACUUM");
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: these tables have no full-text shadow tables, and the schema
        // declares no views.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String,  Set<String>> _viewTables = new HashMap<String,  Set<String>>(0);
        // Table names listed here are the ones whose writes mark observers stale, so a new table
        // must be added here as well as to createAllTables and clearAllTables.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] { "habit1sdk_habit","habit1sdk_category","habit1sdk_check_in" });
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 is the schema version. Of the two hash strings passed after the delegate, the
        // first must equal the identity hash written into room_master_table, and RoomOpenHelper
        // compares them on open.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // userId is the only column with a default, so rows added by statements that omit
                // it get an empty string instead of failing the NOT NULL constraint.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `habit1sdk_habit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `iconName` TEXT NOT NULL, `isCustom` INTEGER NOT NULL, `iconEditable` INTEGER NOT NULL, `bgColor` TEXT NOT NULL, `mode` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `targetCount` INTEGER NOT NULL, `unit` TEXT NOT NULL, `presetCount` INTEGER NOT NULL, `targetTimeText` TEXT NOT NULL, `endType` TEXT NOT NULL, `endDate` INTEGER NOT NULL, `cycleType` INTEGER NOT NULL, `cycleText` TEXT NOT NULL, `cycleConfig` TEXT NOT NULL, `motivation` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `updateTime` INTEGER NOT NULL, `userId` TEXT NOT NULL DEFAULT '')");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `habit1sdk_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `sort` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `userId` TEXT NOT NULL DEFAULT '')");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `habit1sdk_check_in` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `habitId` INTEGER NOT NULL, `date` TEXT NOT NULL, `count` INTEGER NOT NULL, `isFinished` INTEGER NOT NULL, `checkedAt` INTEGER NOT NULL, `userId` TEXT NOT NULL DEFAULT '')");
                // Room's bookkeeping table has a single row with id 42 that holds the schema
                // identity hash; INSERT OR REPLACE overwrites that row instead of adding another.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ca8dfa9f2592e86848202b86cc37dde5')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Drops only the three data tables; room_master_table is left for createAllTables
                // to overwrite.
                _db.execSQL("DROP TABLE IF EXISTS `habit1sdk_habit`");
                _db.execSQL("DROP TABLE IF EXISTS `habit1sdk_category`");
                _db.execSQL("DROP TABLE IF EXISTS `habit1sdk_check_in`");
                // Registered callbacks are told of a destructive migration after the tables are
                // gone, in the order they were added.
                if (Habit1sdkDataBase_Impl.this.mCallbacks != null) {
                    int _size = Habit1sdkDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++)
                        Habit1sdkDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(_db);
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (Habit1sdkDataBase_Impl.this.mCallbacks != null) {
                    int _size = Habit1sdkDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++)
                        Habit1sdkDataBase_Impl.this.mCallbacks.get(_i).onCreate(_db);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection must be stored before the tracker starts and before callbacks
                // run, so that queries issued from an onOpen callback have a database to use.
                Habit1sdkDataBase_Impl.this.mDatabase = _db;
                // Sets up change tracking on this connection; without it, observers of the three
                // tables would not be notified of writes.
                Habit1sdkDataBase_Impl.this.internalInitInvalidationTracker(_db);
                if (Habit1sdkDataBase_Impl.this.mCallbacks != null) {
                    int _size = Habit1sdkDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++)
                        Habit1sdkDataBase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes any full-text-search sync triggers before migrations run.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {}

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {

                // The expected columns use TableInfo.Column(name, type, notNull,
                // primaryKeyPosition, defaultValue, createdFrom); only id has primaryKeyPosition
                // 1, making it the sole key column.
                HashMap<String, TableInfo.Column> _columnsHabit = new HashMap<String, TableInfo.Column>(22);
                _columnsHabit.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsHabit.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsHabit.put("iconName", new TableInfo.Column("iconName", "TEXT", true, 0, null, 1));
                _columnsHabit.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", true, 0, null, 1));
                _columnsHabit.put("iconEditable", new TableInfo.Column("iconEditable", "INTEGER", true, 0, null, 1));
                _columnsHabit.put("bgColor", new TableInfo.Column("bgColor", "TEXT", true, 0, null, 1));
                _columnsHabit.put("mode", new TableInfo.Column("mode", "INTEGER", true, 0, null, 1));
                _columnsHabit.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, 1));
                _columnsHabit.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
                _columnsHabit.put("targetCount", new TableInfo.Column("targetCount", "INTEGER", true, 0, null, 1));
                _columnsHabit.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, 1));
                _columnsHabit.put("presetCount", new TableInfo.Column("presetCount", "INTEGER", true, 0, null, 1));
                _columnsHabit.put("targetTimeText", new TableInfo.Column("targetTimeText", "TEXT", true, 0, null, 1));
                _columnsHabit.put("endType", new TableInfo.Column("endType", "TEXT", true, 0, null, 1));
                _columnsHabit.put("endDate", new TableInfo.Column("endDate", "INTEGER", true, 0, null, 1));
                _columnsHabit.put("cycleType", new TableInfo.Column("cycleType", "INTEGER", true, 0, null, 1));
                _columnsHabit.put("cycleText", new TableInfo.Column("cycleText", "TEXT", true, 0, null, 1));
                _columnsHabit.put("cycleConfig", new TableInfo.Column("cycleConfig", "TEXT", true, 0, null, 1));
                _columnsHabit.put("motivation", new TableInfo.Column("motivation", "TEXT", true, 0, null, 1));
                _columnsHabit.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columnsHabit.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, 1));
                // The default is the SQL literal '' including its quotes, matching the DEFAULT ''
                // clause in the CREATE statement; if it is written differently, a correct table
                // fails validation.
                _columnsHabit.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, "''", 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysHabit = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesHabit = new HashSet<TableInfo.Index>(0);
                TableInfo _infoHabit = new TableInfo("habit1sdk_habit", _columnsHabit, _foreignKeysHabit, _indicesHabit);
                // Reads the live column, foreign key and index definitions from the opened file so
                // they can be compared with the expected ones.
                TableInfo _existingHabit = TableInfo.read(_db, "habit1sdk_habit");
                // Any mismatch, for example an older file whose habit table lacks userId, stops
                // validation at this table. It returns false with both descriptions, and the later
                // tables are not checked.
                if (!_infoHabit.equals(_existingHabit))
                    return new RoomOpenHelper.ValidationResult(false, "habit1sdk_habit(com.galrozo.habit1sdk.bean.HabitBean).\n Expected:\n" + _infoHabit + "\n Found:\n" + _existingHabit);
                HashMap<String, TableInfo.Column> _columnsCategory = new HashMap<String, TableInfo.Column>(5);
                _columnsCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsCategory.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, 1));
                _columnsCategory.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
                _columnsCategory.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, "''", 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysCategory = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesCategory = new HashSet<TableInfo.Index>(0);
                TableInfo _infoCategory = new TableInfo("habit1sdk_category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
                TableInfo _existingCategory = TableInfo.read(_db, "habit1sdk_category");
                if (!_infoCategory.equals(_existingCategory))
                    return new RoomOpenHelper.ValidationResult(false, "habit1sdk_category(com.galrozo.habit1sdk.bean.HabitCategoryBean).\n Expected:\n" + _infoCategory + "\n Found:\n" + _existingCategory);
                HashMap<String, TableInfo.Column> _columnsCheckIn = new HashMap<String, TableInfo.Column>(7);
                _columnsCheckIn.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCheckIn.put("habitId", new TableInfo.Column("habitId", "INTEGER", true, 0, null, 1));
                _columnsCheckIn.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, 1));
                _columnsCheckIn.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
                _columnsCheckIn.put("isFinished", new TableInfo.Column("isFinished", "INTEGER", true, 0, null, 1));
                _columnsCheckIn.put("checkedAt", new TableInfo.Column("checkedAt", "INTEGER", true, 0, null, 1));
                _columnsCheckIn.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, "''", 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysCheckIn = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> _indicesCheckIn = new HashSet<TableInfo.Index>(0);
                TableInfo _infoCheckIn = new TableInfo("habit1sdk_check_in", _columnsCheckIn, _foreignKeysCheckIn, _indicesCheckIn);
                TableInfo _existingCheckIn = TableInfo.read(_db, "habit1sdk_check_in");
                if (!_infoCheckIn.equals(_existingCheckIn))
                    return new RoomOpenHelper.ValidationResult(false, "habit1sdk_check_in(com.galrozo.habit1sdk.bean.HabitCheckInBean).\n Expected:\n" + _infoCheckIn + "\n Found:\n" + _existingCheckIn);
                // Reached only when all three tables match exactly.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ca8dfa9f2592e86848202b86cc37dde5", "79017d88c649453da9451140e8a65ca5");
        // Passes the configured name on unchanged; with the standard framework helper, a null name
        // gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        _sqliteConfigBuilder.name(configuration.name);
        // Registers the RoomOpenHelper as the callback, so the create, open and upgrade events
        // from SQLite reach the delegate above.
        _sqliteConfigBuilder.callback(_openHelper);
        // The configured factory builds the helper, so Room itself does not depend on which SQLite
        // implementation is used.
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    public CheckInDao checkInDao() {
        if (this.checkInDao != null)
            return this.checkInDao;
        synchronized (this) {
            if (this.checkInDao == null)
                this.checkInDao = new CheckInDaoImpl(this);
            return this.checkInDao;
        }
    }

    @Override
    public HabitDao habitDao() {
        if (this.habitDao != null)
            return this.habitDao;
        synchronized (this) {
            if (this.habitDao == null)
                this.habitDao = new HabitDaoImpl(this);
            return this.habitDao;
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(HabitDao.class, Collections.emptyList());
        _typeConvertersMap.put(CategoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(CheckInDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
