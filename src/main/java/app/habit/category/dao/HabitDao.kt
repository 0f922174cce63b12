/*
 * Room data-access interface for the habit table, scoped to one account: every query filters on
 * userId, so rows owned by another account are never read, counted or changed. Each habit row
 * holds its own copy of categoryId and categoryName, and the category methods rewrite that pair in
 * bulk. The update and delete methods return the number of affected rows, which callers use to
 * tell whether the habit existed for that account.
 */
package app.habit.category.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.habit.model.HabitBean

@Dao
interface HabitDao {
    /**
     * Sorts by id in descending order, so the highest id comes first.
     */
    @Query("SELECT * FROM habit1sdk_habit WHERE userId = :userId ORDER BY id DESC")
    fun findAllHabits(userId: String): List<HabitBean>

    /**
     * Returns null both when the id does not exist and when it belongs to another userId. The
     * check-in, delete and save coroutines all treat null as "not found for this account".
     */
    @Query("SELECT * FROM habit1sdk_habit WHERE id = :id AND userId = :userId LIMIT 1")
    fun findHabit(id: Long, userId: String): HabitBean?

    @Query("SELECT COUNT(*) FROM habit1sdk_habit WHERE categoryId = :categoryId AND userId = :userId")
    fun countHabitsInCategory(categoryId: Long, userId: String): Int

    /**
     * Check-in rows are not touched here, so deleteHabitCoroutine removes them first. Returns 0
     * when nothing matched.
     */
    @Query("DELETE FROM habit1sdk_habit WHERE id = :id AND userId = :userId")
    fun deleteHabit(id: Long, userId: String): Int

    /**
     * Matches on the literal category name '任意' rather than on an id. Every such habit is moved
     * onto the given default id and name.
     */
    @Query("UPDATE habit1sdk_habit SET categoryId = :defaultCategoryId, categoryName = :defaultCategoryName WHERE categoryName = '任意' AND userId = :userId")
    fun resetAnyCategory(defaultCategoryId: Long, defaultCategoryName: String, userId: String): Int

    /**
     * Only the stored name changes, and categoryId is kept. Habits therefore stay linked to the
     * same category and just show its new name.
     */
    @Query("UPDATE habit1sdk_habit SET categoryName = :categoryName WHERE categoryId = :categoryId AND userId = :userId")
    fun renameCategory(categoryId: Long, categoryName: String, userId: String): Int

    /**
     * Moves every habit of this account that points at categoryId onto the default id and name.
     * Returns the number of habits moved.
     */
    @Query("UPDATE habit1sdk_habit SET categoryId = :defaultCategoryId, categoryName = :defaultCategoryName WHERE categoryId = :categoryId AND userId = :userId")
    fun resetCategoryById(categoryId: Long, defaultCategoryId: Long, defaultCategoryName: String, userId: String): Int

    /**
     * Filters on the default name and writes the same name back. The only effect is to realign
     * categoryId on rows that already carry that name.
     */
    @Query("UPDATE habit1sdk_habit SET categoryId = :defaultCategoryId, categoryName = :defaultCategoryName WHERE categoryName = :defaultCategoryName AND userId = :userId")
    fun resetCategoryByName(defaultCategoryId: Long, defaultCategoryName: String, userId: String): Int

    @Query(
        """
        UPDATE habit1sdk_habit SET
            name = :name,
            iconName = :iconName,
            isCustom = :isCustom,
            iconEditable = :iconEditable,
            bgColor = :bgColor,
            mode = :mode,
            categoryId = :categoryId,
            categoryName = :categoryName,
            targetCount = :targetCount,
            unit = :unit,
            presetCount = :presetCount,
            targetTimeText = :targetTimeText,
            endType = :endType,
            endDate = :endDate,
            cycleType = :cycleType,
            cycleText = :cycleText,
            cycleConfig = :cycleConfig,
            motivation = :motivation,
            createTime = :createTime,
            updateTime = :updateTime
        WHERE id = :id AND userId = :userId
        """
    )
    /**
     * Overwrites every column except id and userId, including createTime, so callers must pass the
     * existing creation time. Returns 0 when no row matched, and saveHabitCoroutine reports that
     * as a missing habit.
     */
    fun updateHabit(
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
    ): Int

    /**
     * Returns the new row id.
     */
    @Insert
    fun insert(habit: HabitBean): Long
}
