/*
 * Shows a month calendar above the list of schedules for the selected day. Loads go to the view
 * model through loadDay(selectedTime), started by initListeners, by a calendar selection, by
 * onResume and by a REFRESH_SCHEDULE event. Results come back through scheduleLiveData and a
 * ScheduleInfoObserver. selectedTime is the state that every reload reads, so the list follows the
 * last day chosen. Event registration in initView is paired with unregistering in onDestroy, and
 * button and item clicks go to listener objects built with the fragment itself.
 */
package com.galrozo.schedulemanage2sdk.ui

import ad.FeedAdRunnable
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.schedulemanage2sdk.R
import com.galrozo.schedulemanage2sdk.bean.DataEventCode
import com.galrozo.schedulemanage2sdk.bean.EB_DataEvent
import com.galrozo.schedulemanage2sdk.bean.ScheduleManageTwoInfo
import com.galrozo.schedulemanage2sdk.databinding.ScheduleManageTwoFragmentScheduleBinding
import com.galrozo.schedulemanage2sdk.dialog.ScheduleManageTwoTipDialog
import com.galrozo.schedulemanage2sdk.widget.SpaceItemDecoration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import schedule.ScheduleHolder
import schedule.listener.AddClickListener
import schedule.listener.MonthChangeListener
import schedule.listener.NextClickListener
import schedule.listener.PrevClickListener
import schedule.listener.ScheduleInfoObserver
import schedule.listener.ScheduleItemClickListener
import schedule.listener.ScheduleItemLongClickListener
import schedule.listener.TodayClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*日程列表Fragment*/
class ScheduleManageTwoFragment : MvvmFragment<ScheduleManageTwoFragmentScheduleBinding, ScheduleManageTwoViewModel>() {

    /**
     * Null until initView builds it and attaches it to the recycler view.
     */
    var adapter: ScheduleAdapter? = null
    var tipDialog: ScheduleManageTwoTipDialog? = null
    /**
     * Epoch millis of the day whose schedules are shown. It starts at 0; initListeners sets it to
     * the current time, and each calendar selection replaces it.
     */
    var selectedTime = 0L

    companion object {
        const val mode = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.schedule_manage_two_fragment_schedule
    }

    override fun getVariableId(): Int {
        return 8
    }

    override fun getViewModel(): ScheduleManageTwoViewModel {
        return provideViewModel(ScheduleManageTwoViewModel::class.java)
    }

    override fun initView() {
        // onMessageEvent only receives events between this call and the unregister in onDestroy.
        EventBus.getDefault().register(this)
        //初始化日程数据列表
        adapter = ScheduleAdapter().apply {
            setOnItemClickListener(ScheduleItemClickListener(this@ScheduleManageTwoFragment))
            setOnItemLongClickListener(ScheduleItemLongClickListener(this@ScheduleManageTwoFragment))
        }
        mViewDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Converts 16dp to pixels with the system display metrics. For example, at density 2.625
        // this gives 16 × 2.625 = 42 px between rows.
        mViewDataBinding.recyclerView.addItemDecoration(SpaceItemDecoration(TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16F, Resources.getSystem().displayMetrics).toInt()))
        mViewDataBinding.recyclerView.adapter = adapter
        // The adapter shows this layout while the list holds no items.
        adapter?.setEmptyView(R.layout.schedule_manage_two_layout_schedule_empty)
        //日程数据列表数据变化监听 liveData
        getViewModel().scheduleLiveData.observe(this, ScheduleInfoObserver(this))

        //展示日程信息流广告
        if (ScheduleHolder.callback != null){
            // The ad runnable is queued on the main looper, so it runs on a later pass of the main
            // queue rather than inside initView. It is only queued when ScheduleHolder.callback is
            // set.
            Handler(Looper.getMainLooper()).post(FeedAdRunnable(requireContext(), mViewDataBinding.frameContainer, 1,"日程列表页面信息流广告"))
        }
    }

    override fun initListeners(view: View) {
        mViewDataBinding.addButton.setOnClickListener(AddClickListener(this))
        mViewDataBinding.todayButton.setOnClickListener(TodayClickListener(this))
        mViewDataBinding.prevButton.setOnClickListener(PrevClickListener(this))
        mViewDataBinding.nextButton.setOnClickListener(NextClickListener(this))

        mViewDataBinding.calendarView.setOnMonthChangeListener(MonthChangeListener(this))
        mViewDataBinding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            // A null calendar is ignored, which leaves selectedTime and the shown list unchanged.
            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if (calendar != null) {
                    selectedTime = calendar.timeInMillis
                    //加载所选日期的日程列表
                    viewModel.loadDay(selectedTime)
                }
            }

        })

        // Sets the header to the current year and month before any calendar event arrives.
        mViewDataBinding.tvMonth.text = SimpleDateFormat("yyyy年MM月", Locale.getDefault()).format(Date())
        // The first load uses the current moment, so the list opens on today's schedules.
        selectedTime = System.currentTimeMillis()
        viewModel.loadDay(selectedTime)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 订阅数据事件消息，code 为 DataEventCode.REFRESH_SCHEDULE 时刷新日程列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: EB_DataEvent) {
        // Only REFRESH_SCHEDULE triggers a reload of the selected day; any other code is ignored.
        if (event.code == DataEventCode.REFRESH_SCHEDULE) {
            viewModel.loadDay(selectedTime)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the last selected day each time the fragment resumes, so changes saved while it
        // was paused appear.
        viewModel.loadDay(selectedTime)
    }

    /**
     * Registers one item type, 0, so every row inflates the same layout; convert fills that row
     * from a single ScheduleManageTwoInfo.
     */
    class ScheduleAdapter : BaseMultiItemQuickAdapter<ScheduleManageTwoInfo, BaseViewHolder>() {

        init {
            addItemType(0, R.layout.schedule_manage_two_adapter_schedule)
        }

        override fun convert(holder: BaseViewHolder, item: ScheduleManageTwoInfo) {
            holder.getView<TextView>(R.id.tvTitle).text = item.title
            // Joins the stored start and end strings unchanged in the form "start - end".
            holder.getView<TextView>(R.id.tvTime).text = item.startTime + " - " + item.endTime
            holder.getView<TextView>(R.id.tvAddress).text = StringBuilder("地点：").append(item.addrenss).toString()
            holder.getView<TextView>(R.id.tvRemark).text = StringBuilder("备注：").append(item.remark).toString()
        }
    }
}
