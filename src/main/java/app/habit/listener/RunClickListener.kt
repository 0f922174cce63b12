package app.habit.listener

/**
 * Click listener that runs the given action on every click.
 */
class RunClickListener(private val clickAction: () -> Unit) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        clickAction()
    }
}
