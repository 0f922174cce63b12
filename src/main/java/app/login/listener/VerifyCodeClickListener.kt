/*
 * Submits the phone number and entered code through TrackManager, with VerifyCodeCallback
 * receiving the result, but only when the agreement flag is set; otherwise a toast is shown.
 * Unlike the send-code path, the fields are not checked for emptiness here.
 */
package app.login.listener

import android.view.View
import com.belvaro.dzswfpcc.ui.mine.LoginActivity
import com.svkj.lib_trackz.TrackManager
import common.util.ToastUtils

class VerifyCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.agreed) {
            TrackManager.getInstance().submitVerificationCode(
                activity.binding.phoneValue.text.toString(),
                activity.binding.codeValue.text.toString(),
                VerifyCodeCallback(activity)
            )
        } else {
            ToastUtils.showToast(activity, "\u8bf7\u5148\u52fe\u9009\u5e76\u540c\u610f\u534f\u8bae")
        }
    }
}
