package common.util

import android.content.Context
import android.widget.Toast

/**
 * The app's one toast helper: a short toast with the given text.
 */
object ToastUtils {
    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(context: Context, message: String) = showToast(context, message)

    @JvmStatic
    fun toast(context: Context, message: String) = showToast(context, message)

    @JvmStatic
    fun showMessage(context: Context, message: String) = showToast(context, message)
}
