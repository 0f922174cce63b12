/*
 * Validates the account form and starts a login. The agreement checkbox must be selected and both
 * fields must be non-empty; otherwise a toast is shown and nothing is sent. The username test goes
 * to TrackManager.testLogin. Any other username is posted to the account API, and the result
 * passes through LoginResponseCallback to LoginResultHandler.
 */
package app.login.listener

import android.text.TextUtils
import android.view.View
import app.net.TrackCallbackAdapter
import app.repository.AccountRepository
import app.repository.LoginResponseCallback
import com.belvaro.dzswfpcc.ui.mine.LoginAccountNewActivity
import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.TrackManager
import common.util.ToastUtils
import java.util.LinkedHashMap

class LoginSubmitListener(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val binding = activity.binding!!
        if (!binding.agreeCheck.isSelected) {
            ToastUtils.toast(activity, "\u8bf7\u5148\u52fe\u9009\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b")
            return
        }
        val username = binding.accountValue.text.toString()
        val password = binding.passwordValue.text.toString()
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            ToastUtils.toast(activity, "\u8bf7\u8f93\u5165\u8d26\u53f7\u6216\u5bc6\u7801")
            return
        }
        if (username == "test") {
            TrackManager.getInstance().testLogin(username, password, TrackCallbackAdapter(LoginResultCallback(activity)))
            return
        }
        // The loading indicator is shown only on the API path, where LoginResultHandler hides it
        // again; the test path never shows it.
        activity.showLoading(true)
        // LinkedHashMap keeps the fields in insertion order when the body is built. The user id
        // comes from the SDK, and the channel is fixed at 4.
        val params = LinkedHashMap<String, Any>()
        params["userName"] = username
        params["password"] = password
        params["userUuid"] = HHADSDK.getUserInfo(activity).userUuid
        params["packageName"] = activity.packageName
        params["channel"] = "4"
        AccountRepository.api.loginByAccount(AccountRepository.createBody(params))
            .enqueue(LoginResponseCallback(LoginResultHandler(activity)))
    }
}
