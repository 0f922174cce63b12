package app.habit.dialog

import android.view.View

/**
 * Click handler that passes its fixed text to the callback, ignoring the clicked view.
 */
class TextClickListener(
    private val onClick: (String) -> Unit,
    private val text: String
) : View.OnClickListener {
    override fun onClick(view: View?) {
        onClick.invoke(text)
    }
}
