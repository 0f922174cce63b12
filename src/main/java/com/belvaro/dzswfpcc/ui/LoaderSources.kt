package com.belvaro.dzswfpcc.ui

import com.svkj.basemvvm.binding.command.BindingAction

/**
 * A bottom tab's command: a tap selects tab index.
 */
open class TabLoaderSource(private val viewModel: MainViewModel, private val index: Int) : BindingAction {
    override fun call() {
        viewModel.selectedTab.value = index
    }
}

class FirstLoaderSource(viewModel: MainViewModel) : TabLoaderSource(viewModel, 0)

class SecondLoaderSource(viewModel: MainViewModel) : TabLoaderSource(viewModel, 1)

class ThirdLoaderSource(viewModel: MainViewModel) : TabLoaderSource(viewModel, 2)

class FourthLoaderSource(viewModel: MainViewModel) : TabLoaderSource(viewModel, 3)
