/*
 * Gives Room access to the schedule_info table: a per-user day query plus single-row insert,
 * delete and update of ScheduleManageTwoInfo.
 */
package schedule.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RewriteQueriesToDropUnusedColumns
import androidx.room.Update

import com.galrozo.schedulemanage2sdk.bean.ScheduleManageTwoInfo

/**
 * 表名为：schedule_info
 *  查询数据
 *  插入数据
 *  删除数据
 *  更新数据
 */
@Dao
interface ScheduleInfoDao {
    //查询数据
    @Query(
        "SELECT * FROM schedule_info WHERE  userId= :userId" +
                "   AND startMill BETWEEN :startOfDay AND :endOfDay ORDER BY id DESC"
    )
    /**
     * BETWEEN is inclusive at both ends, so a schedule starting exactly at endOfDay is included,
     * and rows come back newest id first.
     */
    @RewriteQueriesToDropUnusedColumns
    fun queryByDay(
        userId: String,
        startOfDay: Long,
        endOfDay: Long
    ): MutableList<ScheduleManageTwoInfo>?

    @Insert
    fun insert(scheduleInfo: ScheduleManageTwoInfo)

    /**
     * Removes the row that matches this entity's primary key.
     */
    @Delete
    fun delete(scheduleInfo: ScheduleManageTwoInfo)

    /**
     * Overwrites the row that matches this entity's primary key.
     */
    @Update
    fun update(scheduleInfo: ScheduleManageTwoInfo)
}
