/*
 * Builds the SDK's modal dialogs in code: a text or number editor, a confirmation prompt, a
 * single-choice wheel picker and a multi-select chip grid. Each show function assembles a rounded
 * card, wraps it in a centered padded container, and passes the Dialog to showDialogWindow, which
 * makes the window full-screen, transparent and dimmed before showing it. Every card ends with
 * createButtonRow, whose left button only dismisses while the right button runs a callback that
 * dismisses and then reports the result. Wheel pickers are snapping RecyclerViews whose
 * WheelAdapter adds a blank row at each end, so adapter position p shows item p - 1. WheelState
 * holds the list, the chosen index and the wheel's views, which updateDayItems and
 * ScrollToInitialRunnable later use to swap items and re-center the wheel.
 */
package com.galrozo.habit1sdk.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.InputFilter
import android.text.InputType
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.galrozo.habit1sdk.R
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlin.math.min

object HabitDialogs {
    /** Clamps the day to the chosen month and reloads the day wheel with that month's days. */
    @JvmStatic
    fun updateDayItems(
        day: Ref.IntRef,
        year: Ref.IntRef,
        month: Ref.IntRef,
        dayItems: Ref.ObjectRef<List<Int>>,
        dayController: Ref.ObjectRef<WheelState<Int>?>
    ) {
        // The month is 1-based. Clamping first keeps the day valid when the month shrinks: day 31
        // in a 30-day month becomes 30, so the re-centered wheel shows 30 instead of pointing past
        // the end of the list.
        day.element = day.element.coerceIn(1, daysInMonth(year.element, month.element))
        // The list is always 1..n, so day d sits at index d - 1, which the indexOf lookup below
        // relies on.
        dayItems.element = (1..daysInMonth(year.element, month.element)).toList()
        // dayController must be filled before this call; a null controller throws
        // UninitializedPropertyAccessException.
        val controller = dayController.element
            ?: throw UninitializedPropertyAccessException("lateinit property dayController has not been initialized")
        val items = dayItems.element
        // indexOf gives -1 only when the day is missing from the list, and coerceAtLeast then
        // falls back to the first day.
        val index = items.indexOf(day.element).coerceAtLeast(0)
        // WheelState and its adapter each hold a reference to the item list, so both are replaced;
        // updating only one would put the drawn rows and the index lookup out of step.
        controller.items = items
        controller.selectedIndex = index.coerceIn(0, items.lastIndex)
        controller.adapter?.let { adapter ->
            adapter.items = items
            adapter.notifyDataSetChanged()
        }
        // Posted rather than run at once, so the scroll happens after the new rows are laid out.
        // The runnable adds one to the index to skip the leading blank row.
        controller.recyclerView?.post(ScrollToInitialRunnable(controller, items))
    }

    /**
     * Restyles the caller's EditText and places it under a title in a card with the shared button
     * row. onConfirm runs only from the right-hand button, after dismissal, and can still read the
     * EditText's text there.
     */
    fun showEditorDialog(
        context: Context,
        title: String,
        editText: EditText,
        onConfirm: () -> Unit
    ) {
        val dialog = Dialog(context)
        // FEATURE_NO_TITLE has to be requested before setContentView, which is called at the end
        // of this function.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // These calls overwrite any text size, colors, gravity, padding and background the caller
        // set. Content, hint, input type, filters and cursor position are left as the caller set
        // them.
        editText.textSize = 16f
        editText.setTextColor(Color.parseColor("#1F2229"))
        editText.setHintTextColor(Color.parseColor("#6B7280"))
        editText.gravity = Gravity.CENTER_VERTICAL
        // Vertical padding is zero because the fixed 61dp field height and CENTER_VERTICAL gravity
        // place the text.
        editText.setPadding(dpToPx(context, 16), 0, dpToPx(context, 16), 0)
        editText.background = context.getDrawable(R.drawable.habit1sdk_bg_dialog_input)

        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(dpToPx(context, 17), dpToPx(context, 31), dpToPx(context, 17), dpToPx(context, 32))
            background = context.getDrawable(R.drawable.habit1sdk_bg_dialog_card)
            addView(createTitleLabel(context, title))
            addView(
                editText,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(context, 61)
                ).apply {
                    topMargin = dpToPx(context, 31)
                }
            )
            addView(
                createButtonRow(context, dialog) {
                    // The dialog is dismissed first, so it is already closing when onConfirm runs,
                    // even if the callback opens another dialog.
                    dialog.dismiss()
                    onConfirm()
                }.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(context, 52)
                    ).apply {
                        topMargin = dpToPx(context, 32)
                        marginStart = dpToPx(context, 10)
                        marginEnd = dpToPx(context, 10)
                    }
                }
            )
        }

        dialog.setContentView(wrapWithPadding(context, card))
        showDialogWindow(dialog)
    }

    /** Shows a confirmation dialog with a warning icon and the given message. */
    fun showConfirmDialog(
        context: Context,
        message: String,
        onConfirm: () -> Unit
    ) {
        val dialog = Dialog(context).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }

        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(dpToPx(context, 27), dpToPx(context, 31), dpToPx(context, 27), dpToPx(context, 33))
            // The card background is drawn in code here, not taken from the card drawable the
            // other dialogs use.
            background = GradientDrawable().apply {
                cornerRadius = dpToPx(context, 19).toFloat()
                setColor(Color.parseColor("#FFFBF0"))
            }
            // A 256dp minimum keeps the card tall when the message is short; a longer message
            // grows the card past that height.
            minimumHeight = dpToPx(context, 256)
            // These params carry through the plain addView(card) below, because addView keeps a
            // child's existing LayoutParams. This is how the card spans the padded width.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        card.addView(
            ImageView(context).apply {
                setImageResource(R.drawable.habit1sdk_dialog_warning)
                scaleType = ImageView.ScaleType.FIT_CENTER
                layoutParams = LinearLayout.LayoutParams(
                    dpToPx(context, 48),
                    dpToPx(context, 48)
                )
            }
        )

        card.addView(
            TextView(context).apply {
                text = message
                gravity = Gravity.CENTER
                includeFontPadding = false
                textSize = 19f
                setTextColor(Color.parseColor("#1F2229"))
                setTypeface(typeface, Typeface.BOLD)
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    topMargin = dpToPx(context, 42)
                }
            }
        )

        card.addView(
            createButtonRow(context, dialog) {
                dialog.dismiss()
                onConfirm()
            }.apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(context, 52)
                ).apply { topMargin = dpToPx(context, 31) }
            }
        )

        // This is the same centered container with 31dp side insets that wrapWithPadding builds,
        // written out inline.
        dialog.setContentView(
            LinearLayout(context).apply {
                gravity = Gravity.CENTER
                setPadding(dpToPx(context, 31), 0, dpToPx(context, 31), 0)
                addView(card)
            }
        )
        showDialogWindow(dialog)
    }

    /** Shows a single-choice wheel picker and reports the chosen index. */
    fun showWheelDialog(
        context: Context,
        title: String,
        items: List<String>,
        initialIndex: Int,
        onConfirm: (Int) -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // The list must not be empty: for an empty list lastIndex is -1, and coerceIn(0, -1)
        // throws. This local is captured and rewritten by the wheel's callback, so the confirm
        // lambda reads the row the wheel last settled on.
        var selectedIndex = initialIndex.coerceIn(0, items.lastIndex)
        // The empty suffix shows items as they are. indexOf returns the first match, so with
        // duplicate labels any of the equal rows reports the first one's index.
        val recyclerView = wheelRecycler(
            context,
            WheelState(items, selectedIndex) { selected ->
                selectedIndex = items.indexOf(selected).coerceAtLeast(0)
            },
            ""
        )

        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(dpToPx(context, 27), dpToPx(context, 34), dpToPx(context, 27), dpToPx(context, 32))
            background = context.getDrawable(R.drawable.habit1sdk_bg_dialog_card)
            addView(createTitleLabel(context, title))
            addView(
                FrameLayout(context).apply {
                    // 154dp shows about three 48dp rows.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(context, 154)
                    ).apply { topMargin = dpToPx(context, 20) }

                    // Added before the RecyclerView, so it is drawn beneath the rows. Its 48dp
                    // height with CENTER gravity marks one row's height at the vertical middle.
                    addView(
                        createGradientDivider(context),
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            dpToPx(context, 48),
                            Gravity.CENTER
                        )
                    )
                    addView(
                        recyclerView,
                        FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    )
                }
            )
            addView(
                createButtonRow(context, dialog) {
                    dialog.dismiss()
                    // selectedIndex changes only when a scroll comes to rest, so confirming
                    // without scrolling reports the clamped initialIndex.
                    onConfirm(selectedIndex)
                }.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(context, 52)
                    ).apply { topMargin = dpToPx(context, 18) }
                }
            )
        }

        dialog.setContentView(wrapWithPadding(context, card))
        showDialogWindow(dialog)
    }

    fun showNumberWheelDialog(
        context: Context,
        title: String,
        current: Int,
        min: Int,
        max: Int,
        onConfirm: (Int) -> Unit
    ) {
        // Requires min <= max; otherwise the list is empty and coerceIn below throws. Example: min
        // 1, max 30 and current 7 give index 6, and confirming that row reports 1 + 6 = 7. A
        // current value outside the range starts the wheel at the nearest end.
        val numbers = (min..max).map { it.toString() }
        val initialIndex = (current - min).coerceIn(0, numbers.lastIndex)
        showWheelDialog(context, title, numbers, initialIndex) { selected ->
            onConfirm(min + selected)
        }
    }

    fun showTextInputDialog(
        context: Context,
        title: String,
        value: String,
        maxLength: Int? = null,
        onConfirm: (String) -> Unit
    ) {
        // Kept in a local so the confirm lambda can read it after the dialog closes.
        val editText = EditText(context).apply {
            setText(value)
            hint = "\u8bf7\u8f93\u5165"
            setSingleLine(true)
            // A LengthFilter is installed only when maxLength is given. Assigning filters replaces
            // the EditText's whole filter array.
            maxLength?.let { filters = arrayOf(InputFilter.LengthFilter(it)) }
            // The cursor starts after the prefilled value, so typing appends to it.
            setSelection(text.length)
        }
        showEditorDialog(context, title, editText) {
            // The text is trimmed, so input made only of spaces reaches onConfirm as an empty
            // string.
            onConfirm(editText.text.toString().trim())
        }
    }

    fun showIntInputDialog(
        context: Context,
        title: String,
        initial: Int,
        onConfirm: (Int) -> Unit
    ) {
        val editText = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER
            setText(initial.toString())
            hint = "\u8bf7\u8f93\u5165"
            setSelection(text.length)
        }
        showEditorDialog(context, title, editText) {
            // Empty text, text that does not fit an Int, and values below 1 all become 1. For
            // example, "0" gives 1, "" gives 1 and "42" gives 42.
            onConfirm(editText.text.toString().toIntOrNull()?.coerceAtLeast(1) ?: 1)
        }
    }

    /**
     * Shows option chips laid out columns per row; each tap toggles one option, and confirming
     * reports the set of chosen option indexes.
     */
    fun showChoiceDialog(
        context: Context,
        title: String,
        options: List<String>,
        selected: Set<Int>,
        columns: Int,
        onConfirm: (Set<Int>) -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        // This is a copy, so taps never change the caller's set. The chip listeners share this
        // copy, and the same object is what onConfirm receives.
        val selectedIndexes = selected.toMutableSet()
        // Chips are appended in row-major order, so a chip's position in this list equals its
        // option index; highlightSelectedChips depends on that.
        val chips = ArrayList<TextView>()
        // Every ToggleClickListener gets this lambda, so each tap repaints all chips.
        val refreshChipState = { highlightSelectedChips(chips, selectedIndexes) }

        val grid = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }
        // chunked needs columns > 0 and throws otherwise. With 7 options and 3 columns, the rows
        // hold 3, 3 and 1 options.
        val rows = options.chunked(columns)
        rows.forEachIndexed { rowIndex, rowOptions ->
            val row = LinearLayout(context).apply {
                orientation = LinearLayout.HORIZONTAL
            }
            rowOptions.forEachIndexed { columnIndex, text ->
                val optionIndex = rowIndex * columns + columnIndex
                val chip = TextView(context).apply {
                    this.text = text
                    gravity = Gravity.CENTER
                    includeFontPadding = false
                    textSize = 16f
                    setTextColor(Color.parseColor("#565D6B"))
                    setBackgroundResource(R.drawable.habit1sdk_bg_round_outline)
                    setOnClickListener(ToggleClickListener(selectedIndexes, optionIndex, refreshChipState))
                }
                chips.add(chip)
                row.addView(
                    chip,
                    LinearLayout.LayoutParams(0, dpToPx(context, 38), 1f).apply {
                        // Every column except the last gets a 10dp gap after it.
                        if (columnIndex < columns - 1) {
                            marginEnd = dpToPx(context, 10)
                        }
                    }
                )
            }
            // A short last row is padded with empty weighted views, so its chips keep the width of
            // full rows. In the 7-option, 3-column case the last row gets two spacers.
            repeat(columns - rowOptions.size) { spaceIndex ->
                row.addView(
                    View(context),
                    LinearLayout.LayoutParams(0, dpToPx(context, 38), 1f).apply {
                        // The gap rule is applied by absolute column. With one chip in the row,
                        // the spacers fill columns 1 and 2, and only column 1 gets a margin.
                        if (spaceIndex + rowOptions.size < columns - 1) {
                            marginEnd = dpToPx(context, 10)
                        }
                    }
                )
            }
            grid.addView(
                row,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    dpToPx(context, 38)
                ).apply {
                    // Rows are 10dp apart, with no margin under the last row.
                    if (rowIndex < rows.size - 1) {
                        bottomMargin = dpToPx(context, 10)
                    }
                }
            )
        }
        // This is the first paint. Indexes in selected that have no chip light nothing, but they
        // stay in the set and are returned on confirm.
        highlightSelectedChips(chips, selectedIndexes)

        val card = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(dpToPx(context, 18), dpToPx(context, 34), dpToPx(context, 18), dpToPx(context, 32))
            background = context.getDrawable(R.drawable.habit1sdk_bg_dialog_card)
            addView(createTitleLabel(context, title))
            addView(
                ScrollView(context).apply {
                    isVerticalScrollBarEnabled = false
                    overScrollMode = View.OVER_SCROLL_NEVER
                    // The height matches the grid up to a 286dp cap, beyond which the ScrollView
                    // scrolls. For example, 3 rows give 3 * 38 + 2 * 10 = 134dp, while 7 rows
                    // would need 326dp and are capped. coerceAtLeast keeps zero rows at 0 instead
                    // of -10.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(
                            context,
                            min(
                                rows.size * 38 + (rows.size - 1).coerceAtLeast(0) * 10,
                                286
                            )
                        )
                    ).apply { topMargin = dpToPx(context, 25) }
                    addView(grid)
                }
            )
            addView(
                createButtonRow(context, dialog) {
                    dialog.dismiss()
                    // Passes the live mutable set that the chip listeners edited.
                    onConfirm(selectedIndexes)
                }.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        dpToPx(context, 52)
                    ).apply { topMargin = dpToPx(context, 18) }
                }
            )
        }

        dialog.setContentView(wrapWithPadding(context, card))
        showDialogWindow(dialog)
    }

    /**
     * Builds the snapping wheel for a WheelState and stores the adapter, layout manager, view and
     * snap helper back into that state, so later code can swap items or read the centered row. The
     * adapter starts with state.items; to change the list later, both state.items and
     * adapter.items must be set, as updateDayItems does. suffix is appended to every real row's
     * text.
     */
    fun <T> wheelRecycler(
        context: Context,
        state: WheelState<T>,
        suffix: String
    ): RecyclerView {
        val adapter = WheelAdapter(context, state.items, suffix)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val snapHelper = LinearSnapHelper()
        return RecyclerView(context).apply {
            this.adapter = adapter
            this.layoutManager = layoutManager
            overScrollMode = View.OVER_SCROLL_NEVER
            isVerticalScrollBarEnabled = false
            // With no item animator, notifyDataSetChanged rebinds rows in place without change
            // animations.
            itemAnimator = null
            snapHelper.attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Selection is read only once scrolling stops, so drags and flings in progress
                    // never fire onSelected.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                        return
                    }
                    val snappedView = snapHelper.findSnapView(layoutManager) ?: return
                    // Subtracts one for the leading blank row. A blank row at either end maps to
                    // -1 or items.size, and the range check ignores it.
                    val centeredIndex = layoutManager.getPosition(snappedView) - 1
                    if (centeredIndex in state.items.indices) {
                        state.selectedIndex = centeredIndex
                        state.onSelected(state.items[centeredIndex])
                    }
                }
            })
            // The blank rows' height and the first scroll need the measured height, which is known
            // by the first pre-draw. The listener scrolls past the leading blank row to the
            // selected index.
            viewTreeObserver.addOnPreDrawListener(
                app.habit.dialog.WheelPreDrawListener(this, context, adapter, layoutManager, state.selectedIndex, snapHelper)
            )

            // WheelState's view fields stay null until these assignments; while they are null,
            // selectedItem falls back to the stored index.
            state.adapter = adapter
            state.layoutManager = layoutManager
            state.recyclerView = this
            state.snapHelper = snapHelper
        }
    }

    @JvmStatic
    fun highlightSelectedChips(chips: List<TextView>, selected: Set<Int>) {
        // A chip's position in the list is treated as its option index; selected indexes past the
        // end of the list match no chip.
        chips.forEachIndexed { index, chip ->
            val active = index in selected
            chip.setBackgroundResource(
                if (active) R.drawable.habit1sdk_bg_round_selected else R.drawable.habit1sdk_bg_round_outline
            )
            chip.setTextColor(Color.parseColor(if (active) "#1F2229" else "#565D6B"))
        }
    }

    @JvmStatic
    fun highlightMatchingChip(chips: List<TextView>, selected: Ref.ObjectRef<String>) {
        // Matches by displayed text instead of index, so every chip whose text equals the value
        // lights up. The ObjectRef lets the caller change the value and call this again.
        chips.forEach { chip ->
            val active = chip.text.toString() == selected.element
            chip.setBackgroundResource(
                if (active) R.drawable.habit1sdk_bg_round_selected else R.drawable.habit1sdk_bg_round_outline
            )
            chip.setTextColor(Color.parseColor(if (active) "#1F2229" else "#565D6B"))
        }
    }

    /**
     * The view fills the width inside the 31dp side insets and takes the given height, which
     * defaults to wrap-content.
     */
    fun wrapWithPadding(context: Context, view: View, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT): View {
        return LinearLayout(context).apply {
            gravity = Gravity.CENTER
            setPadding(dpToPx(context, 31), 0, dpToPx(context, 31), 0)
            addView(
                view,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    height
                )
            )
        }
    }

    /**
     * The left button only dismisses. The right button runs onConfirm and leaves dismissing to it;
     * every caller here dismisses before reporting its result.
     */
    fun createButtonRow(context: Context, dialog: Dialog, onConfirm: () -> Unit): LinearLayout {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(
                createButton(context, "\u53d6\u6d88", "#A6A6A6", Color.WHITE) { dialog.dismiss() }
            )
            // The cast holds because createButton gives each button LinearLayout params. The 12dp
            // start margin separates the two halves.
            addView(
                createButton(context, "\u786e\u5b9a", "#FFD75C", Color.parseColor("#1F2229")) { onConfirm() }.apply {
                    (layoutParams as LinearLayout.LayoutParams).marginStart = dpToPx(context, 12)
                }
            )
        }
    }

    fun createButton(
        context: Context,
        text: String,
        color: String,
        textColor: Int,
        onClick: () -> Unit
    ): TextView {
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            textSize = 16f
            setTextColor(textColor)
            setTypeface(typeface, Typeface.BOLD)
            background = GradientDrawable().apply {
                // A 26dp radius is half the 52dp row height, which makes the button ends fully
                // round.
                cornerRadius = dpToPx(context, 26).toFloat()
                setColor(Color.parseColor(color))
            }
            // Zero width with weight 1 splits a row evenly between its buttons, and MATCH_PARENT
            // height takes the 52dp the row is given.
            layoutParams = LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.MATCH_PARENT,
                1f
            )
            setOnClickListener { onClick() }
        }
    }

    /**
     * A horizontal band that fades from transparent at both edges to a translucent tint in the
     * middle; the caller sets its size.
     */
    fun createGradientDivider(context: Context): View {
        return View(context).apply {
            background = GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(
                    Color.parseColor("#00FFD562"),
                    Color.parseColor("#5FFFD562"),
                    Color.parseColor("#00FFD562")
                )
            )
        }
    }

    fun createTitleLabel(context: Context, text: String): TextView {
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            includeFontPadding = false
            textSize = 20f
            setTextColor(Color.parseColor("#1F2229"))
            setTypeface(typeface, Typeface.BOLD)
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
    }

    /**
     * Styled like an unselected chip: same text size, color and outline background.
     */
    fun createHintLabel(context: Context, text: String): TextView {
        return TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            includeFontPadding = false
            textSize = 16f
            setTextColor(Color.parseColor("#565D6B"))
            setBackgroundResource(R.drawable.habit1sdk_bg_round_outline)
        }
    }

    /**
     * Must be called after setContentView. It sizes and dims the window and then shows the dialog.
     */
    fun showDialogWindow(dialog: Dialog) {
        dialog.window?.apply {
            // A transparent window background lets the card's own rounded background show instead
            // of a default window frame.
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0.65f)
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
        }
        dialog.show()
        // The full-screen size is set again after show(), so the shown window keeps it.
        dialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    fun dpToPx(context: Context, dp: Int): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 17dp at density 2.75 is 46.75,
        // plus 0.5 gives 47.25, which becomes 47.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    @JvmStatic
    fun daysInMonth(year: Int, month: Int): Int {
        // The month is 1-based and converted for Calendar's 0-based MONTH. Setting DAY_OF_MONTH to
        // 1 stops the current day, such as 31, from rolling a 30-day month over into the next
        // month before the maximum is read.
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** Holds the items, the selection and the views of one wheel picker. */
    class WheelState<T>(
        var items: List<T>,
        var selectedIndex: Int,
        val onSelected: (T) -> Unit
    ) {
        /**
         * Filled in by wheelRecycler. ScrollToInitialRunnable and selectedItem read these fields
         * and skip their work or fall back while they are null.
         */
        var adapter: WheelAdapter<T>? = null
        var layoutManager: LinearLayoutManager? = null
        var recyclerView: RecyclerView? = null
        var snapHelper: LinearSnapHelper? = null

        /**
         * Reads the row nearest the wheel's vertical middle instead of trusting selectedIndex, so
         * it reflects a wheel that has not settled. A valid result also writes its index back to
         * selectedIndex. Without attached views it returns items[selectedIndex], or null when that
         * index is out of range.
         */
        val selectedItem: T?
            get() {
                val currentLayoutManager = layoutManager ?: return items.getOrNull(selectedIndex)
                val wheelRecycler = recyclerView ?: return items.getOrNull(selectedIndex)
                val centerY = wheelRecycler.height / 2
                var closestIndex = -1
                var closestDistance = Int.MAX_VALUE
                // Only children that are currently laid out are scanned. Subtracting one from
                // getPosition turns an adapter position into an item index.
                for (childIndex in 0 until currentLayoutManager.childCount) {
                    val child = currentLayoutManager.getChildAt(childIndex) ?: continue
                    val childCenter = (child.top + child.bottom) / 2
                    val distance = kotlin.math.abs(childCenter - centerY)
                    if (distance < closestDistance) {
                        closestDistance = distance
                        closestIndex = currentLayoutManager.getPosition(child) - 1
                    }
                }
                // When the nearest child is a blank end row, the snap helper's choice is tried
                // before falling back.
                val snappedIndex = when {
                    closestIndex >= 0 && closestIndex < items.size -> closestIndex
                    else -> snapHelper?.findSnapView(currentLayoutManager)
                        ?.let { currentLayoutManager.getPosition(it) - 1 }
                }

                return when {
                    // An index that is still invalid leaves selectedIndex unchanged and returns
                    // the stored item.
                    snappedIndex == null || snappedIndex !in items.indices -> items.getOrNull(selectedIndex)
                    else -> items[snappedIndex].also { selectedIndex = snappedIndex }
                }
            }
    }

    /** Renders wheel items plus two sentinel rows so the edge values can align to center. */
    class WheelAdapter<T>(
        val context: Context,
        var items: List<T>,
        val pickerSuffix: String
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * The height of the two blank end rows. Real rows always use 48dp, so changing this value
         * resizes only the blank rows.
         */
        var itemHeight = dpToPx(context, 48)

        inner class WheelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return WheelViewHolder(
                TextView(context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        dpToPx(context, 48)
                    )
                    gravity = Gravity.CENTER
                    includeFontPadding = false
                    textSize = 18f
                    setTextColor(Color.parseColor("#666666"))
                }
            )
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val textView = holder.itemView as TextView
            // Position 0 and the last position fall outside the item indexes and are drawn as
            // blank rows.
            val index = position - 1
            if (index in items.indices) {
                textView.layoutParams = textView.layoutParams.apply {
                    height = dpToPx(context, 48)
                }
                textView.text = items[index].toString() + pickerSuffix
                textView.visibility = View.VISIBLE
            } else {
                textView.layoutParams = textView.layoutParams.apply {
                    height = itemHeight
                }
                textView.text = ""
                // INVISIBLE still takes up its height, so the blank rows occupy space at both
                // ends.
                textView.visibility = View.INVISIBLE
            }
        }

        /**
         * Two more than the item count: one blank row before the items and one after. An empty
         * list still yields two rows.
         */
        override fun getItemCount(): Int = items.size + 2
    }

    private class ToggleClickListener(
        private val selected: MutableSet<Int>,
        private val index: Int,
        private val onChanged: () -> Unit
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // add returns false when the index is already present, so a second tap removes it.
            if (!selected.add(index)) {
                selected.remove(index)
            }
            // onChanged repaints every chip, not just the one tapped.
            onChanged()
        }
    }

    private class WheelPreDrawListener(
        private val wheelRecycler: RecyclerView,
        private val context: Context,
        private val adapter: WheelAdapter<*>,
        private val layoutManager: LinearLayoutManager,
        private val selectedIndex: Int,
        private val snapHelper: LinearSnapHelper
    ) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // The listener removes itself before doing any work, so it runs once instead of before
            // every frame.
            wheelRecycler.viewTreeObserver.removeOnPreDrawListener(this)
            // The top padding lets a 48dp row sit in the middle. For a wheel 154px high at density
            // 1, the top padding is (154 - 48) / 2 = 53 and the bottom padding is 77.
            val topPadding = (wheelRecycler.height - dpToPx(context, 48)) / 2
            val bottomPadding = wheelRecycler.height / 2
            wheelRecycler.setPadding(wheelRecycler.paddingLeft, topPadding, wheelRecycler.paddingRight, bottomPadding)
            // The adapter position is selectedIndex plus one for the leading blank row, clamped to
            // the adapter range.
            (selectedIndex + 1)
                .coerceIn(0, adapter.itemCount - 1)
                .takeIf { it > 0 }
                ?.let(layoutManager::scrollToPosition)
            // Posted so the snap distance is measured after the scroll above is laid out; scrollBy
            // then moves the nearest row by exactly that offset.
            wheelRecycler.post {
                val snapView = snapHelper.findSnapView(layoutManager) ?: return@post
                val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView) ?: return@post
                wheelRecycler.scrollBy(distance[0], distance[1])
            }
            // Returning true lets this frame draw.
            return true
        }
    }

    private class ScrollToInitialRunnable<T>(
        private val state: WheelState<T>,
        private val items: List<T>
    ) : Runnable {
        override fun run() {
            // items must not be empty, or coerceIn(0, -1) throws. One is added for the leading
            // blank row: item index 29 becomes adapter position 30.
            val adapterPosition = state.selectedIndex.coerceIn(0, items.size - 1) + 1
            state.layoutManager?.scrollToPosition(adapterPosition)
            // A second post waits for the layout that follows scrollToPosition, so findSnapView
            // sees the new rows. If any piece of state is missing, the posted block returns
            // without scrolling.
            state.recyclerView?.post {
                val layoutManager = state.layoutManager ?: return@post
                val snapHelper = state.snapHelper ?: return@post
                val snapView = snapHelper.findSnapView(layoutManager) ?: return@post
                val distance = snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView) ?: return@post
                state.recyclerView?.scrollBy(distance[0], distance[1])
            }
        }
    }
}
