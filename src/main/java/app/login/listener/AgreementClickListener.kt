/*
 * Opens the in-app web page when the view is clicked, passing the fixed argument 1 to
 * WebViewActivity.launcher.
 */
package app.login.listener

import android.view.View
import com.belvaro.dzswfpcc.ui.WebViewActivity
import com.belvaro.dzswfpcc.ui.mine.LoginAccountNewActivity

class AgreementClickListener(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        WebViewActivity.launcher(activity, 1)
    }
}
