package app.habit.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 习惯打卡记录实体类
 * @property id 记录ID
 * @property habitId 习惯ID
 * @property date 日期字符串
 * @property count 当前计数
 * @property isFinished 是否已达成
 * @property checkedAt 打卡时间
 * @property userId 所属用户ID
 */
@Entity(tableName = "habit1sdk_check_in")
data class HabitCheckInBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var habitId: Long = 0,
    var date: String = "",   // 日期
    var count: Int = 0,      // 当前计数
    var isFinished: Boolean = false, // 是否已达成
    var checkedAt: Long = System.currentTimeMillis(),
    @ColumnInfo(defaultValue = "''")
    var userId: String = ""
) : Serializable
