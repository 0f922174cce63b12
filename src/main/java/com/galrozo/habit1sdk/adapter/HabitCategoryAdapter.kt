/*
 * Binds each row as a category with its habit count. The accent and background colors cycle by row
 * position, and two optional callbacks receive the row's category.
 */
package com.galrozo.habit1sdk.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.databinding.ViewDataBinding
import app.habit.model.HabitCategoryBean
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.databinding.Habit1sdkItemCategoryBinding

class HabitCategoryAdapter(
    context: Context,
    list: MutableList<*>
) : BaseRecycleAdapter(context, list) {
    var onRenameClick: ((HabitCategoryBean) -> Unit)? = null
    var onDeleteClick: ((HabitCategoryBean) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int = R.layout.habit1sdk_item_category

    override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
        val itemBinding = binding as Habit1sdkItemCategoryBinding
        // Items must be a Pair of category and habit count; an item that is not a Pair throws
        // ClassCastException here.
        val (category, count) = item as Pair<HabitCategoryBean, Int>
        itemBinding.tvName.text = category.name
        itemBinding.tvCount.text = "包含${count}个习惯"
        val colors = listOf("#D6D6D6", "#24D95A", "#FF7A21", "#FF5C5C", "#FFB525", "#8F6BFF", "#4F86F7")
        val backgrounds = listOf("#F4F4F4", "#E1FBE9", "#FFF8E8", "#FFE2E4", "#FFF4E5", "#EEE8FF", "#E8F0FF")
        // Both lists have seven entries and are indexed by position modulo seven, so row 8 takes
        // "#24D95A" on "#E1FBE9". The color follows the row's place in the list, not the category
        // itself.
        itemBinding.viewColor.setBackgroundColor(Color.parseColor(colors[position % colors.size]))
        itemBinding.layoutContent.background = GradientDrawable().apply {
            // The 11 dp radius is converted to pixels using the screen density.
            cornerRadius = 11f * context.resources.displayMetrics.density
            setColor(Color.parseColor(backgrounds[position % backgrounds.size]))
        }
        itemBinding.btnOpen.setOnClickListener { onRenameClick?.invoke(category) }
        itemBinding.btnEdit.setOnClickListener { onDeleteClick?.invoke(category) }
    }
}
