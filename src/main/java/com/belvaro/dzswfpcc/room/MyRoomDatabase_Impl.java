/*
 * Supplies what Room needs to open the database. createOpenHelper's delegate creates invoice_item,
 * checks the existing table against the expected columns and runs callbacks on create and open.
 * invoiceDao hands out one DAO made on first use, createInvalidationTracker watches invoice_item,
 * and clearAllTables empties it. The column list here must stay in step with the SQL in
 * InvoiceDaoImpl.
 */
package com.belvaro.dzswfpcc.room;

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


/**
 * The concrete database, written by hand in the form Room generates: it creates and checks the
 * invoice_item table and hands out one InvoiceDao.
 */
public final class MyRoomDatabase_Impl extends MyRoomDatabase {
    /**
     * Volatile so a DAO created under the lock is seen by threads that read it without locking.
     */
    private volatile InvoiceDao invoiceDao;

    @Override
    public InvoiceDao invoiceDao() {
        if (this.invoiceDao != null) {
            return this.invoiceDao;
        }
        synchronized (this) {
            // The second null check under the lock stops two racing threads from each creating a
            // DAO.
            if (this.invoiceDao == null) {
                this.invoiceDao = new InvoiceDaoImpl(this);
            }
            return this.invoiceDao;
        }
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `invoice_item`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the delete commits, a full WAL checkpoint writes the log back into the main
            // file. VACUUM runs only outside an enclosing transaction, because SQLite refuses
            // VACUUM inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) _db.execSQL("VACUUM");
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only invoice_item is tracked, with no shadow tables or views, so observers hear only of
        // changes to that table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, new String[] { "invoice_item" });
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 matches the version in the @Database annotation.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is AUTOINCREMENT, so ids of deleted rows are not reused. Every other column
                // is NOT NULL, which matches bindAll never binding null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `invoice_item` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `invoiceNumber` TEXT NOT NULL, `invoiceCode` TEXT NOT NULL, `invoiceDate` TEXT NOT NULL, `sellerName` TEXT NOT NULL, `buyerName` TEXT NOT NULL, `invoiceType` TEXT NOT NULL, `checkCode` TEXT NOT NULL, `remark` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `amount` TEXT NOT NULL, `taxAmount` TEXT NOT NULL, `totalAmount` TEXT NOT NULL, `category` TEXT NOT NULL, `status` INTEGER NOT NULL, `folderId` INTEGER NOT NULL, `account` TEXT NOT NULL, `buyerCode` TEXT NOT NULL, `sellerCode` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity hash written here must equal the hash passed to RoomOpenHelper
                // below. Room compares them on open and throws when they differ.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5b1f0e6c2d7a4e9b8c3f1a2d6e7b9c04')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `invoice_item`");
                // Registered callbacks learn of the destructive migration after the table is
                // dropped.
                if (MyRoomDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : MyRoomDatabase_Impl.this.mCallbacks)
                        _callback.onDestructiveMigration(_db);
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (MyRoomDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : MyRoomDatabase_Impl.this.mCallbacks)
                        _callback.onCreate(_db);
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker set up before callbacks run,
                // so callbacks can already use both.
                MyRoomDatabase_Impl.this.mDatabase = _db;
                MyRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (MyRoomDatabase_Impl.this.mCallbacks != null) {
                    for (RoomDatabase.Callback _callback : MyRoomDatabase_Impl.this.mCallbacks)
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
                HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(20);
                // The third to fifth arguments are the NOT NULL flag, the primary key position and
                // the default value, and id alone has key position 1.
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columns.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, 1));
                _columns.put("invoiceNumber", new TableInfo.Column("invoiceNumber", "TEXT", true, 0, null, 1));
                _columns.put("invoiceCode", new TableInfo.Column("invoiceCode", "TEXT", true, 0, null, 1));
                _columns.put("invoiceDate", new TableInfo.Column("invoiceDate", "TEXT", true, 0, null, 1));
                _columns.put("sellerName", new TableInfo.Column("sellerName", "TEXT", true, 0, null, 1));
                _columns.put("buyerName", new TableInfo.Column("buyerName", "TEXT", true, 0, null, 1));
                _columns.put("invoiceType", new TableInfo.Column("invoiceType", "TEXT", true, 0, null, 1));
                _columns.put("checkCode", new TableInfo.Column("checkCode", "TEXT", true, 0, null, 1));
                _columns.put("remark", new TableInfo.Column("remark", "TEXT", true, 0, null, 1));
                _columns.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, 1));
                _columns.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, 1));
                _columns.put("taxAmount", new TableInfo.Column("taxAmount", "TEXT", true, 0, null, 1));
                _columns.put("totalAmount", new TableInfo.Column("totalAmount", "TEXT", true, 0, null, 1));
                _columns.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
                _columns.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                _columns.put("folderId", new TableInfo.Column("folderId", "INTEGER", true, 0, null, 1));
                _columns.put("account", new TableInfo.Column("account", "TEXT", true, 0, null, 1));
                _columns.put("buyerCode", new TableInfo.Column("buyerCode", "TEXT", true, 0, null, 1));
                _columns.put("sellerCode", new TableInfo.Column("sellerCode", "TEXT", true, 0, null, 1));
                TableInfo _info = new TableInfo("invoice_item", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo _existing = TableInfo.read(_db, "invoice_item");
                // A mismatch, such as an extra or retyped column, returns a failed result whose
                // message lists both schemas, and opening then throws.
                if (!_info.equals(_existing))
                    return new RoomOpenHelper.ValidationResult(false, "invoice_item(app.data.entity.InvoiceItemBean).\n Expected:\n" + _info + "\n Found:\n" + _existing);
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5b1f0e6c2d7a4e9b8c3f1a2d6e7b9c04", "5b1f0e6c2d7a4e9b8c3f1a2d6e7b9c04");
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        // The file name comes from the builder's configuration, and the RoomOpenHelper becomes the
        // callback that drives create, upgrade and open.
        _sqliteConfigBuilder.name(configuration.name);
        _sqliteConfigBuilder.callback(_openHelper);
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfigBuilder.build());
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // InvoiceDao needs no type converters, so its list is empty.
        _typeConvertersMap.put(InvoiceDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }
}
