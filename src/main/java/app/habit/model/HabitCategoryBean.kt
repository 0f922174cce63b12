package app.habit.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 习惯分类实体类
 * @property id 分类ID
 * @property name 分类名称
 * @property sort 排序
 * @property isDefault 是否默认分类
 * @property userId 所属用户ID
 */
@Entity(tableName = "habit1sdk_category")
data class HabitCategoryBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",   // 分类名称
    var sort: Int = 0,       // 排序
    var isDefault: Boolean = false, // 是否默认分类
    @ColumnInfo(defaultValue = "''")
    var userId: String = ""
) : Serializable
