/*
 * Runs the habit home screen: a horizontal strip of category filter chips above a vertical list of
 * habits. The chips and list are filled from the view model's filterNamesLiveData and
 * habitsLiveData, which go to HabitListObserver and CategoryFilterObserver. Chip taps, EventBus
 * refresh events and onResume ask the view model to reload, either the chips through
 * queryFilterCategories or the habits through refreshHabits with the current filter and user id.
 * Row actions check in, open the detail or edit screen, or delete after confirmation.
 */
package com.galrozo.habit1sdk.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import ad.FeedAdRunnable
import app.habit.Habit1SDK
import app.habit.listener.CategoryFilterObserver
import app.habit.listener.HabitListObserver
import app.habit.listener.OpenLibraryViewListener
import app.habit.model.HabitRefreshEvent
import app.habit.model.HabitWithCheckIn
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.adapter.HabitAdapter
import com.galrozo.habit1sdk.adapter.HabitFilterAdapter
import com.galrozo.habit1sdk.databinding.Habit1sdkFragmentBinding
import com.galrozo.habit1sdk.dialog.HabitDialogs
import com.galrozo.habit1sdk.widget.HabitSwipeHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class Habit1sdkFragment : MvvmFragment<Habit1sdkFragmentBinding, HabitHomeViewModel>() {
    override fun getLayoutId() = R.layout.habit1sdk_fragment

    lateinit var filterAdapter: HabitFilterAdapter
    lateinit var habitAdapter: HabitAdapter
    /**
     * Starts at "全部", which is also the only chip before categories load. It is copied to
     * viewModel.selectedFilter before each habit reload.
     */
    var currentFilter = "全部"

    override fun initView() {
        filterAdapter = HabitFilterAdapter(requireContext(), mutableListOf("全部")).apply {
            // The choice is stored on the view model first, then habits are reloaded for the
            // current user id.
            onFilterSelected = { name, index ->
                currentFilter = name
                // The tapped chip takes the highlight.
                selectedIndex = index
                notifyDataSetChanged()
                viewModel.selectedFilter = currentFilter
                viewModel.refreshHabits(viewModel.getUserId())
            }
        }

        mViewDataBinding.rvFirst.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mViewDataBinding.rvFirst.adapter = filterAdapter


        habitAdapter = HabitAdapter(requireContext(), mutableListOf<HabitWithCheckIn>()).apply {
            // The user id is read on the main thread, then checkIn runs on Dispatchers.IO in
            // viewModelScope. The work is therefore tied to the view model, not to the fragment's
            // view.
            onItemClick = { habit ->
                val model = viewModel
                val userId = model.getUserId()
                model.viewModelScope.launch(Dispatchers.IO) {
                    model.checkIn(habit, userId)
                }
            }
            // The detail and edit screens both receive the habit's id under the "id" extra.
            onItemLongClick = { habit ->
                val context = requireContext()
                context.startActivity(
                    Intent(
                        context,
                        HabitDetailActivity::class.java
                    ).putExtra("id", habit.id)
                )
            }
            onEditClick = { habit ->
                val context = requireContext()
                context.startActivity(
                    Intent(
                        context,
                        HabitEditActivity::class.java
                    ).putExtra("id", habit.id)
                )
            }
            onDeleteClick = { habit ->
                HabitDialogs.showConfirmDialog(
                    requireContext(),
                    "你将永久删除该习惯"
                ) {
                    // Deletion runs only after the user confirms the dialog, and it uses the user
                    // id read at that moment.
                    viewModel.delete(habit, viewModel.getUserId())
                }
            }
        }
        mViewDataBinding.rvSecond.layoutManager = LinearLayoutManager(requireContext())
        mViewDataBinding.rvSecond.adapter = habitAdapter
        ItemTouchHelper(HabitSwipeHelper()).attachToRecyclerView(mViewDataBinding.rvSecond)

        // 加载标签列表
        viewModel.queryFilterCategories()
    }

    override fun initEvents(view: View?) {
        // The isRegistered check stops EventBus from throwing on a second registration if
        // initEvents runs again. onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (Habit1SDK.callback != null) {
            // Posted to the main looper so the feed ad starts after the current message finishes.
            // It is posted only when a callback exists.
            Handler(Looper.getMainLooper())
                .post(FeedAdRunnable(requireContext(), mViewDataBinding.flAd, 1, "小习惯1首页信息流", Habit1SDK.callback))
        }
        mViewDataBinding.tvFirst.setOnClickListener {
            startActivity(Intent(requireContext(), HabitEditActivity::class.java))
        }

        mViewDataBinding.ivSecond.setOnClickListener {
            startActivity(Intent(requireContext(), HabitCategoryActivity::class.java))
        }

        mViewDataBinding.ivFirst.setOnClickListener(OpenLibraryViewListener(this))
    }

    override fun observeViewModel() {
        // Tying these observers to viewLifecycleOwner removes them when the fragment's view is
        // destroyed.
        viewModel.habitsLiveData.observe(viewLifecycleOwner, HabitListObserver(this))
        viewModel.filterNamesLiveData.observe(viewLifecycleOwner, CategoryFilterObserver(this))
    }

    override fun getVariableId() = 2
    override fun getViewModel() = provideViewModel(HabitHomeViewModel::class.java)

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: HabitRefreshEvent) {
        // A "category" source reloads the chips. Any other source reloads habits under the filter
        // the fragment is currently showing.
        if (event.source == "category") {
            viewModel.queryFilterCategories()
        } else {
            viewModel.selectedFilter = currentFilter
            viewModel.refreshHabits(viewModel.getUserId())
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the chips each time the screen resumes, which picks up changes made in
        // HabitCategoryActivity. On first start this repeats the query made in initView.
        viewModel.queryFilterCategories()
    }
}
