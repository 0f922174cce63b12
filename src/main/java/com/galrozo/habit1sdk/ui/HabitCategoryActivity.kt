/*
 * Lets the user add, rename and delete habit categories. Each action opens a HabitDialogs dialog
 * and, on confirmation, passes the input to CategoryNameLambda, CategoryDeleteLambda or
 * HabitCategoryAddLambda, built with this activity. The screen does not write the data itself. The
 * list comes from viewModel.categories and reaches the adapter through setData each time
 * queryCategories publishes.
 */
package com.galrozo.habit1sdk.ui

import androidx.recyclerview.widget.LinearLayoutManager
import app.habit.Habit1SDK
import app.habit.listener.CategoryNameLambda
import app.habit.listener.CategoryDeleteLambda
import app.habit.listener.HabitCategoryAddLambda
import app.habit.model.HabitCategoryBean
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.adapter.HabitCategoryAdapter
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityCategoryBinding
import com.galrozo.habit1sdk.dialog.HabitDialogs

class HabitCategoryActivity : MvvmActivity<Habit1sdkActivityCategoryBinding, HabitCategoryViewModel>() {
    override fun getLayoutId() = R.layout.habit1sdk_activity_category

    /**
     * Must be built in initData before the categories observer delivers a list, since it is
     * lateinit. Each row pairs a category with an Int.
     */
    lateinit var categoryAdapter: HabitCategoryAdapter

    override fun getVariableId() = 2

    override fun getViewModel() = provideViewModel(HabitCategoryViewModel::class.java)

    override fun initData() {
        // onRenameClick renames a category, limited to 5 characters. onDeleteClick deletes the
        // category after confirmation.
        categoryAdapter = HabitCategoryAdapter(this, mutableListOf<Pair<HabitCategoryBean, Int>>()).apply {
            onRenameClick = { cat ->
                HabitDialogs.showTextInputDialog(
                    this@HabitCategoryActivity,
                    "编辑标签名称",
                    cat.name,
                    maxLength = 5
                ) { newName ->
                    CategoryNameLambda(this@HabitCategoryActivity, cat).invoke(newName)
                }
            }
            onDeleteClick = { cat ->
                HabitDialogs.showConfirmDialog(
                    this@HabitCategoryActivity,
                    "确定要删除吗"
                ) {
                    CategoryDeleteLambda(this@HabitCategoryActivity, cat).invoke()
                }
            }
        }
        binding.rvCategory.layoutManager = LinearLayoutManager(this)
        binding.rvCategory.adapter = categoryAdapter
        viewModel.queryCategories()
    }

    override fun initView() {
        // The interstitial is shown only when a callback is set.
        Habit1SDK.callback?.showADView(this, 2, "小习惯1习惯分类页插屏")
        binding.ivBack.setOnClickListener {
            finish()
        }
        // Save only closes the screen, as back does. Every edit was already handed to a lambda
        // class when its dialog was confirmed.
        binding.tvSave.setOnClickListener {
            finish()
        }
        binding.ivAdd.setOnClickListener {
            // New names have the same 5-character cap as renames.
            HabitDialogs.showTextInputDialog(this, "添加标签", "", maxLength = 5) { name ->
                HabitCategoryAddLambda(this).invoke(name)
            }
        }
    }

    override fun observeViewModel() {
        viewModel.categories.observe(this) {
            categoryAdapter.setData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-queries each time the screen resumes, in addition to the query made in initData.
        viewModel.queryCategories()
    }
}
