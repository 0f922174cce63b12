package app.habit.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 习惯实体类
 * @property id 习惯ID
 * @property name 习惯名称
 * @property iconName 图标名称
 * @property isCustom 是否自定义习惯
 * @property iconEditable 图标是否可编辑
 * @property bgColor 背景颜色 (Hex)
 * @property mode 模式
 * @property categoryId 分类ID
 * @property categoryName 分类名称
 * @property targetCount 目标数量
 * @property unit 单位
 * @property presetCount 预设数量
 * @property targetTimeText 目标时间描述
 * @property endType 结束类型
 * @property endDate 结束日期 (时间戳)
 * @property cycleType 周期类型
 * @property cycleText 周期描述
 * @property cycleConfig 周期配置
 * @property motivation 激励语
 * @property createTime 创建时间
 * @property updateTime 更新时间
 * @property userId 所属用户ID
 */
@Entity(tableName = "habit1sdk_habit")
data class HabitBean(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var name: String = "",           // 习惯名称
    var iconName: String = "多做总结", // 图标名称
    var isCustom: Boolean = false,   // 是否自定义习惯
    var iconEditable: Boolean = true, // 图标是否可编辑
    var bgColor: String = "#F2F2F2",  // 背景颜色 (Hex)
    var mode: Int = 0,               // 模式
    var categoryId: Long = 1L,         // 分类ID
    var categoryName: String = "起床", // 分类名称
    var targetCount: Int = 1,        // 目标数量
    var unit: String = "次",          // 单位
    var presetCount: Int = 1,        // 预设数量
    var targetTimeText: String = "每天", // 目标时间描述
    var endType: String = "永不结束", // 结束类型
    var endDate: Long = 0L,          // 结束日期 (时间戳)
    var cycleType: Int = 0,          // 周期类型
    var cycleText: String = "每天都要完成", // 周期描述
    var cycleConfig: String = "", // 周期配置
    var motivation: String = "",     // 激励语
    var createTime: Long = System.currentTimeMillis(),
    var updateTime: Long = System.currentTimeMillis(),
    @ColumnInfo(defaultValue = "''")
    var userId: String = ""
) : Serializable
