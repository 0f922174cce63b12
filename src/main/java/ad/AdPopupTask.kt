package ad

import android.app.Activity
import schedule.ScheduleHolder

/**
 * Asks the host to show an interstitial ad over activity.
 */
class AdPopupTask(val activity: Activity, val position: Int, val label: String) : Runnable {
    override fun run() {
        ScheduleHolder.callback?.showADView(activity, position, label)
    }
}
