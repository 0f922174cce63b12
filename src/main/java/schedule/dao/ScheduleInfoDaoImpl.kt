/*
 * Reads and writes the schedule_info table by hand through Room's adapters and query helpers.
 * Writes bind the entity's columns through a shared helper in table order; update also binds the
 * id again for its WHERE clause. Each query acquires a pooled statement and must release it. Each
 * write wraps its adapter call in a transaction that commits only if the call returns.
 */
package schedule.dao

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.CursorUtil
import androidx.room.util.DBUtil
import androidx.sqlite.db.SupportSQLiteStatement
import com.galrozo.schedulemanage2sdk.bean.ScheduleManageTwoInfo

/**
 * ScheduleInfoDao written by hand in the form Room generates. Each write runs in its own
 * transaction; delete and update find the row by id.
 */
class ScheduleInfoDaoImpl(
    val __db: RoomDatabase
) : ScheduleInfoDao {
    /**
     * A conflict on a key column makes OR ABORT throw. insert() then skips
     * setTransactionSuccessful, so the write is rolled back.
     */
    val __insertionAdapterOfScheduleManageTwoInfo: EntityInsertionAdapter<ScheduleManageTwoInfo> = object :
        EntityInsertionAdapter<ScheduleManageTwoInfo>(__db) {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns a new id.
        override fun createQuery(): String = "INSERT OR ABORT INTO `schedule_info` (`title`,`addrenss`,`remark`,`startMill`,`endMill`,`startTime`,`endTime`,`createTime`,`userId`,`id`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0))"

        override fun bind(statement: SupportSQLiteStatement, entity: ScheduleManageTwoInfo) {
            bindColumns(statement, entity)
        }
    }

    val __deletionAdapterOfScheduleManageTwoInfo: EntityDeletionOrUpdateAdapter<ScheduleManageTwoInfo> = object :
        EntityDeletionOrUpdateAdapter<ScheduleManageTwoInfo>(__db) {
        // Matches only by id, so the other fields of the entity passed in do not matter. When no
        // row has that id, nothing is deleted and no error is raised.
        override fun createQuery(): String = "DELETE FROM `schedule_info` WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: ScheduleManageTwoInfo) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    val __updateAdapterOfScheduleManageTwoInfo: EntityDeletionOrUpdateAdapter<ScheduleManageTwoInfo> = object :
        EntityDeletionOrUpdateAdapter<ScheduleManageTwoInfo>(__db) {
        // Eleven placeholders: ten columns from bindColumns, then the id again for WHERE. The id
        // column is set to its own value.
        override fun createQuery(): String = "UPDATE OR ABORT `schedule_info` SET `title` = ?,`addrenss` = ?,`remark` = ?,`startMill` = ?,`endMill` = ?,`startTime` = ?,`endTime` = ?,`createTime` = ?,`userId` = ?,`id` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: ScheduleManageTwoInfo) {
            bindColumns(statement, entity)
            // Example: an entity with id 7 binds 7 at position 10 (the SET) and again at 11 (the
            // WHERE).
            statement.bindLong(11, entity.id.toLong())
        }
    }

    /**
     * Binds the ten columns in table order, id last.
     */
    private fun bindColumns(statement: SupportSQLiteStatement, entity: ScheduleManageTwoInfo) {
        statement.bindString(1, entity.title)
        statement.bindString(2, entity.addrenss)
        statement.bindString(3, entity.remark)
        statement.bindLong(4, entity.startMill)
        statement.bindLong(5, entity.endMill)
        statement.bindString(6, entity.startTime)
        statement.bindString(7, entity.endTime)
        statement.bindLong(8, entity.createTime)
        statement.bindString(9, entity.userId)
        // Must stay at position 10 to match the column list in the insert statement, where nullif
        // reads it.
        statement.bindLong(10, entity.id.toLong())
    }

    /**
     * BETWEEN includes both ends, so endOfDay must be the last millisecond of the day. Only
     * startMill is tested, so a schedule that runs past midnight is listed only on its start day.
     */
    override fun queryByDay(userId: String, startOfDay: Long, endOfDay: Long): MutableList<ScheduleManageTwoInfo>? {
        val _sql: String = "SELECT * FROM schedule_info WHERE  userId= ?   AND startMill BETWEEN ? AND ? ORDER BY id DESC"
        // A pooled statement with three arguments; it goes back to the pool in the finally block.
        val _statement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(_sql, 3)
        _statement.bindString(1, userId)
        _statement.bindLong(2, startOfDay)
        _statement.bindLong(3, endOfDay)
        // Room's check that this blocking call is not made inside a suspending transaction.
        __db.assertNotSuspendingTransaction()
        val _cursor: Cursor = DBUtil.query(__db, _statement, false, null)
        try {
            // Each lookup throws IllegalArgumentException if the column is missing from the
            // result.
            val _cursorIndexOfTitle: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfAddrenss: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "addrenss")
            val _cursorIndexOfRemark: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "remark")
            val _cursorIndexOfStartMill: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "startMill")
            val _cursorIndexOfEndMill: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "endMill")
            val _cursorIndexOfStartTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime")
            val _cursorIndexOfEndTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime")
            val _cursorIndexOfCreateTime: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime")
            val _cursorIndexOfUserId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "userId")
            val _cursorIndexOfId: Int = CursorUtil.getColumnIndexOrThrow(_cursor, "id")
            val _result: MutableList<ScheduleManageTwoInfo> = ArrayList<ScheduleManageTwoInfo>(_cursor.count)
            while (_cursor.moveToNext()) {
                // Arguments follow the entity constructor's parameter order. A swapped pair of
                // String columns would still compile.
                _result.add(ScheduleManageTwoInfo(
                    _cursor.getString(_cursorIndexOfTitle),
                    _cursor.getString(_cursorIndexOfAddrenss),
                    _cursor.getString(_cursorIndexOfRemark),
                    _cursor.getLong(_cursorIndexOfStartMill),
                    _cursor.getLong(_cursorIndexOfEndMill),
                    _cursor.getString(_cursorIndexOfStartTime),
                    _cursor.getString(_cursorIndexOfEndTime),
                    _cursor.getLong(_cursorIndexOfCreateTime),
                    _cursor.getString(_cursorIndexOfUserId),
                    _cursor.getInt(_cursorIndexOfId)
                ))
            }
            // No matching rows give an empty list; this path never returns null.
            return _result
        } finally {
            // Closes the cursor before releasing the statement, whether the loop returned or
            // threw.
            _cursor.close()
            _statement.release()
        }
    }

    /**
     * If the adapter throws, endTransaction runs without the success mark and the insert is rolled
     * back.
     */
    override fun insert(scheduleInfo: ScheduleManageTwoInfo) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __insertionAdapterOfScheduleManageTwoInfo.insert(scheduleInfo)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * Same transaction pattern as insert; a row count of zero still commits.
     */
    override fun delete(scheduleInfo: ScheduleManageTwoInfo) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __deletionAdapterOfScheduleManageTwoInfo.handle(scheduleInfo)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }

    /**
     * A missing id updates nothing, and the transaction still commits.
     */
    override fun update(scheduleInfo: ScheduleManageTwoInfo) {
        __db.assertNotSuspendingTransaction()
        __db.beginTransaction()
        try {
            __updateAdapterOfScheduleManageTwoInfo.handle(scheduleInfo)
            __db.setTransactionSuccessful()
        } finally {
            __db.endTransaction()
        }
    }
}
