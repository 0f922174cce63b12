package app.habit.category.dao

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteProgram

/**
 * Binds args to the placeholders in order: text as text, numbers and booleans (1 or 0) as
 * integers.
 */
internal fun SupportSQLiteProgram.bindArgs(args: Array<out Any>) {
    args.forEachIndexed { index, arg ->
        when (arg) {
            is String -> bindString(index + 1, arg)
            is Boolean -> bindLong(index + 1, if (arg) 1 else 0)
            is Number -> bindLong(index + 1, arg.toLong())
            else -> throw IllegalArgumentException("Cannot bind $arg")
        }
    }
}

/**
 * Runs one UPDATE or DELETE in its own transaction and returns how many rows it changed.
 */
internal fun RoomDatabase.executeUpdate(sql: String, vararg args: Any): Int {
    assertNotSuspendingTransaction()
    val statement = compileStatement(sql)
    statement.bindArgs(args)
    beginTransaction()
    try {
        val result = statement.executeUpdateDelete()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}

/**
 * Runs one SELECT and reads every row with read. The query and cursor are released in finally.
 */
internal fun <T> RoomDatabase.queryList(sql: String, vararg args: Any, read: (Cursor) -> T): List<T> {
    val statement = RoomSQLiteQuery.acquire(sql, args.size)
    statement.bindArgs(args)
    assertNotSuspendingTransaction()
    val cursor = DBUtil.query(this, statement, false, null)
    try {
        val result = ArrayList<T>(cursor.count)
        while (cursor.moveToNext()) {
            result.add(read(cursor))
        }
        return result
    } finally {
        cursor.close()
        statement.release()
    }
}

/**
 * Runs block, an insert adapter call, in its own transaction.
 */
internal fun <T> RoomDatabase.inTransaction(block: () -> T): T {
    assertNotSuspendingTransaction()
    beginTransaction()
    try {
        val result = block()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
