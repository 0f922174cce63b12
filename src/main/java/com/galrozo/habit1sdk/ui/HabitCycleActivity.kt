/*
 * Lets the user choose how often a habit repeats: every day, chosen week days, a number of days
 * per week, chosen month days, or a number of days per month. The current choice is held in
 * repeatMode, summary and configValue. Separate string fields remember the last setting for each
 * of the four non-daily modes. initView seeds these fields from the intent extras, attaches
 * listener objects that each receive this activity, and draws the screen. Each picker writes its
 * mode's field and then calls setRepeat, which updates the three result fields and redraws the
 * screen.
 */
package com.galrozo.habit1sdk.ui

import app.habit.Habit1SDK
import app.habit.dialog.OneBasedIndexMapper
import app.habit.dialog.OneBasedIndexSetMapper
import app.habit.listener.CycleCloseListener
import app.habit.listener.CycleEveryDayClickListener
import app.habit.listener.CycleMonthCountMoreListener
import app.habit.listener.CycleMonthCountRowListener
import app.habit.listener.CycleMonthCountTextListener
import app.habit.listener.CycleMonthDaysMoreListener
import app.habit.listener.CycleMonthDaysRowListener
import app.habit.listener.CycleMonthDaysTextListener
import app.habit.listener.CycleResultClickListener
import app.habit.listener.CycleWeekCountMoreListener
import app.habit.listener.CycleWeekCountRowListener
import app.habit.listener.CycleWeekCountTextListener
import app.habit.listener.CycleWeekDaysMoreListener
import app.habit.listener.CycleWeekDaysRowListener
import app.habit.listener.CycleWeekDaysTextListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityCycleBinding
import com.galrozo.habit1sdk.dialog.HabitDialogs

class HabitCycleActivity : MvvmActivity<Habit1sdkActivityCycleBinding, BaseViewModel>() {

    companion object {
        const val EVERY_DAY = 0
    }

    // 0 every day, 1 chosen week days, 2 days per week, 3 chosen month days, 4 days per month
    var repeatMode = EVERY_DAY
    var summary = "每天都要完成"
    var configValue = ""
    /**
     * Held as a comma-separated string and parsed again by parseDays on each use; the default
     * "1,2,3,4,5,6,7" selects every week day.
     */
    private var weekDays = (1..7).joinToString(",")
    private var weekCount = "7"
    private var monthDays = (1..31).joinToString(",")
    /**
     * Defaults to 30, while the month count wheel allows values up to 31.
     */
    private var monthCount = "30"

    override fun getBindingVariable(): Int = 2

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getLayoutId(): Int = R.layout.habit1sdk_activity_cycle

    override fun initData() = Unit

    override fun initView() {
        Habit1SDK.callback?.showADView(this, 3,
            "小习惯1选择习惯周期页插屏")
        repeatMode = intent.getIntExtra("type", EVERY_DAY)
        // The summary is taken as given and is not rebuilt from config, so it stays as passed in
        // until a mode is chosen on this screen.
        summary = intent.getStringExtra("text")
            ?: "每天都要完成"
        configValue = intent.getStringExtra("config").orEmpty()
        // Only a non-blank config replaces the default for its own mode; mode 0 or an unknown type
        // keeps every default. Example: type 2 with config "3" sets weekCount to "3", and its row
        // then reads "每周3天".
        when (repeatMode) {
            1 -> if (configValue.isNotBlank()) weekDays = configValue
            2 -> if (configValue.isNotBlank()) weekCount = configValue
            3 -> if (configValue.isNotBlank()) monthDays = configValue
            4 -> if (configValue.isNotBlank()) monthCount = configValue
        }
        binding.backButton.setOnClickListener(CycleCloseListener(this))
        binding.confirmButton.setOnClickListener(CycleResultClickListener(this))
        binding.everyDayRow.setOnClickListener(CycleEveryDayClickListener(this))
        binding.weekDaysRow.setOnClickListener(CycleWeekDaysRowListener(this))
        binding.weekCountRow.setOnClickListener(CycleWeekCountRowListener(this))
        binding.monthDaysRow.setOnClickListener(CycleMonthDaysRowListener(this))
        binding.monthCountRow.setOnClickListener(CycleMonthCountRowListener(this))
        binding.tvWeekDays.setOnClickListener(CycleWeekDaysTextListener(this))
        binding.weekDaysMore.setOnClickListener(CycleWeekDaysMoreListener(this))
        binding.tvWeekCount.setOnClickListener(CycleWeekCountTextListener(this))
        binding.weekCountMore.setOnClickListener(CycleWeekCountMoreListener(this))
        binding.tvMonthDays.setOnClickListener(CycleMonthDaysTextListener(this))
        binding.monthDaysMore.setOnClickListener(CycleMonthDaysMoreListener(this))
        binding.tvMonthCount.setOnClickListener(CycleMonthCountTextListener(this))
        binding.monthCountMore.setOnClickListener(CycleMonthCountMoreListener(this))
        refreshViews()
    }

    /**
     * Re-applies the remembered value for a mode; types outside 1 to 4 match no branch and change
     * nothing.
     */
    fun selectMode(type: Int) {
        when (type) {
            1 -> setRepeat(type, formatWeekDays(parseDays(weekDays)), weekDays)
            // A weekCount that is not a number counts as 7 here, but the stored string passed as
            // config is left unchanged.
            2 -> setRepeat(type, formatWeekCount(weekCount.toIntOrNull() ?: 7), weekCount)
            3 -> setRepeat(type, formatMonthDays(parseDays(monthDays)), monthDays)
            4 -> setRepeat(type, formatMonthCount(monthCount.toIntOrNull() ?: 30), monthCount)
        }
    }

    fun setRepeat(type: Int, text: String, config: String) {
        repeatMode = type
        summary = text
        configValue = config
        refreshViews()
    }

    /**
     * Draws from state alone. The four labels come from the remembered per-mode values, not from
     * summary, so a mode that is not selected still shows its last setting.
     */
    fun refreshViews() {
        binding.ivEveryDayRadio.setImageResource(if (repeatMode == EVERY_DAY) R.drawable.habit1sdk_ic_radio_checked else R.drawable.habit1sdk_ic_radio_normal)
        binding.ivWeekDaysRadio.setImageResource(if (repeatMode == 1) R.drawable.habit1sdk_ic_radio_checked else R.drawable.habit1sdk_ic_radio_normal)
        binding.ivWeekCountRadio.setImageResource(if (repeatMode == 2) R.drawable.habit1sdk_ic_radio_checked else R.drawable.habit1sdk_ic_radio_normal)
        binding.ivMonthDaysRadio.setImageResource(if (repeatMode == 3) R.drawable.habit1sdk_ic_radio_checked else R.drawable.habit1sdk_ic_radio_normal)
        binding.ivMonthCountRadio.setImageResource(if (repeatMode == 4) R.drawable.habit1sdk_ic_radio_checked else R.drawable.habit1sdk_ic_radio_normal)
        binding.tvWeekDays.text = formatWeekDays(parseDays(weekDays))
        binding.tvWeekCount.text = formatWeekCount(weekCount.toIntOrNull() ?: 7)
        binding.tvMonthDays.text = formatMonthDays(parseDays(monthDays))
        binding.tvMonthCount.text = formatMonthCount(monthCount.toIntOrNull() ?: 30)
    }

    fun showWeekDaysPicker() {
        val selected = parseDays(weekDays)
        val items = listOf("一", "二", "三", "四", "五", "六", "日")
        HabitDialogs.showChoiceDialog(
            this,
            "选择日期",
            items,
            (if (selected.isEmpty()) (1..7).toSet() else selected).map { it - 1 }.toSet(),
            4,
            OneBasedIndexSetMapper { days ->
                weekDays = (days.ifEmpty { (1..7).toSet() }).sorted().joinToString(",")
                setRepeat(1, formatWeekDays(parseDays(weekDays)), weekDays)
            },
        )
    }

    fun showWeekCountPicker() {
        // The wheel runs from 1 to 7 and starts at 7 when weekCount does not parse.
        HabitDialogs.showNumberWheelDialog(this, "选择天数", weekCount.toIntOrNull() ?: 7, 1, 7) {
            weekCount = it.toString()
            setRepeat(2, formatWeekCount(it), weekCount)
        }
    }

    fun showMonthDaysPicker() {
        val selected = parseDays(monthDays)
        HabitDialogs.showChoiceDialog(
            this,
            "选择日期",
            (1..31).map { it.toString() },
            (if (selected.isEmpty()) (1..31).toSet() else selected).map { it - 1 }.toSet(),
            6,
            OneBasedIndexMapper { days ->
                monthDays = (days.ifEmpty { (1..31).toSet() }).sorted().joinToString(",")
                setRepeat(3, formatMonthDays(parseDays(monthDays)), monthDays)
            },
        )
    }

    fun showMonthCountPicker() {
        // The wheel runs from 1 to 31 and starts at 30 when monthCount does not parse.
        HabitDialogs.showNumberWheelDialog(this, "选择天数", monthCount.toIntOrNull() ?: 30, 1, 31) {
            monthCount = it.toString()
            setRepeat(4, formatMonthCount(it), monthCount)
        }
    }

    /**
     * An empty set is shown the same as the full week, as a single phrase. Otherwise the day names
     * are sorted and joined with "、", so {3,1} gives "周一、周三". Any value outside 1 to 6, including
     * 7, prints as 周日.
     */
    fun formatWeekDays(days: Set<Int>): String {
        val safeDays = days.ifEmpty { (1..7).toSet() }
        return if (safeDays == (1..7).toSet()) {
            "周一到周日"
        } else {
            safeDays.sorted().joinToString("、") {
                when (it) {
                    1 -> "周一"
                    2 -> "周二"
                    3 -> "周三"
                    4 -> "周四"
                    5 -> "周五"
                    6 -> "周六"
                    else -> "周日"
                }
            }
        }
    }

    fun formatWeekCount(count: Int) = "每周${count}天"

    /**
     * Only the complete 1 to 31 set gets the shortened text. Any other set lists its sorted
     * numbers, so {15,1} gives "1、15".
     */
    fun formatMonthDays(days: Set<Int>): String {
        val safeDays = days.ifEmpty { (1..31).toSet() }
        return if (safeDays == (1..31).toSet()) {
            "1、2、3、...30、31"
        } else {
            safeDays.sorted().joinToString("、")
        }
    }

    fun formatMonthCount(count: Int) = "每月${count}天"

    /**
     * Parts that are not integers are dropped, and repeated parts collapse into the set, so
     * "1,x,3,3" gives {1,3]. No range check is made here.
     */
    fun parseDays(value: String) = value.split(",").mapNotNull { it.toIntOrNull() }.toSet()
}
