/*
 * Closes the account-login screen once the SDK request reports back, on success or error alike,
 * and ignores the error message.
 */
package app.login.listener

import com.belvaro.dzswfpcc.ui.mine.LoginAccountNewActivity
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener

class LoginAccountFinishListener(private val activity: LoginAccountNewActivity) : RequestResultListener {
    override fun success() {
        activity.finish()
    }

    override fun error(msg: String?) {
        activity.finish()
    }
}
