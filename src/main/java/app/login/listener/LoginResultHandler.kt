/*
 * Receives the outcome of the account-password request. It always hides the loading indicator
 * first, then shows a success or failure toast. Only on success does it refresh the SDK user info
 * before the screen is closed.
 */
package app.login.listener

import com.belvaro.dzswfpcc.ui.mine.LoginAccountNewActivity
import com.hhjz.adlib.HHADSDK
import common.util.ToastUtils

class LoginResultHandler(private val activity: LoginAccountNewActivity) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, message: String?) {
        activity.showLoading(false)
        ToastUtils.toast(activity, if (success) "\u767b\u5f55\u6210\u529f" else "\u767b\u5f55\u5931\u8d25,\u8bf7\u68c0\u67e5\u8d26\u53f7\u5bc6\u7801\u662f\u5426\u6b63\u786e")
        if (success) {
            HHADSDK.flushUserInfo(activity, LoginAccountFinishListener(activity))
        }
    }
}
