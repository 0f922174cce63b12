/*
 * Runnable that, once the wheel's parts exist, registers a WheelPreDrawListener to place the
 * selected index, then reports that item to onSelected.
 */
package app.habit.dialog

import com.galrozo.habit1sdk.dialog.HabitDialogs

class ScrollToInitialRunnable<T>(
    private val owner: HabitDialogs.WheelState<T>,
    private val newItems: List<T>
) : Runnable {
    override fun run() {
        // If any part is still null it returns here, skipping both the positioning and the
        // callback.
        val recyclerView = owner.recyclerView ?: return
        val adapter = owner.adapter ?: return
        val layoutManager = owner.layoutManager ?: return
        val snapHelper = owner.snapHelper ?: return
        recyclerView.viewTreeObserver.addOnPreDrawListener(
            WheelPreDrawListener(recyclerView, recyclerView.context, adapter, layoutManager, owner.selectedIndex, snapHelper)
        )

        // Report the item at the selected index to the selection callback
        if (newItems.isNotEmpty()) {
            // selectedIndex must lie within newItems.
            owner.onSelected(newItems[owner.selectedIndex])
        }
    }
}
