/*
 * Stores habits, categories and check-ins in one Room database and hands out a single shared
 * instance. getDatabase builds that instance once under a lock, registers the 1→2 migration and
 * attaches a callback. When the database is created, the callback inserts the preset categories
 * with raw SQL. Each time Room opens it, the callback starts a background job that runs
 * resetDefaultCategory for the current user id, which re-seeds any missing presets through
 * seedCategories.
 */
package com.galrozo.habit1sdk.room

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.ads.util.UserIdUtils
import app.habit.Habit1SDK
import app.habit.category.dao.CategoryDao
import app.habit.category.dao.CheckInDao
import app.habit.category.dao.HabitDao
import app.habit.model.HabitBean
import app.habit.model.HabitCategoryBean
import app.habit.model.HabitCheckInBean
import app.habit.model.HabitPresets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Database(
    entities = [HabitBean::class, HabitCategoryBean::class, HabitCheckInBean::class],
    version = 2,
    exportSchema = false
)
abstract class Habit1sdkDataBase : RoomDatabase() {

    companion object {
        @Volatile
        private var INSTANCE: Habit1sdkDataBase? = null

        /**
         * Rows that already exist are given userId '', the same value the callbacks fall back to
         * when no user id can be obtained.
         */
        val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE habit1sdk_habit ADD COLUMN userId TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE habit1sdk_category ADD COLUMN userId TEXT NOT NULL DEFAULT ''")
                database.execSQL("ALTER TABLE habit1sdk_check_in ADD COLUMN userId TEXT NOT NULL DEFAULT ''")
            }
        }

        /**
         * The argument only matters for the first build, and later calls return the cached
         * instance whatever is passed. A null argument falls back to the SDK's stored application.
         * If that is null too, the call throws before taking the lock.
         */
        fun getDatabase(application: Application?): Habit1sdkDataBase {
            val app = application ?: Habit1SDK.application ?: throw IllegalStateException(
                "Habit1SDK.init(application, callback) must be called before using habit1sdk database"
            )
            // A cached instance is returned without locking. @Volatile makes the assignment in also
            // visible to other threads; a thread that waited for the lock takes the instance
            // built meanwhile.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    app,
                    Habit1sdkDataBase::class.java,
                    "habit1sdk_database"
                )
                    .addMigrations(MIGRATION_1_2)
                    .addCallback(object : RoomDatabase.Callback() {
                        // Runs only when the database is created, not after a 1→2 migration. Each
                        // preset gets its list index as sort, isDefault 1 and the resolved uid.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            super.onCreate(db)
                            // Becomes '' when no callback is set, when getUserId returns null or
                            // when it throws, so seeding never fails over the user id.
                            val uid = try {
                                if (Habit1SDK.callback != null) UserIdUtils.getUserId(app) ?: "" else ""
                            } catch (e: Exception) {
                                ""
                            }
                            HabitPresets.timePeriods.forEachIndexed { index, period ->
                                db.execSQL(
                                    "INSERT INTO habit1sdk_category(name, sort, isDefault, userId) VALUES(?, ?, 1, ?)",
                                    arrayOf(period, index, uid)
                                )
                            }
                        }

                        override fun onOpen(db: SupportSQLiteDatabase) {
                            super.onOpen(db)
                            // Launched in a fresh IO scope, so onOpen returns at once and the
                            // reset runs later. Nothing waits for it, and if INSTANCE is still
                            // null by then the reset is skipped.
                            CoroutineScope(Dispatchers.IO).launch {
                                INSTANCE?.let { database ->
                                    val uid = try {
                                        if (Habit1SDK.callback != null) UserIdUtils.getUserId(app) ?: "" else ""
                                    } catch (e: Exception) {
                                        ""
                                    }
                                    database.resetDefaultCategory(uid)
                                }
                            }
                        }
                    })
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }

    abstract fun habitDao(): HabitDao

    abstract fun categoryDao(): CategoryDao

    abstract fun checkInDao(): CheckInDao

    /**
     * Inserts, for one user, each preset name that user has no category for yet, so repeated runs
     * add nothing. Example: with presets A, B and C and only B present, A is inserted with sort 0
     * and C with sort 2.
     */
    fun seedCategories(userId: String) {
        val existingNames = categoryDao().findAllByUser(userId).map { it.name }.toSet()
        val missing = HabitPresets.timePeriods
            .mapIndexedNotNull { index, period ->
                if (period in existingNames) null else
                    HabitCategoryBean(name = period, sort = index, isDefault = true, userId = userId)
            }
        if (missing.isNotEmpty()) {
            categoryDao().insertAll(missing)
        }
    }

    /**
     * Order matters. Re-seeding after the reset makes sure findByName can find the default. The
     * habit updates and category deletions then all use that row's id and name. If the row is
     * still missing, the method stops after seeding.
     */
    fun resetDefaultCategory(userId: String) {
        val defaultName = HabitPresets.timePeriods.first()
        categoryDao().resetToDefault(defaultName, userId)
        seedCategories(userId)
        val defaultCategory = categoryDao().findByName(defaultName, userId) ?: return
        habitDao().resetCategoryByName(defaultCategory.id, defaultCategory.name, userId)
        habitDao().resetAnyCategory(defaultCategory.id, defaultCategory.name, userId)
        categoryDao().deleteOtherWithName(defaultCategory.id, defaultCategory.name, userId)
        categoryDao().deleteAnyCategory(userId)
    }
}
