package com.belvaro.dzswfpcc.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.binding.command.BindingCommand
import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * A non-zero invoice id makes the home fragment open the detail screen for that invoice.
     */
    val openInvoiceId = MutableLiveData<Int>()

    val exportAction = BindingCommand<Any?> {
    }

    val deleteAction = BindingCommand<Any?> {
    }

    val clearAction = BindingCommand<Any?> {
    }

    val editAction = BindingCommand<Any?> {
    }

    val refreshAction = BindingCommand<Any?> {
    }
}
