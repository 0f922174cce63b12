package com.galrozo.habit1sdk.ui

import app.habit.Habit1SDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityBinding

class Habit1sdkActivity : MvvmActivity<Habit1sdkActivityBinding, BaseViewModel>() {
    override fun getLayoutId() = R.layout.habit1sdk_activity

    override fun initView() {
        // The interstitial is shown only when a callback is set.
        Habit1SDK.callback?.showADView(this, 1, "小习惯1入口页插屏")
        // The fragment is tagged with its simple class name; a re-created screen keeps the one the
        // system restored.
        if (supportFragmentManager.findFragmentByTag(Habit1sdkFragment::class.java.simpleName) == null) supportFragmentManager.beginTransaction()
            .add(R.id.frame_container, Habit1sdkFragment(), Habit1sdkFragment::class.java.simpleName)
            .commit()
    }

    override fun getVariableId() = 2

    override fun getViewModel() = provideViewModel(BaseViewModel::class.java)

    override fun initData() {}
}
