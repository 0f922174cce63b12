/*
 * Runs each InvoiceDao call as SQL against the given RoomDatabase. Reads go through query, which
 * binds arguments to a pooled RoomSQLiteQuery and maps each cursor row into an InvoiceItemBean.
 * Update and delete go through execute, which runs a compiled statement in a transaction, and
 * insert uses an EntityInsertionAdapter. All paths bind with bindAll, so argument lists must
 * follow the order of the ? markers.
 */
package com.belvaro.dzswfpcc.room

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteStatement
import app.data.entity.InvoiceItemBean

/**
 * InvoiceDao written by hand in the form Room generates. Each write runs in its own transaction;
 * update and delete touch only rows of the given account.
 */
class InvoiceDaoImpl(
    val __db: RoomDatabase
) : InvoiceDao {
    /**
     * With OR ABORT, inserting an id that already exists fails with a constraint error instead of
     * replacing the row.
     */
    val __insertionAdapterOfInvoiceItemBean: EntityInsertionAdapter<InvoiceItemBean> = object :
        EntityInsertionAdapter<InvoiceItemBean>(__db) {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns a new id.
        override fun createQuery(): String = "INSERT OR ABORT INTO `invoice_item` (`id`,`createTime`,`invoiceNumber`,`invoiceCode`,`invoiceDate`,`sellerName`,`buyerName`,`invoiceType`,`checkCode`,`remark`,`imagePath`,`amount`,`taxAmount`,`totalAmount`,`category`,`status`,`folderId`,`account`,`buyerCode`,`sellerCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: InvoiceItemBean) {
            // Values follow the INSERT's column order with id first, so id 0 gets a new id while
            // id 12 is stored as 12.
            bindAll(statement, listOf(entity.id, entity.createTime, entity.invoiceNumber, entity.invoiceCode,
                entity.invoiceDate, entity.sellerName, entity.buyerName, entity.invoiceType, entity.checkCode,
                entity.remark, entity.imagePath, entity.amount, entity.taxAmount, entity.totalAmount,
                entity.category, entity.status, entity.folderId, entity.account, entity.buyerCode, entity.sellerCode))
        }
    }

    override fun queryByAccount(account: String): List<InvoiceItemBean> =
        query("SELECT * FROM invoice_item WHERE account = ? ORDER BY id DESC", listOf(account))

    override fun findByNumber(invoiceNumber: String, account: String, excludeId: Int): List<InvoiceItemBean> =
        query("SELECT * FROM invoice_item WHERE invoiceNumber = ? AND account = ? AND id != ?", listOf(invoiceNumber, account, excludeId))

    override fun insert(item: InvoiceItemBean) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // the row back.
            __insertionAdapterOfInvoiceItemBean.insert(item)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The list moves id and account to the end to match the WHERE clause: the 18 SET values take
     * markers 1 to 18, id takes 19 and account takes 20.
     */
    override fun update(
        id: Int, createTime: Long, invoiceNumber: String, invoiceCode: String, invoiceDate: String,
        sellerName: String, buyerName: String, invoiceType: String, checkCode: String, remark: String,
        imagePath: String, amount: String, taxAmount: String, totalAmount: String, category: String,
        status: Boolean, folderId: Int, account: String, buyerCode: String, sellerCode: String
    ): Int = execute("UPDATE invoice_item SET createTime = ?, invoiceNumber = ?, invoiceCode = ?, invoiceDate = ?, sellerName = ?, buyerName = ?, invoiceType = ?, checkCode = ?, remark = ?, imagePath = ?, amount = ?, taxAmount = ?, totalAmount = ?, category = ?, status = ?, folderId = ?, buyerCode = ?, sellerCode = ? WHERE id = ? AND account = ?",
        listOf(createTime, invoiceNumber, invoiceCode, invoiceDate, sellerName, buyerName, invoiceType, checkCode,
            remark, imagePath, amount, taxAmount, totalAmount, category, status, folderId, buyerCode, sellerCode, id, account))

    override fun deleteByIds(ids: List<Int>, account: String): Int =
        execute("DELETE FROM invoice_item WHERE id IN (" + ids.joinToString(",") { "?" } + ") AND account = ?", ids + account)

    private fun execute(sql: String, args: List<Any>): Int {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __db.compileStatement(sql)
        bindAll(_stmt, args)
        __db.beginTransaction()
        try {
            // Returns the number of rows changed. An exception skips setTransactionSuccessful, so
            // the change is rolled back.
            val _result: Int = _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    private fun query(sql: String, args: List<Any>): List<InvoiceItemBean> {
        // The statement comes from Room's shared pool, sized for the argument count, and is
        // returned through release after the cursor closes.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sql, args.size)
        bindAll(_statement, args)
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // Both helpers look the column up by name on each call and throw when it is missing,
            // so a renamed column fails when read instead of giving wrong data.
            fun text(column: String): String = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, column))
            fun long(column: String): Long = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, column))
            val _result = ArrayList<InvoiceItemBean>(_cursor.count)
            while (_cursor.moveToNext()) {
                // Arguments follow InvoiceItemBean's constructor order. status maps 0 to false and
                // any other value to true, and id and folderId are narrowed from Long to Int.
                _result.add(InvoiceItemBean(
                    long("id").toInt(), long("createTime"), text("invoiceNumber"), text("invoiceCode"),
                    text("invoiceDate"), text("sellerName"), text("buyerName"), text("invoiceType"),
                    text("checkCode"), text("remark"), text("imagePath"), text("amount"), text("taxAmount"),
                    text("totalAmount"), text("category"), long("status") != 0L, long("folderId").toInt(),
                    text("account"), text("buyerCode"), text("sellerCode")
                ))
            }
            // Empty when no row matches.
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }

    /** Binds the values in order from index 1: numbers and booleans as integers, the rest as text. */
    private fun bindAll(program: SupportSQLiteProgram, args: List<Any>) {
        // List index 0 binds marker 1, and values can never be null since the list holds Any. For
        // example, [true, 42L, "A1"] binds 1, 42 and 'A1' to markers 1, 2 and 3.
        args.forEachIndexed { index, value ->
            when (value) {
                is Boolean -> program.bindLong(index + 1, if (value) 1L else 0L)
                is Number -> program.bindLong(index + 1, value.toLong())
                else -> program.bindString(index + 1, value.toString())
            }
        }
    }
}
