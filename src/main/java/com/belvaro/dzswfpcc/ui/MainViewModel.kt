/*
 * Holds the selected bottom-tab index as LiveData, which MainActivity both reads and writes. It
 * also exposes one BindingCommand per tab, each wrapping an action object built with this
 * ViewModel.
 */
package com.belvaro.dzswfpcc.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.binding.command.BindingCommand

class MainViewModel(application: Application) : BaseViewModel(application) {

    // 当前选中的 Tab index（默认0：首页）
    val selectedTab = MutableLiveData(0)

    val homeTabCommand = BindingCommand<Any>(SelectHomeTabAction(this))

    val scheduleTabCommand = BindingCommand<Any>(SelectScheduleTabAction(this))

    val habitTabCommand = BindingCommand<Any>(SelectHabitTabAction(this))

    val mineTabCommand = BindingCommand<Any>(SelectMineTabAction(this))

}
