/*
 * Keeps one Room database for the app in the file "schedule_manage_two.db". It has a single table
 * of ScheduleManageTwoInfo rows, reached through scheduleDao().
 */
package com.galrozo.schedulemanage2sdk.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.galrozo.schedulemanage2sdk.bean.ScheduleManageTwoInfo
import schedule.dao.ScheduleInfoDao

@Database(
        entities = [ScheduleManageTwoInfo::class], version = 1, exportSchema = false)
abstract class ScheduleManageTwoAppDataBase : RoomDatabase() {

    abstract fun scheduleDao(): ScheduleInfoDao

    companion object {
        @Volatile
        private var instance: ScheduleManageTwoAppDataBase? = null

        fun getInstance(context: Context): ScheduleManageTwoAppDataBase {
            // The volatile read skips the lock once the database exists. The second null check
            // inside synchronized stops two threads that both saw null from each building a
            // database.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(context.applicationContext,
                        ScheduleManageTwoAppDataBase::class.java, "schedule_manage_two.db").build().also { instance = it }
            }
        }
    }
}
