/*
 * Stores and edits habits in habit1sdk_habit through the DaoSupport helpers. Reads go through
 * queryList with readHabit, updates and deletes through executeUpdate, and inserts through the
 * insertion adapter inside inTransaction. Each query and update here is scoped by userId. Each row
 * keeps its category's name as well as its id, and nothing here joins the category table. The
 * reset and rename methods therefore rewrite categoryId and categoryName directly when categories
 * change, matching either by id or by stored name.
 */
package app.habit.category.dao

import android.database.Cursor
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.habit.model.HabitBean

/**
 * HabitDao written by hand in the form Room generates, with the SQL of its queries. Each write
 * runs in its own transaction.
 */
class HabitDaoImpl(
    val __db: RoomDatabase
) : HabitDao {
    /**
     * nullif(?, 0) turns id 0 into NULL so SQLite assigns a new id. The bind order follows the
     * column list.
     */
    val __insertionAdapterOfHabitBean: EntityInsertionAdapter<HabitBean> = object :
        EntityInsertionAdapter<HabitBean>(__db) {
        // 22 columns and 22 placeholders. Only the first goes through nullif, so id 0 becomes a
        // new row id.
        override fun createQuery(): String = "INSERT OR ABORT INTO `habit1sdk_habit` (`id`,`name`,`iconName`,`isCustom`,`iconEditable`,`bgColor`,`mode`,`categoryId`,`categoryName`,`targetCount`,`unit`,`presetCount`,`targetTimeText`,`endType`,`endDate`,`cycleType`,`cycleText`,`cycleConfig`,`motivation`,`createTime`,`updateTime`,`userId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, entity: HabitBean) {
            // Bound by position, so two same-typed fields swapped here would still bind without
            // error but land in each other's columns.
            statement.bindArgs(arrayOf(entity.id, entity.name, entity.iconName, entity.isCustom, entity.iconEditable, entity.bgColor, entity.mode, entity.categoryId, entity.categoryName, entity.targetCount, entity.unit, entity.presetCount, entity.targetTimeText, entity.endType, entity.endDate, entity.cycleType, entity.cycleText, entity.cycleConfig, entity.motivation, entity.createTime, entity.updateTime, entity.userId))
        }
    }

    /**
     * Highest id first.
     */
    override fun findAllHabits(userId: String): List<HabitBean> =
        __db.queryList("SELECT * FROM habit1sdk_habit WHERE userId = ? ORDER BY id DESC", userId, read = ::readHabit)

    /**
     * Returns null both when there is no such id and when the row belongs to another userId.
     */
    override fun findHabit(id: Long, userId: String): HabitBean? =
        __db.queryList("SELECT * FROM habit1sdk_habit WHERE id = ? AND userId = ? LIMIT 1", id, userId, read = ::readHabit).firstOrNull()

    /**
     * COUNT(*) returns exactly one row, so the 0 fallback only covers an empty result list.
     */
    override fun countHabitsInCategory(categoryId: Long, userId: String): Int =
        __db.queryList("SELECT COUNT(*) FROM habit1sdk_habit WHERE categoryId = ? AND userId = ?", categoryId, userId) { it.getInt(0) }.firstOrNull() ?: 0

    /**
     * Returns 1 when the row existed for this user, otherwise 0.
     */
    override fun deleteHabit(id: Long, userId: String): Int =
        __db.executeUpdate("DELETE FROM habit1sdk_habit WHERE id = ? AND userId = ?", id, userId)

    /**
     * Matches habits by the stored name literal '任意', not by category id, and moves them onto the
     * default id and name.
     */
    override fun resetAnyCategory(defaultCategoryId: Long, defaultCategoryName: String, userId: String): Int =
        __db.executeUpdate("UPDATE habit1sdk_habit SET categoryId = ?, categoryName = ? WHERE categoryName = '任意' AND userId = ?", defaultCategoryId, defaultCategoryName, userId)

    /**
     * Only the copied name changes. categoryId stays, so habits follow a renamed category.
     */
    override fun renameCategory(categoryId: Long, categoryName: String, userId: String): Int =
        __db.executeUpdate("UPDATE habit1sdk_habit SET categoryName = ? WHERE categoryId = ? AND userId = ?", categoryName, categoryId, userId)

    /**
     * Every habit of categoryId for the user moves to the default id and name. Returns how many
     * habits moved.
     */
    override fun resetCategoryById(categoryId: Long, defaultCategoryId: Long, defaultCategoryName: String, userId: String): Int =
        __db.executeUpdate("UPDATE habit1sdk_habit SET categoryId = ?, categoryName = ? WHERE categoryId = ? AND userId = ?", defaultCategoryId, defaultCategoryName, categoryId, userId)

    /**
     * defaultCategoryName is bound twice: once as the new name and once in WHERE. Habits already
     * named like the default but pointing at an older id, say 7, are repointed to
     * defaultCategoryId.
     */
    override fun resetCategoryByName(defaultCategoryId: Long, defaultCategoryName: String, userId: String): Int =
        __db.executeUpdate("UPDATE habit1sdk_habit SET categoryId = ?, categoryName = ? WHERE categoryName = ? AND userId = ?", defaultCategoryId, defaultCategoryName, defaultCategoryName, userId)

    /**
     * Overwrites every column except id and userId, which only select the row. The SET values come
     * first and id and userId last, matching the placeholders.
     */
    override fun updateHabit(
        id: Long,
        name: String,
        iconName: String,
        isCustom: Boolean,
        iconEditable: Boolean,
        bgColor: String,
        mode: Int,
        categoryId: Long,
        categoryName: String,
        targetCount: Int,
        unit: String,
        presetCount: Int,
        targetTimeText: String,
        endType: String,
        endDate: Long,
        cycleType: Int,
        cycleText: String,
        cycleConfig: String,
        motivation: String,
        createTime: Long,
        updateTime: Long,
        userId: String
    ): Int = __db.executeUpdate(
        "UPDATE habit1sdk_habit SET name = ?, iconName = ?, isCustom = ?, iconEditable = ?, bgColor = ?, mode = ?, categoryId = ?, categoryName = ?, targetCount = ?, unit = ?, presetCount = ?, targetTimeText = ?, endType = ?, endDate = ?, cycleType = ?, cycleText = ?, cycleConfig = ?, motivation = ?, createTime = ?, updateTime = ? WHERE id = ? AND userId = ?",
        name, iconName, isCustom, iconEditable, bgColor, mode, categoryId, categoryName, targetCount, unit, presetCount, targetTimeText, endType, endDate, cycleType, cycleText, cycleConfig, motivation, createTime, updateTime, id, userId
    )

    /**
     * Returns the id SQLite assigned. A conflict throws, and the transaction is rolled back.
     */
    override fun insert(habit: HabitBean): Long = __db.inTransaction {
        __insertionAdapterOfHabitBean.insertAndReturnId(habit)
    }

    /**
     * isCustom and iconEditable read as true for any nonzero value. Id, time and date columns are
     * read as Long, and counts and types as Int.
     */
    private fun readHabit(cursor: Cursor): HabitBean = HabitBean(
        id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
        name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
        iconName = cursor.getString(cursor.getColumnIndexOrThrow("iconName")),
        isCustom = cursor.getInt(cursor.getColumnIndexOrThrow("isCustom")) != 0,
        iconEditable = cursor.getInt(cursor.getColumnIndexOrThrow("iconEditable")) != 0,
        bgColor = cursor.getString(cursor.getColumnIndexOrThrow("bgColor")),
        mode = cursor.getInt(cursor.getColumnIndexOrThrow("mode")),
        categoryId = cursor.getLong(cursor.getColumnIndexOrThrow("categoryId")),
        categoryName = cursor.getString(cursor.getColumnIndexOrThrow("categoryName")),
        targetCount = cursor.getInt(cursor.getColumnIndexOrThrow("targetCount")),
        unit = cursor.getString(cursor.getColumnIndexOrThrow("unit")),
        presetCount = cursor.getInt(cursor.getColumnIndexOrThrow("presetCount")),
        targetTimeText = cursor.getString(cursor.getColumnIndexOrThrow("targetTimeText")),
        endType = cursor.getString(cursor.getColumnIndexOrThrow("endType")),
        endDate = cursor.getLong(cursor.getColumnIndexOrThrow("endDate")),
        cycleType = cursor.getInt(cursor.getColumnIndexOrThrow("cycleType")),
        cycleText = cursor.getString(cursor.getColumnIndexOrThrow("cycleText")),
        cycleConfig = cursor.getString(cursor.getColumnIndexOrThrow("cycleConfig")),
        motivation = cursor.getString(cursor.getColumnIndexOrThrow("motivation")),
        createTime = cursor.getLong(cursor.getColumnIndexOrThrow("createTime")),
        updateTime = cursor.getLong(cursor.getColumnIndexOrThrow("updateTime")),
        userId = cursor.getString(cursor.getColumnIndexOrThrow("userId"))
    )
}
