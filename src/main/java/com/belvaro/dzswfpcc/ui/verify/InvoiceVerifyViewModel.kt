package com.belvaro.dzswfpcc.ui.verify

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The view model of the verification screens, which keep their state in the screen.
 */
class InvoiceVerifyViewModel(application: Application) : BaseViewModel(application)
