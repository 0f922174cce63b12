/*
 * Shows a row of filter tags and highlights the one at selectedIndex. A "+" tag acts as an add
 * button with its own background. Each tap reports both the tag and its position.
 */
package com.galrozo.habit1sdk.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.databinding.Habit1sdkItemFilterBinding

class HabitFilterAdapter(
    context: Context,
    list: MutableList<*>
) : BaseRecycleAdapter(context, list) {
    /**
     * This value is compared against each bound position, but changing it does not rebind any
     * rows. The caller must refresh the list for the highlight to move.
     */
    var selectedIndex: Int = 0
    var onFilterSelected: ((String, Int) -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int = R.layout.habit1sdk_item_filter

    override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
        val itemBinding = binding as Habit1sdkItemFilterBinding
        val tag = item as String
        itemBinding.filterText.text = tag
        if (tag == "+") {
            itemBinding.filterText.text = "+"
            itemBinding.filterText.setBackgroundResource(R.drawable.habit1sdk_bg_category_add)
        } else {
            itemBinding.filterText.setBackgroundResource(
                if (position == selectedIndex) {
                    R.drawable.habit1sdk_bg_home_filter_selected
                } else {
                    R.drawable.habit1sdk_bg_home_filter_normal
                }
            )
        }
        // Clicks only report the tag and position; updating selectedIndex is left to the caller.
        itemBinding.filterText.setOnClickListener { onFilterSelected?.invoke(tag, position) }
    }
}
