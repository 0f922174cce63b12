/*
 * A Room entity stored in table schedule_info, with one row per schedule entry. It also serves as
 * a list item for a multi-type adapter and can be passed as Serializable. Times are kept both as
 * millisecond values and as display strings.
 */
package com.galrozo.schedulemanage2sdk.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

/**
 * An id of 0 together with autoGenerate lets Room assign the key on insert.
 */
@Entity(tableName = "schedule_info")
class ScheduleManageTwoInfo(
    var title: String,
    var addrenss: String = "",
    var remark: String = "",
    var startMill: Long = 0,
    var endMill: Long = 0,
    var startTime: String = "",
    var endTime: String = "",
    var createTime: Long = System.currentTimeMillis(),
    var userId: String = "",
    @PrimaryKey(autoGenerate = true) val id: Int = 0
) : MultiItemEntity, Serializable {
    /**
     * This always returns 0, so an adapter that supports several item types shows every schedule
     * with one layout.
     */
    override val itemType: Int
        get() = 0
}
