/*
 * Closes the hosting AddWriteActivity when the attached view is clicked; the form is not saved.
 */
package app.invoice.folder

import android.view.View

import com.belvaro.dzswfpcc.ui.piao.AddWriteActivity

/**
 * 关闭当前 Activity（配合 setOnClickListener）。
 */
class FinishClickListener(
    private val activity: AddWriteActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
