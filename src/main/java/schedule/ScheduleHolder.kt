package schedule

import android.app.Activity
import android.content.Context
import android.view.ViewGroup

object ScheduleHolder {
    /**
     * Shared for the whole process. It is null while no listener is set.
     */
    var callback: Listener? = null

    /**
     * The host's ad service, which the module's ad tasks hand their requests to.
     */
    interface Listener {
        fun showADView(activity: Activity, position: Int, label: String)

        fun showFeedAD(context: Context, container: ViewGroup, position: Int, label: String)
    }

}
