/*
 * Requests a verification code for the entered phone number. An empty field only shows a toast.
 * Otherwise the activity's timer starts before the request is sent, so it runs even if the request
 * later fails, and VerificationCodeCallback receives the result.
 */
package app.login.listener

import android.view.View
import app.net.TrackCallbackAdapter
import com.belvaro.dzswfpcc.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager
import common.util.ToastUtils

class SendCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.binding.phoneValue.text.isEmpty()) {
            ToastUtils.showToast(activity, "\u8bf7\u5148\u8f93\u5165\u624b\u673a\u53f7")
            return
        }
        activity.timer.start()
        TrackManager.getInstance().getVerificationCode(
            activity.binding.phoneValue.text.toString(),
            TrackCallbackAdapter(VerificationCodeCallback(activity))
        )
    }
}
