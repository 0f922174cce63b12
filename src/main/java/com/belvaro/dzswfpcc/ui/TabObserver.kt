package com.belvaro.dzswfpcc.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.belvaro.dzswfpcc.ui.home.HomeFragment
import com.belvaro.dzswfpcc.ui.mine.MineFragment
import com.galrozo.habit1sdk.ui.Habit1sdkFragment
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoFragment

/**
 * Shows the selected tab's fragment, made on first use and tagged with its class's simple name,
 * hides the other tabs and marks the selected tab.
 */
class TabObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(value: Int) {
        val target: Fragment = when (value) {
            1 -> activity.scheduleFragment ?: ScheduleManageTwoFragment().also { activity.scheduleFragment = it }
            2 -> activity.habitFragment ?: Habit1sdkFragment().also { activity.habitFragment = it }
            3 -> activity.mineFragment ?: MineFragment().also { activity.mineFragment = it }
            else -> activity.homeFragment ?: HomeFragment().also { activity.homeFragment = it }
        }
        val tabs = listOf(activity.binding.tabHome, activity.binding.tabSchedule, activity.binding.tabHabit, activity.binding.tabMine)
        tabs.forEachIndexed { index, tab -> tab.isSelected = index == value }
        if (target === activity.currentFragment && target.isAdded) return
        val transaction = activity.supportFragmentManager.beginTransaction()
        listOfNotNull(activity.homeFragment, activity.scheduleFragment, activity.habitFragment, activity.mineFragment)
            .filter { it !== target && it.isAdded }
            .forEach { transaction.hide(it) }
        if (target.isAdded) transaction.show(target) else transaction.add(activity.binding.mainContainer.id, target, target.javaClass.simpleName)
        transaction.commitNow()
        activity.currentFragment = target
    }
}
