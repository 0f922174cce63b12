/*
 * Shows one habit's details: initData passes the intent's id to the view model, whose detail and
 * check-in LiveData are observed by two observers sharing holders for the latest habit and
 * records, and showDetail fills the labels with the creation date, the count of finished records
 * and the run of consecutive finished days ending today. Ads go only through Habit1SDK.callback,
 * and each resume reloads once the id is positive.
 */
package com.galrozo.habit1sdk.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityDetailBinding
import app.habit.Habit1SDK
import ad.FeedAdRunnable
import app.habit.listener.HabitDetailCloseClickListener
import app.habit.listener.HabitDetailObserver
import app.habit.listener.HabitDetailRecordsObserver
import app.habit.model.HabitBean
import app.habit.model.HabitCheckInBean
import habit.util.DateUtil
import habit.util.HabitIcons
import kotlin.jvm.internal.Ref
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class HabitDetailActivity : MvvmActivity<Habit1sdkActivityDetailBinding, HabitDetailViewModel>(){


    companion object{
            const val DEFAULT_STATE=0
    }

    override fun getAdPosition(): Int {
        return 2
    }

    override fun initView() {

        Habit1SDK.callback?.showADView(this, 4, "小习惯1习惯详情页插屏")

        mViewDataBinding.ivBack.setOnClickListener(HabitDetailCloseClickListener(this));

        // The feed ad is posted to the main looper, so it runs after initView returns, and only
        // when a callback exists.
        if(Habit1SDK.callback != null)
            Handler(Looper.getMainLooper()).post(
                FeedAdRunnable(this, mViewDataBinding.flAd, 2,
                    "小习惯1习惯详情页信息流", Habit1SDK.callback))

    }

    /**
     * A missing extra leaves this at 0, and onResume reloads only for positive ids.
     */
    var habitId: Long = 0L

    override fun getLayoutId(): Int = R.layout.habit1sdk_activity_detail

    override fun initData() {
        habitId = intent.getLongExtra("id", 0L)
        viewModel.loadDetail(habitId)
    }

    override fun observeViewModel() {
        // 两个观察者共享最近一次的习惯和打卡记录
        val habit = Ref.ObjectRef<HabitBean?>()
        val currentRecords = Ref.ObjectRef<List<HabitCheckInBean>>()
        // Starts empty so the records holder is not null before the first check-in list arrives.
        currentRecords.element = emptyList()

        viewModel.detailLiveData.observe(this, HabitDetailObserver(this@HabitDetailActivity, habit, currentRecords))

        viewModel.checkInsLiveData.observe(this, HabitDetailRecordsObserver(currentRecords, this@HabitDetailActivity, habit));
    }

    override fun onResume() {
        super.onResume()
        // Each reload cancels the view model's previous load, so only one check-in collection runs
        // at a time.
        if (habitId > 0) {
            viewModel.loadDetail(habitId)
        }
    }

    override fun getViewModel(): HabitDetailViewModel =
        provideViewModel(HabitDetailViewModel::class.java)

    @SuppressLint("SetTextI18n")
    fun showDetail(habit: HabitBean?, records: List<HabitCheckInBean>) {
        // A null habit, as posted when the lookup finds nothing, leaves the views unchanged.
        if (habit == null) {
            return
        }
        mViewDataBinding.tvTitle.text =habit.name + "详情"

        mViewDataBinding.tvName.text = habit.name
        mViewDataBinding.ivIcon.setImageResource(HabitIcons.iconFor(habit))

        //创建时间
        val dateFormat = SimpleDateFormat("yyyy年M月d日", Locale.getDefault())
        mViewDataBinding.tvCreateDate.text = dateFormat.format(Date(habit.createTime))

        //当前打卡天数
        val finishedRecords = records.filter { it.isFinished }
        // Counts finished records, not distinct dates.
        mViewDataBinding.tvCheckInDays.text=(buildSpannableText("${finishedRecords.size}天", "当前打卡天数"))


        //创建时间
        val createDate = DateUtil.DOT_DATE_FORMAT.format(Date(habit.createTime))
        mViewDataBinding.tvCreateTime.text=(buildSpannableText(createDate, "创建时间"))


        //当前连续 -> 按日期连续性计算
        var continuous = 0
        // Record dates must be in the DAY_FORMAT pattern, or no day will match.
        val dateSet = finishedRecords.map { it.date }.toSet()
        val cal = Calendar.getInstance()
        // Walks back from today one day at a time and stops at the first day with no finished
        // record: finished today and yesterday but not the day before gives 2, and an unfinished
        // today gives 0 whatever came earlier.
        while (true) {
            val dateStr = DateUtil.DAY_FORMAT.format(Date(cal.timeInMillis))
            if (dateStr in dateSet) {
                continuous++
                cal.add(Calendar.DAY_OF_MONTH, -1)
            } else break
        }
        mViewDataBinding.tvContinuous.text=(buildSpannableText("${continuous}天", "当前连续"))

    }

    // 数字 + 文字说明的组合展示
    fun buildSpannableText(number: String, label: String): SpannableString {
        // For number "5天" (length 2) the number spans 0–1, the newlines sit at 2 and 3, and the
        // label starts at 4. The number is 17dp bold, the second newline 5dp, the label 12dp gray,
        // and the first newline keeps the default size.
        val text = "$number\n\n$label"
        return SpannableString(text).apply {
            setSpan(AbsoluteSizeSpan(17, true), 0, number.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), 0, number.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(5, true), number.length + 1, number.length + 2,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(12, true), number.length + 2, text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(Color.parseColor("#565656")), number.length + 2, text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
