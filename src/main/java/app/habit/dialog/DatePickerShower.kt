/*
 * Click handler that builds and shows a year, month and day wheel date picker dialog. It seeds the
 * wheels from currentDateMillis, or from the current time when that value is not positive. It
 * keeps the chosen year, month and day, and the current day list, in Ref holders shared with the
 * wheel callbacks. The year and month callbacks reach the day wheel through the dayController
 * holder, because the day wheel is built after them. Confirming runs ConfirmLambda, which
 * dismisses the dialog and passes millis and a date label to TimeTextUpdateCallback.
 */
package app.habit.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.dialog.HabitDialogs
import java.util.Calendar
import kotlin.jvm.internal.Ref

class DatePickerShower(
    private val context: Context,
    private val currentDateMillis: Ref.LongRef,
    private val current: Ref.ObjectRef<String>,
    private val specificTimeView: Ref.ObjectRef<TextView>,
    private val onPickDate: (Long, String) -> Unit,
    private val optionViews: List<TextView>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val initialMillis = currentDateMillis.element
        // onDateConfirmed serves as ConfirmLambda's onConfirm, taking the picked millis and the
        // formatted label.
        val onDateConfirmed = TimeTextUpdateCallback(
            currentDateMillis,
            current,
            specificTimeView,
            onPickDate,
            optionViews
        )
        val dialog = Dialog(context)
        // Drops the platform title bar; the custom header below provides the title and the close
        // icon.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val calendar = Calendar.getInstance()

        // A value of 0 or less means no date yet, so the calendar keeps the current time.
        if (initialMillis > 0L) {
            calendar.timeInMillis = initialMillis
        }
        // Clamped into the wheel's 1970..2100 range so that indexOf below finds it; a stored year
        // of 2150 becomes 2100.
        val year = Ref.IntRef().apply { element = calendar.get(Calendar.YEAR).coerceIn(1970, 2100) }
        // Calendar.MONTH is zero-based, so March (2) becomes 3, matching the 1..12 months list.
        val month = Ref.IntRef().apply { element = calendar.get(Calendar.MONTH) + 1 }
        // Bounded by HabitDialogs.daysInMonth for the clamped year, so a day valid only in the
        // original year is pulled back inside the day list.
        val day = Ref.IntRef().apply {
            element = calendar.get(Calendar.DAY_OF_MONTH)
                .coerceIn(1, HabitDialogs.daysInMonth(year.element, month.element))
        }

        // This gives 131 entries, 1970 through 2100 inclusive, the same bounds as the clamp above.
        val years = (1970..2100).toList()
        // The holder, not just the list, goes to both callbacks; the first list's length follows
        // the seeded year and month.
        val days = Ref.ObjectRef<List<Int>>().apply {
            element = (1..HabitDialogs.daysInMonth(year.element, month.element)).toList()
        }

        // Null until the day wheel is assigned further down; the year and month callbacks are
        // built first, so they receive this holder instead of the wheel.
        val dayController = Ref.ObjectRef<HabitDialogs.WheelState<Int>?>()

        // The index falls back to 0 if the year is missing, which the clamp above prevents.
        val yearController = HabitDialogs.WheelState(
            items = years,
            selectedIndex = years.indexOf(year.element).takeIf { it >= 0 } ?: 0,
            onSelected = YearSelectedCallback(
                year,
                day,
                month,
                days,
                dayController
            )
        )

        val yearRecyclerView = HabitDialogs.wheelRecycler(
            context,
            yearController,
            "年"
        )
        val months = (1..12).toList()
        // month - 1 turns 1..12 into a list index, so March (3) starts at index 2.
        val monthController = HabitDialogs.WheelState(
            items = months,
            selectedIndex = month.element - 1,
            onSelected = MonthSelectedCallback(
                month,
                day,
                year,
                days,
                dayController
            )
        )

        // 准备月份列表
        val monthRecyclerView = HabitDialogs.wheelRecycler(
            context,
            monthController,
            "月"
        )

        // 准备日期列表
        dayController.element = HabitDialogs.WheelState(
            items = days.element,
            selectedIndex = days.element.indexOf(day.element).takeIf { it >= 0 } ?: 0,
            onSelected = IntSetterLambda(day)
        )

        // 日期列
        val dayRecyclerView = HabitDialogs.wheelRecycler(
            context,
            dayController.element!!,
            "日"
        )

        val dialogContent = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(
                HabitDialogs.dpToPx(context, 24),
                HabitDialogs.dpToPx(context, 20),
                HabitDialogs.dpToPx(context, 24),
                HabitDialogs.dpToPx(context, 40)
            )
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FFFBF0"))
                // Radii come as x/y pairs clockwise from top-left, so the top corners get 26 dp
                // and the bottom corners 18 dp.
                cornerRadii = floatArrayOf(
                    HabitDialogs.dpToPx(context, 26).toFloat(),
                    HabitDialogs.dpToPx(context, 26).toFloat(),
                    HabitDialogs.dpToPx(context, 26).toFloat(),
                    HabitDialogs.dpToPx(context, 26).toFloat(),
                    HabitDialogs.dpToPx(context, 18).toFloat(),
                    HabitDialogs.dpToPx(context, 18).toFloat(),
                    HabitDialogs.dpToPx(context, 18).toFloat(),
                    HabitDialogs.dpToPx(context, 18).toFloat()
                )
            }
        }

        // Fixed 32 dp header: the title fills it and the 22 dp close icon is pinned top-end.
        val titleContainer = FrameLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                HabitDialogs.dpToPx(context, 32)
            )
        }
        titleContainer.addView(HabitDialogs.createTitleLabel(context, "选择日期"))
        titleContainer.addView(
            ImageView(context).apply {
                setImageResource(R.drawable.habit1sdk_ic_dialog_close)
                scaleType = ImageView.ScaleType.FIT_CENTER
                // Closing here skips ConfirmLambda, so onPickDate is not called.
                setOnClickListener(DismissClickListener(dialog))
            },
            FrameLayout.LayoutParams(
                HabitDialogs.dpToPx(context, 22),
                HabitDialogs.dpToPx(context, 22),
                Gravity.TOP or Gravity.END
            )
        )
        dialogContent.addView(titleContainer)

        // Width 0 with weight 1 gives each of the year, month and day wheels one third of the row.
        val wheelRow = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            addView(
                yearRecyclerView,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            )
            addView(
                monthRecyclerView,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            )
            addView(
                dayRecyclerView,
                LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            )
        }

        // A 178 dp frame whose 48 dp gradient strip sits centred behind the wheels;
        // WheelPreDrawListener centres the selected item in a 48 dp band, so the selection lines
        // up with the strip.
        val pickerContainer = FrameLayout(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                HabitDialogs.dpToPx(context, 178)
            ).apply {
                topMargin = HabitDialogs.dpToPx(context, 28)
            }
            // Added before wheelRow, so it is drawn underneath the wheels.
            addView(
                HabitDialogs.createGradientDivider(context),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    HabitDialogs.dpToPx(context, 48),
                    Gravity.CENTER
                )
            )
            addView(
                wheelRow,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        dialogContent.addView(pickerContainer)

        // On tap, ConfirmLambda reads the wheels' selected items rather than relying only on the
        // Ref values.
        val confirmBtn = HabitDialogs.createButton(
            context,
            "确定",
            "#FFD75C",
            Color.parseColor("#1F2229"),
            ConfirmLambda(
                year,
                yearController,
                month,
                monthController,
                day,
                dayController,
                dialog,
                onDateConfirmed
            )
        ).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                HabitDialogs.dpToPx(context, 52)
            ).apply {
                topMargin = HabitDialogs.dpToPx(context, 24)
                marginStart = HabitDialogs.dpToPx(context, 47)
                marginEnd = HabitDialogs.dpToPx(context, 47)
            }
        }
        dialogContent.addView(confirmBtn)

        // The outer frame keeps the panel at its bottom, with 12 dp side insets and a 16 dp bottom
        // inset.
        dialog.setContentView(FrameLayout(context).apply {
            setPadding(
                HabitDialogs.dpToPx(context, 12),
                0,
                HabitDialogs.dpToPx(context, 12),
                HabitDialogs.dpToPx(context, 16)
            )
            addView(
                dialogContent,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
                )
            )
        })
        HabitDialogs.showDialogWindow(dialog)
    }
}
