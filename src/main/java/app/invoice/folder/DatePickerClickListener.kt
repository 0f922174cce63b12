/*
 * Opens a card-style date picker on each click, configured through the dialog builder's fields
 * inside one apply block. The callback assigned in that block turns the chosen epoch milliseconds
 * into yyyy-MM-dd text in the default locale and time zone, and writes it to
 * activity.binding.tvDate. SubmitClickListener later reads that text as the invoice date.
 */
package app.invoice.folder

import android.graphics.Color
import android.view.View

import com.belvaro.dzswfpcc.ui.piao.AddWriteActivity
import com.loper7.date_time_picker.dialog.CardDatePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 打开卡片式日期选择器（配合 setOnClickListener）。
 */
class DatePickerClickListener(
    private val activity: AddWriteActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        val builder = CardDatePickerDialog.a(activity).apply {
            this.g = "选择时间"
            this.b = false
            this.k = 0
            this.p = 0
            this.l = Color.parseColor("#57EDE0")
            this.d = true
            this.o = true
            this.c = false

            // clear() zeroes every field, including milliseconds, so this is exactly 1900-01-01
            // 00:00:00 local time.
            val min = Calendar.getInstance().apply { clear(); set(1900, Calendar.JANUARY, 1, 0, 0, 0) }.timeInMillis
            this.h = min
            // This is read at click time, so each opening uses the current moment rather than a
            // value fixed when the listener was created.
            this.i = System.currentTimeMillis()

            this.s = ""; this.t = ""; this.u = ""
            this.n = null
            this.m = false
            this.j = intArrayOf(0, 1, 2)

            // A new SimpleDateFormat is built on every call. For example, 0 milliseconds formats
            // as 1970-01-01 in a UTC time zone.
            this.q = { selectedTime: Long ->
                var selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(selectedTime))
                if (selectedDate.isBlank()) {
                    selectedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                }
                activity.binding.tvDate.text = selectedDate
            }
            this.f = "确定"
            this.r = {}
            this.e = "取消"
        }
        val dialog = CardDatePickerDialog(builder.a)
        dialog.a = builder
        dialog.show()
    }
}
