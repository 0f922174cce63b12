package ad

import android.content.Context
import android.view.ViewGroup
import schedule.ScheduleHolder

/**
 * Asks the host's ad service to load a feed ad into container; the schedule module's by default.
 */
class FeedAdRunnable(
    val context: Context,
    val container: ViewGroup,
    val position: Int,
    val label: String,
    val listener: ScheduleHolder.Listener? = ScheduleHolder.callback
) : Runnable {
    override fun run() {
        listener?.showFeedAD(context, container, position, label)
    }
}
