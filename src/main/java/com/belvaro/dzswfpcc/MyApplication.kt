package com.belvaro.dzswfpcc

import android.app.Application
import app.habit.Habit1SDK
import com.belvaro.dzswfpcc.ad.AppUtils
import com.belvaro.dzswfpcc.ui.HomeSplashActivity
import com.belvaro.dzswfpcc.ui.MainActivity
import com.hhjz.adlib.HHADSDK
import schedule.ScheduleHolder

class MyApplication : Application() {

    /**
     * The host's ad service, handed to the schedule and habit modules.
     */
    interface AdCallback : ScheduleHolder.Listener

    /**
     * Starts the ad SDK with the splash and main screens, and hands the modules the app's ad
     * service.
     */
    override fun onCreate() {
        super.onCreate()
        HHADSDK.init(this, HomeSplashActivity::class.java, MainActivity::class.java)
        Habit1SDK.init(this, AppUtils.getInstance())
        ScheduleHolder.callback = AppUtils.getInstance()
    }
}
