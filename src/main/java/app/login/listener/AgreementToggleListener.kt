/*
 * Each click flips the login screen's agreed flag and mirrors it in the checkbox's selected state.
 * The activity then refreshes its button.
 */
package app.login.listener

import android.view.View
import com.belvaro.dzswfpcc.ui.mine.LoginActivity

class AgreementToggleListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.agreed = !activity.agreed
        activity.binding.agreeCheck.isSelected = activity.agreed
        activity.updateButton()
    }
}
