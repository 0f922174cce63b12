/*
 * Declares the Room queries for category rows in habit1sdk_category, each scoped to one userId so
 * other users' rows are never touched. Lists come back ordered by sort, then id, either once or as
 * a Flow. The reset helpers rename, dedupe and drop rows by name.
 */
package app.habit.category.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.habit.model.HabitCategoryBean
import kotlinx.coroutines.flow.Flow

/**
 * 分类数据操作接口
 *
 * 提供分类的增删查改，以及默认分类重置操作。
 */
@Dao
interface CategoryDao {
    /**
     * Ties on sort fall back to id, so two categories with sort 0 keep insertion order; the Flow
     * re-emits the full list whenever the table changes.
     */
    @Query("SELECT * FROM habit1sdk_category WHERE userId = :userId ORDER BY sort ASC, id ASC")
    fun observeAllByUser(userId: String): Flow<List<HabitCategoryBean>>

    @Query("DELETE FROM habit1sdk_category WHERE name = '任意' AND userId = :userId")
    fun deleteAnyCategory(userId: String): Int

    /**
     * With duplicate names, the same ordering picks the first row; null when none match.
     */
    @Query("SELECT * FROM habit1sdk_category WHERE name = :name AND userId = :userId ORDER BY sort ASC, id ASC LIMIT 1")
    fun findByName(name: String, userId: String): HabitCategoryBean?

    @Insert
    fun insert(category: HabitCategoryBean): Long

    /**
     * Room's default conflict strategy aborts, so a duplicate key fails the whole batch.
     */
    @Insert
    fun insertAll(categories: List<HabitCategoryBean>)

    @Query("DELETE FROM habit1sdk_category WHERE id = :id AND userId = :userId")
    fun deleteByIdAndUser(id: Long, userId: String): Int

    /**
     * Keeps only the row with the given id among this user's rows bearing the default name;
     * returns how many were removed.
     */
    @Query("DELETE FROM habit1sdk_category WHERE id != :defaultCategoryId AND name = :defaultCategoryName AND userId = :userId")
    fun deleteOtherWithName(defaultCategoryId: Long, defaultCategoryName: String, userId: String): Int

    /**
     * Every '任意' row of the user is renamed, so several such rows all become default rows with
     * sort 0.
     */
    @Query("UPDATE habit1sdk_category SET name = :defaultCategoryName, sort = 0, isDefault = 1 WHERE name = '任意' AND userId = :userId")
    fun resetToDefault(defaultCategoryName: String, userId: String): Int

    @Query("UPDATE habit1sdk_category SET name = :name, sort = :sort, isDefault = :isDefault WHERE id = :id AND userId = :userId")
    fun updateCategory(id: Long, name: String, sort: Int, isDefault: Boolean, userId: String): Int

    @Query("SELECT * FROM habit1sdk_category WHERE id = :id AND userId = :userId LIMIT 1")
    fun findByIdAndUser(id: Long, userId: String): HabitCategoryBean?

    @Query("SELECT * FROM habit1sdk_category WHERE userId = :userId ORDER BY sort ASC, id ASC")
    fun findAllByUser(userId: String): List<HabitCategoryBean>
}
