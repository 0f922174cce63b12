/*
 * Handles the result of the test login path started by LoginSubmitListener. Failure only shows a
 * message and leaves the screen open. Success shows a message and refreshes the SDK user info, and
 * LoginAccountFinishListener closes the screen when that completes.
 */
package app.login.listener

import app.net.callback.TrackResultCallback
import com.belvaro.dzswfpcc.ui.mine.LoginAccountNewActivity
import com.hhjz.adlib.HHADSDK
import common.util.ToastUtils

class LoginResultCallback(private val activity: LoginAccountNewActivity) : TrackResultCallback {
    override fun onFailure(code: String?, msg: String?, label: String?) {
        ToastUtils.showMessage(activity, "\u767b\u5f55\u5931\u8d25,\u8bf7\u68c0\u67e5\u8d26\u53f7\u5bc6\u7801\u662f\u5426\u6b63\u786e")
    }

    override fun onSuccess(data: Any?) {
        ToastUtils.showMessage(activity, "\u767b\u5f55\u6210\u529f")
        HHADSDK.flushUserInfo(activity, LoginAccountFinishListener(activity))
    }
}
