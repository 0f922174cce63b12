/*
 * Shows a mixed list in which each HabitLibraryItem appears as a group header, a habit entry or a
 * custom footer. It does this by toggling three layouts inside the same item view rather than
 * using separate view types.
 */
package com.galrozo.habit1sdk.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import app.habit.model.HabitLibraryItem
import habit.util.HabitIcons
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.databinding.Habit1sdkItemLibraryBinding

class HabitLibraryAdapter(
    context: Context,
    list: MutableList<*>
) : BaseRecycleAdapter(context, list) {
    var onItemClick: ((HabitLibraryItem) -> Unit)? = null
    var onAddClick: (() -> Unit)? = null

    override fun getLayoutId(viewType: Int): Int = R.layout.habit1sdk_item_library

    override fun bindItem(binding: ViewDataBinding, item: Any?, position: Int) {
        val itemBinding = binding as Habit1sdkItemLibraryBinding
        val libraryItem = item as HabitLibraryItem
        // An item with neither flag shows the entry layout. An item with both flags would show the
        // header and footer together.
        itemBinding.layoutHeader.isVisible = libraryItem.isGroupHeader
        itemBinding.layoutItem.isVisible = !libraryItem.isGroupHeader && !libraryItem.isCustomFooter
        itemBinding.layoutFooter.isVisible = libraryItem.isCustomFooter
        itemBinding.tvGroupName.text = libraryItem.name
        itemBinding.ivIcon.setImageResource(HabitIcons.iconForName(libraryItem.iconName))
        itemBinding.tvName.text = libraryItem.name
        // The whole row, headers and footers included, forwards taps to onItemClick. btnAdd calls
        // onAddClick without passing the item.
        itemBinding.root.setOnClickListener { onItemClick?.invoke(libraryItem) }
        itemBinding.btnAdd.setOnClickListener { onAddClick?.invoke() }
        // Reuses the existing layout params, or creates match-parent by wrap-content ones, then
        // forces full width.
        itemBinding.root.layoutParams = (itemBinding.root.layoutParams
            ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
