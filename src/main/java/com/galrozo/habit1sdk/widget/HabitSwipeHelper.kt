/*
 * Makes RecyclerView rows swipe to reveal an action area instead of being swiped away. A drag
 * slides the row's layout_content view left to expose layout_action, and the row snaps open or
 * shut when the finger lifts. onChildDraw records the live drag in swipingView, translation,
 * dragDistance and actionWidth. onSelectedChanged (on return to idle) and clearView pass that
 * state to animateSettle, then reset it. openView holds the content view currently settled open,
 * and starting to open another row closes it.
 */
package com.galrozo.habit1sdk.widget

import android.graphics.Canvas
import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.galrozo.habit1sdk.R

class HabitSwipeHelper : ItemTouchHelper.Callback() {
    /**
     * The content view left open by the last settle, or null; only one is tracked at a time.
     */
    private var openView: View? = null
    private var swipingView: View? = null
    /**
     * These values come from the latest active onChildDraw and are only meaningful while
     * swipingView is set.
     */
    private var translation = 0f
    private var dragDistance = 0f
    private var actionWidth = 0f

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun isLongPressDragEnabled(): Boolean = false

    /**
     * A threshold of the full row width plus infinite escape and velocity thresholds mean no fling
     * can complete a swipe, and a drag must cover the whole width to count.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = 1f

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float = Float.MAX_VALUE

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float = Float.MAX_VALUE

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val content = viewHolder.itemView.findViewById<View?>(R.id.layout_content) ?: return
        val action = viewHolder.itemView.findViewById<View?>(R.id.layout_action)
        // Falls back to 138 dp when layout_action is missing or not yet measured (width 0); at
        // density 3 that is 414 px.
        val width = if (action != null && action.width > 0) {
            action.width
        } else {
            (138 * recyclerView.context.resources.displayMetrics.density).toInt()
        }
        // Non-active calls come from ItemTouchHelper's own recovery animation; ignoring them
        // leaves the release motion to animateSettle.
        if (isCurrentlyActive.not()) return
        // The drag is applied on top of the row's current state, then clamped to [-width, 0]. With
        // width 300, an open row dragged +100 gives -200, and a closed row dragged -500 gives
        // -300.
        val baseOffset = if (content == openView) -width.toFloat() else 0f
        val targetTranslation = (baseOffset + dX).coerceAtLeast(-width.toFloat()).coerceAtMost(0f)
        // Stops any running settle animation so it does not fight the finger-driven translation.
        content.animate().cancel()
        swipingView = content
        translation = targetTranslation
        dragDistance = dX
        actionWidth = width.toFloat()
        content.translationX = targetTranslation
        // Another row that is open is closed only once this row starts moving left.
        if (targetTranslation < 0f && openView != null && openView != content) {
            openView?.animate()?.translationX(0f)?.setDuration(120)?.start()
            openView = null
        }
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Idle means the gesture has ended, so the last recorded drag is settled here.
        if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            val view = swipingView
            if (view != null && actionWidth > 0f) {
                animateSettle(view, translation, dragDistance, actionWidth)
                if (view == swipingView) {
                    swipingView = null
                    translation = 0f
                    dragDistance = 0f
                    actionWidth = 0f
                }
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val content = viewHolder.itemView.findViewById<View?>(R.id.layout_content) ?: return
        val action = viewHolder.itemView.findViewById<View?>(R.id.layout_action)
        val width = if (action != null && action.width > 0) {
            action.width
        } else {
            (138 * recyclerView.context.resources.displayMetrics.density).toInt()
        }
        // If onSelectedChanged already reset the state, the view's own translationX is used, and
        // dragDistance is 0, so the decision falls to the half-width rule.
        val currentTranslation = if (content == swipingView) translation else content.translationX
        animateSettle(content, currentTranslation, dragDistance, width.toFloat())
        if (content == swipingView) {
            swipingView = null
            translation = 0f
            dragDistance = 0f
            actionWidth = 0f
        }
    }

    /**
     * The drag direction wins when it passes 8 dp; otherwise the row opens if it sits at least
     * half the width left. At density 2 the threshold is 16 px, so dX -20 opens the row. With dX
     * 10, translation -160 and width 300, the check -160 <= -150 also opens it.
     */
    fun animateSettle(content: View, currentTranslation: Float, dragDistance: Float, width: Float) {
        val threshold = 8 * content.resources.displayMetrics.density
        val show = when {
            dragDistance < -threshold -> true
            dragDistance > threshold -> false
            else -> currentTranslation <= -width / 2f
        }
        content.animate().cancel()
        content.animate().translationX(if (show) -width else 0f).setDuration(120).start()
        // Settling closed clears openView even when a different row was recorded as open.
        openView = if (show) content else null
    }
}
