/*
 * Implements CheckInDao against Room's runtime classes by binding arguments into SQLite statements
 * and mapping cursor rows to HabitCheckInBean. Insert, delete and update each run in their own
 * transaction. Delete and update reuse one cached statement per query, which must be released
 * after every call. Reads acquire a pooled RoomSQLiteQuery and release it after the cursor closes.
 * The Flow query is re-run by Room whenever habit1sdk_check_in is invalidated.
 */
package app.habit.category.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.SharedSQLiteStatement
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import app.habit.model.HabitCheckInBean
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

@Suppress("UNCHECKED_CAST")
class CheckInDaoImpl(
    val __db: RoomDatabase
) : CheckInDao {
    /**
     * The INSERT is compiled once. nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a
     * fresh rowid. An id of 5 is inserted as 5 and aborts with an exception if that id already
     * exists.
     */
    val __insertionAdapterOfHabitCheckInBean: EntityInsertionAdapter<HabitCheckInBean> = object :
        EntityInsertionAdapter<HabitCheckInBean>(__db) {
        override fun createQuery(): String = "INSERT OR ABORT INTO `habit1sdk_check_in` (`id`,`habitId`,`date`,`count`,`isFinished`,`checkedAt`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        // Bind positions 1 to 7 follow the column list in createQuery; changing one without the
        // other shifts values into the wrong columns.
        override fun bind(statement: SupportSQLiteStatement, entity: HabitCheckInBean) {
            statement.bindLong(1, entity.id)
            statement.bindLong(2, entity.habitId)
            if (entity.date == null) {
                statement.bindNull(3)
            } else {
                statement.bindString(3, entity.date!!)
            }
            statement.bindLong(4, entity.count.toLong())
            // SQLite has no boolean type, so isFinished is stored as 1 or 0 and read back as
            // nonzero.
            val _tmp: Int = if (entity.isFinished) 1 else 0
            statement.bindLong(5, _tmp.toLong())
            statement.bindLong(6, entity.checkedAt)
            if (entity.userId == null) {
                statement.bindNull(7)
            } else {
                statement.bindString(7, entity.userId!!)
            }
        }
    }

    /**
     * SharedSQLiteStatement compiles the statement once and hands it out; every acquire must be
     * paired with a release so the statement can be reused.
     */
    val __preparedStmtOfDeleteByHabitAndUser: SharedSQLiteStatement = object :
        SharedSQLiteStatement(__db) {
        override fun createQuery(): String = "DELETE FROM habit1sdk_check_in WHERE habitId = ? AND userId = ?"
    }

    val __preparedStmtOfUpdateCheckIn: SharedSQLiteStatement = object :
        SharedSQLiteStatement(__db) {
        // The placeholders run habitId, date, count, isFinished, checkedAt, id, userId, so
        // updateCheckIn binds in this order rather than in its parameter order.
        override fun createQuery(): String = "UPDATE habit1sdk_check_in SET habitId = ?, date = ?, count = ?, isFinished = ?, checkedAt = ? WHERE id = ? AND userId = ?"
    }

    override fun insert(checkIn: HabitCheckInBean): Long {
        // Room's guard against running this blocking write inside a coroutine-held transaction.
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            // Returns the new rowid. If this throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the insert back.
            val _result: Long = __insertionAdapterOfHabitCheckInBean.insertAndReturnId(checkIn)
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * The query is bound once here and kept for the Flow's lifetime, because every emission
     * re-runs this same bound statement.
     */
    override fun observeByHabitAndUser(habitId: Long, userId: String): Flow<List<HabitCheckInBean>> {
        val _sql: String = "SELECT * FROM habit1sdk_check_in WHERE habitId = ? AND userId = ? ORDER BY date ASC"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, habitId)
        _argIndex = 2
        if (userId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, userId)
        }
        // false means the read is not wrapped in a transaction; the table name array tells Room
        // which invalidations trigger a new emission.
        return CoroutinesRoom.createFlow(__db, false, arrayOf("habit1sdk_check_in"), object : Callable<List<HabitCheckInBean>> {
            // The pooled query is released only when this callable is garbage collected, since the
            // Flow may call call() again at any point before that.
            protected fun finalize() {
                _statement.release()
            }

            override fun call(): List<HabitCheckInBean> {
                // Runs once for the first collection and again after each table change; the cursor
                // is closed after every run.
                val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
                try {
                    // Columns are looked up by name, so the mapping does not depend on the column
                    // order of SELECT *; a missing column throws.
                    val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
                    val _cursorIndexOfHabitId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "habitId")
                    val _cursorIndexOfDate: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "date")
                    val _cursorIndexOfCount: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "count")
                    val _cursorIndexOfIsFinished: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished")
                    val _cursorIndexOfCheckedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedAt")
                    val _cursorIndexOfUserId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "userId")
                    // Presized to the row count; no matching rows yield an empty list.
                    val _result: MutableList<HabitCheckInBean> = ArrayList<HabitCheckInBean>(_cursor.count)
                    while (_cursor.moveToNext()) {
                        val _item: HabitCheckInBean = HabitCheckInBean()
                        _item.id = _cursor.getLong(_cursorIndexOfId)
                        _item.habitId = _cursor.getLong(_cursorIndexOfHabitId)
                        val _tmpDate: String? = if (_cursor.isNull(_cursorIndexOfDate)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfDate)
                        }
                        _item.date = _tmpDate!!
                        _item.count = _cursor.getInt(_cursorIndexOfCount)
                        _item.isFinished = _cursor.getInt(_cursorIndexOfIsFinished) != 0
                        _item.checkedAt = _cursor.getLong(_cursorIndexOfCheckedAt)
                        val _tmpUserId: String? = if (_cursor.isNull(_cursorIndexOfUserId)) {
                            null
                        } else {
                            _cursor.getString(_cursorIndexOfUserId)
                        }
                        _item.userId = _tmpUserId!!
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    _cursor.close()
                }
            }
        })
    }

    /**
     * Returns the number of rows deleted; 0 for an unknown habit or for another user's rows.
     */
    override fun deleteByHabitAndUser(habitId: Long, userId: String): Int {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfDeleteByHabitAndUser.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, habitId)
        _argIndex = 2
        if (userId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, userId)
        }
        __db.beginTransaction()
        try {
            val _result: Int = _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
            // Released in finally so that a failed delete still returns the shared statement.
            __preparedStmtOfDeleteByHabitAndUser.release(_stmt)
        }
    }

    /**
     * COUNT always yields exactly one row; the fallback to 0 covers only an empty cursor.
     */
    override fun countFinishedDays(habitId: Long, userId: String): Int {
        val _sql: String = "SELECT COUNT(DISTINCT date) FROM habit1sdk_check_in WHERE habitId = ? AND userId = ? AND isFinished = 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 2)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, habitId)
        _argIndex = 2
        if (userId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, userId)
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _result: Int
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0)
            } else {
                _result = 0
            }
            return _result
        } finally {
            _cursor.close()
            // The cursor is closed before the query object goes back to the pool.
            _statement.release()
        }
    }

    /**
     * Example: updateCheckIn(7, 3, d, 2, true, t, u) binds 3, d, 2, 1, t, 7, u to positions 1
     * through 7, so id 7 and u end up in the WHERE clause.
     */
    override fun updateCheckIn(
        id: Long,
        habitId: Long,
        date: String?,
        count: Int,
        isFinished: Boolean,
        checkedAt: Long,
        userId: String
    ): Int {
        __db.assertNotSuspendingTransaction()
        val _stmt: SupportSQLiteStatement = __preparedStmtOfUpdateCheckIn.acquire()
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, habitId)
        _argIndex = 2
        // A null date is written as SQL NULL, which clears the stored date.
        if (date == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, date)
        }
        _argIndex = 3
        _stmt.bindLong(_argIndex, count.toLong())
        _argIndex = 4
        val _tmp: Int = if (isFinished) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 5
        _stmt.bindLong(_argIndex, checkedAt)
        _argIndex = 6
        _stmt.bindLong(_argIndex, id)
        _argIndex = 7
        if (userId == null) {
            _stmt.bindNull(_argIndex)
        } else {
            _stmt.bindString(_argIndex, userId)
        }
        // Binding happens before the transaction begins, and only the execute step runs inside it.
        __db.beginTransaction()
        try {
            val _result: Int = _stmt.executeUpdateDelete()
            __db.setTransactionSuccessful()
            return _result
        } finally {
            __db.endTransaction()
            __preparedStmtOfUpdateCheckIn.release(_stmt)
        }
    }

    /**
     * Without ORDER BY, which of several rows sharing habit and date is returned is not fixed.
     */
    override fun findByHabitAndDate(habitId: Long, date: String, userId: String): HabitCheckInBean? {
        val _sql: String = "SELECT * FROM habit1sdk_check_in WHERE habitId = ? AND date = ? AND userId = ? LIMIT 1"
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        var _argIndex: Int = 1
        _statement.bindLong(_argIndex, habitId)
        _argIndex = 2
        if (date == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, date)
        }
        _argIndex = 3
        if (userId == null) {
            _statement.bindNull(_argIndex)
        } else {
            _statement.bindString(_argIndex, userId)
        }
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _cursorIndexOfHabitId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "habitId")
            val _cursorIndexOfDate: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "date")
            val _cursorIndexOfCount: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "count")
            val _cursorIndexOfIsFinished: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished")
            val _cursorIndexOfCheckedAt: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "checkedAt")
            val _cursorIndexOfUserId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "userId")
            val _result: HabitCheckInBean?
            if (_cursor.moveToFirst()) {
                _result = HabitCheckInBean()
                _result.id = _cursor.getLong(_cursorIndexOfId)
                _result.habitId = _cursor.getLong(_cursorIndexOfHabitId)
                val _tmpDate: String? = if (_cursor.isNull(_cursorIndexOfDate)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfDate)
                }
                _result.date = _tmpDate!!
                _result.count = _cursor.getInt(_cursorIndexOfCount)
                _result.isFinished = _cursor.getInt(_cursorIndexOfIsFinished) != 0
                _result.checkedAt = _cursor.getLong(_cursorIndexOfCheckedAt)
                val _tmpUserId: String? = if (_cursor.isNull(_cursorIndexOfUserId)) {
                    null
                } else {
                    _cursor.getString(_cursorIndexOfUserId)
                }
                _result.userId = _tmpUserId!!
            } else {
                _result = null
            }
            return _result
        } finally {
            _cursor.close()
            _statement.release()
        }
    }
}
