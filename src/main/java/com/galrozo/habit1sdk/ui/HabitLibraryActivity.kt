/*
 * Builds a flat list of preset habits, with a header item before each group and one custom-entry
 * item at the end, and shows it in a 4-column grid. Tapping a preset either returns its name and
 * icon as a result and closes the screen, when the launching intent set pick_only, or opens the
 * edit screen for it. The custom entry always opens the edit screen in custom mode.
 */
package com.galrozo.habit1sdk.ui

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import app.habit.Habit1SDK
import app.habit.listener.LibraryCloseListener
import app.habit.model.HabitLibraryItem
import app.habit.model.HabitPresets
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.adapter.HabitLibraryAdapter
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityLibraryBinding

/**
 * 小习惯库页：按分组展示预设习惯，末尾提供自定义习惯入口。
 */
class HabitLibraryActivity : MvvmActivity<Habit1sdkActivityLibraryBinding, BaseViewModel>() {

    override fun initView() {
        Habit1SDK.callback?.showADView(this, 6, "小习惯1习惯库页插屏")
        binding.ivBack.setOnClickListener(LibraryCloseListener(this))
        // 是否只用于选择习惯并返回结果
        val isForPicker = intent.getBooleanExtra("pick_only", false)

        // 每个分组前插入标题项，末尾追加自定义习惯入口
        val items = ArrayList<HabitLibraryItem>()
        // groupBy keeps the order in which group names first appear, and the preset order inside
        // each group; presets A(g1), B(g2), C(g1) give header g1, A, C, header g2, B, then the
        // footer.
        for ((groupName, habits) in HabitPresets.presets.groupBy { it.groupName }) {
            // The group name fills the first three fields of the header item.
            items.add(HabitLibraryItem(groupName, groupName, groupName, true))
            items.addAll(habits)
        }
        items.add(HabitLibraryItem("", "自定义习惯", "多做总结", isCustomFooter = true))

        // Adapter：展示分组标题 + 小习惯网格
        val adapter = HabitLibraryAdapter(this, items.toMutableList()).apply {
            // In picker mode the result always sends custom as false, since this handler only
            // receives preset and header taps, never the footer.
            onItemClick = { item ->
                if (isForPicker) {
                    // 选择模式：直接返回所选习惯
                    setResult(RESULT_OK, Intent()
                        .putExtra("name", item.name)
                        .putExtra("icon", item.iconName)
                        .putExtra("custom", false))
                    finish()
                } else {
                    // 否则打开编辑页
                    HabitEditActivity.start(this@HabitLibraryActivity, item.name, item.iconName, false)
                }
            }
            onAddClick = {
                // 自定义入口：进入自定义习惯编辑页
                HabitEditActivity.start(this@HabitLibraryActivity, "", "多做总结", true)
            }
        }

        // 4列网格布局，标题项与自定义入口占满一行
        val gridLayoutManager = GridLayoutManager(this, 4).apply {
            // The lookup reads the original items list while the adapter holds a copy, so spans
            // stay right only while both keep the same order and size.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = items[position]
                    // With a header at 0 taking all 4 columns, five presets at 1 to 5 fill one row
                    // plus the first column of the next.
                    return if (item.isGroupHeader || item.isCustomFooter) 4 else 1
                }
            }
        }
        binding.rvLibrary.layoutManager = gridLayoutManager
        binding.rvLibrary.adapter = adapter
    }

    override fun initData() {}

    override fun getLayoutId(): Int = R.layout.habit1sdk_activity_library

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getVariableId(): Int = 2

    companion object {
        /**
         * Sets no pick_only extra, so a screen started here always opens edit pages instead of
         * returning a result.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, HabitLibraryActivity::class.java))
        }
    }
}
