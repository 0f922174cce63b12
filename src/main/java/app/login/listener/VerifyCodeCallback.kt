package app.login.listener

import com.belvaro.dzswfpcc.ui.mine.LoginActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.TrackManager
import common.util.ToastUtils

/**
 * The answer to a code login: on success the user info is reloaded and the screen closes.
 */
class VerifyCodeCallback(private val activity: LoginActivity) : TrackManager.TrackCallback {
    override fun onSuccess(data: Any?) {
        ToastUtils.showToast(activity, "登录成功")
        HHADSDK.flushUserInfo(activity, LoginFinishListener(activity))
    }

    override fun onFailure(code: String?, msg: String?) = ToastUtils.showToast(activity, msg ?: "登录失败")
}
