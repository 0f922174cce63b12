/*
 * Creates or edits one schedule. An intent extra "info" holding a ScheduleManageTwoInfo switches
 * the screen to edit mode and fills the text fields and both pickers from it. Start and end times
 * are each kept twice: as millis for the pickers and as formatted text for display. Every picker
 * change rewrites both forms and clears timeCleared. initData formats startMillis and endMillis,
 * so its labels show the values initView loaded only if it runs after initView.
 */
package com.galrozo.schedulemanage2sdk.ui

import ad.AdPopupTask
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.schedulemanage2sdk.R
import com.galrozo.schedulemanage2sdk.bean.ScheduleManageTwoInfo
import com.galrozo.schedulemanage2sdk.databinding.ScheduleManageTwoActivityScheduleBinding
import schedule.ScheduleHolder
import schedule.listener.BackClickListener
import schedule.listener.ClearTimeClickListener
import schedule.listener.DoneClickListener
import schedule.listener.EndClickListener
import schedule.listener.StartClickListener
import schedule.util.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date

/*日程添加/编辑 页面*/
class ScheduleManageTwoScheduleActivity : MvvmActivity<ScheduleManageTwoActivityScheduleBinding, ScheduleManageTwoViewModel>() {

    /**
     * Non-null only in edit mode, where it is the object read from the intent extra.
     */
    var scheduleInfo: ScheduleManageTwoInfo? = null
    /**
     * Starts at 0 for a new schedule. The start picker listener replaces it with each picked
     * value.
     */
    var startMillis = 0L //开始时间
    var endMillis = 0L //结束时间
    var timeCleared = false
    var startTimeText = "" //开始时间显示
    var endTimeText = "" //结束时间显示
    var isNew = true // 是否新建日程
    var startEnabled = true
    var endEnabled = true

    companion object {
        const val mode = 0
    }


    override fun getLayoutId(): Int {
        return R.layout.schedule_manage_two_activity_schedule
    }

    override fun getViewModel(): ScheduleManageTwoViewModel {
        return provideViewModel(ScheduleManageTwoViewModel::class.java)
    }

    override fun getVariableId(): Int {
        return 2
    }

    override fun initData() {
        // Negative millis give an empty label. Any other value is formatted with the same pattern
        // that the pickers write and that edit mode parses.
        mViewDataBinding.tvStartTime.text = if (startMillis < 0) "" else {
            SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(Date(startMillis))
        }
        mViewDataBinding.tvEndTime.text = if (endMillis < 0) "" else {
            SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(Date(endMillis))
        }

        //展示插屏广告
        if (ScheduleHolder.callback != null){
            // The interstitial task is queued on the main looper, and only when
            // ScheduleHolder.callback is set.
            Handler(Looper.getMainLooper()).post(AdPopupTask(this, 1,"日程编辑页面展示插屏"))
        }
    }

    override fun initView() {
        mViewDataBinding.titleBar.findViewById<View>(R.id.ivBack).setOnClickListener(BackClickListener(this))

        //编辑时传入日程信息，否则为新建
        val serializableExtra = intent.getSerializableExtra("info")
        if (serializableExtra != null) {
            mViewDataBinding.titleBar.findViewById<TextView>(R.id.tvTitle).text = "编辑日程"
            // The cast throws ClassCastException if the extra is some other Serializable type.
            scheduleInfo = serializableExtra as ScheduleManageTwoInfo
            isNew = false
            val info = scheduleInfo
            if (info != null) {
                startTimeText = info.startTime
                endTimeText = info.endTime
                // Parses with the same pattern the picker listeners use to write startTimeText and
                // endTimeText.
                startMillis = TimeUtils.parseMillis(startTimeText, "yyyy年MM月dd日 HH:mm")
                endMillis = TimeUtils.parseMillis(endTimeText, "yyyy年MM月dd日 HH:mm")
                mViewDataBinding.startTimePicker.setDefaultMillisecond(startMillis)
                mViewDataBinding.endTimePicker.setDefaultMillisecond(endMillis)
                mViewDataBinding.etTitle.setText(info.title)
                mViewDataBinding.etAddress.setText(info.addrenss)
                mViewDataBinding.etRemark.setText(info.remark)
            }
        }
        // Checks scheduleInfo rather than the extra, so the new-schedule title appears exactly
        // when no info object was loaded.
        if (null == scheduleInfo) {
            mViewDataBinding.titleBar.findViewById<TextView>(R.id.tvTitle).text = "新建日程"
        }

        val textView = mViewDataBinding.titleBar.findViewById<TextView>(R.id.tvOperate)
        textView.visibility = View.VISIBLE
        textView.text = "完成"
        textView.setOnClickListener(DoneClickListener(this))

        mViewDataBinding.startTimeLayout.setOnClickListener(StartClickListener(this))
        mViewDataBinding.endTimeLayout.setOnClickListener(EndClickListener(this))

        // In edit mode this repeats the defaults set above with the same parsed millis. In new
        // mode it passes the initial 0.
        mViewDataBinding.startTimePicker.setDefaultMillisecond(startMillis)
        mViewDataBinding.startTimePicker.setDisplayType(intArrayOf(0, 1, 2, 3, 4))
        mViewDataBinding.startTimePicker.showLabel(true)
        // The picker reports the chosen time in millis. startMillis, startTimeText and the label
        // are updated together so the two forms stay in step.
        mViewDataBinding.startTimePicker.setOnDateTimeChangedListener {
            startMillis = it
            startTimeText = if (it < 0) "" else {
                SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(Date(it))
            }
            mViewDataBinding.tvStartTime.setText(startTimeText)
            // Any picker change clears the timeCleared flag and unselects the clear button.
            timeCleared = false
            mViewDataBinding.clearTimeButton.isSelected = false
        }

        mViewDataBinding.endTimePicker.setDefaultMillisecond(endMillis)
        mViewDataBinding.endTimePicker.setDisplayType(intArrayOf(0, 1, 2, 3, 4))
        mViewDataBinding.endTimePicker.showLabel(true)
        // Mirrors the start picker for endMillis, endTimeText and the end label.
        mViewDataBinding.endTimePicker.setOnDateTimeChangedListener {
            endMillis = it
            endTimeText = if (it < 0) "" else {
                SimpleDateFormat("yyyy年MM月dd日 HH:mm").format(Date(it))
            }
            mViewDataBinding.tvEndTime.setText(endTimeText)
            timeCleared = false
            mViewDataBinding.clearTimeButton.isSelected = false
        }

        mViewDataBinding.clearTimeButton.setOnClickListener(ClearTimeClickListener(this))
    }
}
