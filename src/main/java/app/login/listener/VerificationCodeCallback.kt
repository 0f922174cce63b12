package app.login.listener

import app.net.callback.TrackResultCallback
import com.belvaro.dzswfpcc.ui.mine.LoginActivity
import common.util.ToastUtils

/**
 * The answer to sending a code: on failure the countdown stops so a code can be asked for again.
 */
class VerificationCodeCallback(private val activity: LoginActivity) : TrackResultCallback {
    override fun onSuccess(data: Any?) = ToastUtils.showToast(activity, "验证码已发送")

    override fun onFailure(code: String?, msg: String?, label: String?) {
        activity.timer.cancel()
        activity.timer.onFinish()
        ToastUtils.showToast(activity, msg ?: "验证码发送失败")
    }
}
