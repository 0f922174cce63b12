/*
 * Hosts the schedule list screen by placing one ScheduleManageTwoFragment into frame_container,
 * tagged with that fragment's simple class name.
 */
package com.galrozo.schedulemanage2sdk.ui

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.schedulemanage2sdk.R
import com.galrozo.schedulemanage2sdk.databinding.ScheduleManageTwoActivityFragmentBinding

class ScheduleManageTwoHomeActivity : MvvmActivity<ScheduleManageTwoActivityFragmentBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.schedule_manage_two_activity_fragment
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun getViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        // A re-created screen already holds the fragment the system restored.
        if (supportFragmentManager.findFragmentByTag(ScheduleManageTwoFragment::class.java.simpleName) != null) return
        val fragment = ScheduleManageTwoFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // commit() is asynchronous, so the fragment is attached and its views are built after
        // initView returns.
        transaction.add(R.id.frame_container, fragment, ScheduleManageTwoFragment::class.java.simpleName).commit()
    }

    override fun initData() {
    }
}
