/*
 * Scrolls the list by the distance LinearSnapHelper reports, so the current snap view settles
 * exactly at its snap position.
 */
package app.habit.dialog

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

class SnapScrollRunnable(
    private val snapHelper: LinearSnapHelper,
    private val layoutManager: LinearLayoutManager,
    private val recyclerView: RecyclerView
) : Runnable {
    override fun run() {
        val snapView: View? = snapHelper.findSnapView(layoutManager)
        if (snapView != null) {
            // The distance is an x/y pair; with no snap view or no distance, nothing moves.
            val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView)
            if (distance != null) {
                recyclerView.scrollBy(distance[0], distance[1])
            }
        }
    }
}
