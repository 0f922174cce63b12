package ad

import android.content.Context
import android.view.ViewGroup
import schedule.ScheduleHolder

/**
 * Asks the host to load a feed ad into container.
 */
class AdPopupViewTask(val context: Context, val container: ViewGroup, val position: Int, val label: String) : Runnable {
    override fun run() {
        ScheduleHolder.callback?.showFeedAD(context, container, position, label)
    }
}
