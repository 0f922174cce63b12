/*
 * Click handler that toggles one value in a shared set, then calls refresh.
 */
package app.habit.dialog

import android.view.View

class ToggleClickListener(
    private val result: MutableSet<Int>,
    private val value: Int,
    private val refresh: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (result.contains(value)) {
            result.remove(value)
        } else {
            result.add(value)
        }
        // Putting the value back keeps at least one selection, so deselecting the last one is
        // undone.
        if (result.isEmpty()) {
            result.add(value)
        }
        refresh()
    }
}
