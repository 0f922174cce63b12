/*
 * Saves a new or edited habit for one account and runs off the main thread. It seeds the account's
 * categories, confirms that an existing habit still belongs to the account, then resolves the
 * category by id and falls back to name. After that it inserts when id is 0 or updates otherwise.
 * An update also re-checks today's finished flag when the target settings changed. The passed
 * habit is changed in place. Every failure posts a toast message and returns without any event,
 * while success posts a "save" refresh event.
 */
package app.habit.listener

import app.habit.model.HabitBean
import app.habit.model.HabitPresets
import app.habit.model.HabitRefreshEvent
import habit.util.DateUtil
import com.galrozo.habit1sdk.ui.HabitEditViewModel
import org.greenrobot.eventbus.EventBus

suspend fun saveHabitCoroutine(model: HabitEditViewModel, userId: String, habit: HabitBean) {
    // Runs first so that name lookups can find preset categories even for an account with no
    // categories yet.
    model.database.seedCategories(userId)
    // The stored copy is kept to compare the old target settings after the update.
    val original = if (habit.id > 0) model.habitDao.findHabit(habit.id, userId) else null
    if (habit.id > 0 && original == null) {
        model.uiState.toastMessage.postValue("当前账号下未找到该习惯")
        return
    }

    // The "any" category is mapped onto the first time period category of the account.
    if (habit.categoryName == "任意") {
        // If that time period category is not found, the habit keeps its "any" name and goes
        // through the normal lookups below.
        model.categoryDao.findByName(HabitPresets.timePeriods.first(), userId)?.also {
            habit.categoryId = it.id
            habit.categoryName = it.name
        }
    }
    // A match by id wins, and its current name replaces the draft's name.
    var category = model.categoryDao.findByIdAndUser(habit.categoryId, userId)
    if (category != null) {
        habit.categoryName = category.name
    } else {
        // Fallback when the id is unknown for this account, for example when the draft's id came
        // from another account.
        category = model.categoryDao.findByName(habit.categoryName, userId)
        if (category != null) {
            habit.categoryId = category.id
            habit.categoryName = category.name
        }
    }
    if (category == null) {
        model.uiState.toastMessage.postValue("请选择当前账号下的习惯分类")
        return
    }
    habit.userId = userId
    habit.updateTime = System.currentTimeMillis()
    if (habit.id == 0L) {
        habit.createTime = System.currentTimeMillis()
        // The returned row id is not written back into habit.
        model.habitDao.insert(habit)
    } else {
        val updated = model.habitDao.updateHabit(
            habit.id,
            habit.name,
            habit.iconName,
            habit.isCustom,
            habit.iconEditable,
            habit.bgColor,
            habit.mode,
            habit.categoryId,
            habit.categoryName,
            habit.targetCount,
            habit.unit,
            habit.presetCount,
            habit.targetTimeText,
            habit.endType,
            habit.endDate,
            habit.cycleType,
            habit.cycleText,
            habit.cycleConfig,
            habit.motivation,
            habit.createTime,
            habit.updateTime,
            userId
        )
        // Zero rows means the habit vanished from this account between the first check and the
        // update.
        if (updated <= 0) {
            model.uiState.toastMessage.postValue("当前账号下未找到该习惯")
            return
        }
        // Recompute today's completion state when the target settings changed.
        val todayRecord = model.database.checkInDao().findByHabitAndDate(habit.id, DateUtil.today(), userId)
        if (todayRecord != null && original != null) {
            val oldTarget = original.targetCount.coerceAtLeast(1)
            val newTarget = habit.targetCount.coerceAtLeast(1)
            // Targets are compared after the floor of 1, so 0 and 1 count as the same. Example:
            // the target changes from 3 to 5 while today's count is 4, so the day was finished and
            // now is not.
            val targetChanged = original.mode != habit.mode || oldTarget != newTarget ||
                original.unit != habit.unit || original.presetCount != habit.presetCount
            if (targetChanged) {
                // Only isFinished is recalculated; the count and checkedAt stay as they were.
                model.database.checkInDao().updateCheckIn(
                    todayRecord.id,
                    todayRecord.habitId,
                    todayRecord.date,
                    todayRecord.count,
                    todayRecord.count >= newTarget,
                    todayRecord.checkedAt,
                    userId
                )
            }
        }
    }
    // Reached after an insert or after a successful update.
    EventBus.getDefault().post(HabitRefreshEvent("save"))
}
