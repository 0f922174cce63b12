/*
 * Adds a fixed top gap between list rows.
 */
package com.galrozo.schedulemanage2sdk.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space pixels above every item but the first.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap. Views without an adapter position get -1 and no gap either.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space
        }
    }
}
