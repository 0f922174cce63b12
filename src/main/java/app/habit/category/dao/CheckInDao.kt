/*
 * Declares the Room queries for check-in rows in habit1sdk_check_in, each filtered by userId
 * together with habitId or row id, except insert.
 */
package app.habit.category.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.habit.model.HabitCheckInBean
import kotlinx.coroutines.flow.Flow

/**
 * 打卡记录数据操作接口
 *
 * 提供打卡的增删改查与按条件查询。
 */
@Dao
interface CheckInDao {
    @Query("SELECT * FROM habit1sdk_check_in WHERE habitId = :habitId AND userId = :userId ORDER BY date ASC")
    fun observeByHabitAndUser(habitId: Long, userId: String): Flow<List<HabitCheckInBean>>

    @Query("DELETE FROM habit1sdk_check_in WHERE habitId = :habitId AND userId = :userId")
    fun deleteByHabitAndUser(habitId: Long, userId: String): Int

    /**
     * Two finished rows on the same date count as one day; the result is 0 when none are finished.
     */
    @Query("SELECT COUNT(DISTINCT date) FROM habit1sdk_check_in WHERE habitId = :habitId AND userId = :userId AND isFinished = 1")
    fun countFinishedDays(habitId: Long, userId: String): Int

    /**
     * Matched by id and userId only, so it can move a check-in to another habit or date; returns
     * rows changed.
     */
    @Query("UPDATE habit1sdk_check_in SET habitId = :habitId, date = :date, count = :count, isFinished = :isFinished, checkedAt = :checkedAt WHERE id = :id AND userId = :userId")
    fun updateCheckIn(id: Long, habitId: Long, date: String?, count: Int, isFinished: Boolean, checkedAt: Long, userId: String): Int

    @Query("SELECT * FROM habit1sdk_check_in WHERE habitId = :habitId AND date = :date AND userId = :userId LIMIT 1")
    fun findByHabitAndDate(habitId: Long, date: String, userId: String): HabitCheckInBean?

    @Insert
    fun insert(checkIn: HabitCheckInBean): Long
}
