package com.belvaro.dzswfpcc.ui

import com.svkj.basemvvm.binding.command.BindingAction

/**
 * A bottom tab's command: a tap selects tab index.
 */
open class SelectTabAction(private val viewModel: MainViewModel, private val index: Int) : BindingAction {
    override fun call() {
        viewModel.selectedTab.value = index
    }
}

class SelectHomeTabAction(viewModel: MainViewModel) : SelectTabAction(viewModel, 0)

class SelectScheduleTabAction(viewModel: MainViewModel) : SelectTabAction(viewModel, 1)

class SelectHabitTabAction(viewModel: MainViewModel) : SelectTabAction(viewModel, 2)

class SelectMineTabAction(viewModel: MainViewModel) : SelectTabAction(viewModel, 3)
