/*
 * Keeps the fragment's filter adapter and current filter in step whenever the list of filter names
 * changes.
 */
package app.habit.listener

import androidx.lifecycle.Observer
import com.galrozo.habit1sdk.ui.Habit1sdkFragment

class CategoryFilterObserver(private val fragment: Habit1sdkFragment) : Observer<List<String>> {
    override fun onChanged(values: List<String>) {
        if (!values.contains(fragment.currentFilter)) {
            fragment.currentFilter = "全部"
        }
        // If even the fallback name is missing from the list, indexOf gives -1 and the first entry
        // is selected instead.
        fragment.filterAdapter.selectedIndex = values.indexOf(fragment.currentFilter).takeIf { it >= 0 } ?: 0
        fragment.filterAdapter.submitList(values.toList())
    }
}
