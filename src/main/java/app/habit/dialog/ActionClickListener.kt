/*
 * Adapts a no-argument function into a View click handler.
 */
package app.habit.dialog

import android.view.View

class ActionClickListener(
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        action.invoke()
    }
}
