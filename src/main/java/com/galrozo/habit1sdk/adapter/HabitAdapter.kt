/*
 * Renders each habit row from a HabitWithCheckIn: bindItem builds the progress text, the day
 * counter and the card background, then wires four optional callbacks that each receive the row's
 * HabitBean. getStatusColor supplies the base color, and isDurationHabit picks which text form a
 * row uses. remainingDays, with startOfDay, counts calendar days to the habit's end date. Finished
 * rows get their status color lightened by lightenColor, while unfinished rows stay grey.
 */
package com.galrozo.habit1sdk.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.databinding.ViewDataBinding
import app.habit.model.HabitBean
import app.habit.model.HabitWithCheckIn
import habit.util.HabitIcons
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.databinding.Habit1sdkItemHabitBinding
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class HabitAdapter(
    context: Context,
    list: MutableList<*>
) : BaseRecycleAdapter(context, list) {
    /**
     * Callbacks may stay null; the listeners call them with ?.invoke, so an unset one makes the
     * tap do nothing.
     */
    var onItemClick: ((HabitBean) -> Unit)? = null
    var onItemLongClick: ((HabitBean) -> Unit)? = null
    var onEditClick: ((HabitBean) -> Unit)? = null
    var onDeleteClick: ((HabitBean) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int = R.layout.habit1sdk_item_habit

    override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
        val itemBinding = binding as Habit1sdkItemHabitBinding
        // The list must hold HabitWithCheckIn items; any other item throws ClassCastException
        // here.
        val habit = item as HabitWithCheckIn
        val bean = habit.habit
        // A missing record for today counts as not finished.
        val isFinished = habit.todayRecord?.isFinished == true
        itemBinding.ivIcon.setImageResource(HabitIcons.iconFor(bean))
        itemBinding.tvName.text = bean.name
        val cardColor = if (isFinished) getStatusColor(bean) else "#F2F2F2"
        val finishedDays = habit.finishedDays.coerceAtLeast(0)
        val todayCount = habit.todayRecord?.count ?: 0
        val statusColor = getStatusColor(bean)
        // The target is at least 1, and today's count is clamped into 0..target, so a count of 10
        // against a target of 8 shows "8/8".
        val target = bean.targetCount.coerceAtLeast(1)
        val current = todayCount.coerceAtLeast(0).coerceAtMost(target)
        // A once-a-day habit that has no end date shows its finished day total followed by "天".
        // Any other habit shows "current/target" followed by its own unit.
        val singleDayHabit = target == 1 && bean.unit == "次" && !isDurationHabit(bean)
        val primary = if (singleDayHabit) finishedDays.toString() else "$current/$target"
        val unit = if (singleDayHabit) "天" else bean.unit
        val content = primary + unit
        val spannable = SpannableString(content)
        // Darker text tone matching the card color; alpha prefix is dropped first
        val darkColor = statusColor.trim().uppercase(Locale.US)
            .let { if (it.length == 9 && it.startsWith("#")) "#${it.substring(3)}" else it }
            .let { color ->
                when (color) {
                    "#25CCFF" -> "#008BC2"
                    "#4884FF", "#BDE6FA" -> "#1551C9"
                    "#FF8025", "#FFF9E8", "#FFF9E6" -> "#C84F00"
                    "#FFB625", "#FFD9A6" -> "#B56D00"
                    "#FD5A57", "#F6A8B5" -> "#C72320"
                    "#E6FFEB", "#E2FBE7", "#26E858" -> "#009C2C"
                    "#9676FE", "#AEB4FF" -> "#5B33D8"
                    "#E6FFFD", "#DDF8F7" -> "#008BC2"
                    else -> "#FF8025"
                }
            }
        // For a bgColor of "#FF4884FF", the alpha pair is removed to give "#4884FF", which maps to
        // "#1551C9". A color missing from the table falls back to "#FF8025". This span covers only
        // the number part.
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor(darkColor)),
            0,
            primary.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The number part is 22 and bold, and the unit part after it is grey at 15. Because dip is
        // true, both sizes scale with screen density.
        spannable.setSpan(
            AbsoluteSizeSpan(22, true),
            0,
            primary.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, primary.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#565D6B")),
            primary.length,
            content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(AbsoluteSizeSpan(15, true), primary.length, content.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        itemBinding.tvProgress.text = spannable
        // Duration habits show the days left. Once-a-day habits show a bare label, because their
        // progress text already holds the day total. All other habits show the finished day total.
        itemBinding.tvDays.text = when {
            isDurationHabit(bean) -> "还剩余${remainingDays(bean, isFinished)}天"
            bean.targetCount.coerceAtLeast(1) == 1 && bean.unit == "次" -> "共计坚持"
            else -> "共计坚持${finishedDays}天"
        }
        // The corner radius is 12 dp in pixels, for example 36 px at density 3. Parsing cardColor
        // throws IllegalArgumentException if bgColor is not a valid color string.
        itemBinding.layoutContent.background = GradientDrawable().apply {
            cornerRadius = 12f * context.resources.displayMetrics.density
            setColor(if (isFinished) lightenColor(cardColor) else Color.parseColor(cardColor))
        }
        // Resets any horizontal offset left on this row view before it is shown for this item.
        itemBinding.layoutContent.translationX = 0f
        itemBinding.layoutContent.setOnClickListener { onItemClick?.invoke(bean) }
        // Returning true consumes the long press, so the click listener does not also fire.
        itemBinding.layoutContent.setOnLongClickListener {
            onItemLongClick?.invoke(bean)
            true
        }
        itemBinding.btnCheck.setOnClickListener { onEditClick?.invoke(bean) }
        itemBinding.btnDelete.setOnClickListener { onDeleteClick?.invoke(bean) }
    }

    /**
     * Any bgColor other than the grey "#F2F2F2" is returned as is. A grey one is replaced by a
     * fixed color chosen by name or by the custom flag, with "#FFF9E8" as the last fallback.
     */
    fun getStatusColor(habit: HabitBean): String {
        if (habit.bgColor != "#F2F2F2") return habit.bgColor
        return when {
            habit.name == "早起" -> "#FFF9E8"
            habit.name == "喝水" -> "#DDF8F7"
            habit.isCustom -> "#E2FBE7"
            else -> "#FFF9E8"
        }
    }

    // Blends the color 30% towards white
    private fun lightenColor(color: String, amount: Float = 0.7f): Int {
        val base = Color.parseColor(color)
        // With amount 0.7, a channel of 0 becomes 255 - 255 * 0.7 = 76.5, truncated to 76, while a
        // channel of 255 stays 255.
        return Color.rgb(
            (255f + (Color.red(base) - 255f) * amount).toInt(),
            (255f + (Color.green(base) - 255f) * amount).toInt(),
            (255f + (Color.blue(base) - 255f) * amount).toInt()
        )
    }

    /**
     * A habit counts as a duration habit only if mode is 0, an end date is set, and neither
     * targetTimeText nor endType is one of the fixed repeat options.
     */
    fun isDurationHabit(habit: HabitBean): Boolean {
        val fixedOptions = setOf("每天", "每周", "每月", "每年", "永不结束")
        return habit.mode == 0 && habit.endDate > 0 && habit.targetTimeText !in fixedOptions && habit.endType !in fixedOptions
    }

    private fun remainingDays(habit: HabitBean, isFinished: Boolean): Int {
        // Without an end date, zero days are left.
        if (habit.endDate <= 0) return 0
        // Both ends are truncated to midnight, so the time of day never shifts the count; rounding
        // absorbs the hour a daylight-saving change adds or takes between them.
        val days = Math.round((startOfDay(habit.endDate) - startOfDay(System.currentTimeMillis())) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt()
        // The end day itself counts, so an end date of tomorrow gives days = 1 and 2 remaining. A
        // past end date goes negative and is held at 0.
        val rawRemaining = (days + 1).coerceAtLeast(0)
        // Once today is finished, today no longer counts, so the 2 above becomes 1.
        return if (isFinished) (rawRemaining - 1).coerceAtLeast(0) else rawRemaining
    }

    /**
     * Calendar.getInstance uses the default time zone, so the result is local midnight of that
     * day.
     */
    fun startOfDay(timeInMillis: Long): Long {
        return Calendar.getInstance().apply {
            this.timeInMillis = timeInMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }
}
