/*
 * Reads and writes rows of habit1sdk_category through the helpers in DaoSupport. Updates and
 * deletes go through executeUpdate, reads go through queryList with readCategory building each
 * HabitCategoryBean, and inserts run the insertion adapter inside inTransaction. Each SELECT,
 * UPDATE and DELETE here also filters by userId, so one account's calls only touch that account's
 * rows. observeAllByUser wraps findAllByUser in a Room flow.
 */
package app.habit.category.dao

import android.database.Cursor
import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.habit.model.HabitCategoryBean
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.Callable

/**
 * CategoryDao written by hand in the form Room generates, with the SQL of its queries. Each write
 * runs in its own transaction.
 */
class CategoryDaoImpl(
    val __db: RoomDatabase
) : CategoryDao {
    /**
     * nullif(?, 0) turns id 0 into NULL so SQLite assigns a new id.
     */
    val __insertionAdapterOfHabitCategoryBean: EntityInsertionAdapter<HabitCategoryBean> = object :
        EntityInsertionAdapter<HabitCategoryBean>(__db) {
        // With OR ABORT, a constraint conflict such as an explicit id that already exists throws.
        // inTransaction then never marks the transaction successful, so it is rolled back.
        override fun createQuery(): String = "INSERT OR ABORT INTO `habit1sdk_category` (`id`,`name`,`sort`,`isDefault`,`userId`) VALUES (nullif(?, 0),?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: HabitCategoryBean) {
            // The order must match the column list above: id, name, sort, isDefault, userId.
            // bindArgs writes isDefault as 1 or 0.
            statement.bindArgs(arrayOf(entity.id, entity.name, entity.sort, entity.isDefault, entity.userId))
        }
    }

    /**
     * Re-runs the query whenever habit1sdk_category changes.
     */
    override fun observeAllByUser(userId: String): Flow<List<HabitCategoryBean>> =
        CoroutinesRoom.createFlow(__db, false, arrayOf("habit1sdk_category"), Callable { findAllByUser(userId) })

    /**
     * Matches only rows whose name is exactly the literal '任意'. Returns how many rows were
     * removed.
     */
    override fun deleteAnyCategory(userId: String): Int =
        __db.executeUpdate("DELETE FROM habit1sdk_category WHERE name = '任意' AND userId = ?", userId)

    /**
     * If several rows share the name, the one with the lowest sort wins, and equal sorts fall to
     * the lowest id. Returns null when no row matches.
     */
    override fun findByName(name: String, userId: String): HabitCategoryBean? =
        __db.queryList("SELECT * FROM habit1sdk_category WHERE name = ? AND userId = ? ORDER BY sort ASC, id ASC LIMIT 1", name, userId, read = ::readCategory).firstOrNull()

    /**
     * Returns the row id SQLite assigned; an entity with id 0 gets a new one.
     */
    override fun insert(category: HabitCategoryBean): Long = __db.inTransaction {
        __insertionAdapterOfHabitCategoryBean.insertAndReturnId(category)
    }

    /**
     * All rows go in one transaction, so a conflict partway through leaves none of the list
     * stored.
     */
    override fun insertAll(categories: List<HabitCategoryBean>) = __db.inTransaction {
        __insertionAdapterOfHabitCategoryBean.insert(categories)
    }

    override fun deleteByIdAndUser(id: Long, userId: String): Int =
        __db.executeUpdate("DELETE FROM habit1sdk_category WHERE id = ? AND userId = ?", id, userId)

    /**
     * Keeps the row whose id is defaultCategoryId and deletes every other row carrying the same
     * name for this user.
     */
    override fun deleteOtherWithName(defaultCategoryId: Long, defaultCategoryName: String, userId: String): Int =
        __db.executeUpdate("DELETE FROM habit1sdk_category WHERE id != ? AND name = ? AND userId = ?", defaultCategoryId, defaultCategoryName, userId)

    /**
     * Every '任意' row for the user takes the default name and becomes sort 0 with isDefault 1, so
     * more than one such row leaves duplicates of the default.
     */
    override fun resetToDefault(defaultCategoryName: String, userId: String): Int =
        __db.executeUpdate("UPDATE habit1sdk_category SET name = ?, sort = 0, isDefault = 1 WHERE name = '任意' AND userId = ?", defaultCategoryName, userId)

    /**
     * The arguments are ordered to match the placeholders: the SET values, then id and userId.
     */
    override fun updateCategory(id: Long, name: String, sort: Int, isDefault: Boolean, userId: String): Int =
        __db.executeUpdate("UPDATE habit1sdk_category SET name = ?, sort = ?, isDefault = ? WHERE id = ? AND userId = ?", name, sort, isDefault, id, userId)

    override fun findByIdAndUser(id: Long, userId: String): HabitCategoryBean? =
        __db.queryList("SELECT * FROM habit1sdk_category WHERE id = ? AND userId = ? LIMIT 1", id, userId, read = ::readCategory).firstOrNull()

    /**
     * Sorted by sort ascending, with equal sorts in id order, the same ordering findByName uses.
     */
    override fun findAllByUser(userId: String): List<HabitCategoryBean> =
        __db.queryList("SELECT * FROM habit1sdk_category WHERE userId = ? ORDER BY sort ASC, id ASC", userId, read = ::readCategory)

    /**
     * getColumnIndexOrThrow throws when a column is missing. Any nonzero isDefault reads as true.
     */
    private fun readCategory(cursor: Cursor): HabitCategoryBean = HabitCategoryBean(
        id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
        name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
        sort = cursor.getInt(cursor.getColumnIndexOrThrow("sort")),
        isDefault = cursor.getInt(cursor.getColumnIndexOrThrow("isDefault")) != 0,
        userId = cursor.getString(cursor.getColumnIndexOrThrow("userId"))
    )
}
