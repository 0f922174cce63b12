/*
 * Works like the account variant but for LoginActivity: both outcomes of the SDK request finish
 * the activity and discard any error message.
 */
package app.login.listener

import com.belvaro.dzswfpcc.ui.mine.LoginActivity
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

class LoginFinishListener(private val activity: LoginActivity) : RequestResultListener {
    override fun success() {
        activity.finish()
    }

    override fun error(msg: String?) {
        activity.finish()
    }
}
