package com.belvaro.dzswfpcc

import android.app.Application
import schedule.ScheduleHolder

class MyApplication : Application() {

    /**
     * The host's ad service, handed to the schedule and habit modules.
     */
    interface AdCallback : ScheduleHolder.Listener
}
