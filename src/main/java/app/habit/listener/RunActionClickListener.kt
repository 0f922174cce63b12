/*
 * Click listener that runs the given action on every click.
 */
package app.habit.listener

class RunActionClickListener(private val action: () -> Unit) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        action()
    }
}
