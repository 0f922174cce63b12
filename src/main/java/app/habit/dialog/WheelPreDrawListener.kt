/*
 * One-shot pre-draw hook: sizes the edge items from the measured height, scrolls the selected item
 * into the centre band, then posts a snap correction.
 */
package app.habit.dialog

import android.content.Context
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galrozo.habit1sdk.dialog.HabitDialogs

class WheelPreDrawListener(
    private val view: RecyclerView,
    private val context: Context,
    private val adapter: HabitDialogs.WheelAdapter<*>,
    private val manager: LinearLayoutManager,
    private val position: Int,
    private val helper: LinearSnapHelper
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Unregistered first, so this runs only once, for the first frame after registration.
        view.viewTreeObserver.removeOnPreDrawListener(this)
        val density = context.resources.displayMetrics.density
        val bandHeight = (48 * density + 0.5f).toInt()
        // Density 2 gives a 96 px band; a 400 px view gives (400 - 96) / 2 = 152.
        var size = (view.height - bandHeight) / 2
        if (size < 0) size = 0
        if (adapter.itemHeight != size) {
            adapter.itemHeight = size
            adapter.notifyItemChanged(0)
            adapter.notifyItemChanged(adapter.itemCount - 1)
        }
        // The adapter position is the data index plus one; an offset of size puts that item's top
        // at the band's top edge.
        manager.scrollToPositionWithOffset(position + 1, size)
        view.post(SnapScrollRunnable(helper, manager, view))
        return true
    }
}
