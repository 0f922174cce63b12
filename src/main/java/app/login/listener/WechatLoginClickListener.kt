/*
 * Starts a WeChat authorization request once the agreement is accepted, sending it through the API
 * object obtained from HHADSDK.
 */
package app.login.listener

import android.view.View
import com.belvaro.dzswfpcc.ui.mine.LoginActivity
import com.hhjz.adlib.HHADSDK
import com.tencent.mm.opensdk.modelmsg.SendAuth
import common.util.ToastUtils

class WechatLoginClickListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!activity.agreed) {
            ToastUtils.showToast(activity, "\u8bf7\u5148\u52fe\u9009\u540c\u610f\u300a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b")
            return
        }
        // The requested scope is snsapi_userinfo, and the state is the current time in
        // milliseconds, so each click sends a different state value.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = System.currentTimeMillis().toString()
        HHADSDK.getWxApi(activity).sendReq(req)
    }
}
