/*
 * Lets the user create a new habit or edit a stored one, keeping every edit in a mutable HabitBean
 * draft and building the form views in code from that draft. initData chooses the path from the
 * "id" extra: it either loads the stored habit on an IO coroutine or builds a fresh draft from the
 * launch extras. Each render function clears its container and rebuilds it from draft and the two
 * selection flags, and click handlers change draft and then redraw only the section they affect.
 * Values from the quantity, cycle and library screens come back through onActivityResult, routed
 * by request code. Categories are queried again at start, on every resume and on each
 * HabitRefreshEvent from EventBus, which is registered in initView and unregistered in onDestroy.
 */
package com.galrozo.habit1sdk.ui

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.viewModelScope

import com.google.android.flexbox.FlexboxLayout
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityEditBinding
import com.galrozo.habit1sdk.dialog.HabitDialogs

import app.habit.Habit1SDK
import app.habit.dialog.DismissAndConfirmAction
import app.habit.dialog.EndNeverClickListener
import app.habit.dialog.TextClickListener
import app.habit.dialog.DatePickerShower
import app.habit.dialog.OptionSelectedCallback
import app.habit.model.HabitBean
import app.habit.model.HabitCategoryBean
import app.habit.model.HabitPresets
import app.habit.model.HabitRefreshEvent
import app.habit.listener.EditCategoriesObserver
import app.habit.listener.EditCloseListener
import app.habit.listener.EditHabitLoadRunnable
import app.habit.listener.EditHabitSaveClickListener
import app.habit.listener.EditLibraryPickClickListener
import app.habit.listener.HabitEditLoadCoroutine
import app.habit.listener.HabitEditTargetTimeLambda
import app.habit.listener.HabitEditEndDateLambda
import habit.util.HabitIcons

import java.util.ArrayList

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HabitEditActivity : MvvmActivity<Habit1sdkActivityEditBinding, HabitEditViewModel>() {
    /**
     * Single source of truth for the form: the render functions read it and every picker, dialog
     * callback and result handler writes back into it.
     */
    var draft = HabitBean()
    var categories: List<HabitCategoryBean> = emptyList()
    /**
     * Category chips are highlighted only while this is true, so a new draft shows no category as
     * chosen until the user taps one.
     */
    var categorySelected = false
    /**
     * Same gate for the colour dots: the default "#F2F2F2" background gets no outline until a
     * colour is picked, even if the palette contains that value.
     */
    var colorSelected = false

    /**
     * The three request codes must stay distinct, because onActivityResult routes each returned
     * Intent by this number alone.
     */
    val REQUEST_QUANTITY = 11
    val REQUEST_CYCLE = 12
    val REQUEST_LIBRARY_PICK = 13

    override fun getLayoutId(): Int {
        return R.layout.habit1sdk_activity_edit
    }

    override fun initData() {
        // A missing extra yields 0, so only a positive id takes the edit path; 0 or a negative id
        // starts a new habit.
        val existingId = getIntent().getLongExtra("id", 0L)
        if (existingId > 0L) {
            mViewDataBinding.tvTitle.text = "编辑"
            val model = getViewModel()
            // The load callback runs on the IO coroutine, so the loaded habit (possibly null) is
            // posted to the main thread before EditHabitLoadRunnable touches any views.
            val onLoad: (HabitBean?) -> Unit = { habit ->
                runOnUiThread(EditHabitLoadRunnable(habit, this))
            }
            // The user id is read here on the calling thread and passed into the coroutine as a
            // plain value.
            val userId = model.getUserId()
            // The stored habit is read off the main thread and handed back through onLoad
            model.viewModelScope.launch(Dispatchers.IO) { HabitEditLoadCoroutine(model, existingId, userId, onLoad).invoke() }
        } else {
            mViewDataBinding.tvTitle.text = "新的习惯"
            // Each launch extra has a fallback: a missing name becomes an empty string, a missing
            // icon a fixed default name, and a missing custom flag false.
            val name = getIntent().getStringExtra("name").orEmpty()
            val icon = getIntent().getStringExtra("icon") ?: "多做总结"
            val custom = getIntent().getBooleanExtra("custom", false)
            // Custom habits keep a fixed icon while preset habits may change theirs, hence
            // iconEditable is the inverse of custom; the category starts empty with id 0.
            draft = HabitBean(
                name = name,
                iconName = icon,
                isCustom = custom,
                iconEditable = !custom,
                bgColor = "#F2F2F2",
                categoryId = 0L,
                categoryName = ""
            )
            // Both flags are reset before refreshViews so that no chip or colour dot starts
            // highlighted on a new habit.
            categorySelected = false
            colorSelected = false
            refreshViews()
        }
        // Runs on both paths, so the category list is requested whether the draft is new or still
        // loading.
        getViewModel().queryCategories()
    }

    override fun initView() {
        // The callback is nullable, so no ad call is made when none is set.
        Habit1SDK.callback?.showADView(this, 5, "小习惯1新建编辑习惯页插屏")
        // EventBus throws when the same subscriber is registered twice, so the check guards
        // against initView running again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mViewDataBinding.ivBack.setOnClickListener(EditCloseListener(this))
        mViewDataBinding.tvSave.setOnClickListener(EditHabitSaveClickListener(this))
        mViewDataBinding.btnPickHabit.setOnClickListener(EditLibraryPickClickListener(this))
    }

    /**
     * Category results arrive through this LiveData, scoped to the activity's lifecycle.
     */
    override fun observeViewModel() {
        getViewModel().categories.observe(this, EditCategoriesObserver(this))
    }

    /**
     * Results are accepted only when the picker reports RESULT_OK and returns an Intent; a
     * cancelled or empty result leaves the draft untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK || data == null) return
        // Every read falls back to the draft's current value, so an extra missing from the result
        // keeps the old field, apart from "custom" below.
        when (requestCode) {
            REQUEST_QUANTITY -> {
                // Quantity and cycle results change only the target section, so only
                // renderTargetRows is redrawn, leaving typed name and motivation text in place.
                draft.targetCount = data.getIntExtra("target", draft.targetCount)
                draft.unit = data.getStringExtra("unit") ?: draft.unit
                draft.presetCount = data.getIntExtra("preset", draft.presetCount)
                renderTargetRows()
            }
            REQUEST_CYCLE -> {
                draft.cycleType = data.getIntExtra("type", draft.cycleType)
                draft.cycleText = data.getStringExtra("text") ?: draft.cycleText
                draft.cycleConfig = data.getStringExtra("config") ?: draft.cycleConfig
                renderTargetRows()
            }
            REQUEST_LIBRARY_PICK -> {
                // A library pick changes the name and icon, so the whole form is redrawn through
                // refreshViews.
                draft.name = data.getStringExtra("name") ?: draft.name
                draft.iconName = data.getStringExtra("icon") ?: draft.iconName
                // A missing "custom" extra gives false rather than the current value, and
                // iconEditable is kept as its inverse, as in initData.
                draft.isCustom = data.getBooleanExtra("custom", false)
                draft.iconEditable = !draft.isCustom
                refreshViews()
            }
        }
    }

    /**
     * Unregisters with the same guard used at registration, so destroying an activity that never
     * registered does not throw.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread; any refresh event simply triggers a
     * new category query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: HabitRefreshEvent) {
        getViewModel().queryCategories()
    }

    /**
     * Querying again on every resume makes categories added on HabitCategoryActivity available
     * once the user comes back here.
     */
    override fun onResume() {
        super.onResume()
        getViewModel().queryCategories()
    }

    /**
     * Copies draft into every section. Name and motivation fields are overwritten with draft
     * values, so text typed but not yet stored in draft is replaced.
     */
    fun refreshViews() {
        mViewDataBinding.etName.setText(draft.name)
        mViewDataBinding.etMotivation.setText(draft.motivation)
        mViewDataBinding.ivIcon.setImageResource(HabitIcons.iconForName(draft.iconName))
        // Only custom habits allow editing the name; for preset habits the field is locked,
        // unfocusable and shows no hint.
        mViewDataBinding.etName.setEnabled(draft.isCustom)
        mViewDataBinding.etName.setFocusable(draft.isCustom)
        mViewDataBinding.etName.setFocusableInTouchMode(draft.isCustom)
        mViewDataBinding.etName.setHint(if (draft.isCustom) "请输入名称" else "")
        mViewDataBinding.etName.setTextColor(Color.parseColor("#1F2229"))

        // The order below has no dependencies, since each render function clears and fills only
        // its own container.
        renderColors()
        renderTabs()
        renderTargetRows()
        renderCategories()
    }

    /**
     * Rebuilds the whole chip row on each call, which is how a tap moves the highlight from one
     * chip to another.
     */
    fun renderCategories() {
        mViewDataBinding.layoutCategory.removeAllViews()
        // The "+" chip always comes first and opens the category screen without waiting for a
        // result; the new list arrives through the resume query.
        addCategoryChip("+", false) {
            startActivity(android.content.Intent(this, HabitCategoryActivity::class.java))
        }
        // A chip is highlighted only when categorySelected is true and its name equals
        // draft.categoryName; tapping one stores both id and name and redraws the row.
        for (category in categories) {
            addCategoryChip(
                text = category.name,
                selected = categorySelected && draft.categoryName == category.name
            ) {
                draft.categoryId = category.id
                draft.categoryName = category.name
                categorySelected = true
                renderCategories()
            }
        }
    }

    /**
     * Chips are added to a FlexboxLayout with fixed 39dp height and wrap-content width, so they
     * flow onto further lines when the row is full.
     */
    fun addCategoryChip(text: String, selected: Boolean, onClick: () -> Unit) {
        val chip = TextView(this)
        chip.layoutParams = FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, dp(39)).apply {
            rightMargin = dp(8)
            bottomMargin = dp(11)
        }
        chip.gravity = Gravity.CENTER
        chip.includeFontPadding = false
        // The text "+" alone switches the chip to the narrower 48dp minimum and to the add
        // background, whatever the selected argument says.
        chip.minWidth = dp(if (text == "+") 48 else 54)
        chip.setPadding(dp(12), 0, dp(12), 0)
        chip.text = text
        chip.textSize = 15f
        chip.setTextColor(Color.parseColor("#1F2229"))
        chip.setBackgroundResource(
            when {
                text == "+" -> R.drawable.habit1sdk_bg_category_add
                selected -> R.drawable.habit1sdk_bg_round_selected
                else -> R.drawable.habit1sdk_bg_round_outline
            }
        )
        chip.setOnClickListener { onClick() }
        mViewDataBinding.layoutCategory.addView(chip)
    }

    /**
     * One 44dp rounded square per palette entry; the palette strings are parsed with
     * Color.parseColor, so each must be a valid colour string or parsing throws.
     */
    fun renderColors() {
        mViewDataBinding.layoutColors.removeAllViews()
        for (color in HabitPresets.colorPalette) {
            val dot = View(this)
            dot.layoutParams = LinearLayout.LayoutParams(dp(44), dp(44)).apply {
                marginEnd = dp(11)
            }
            val shape = GradientDrawable()
            shape.cornerRadius = dp(12).toFloat()
            shape.setColor(Color.parseColor(color))
            // The 2dp dark stroke marks the chosen colour; tapping a dot stores its string in
            // draft.bgColor and redraws all dots so only one keeps the stroke.
            if (colorSelected && draft.bgColor == color) {
                shape.setStroke(dp(2), Color.parseColor("#1F2229"))
            }
            dot.background = shape
            dot.setOnClickListener {
                draft.bgColor = color
                colorSelected = true
                renderColors()
            }
            mViewDataBinding.layoutColors.addView(dot)
        }
    }

    /**
     * Three equal-width tabs; the tab whose number equals draft.mode gets the selected background
     * and darker text.
     */
    fun renderTabs() {
        mViewDataBinding.layoutTabs.removeAllViews()
        // The first element of each pair is the value stored in draft.mode. renderTargetRows
        // switches on the same numbers.
        val tabs = listOf(0 to "目标", 1 to "习惯", 2 to "随意")
        for ((type, title) in tabs) {
            val tab = TextView(this)
            // Width 0 with weight 1 splits the row evenly; the last tab drops its end margin so
            // the row ends flush.
            tab.layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f).apply {
                marginEnd = if (type == 2) 0 else dp(15)
            }
            tab.gravity = Gravity.CENTER
            tab.text = title
            tab.includeFontPadding = false
            tab.textSize = 17f
            tab.setTypeface(tab.typeface, android.graphics.Typeface.BOLD)
            tab.setTextColor(Color.parseColor(if (draft.mode == type) "#1F2229" else "#565D6B"))
            tab.setBackgroundResource(
                if (draft.mode == type) {
                    R.drawable.habit1sdk_bg_round_selected
                } else {
                    R.drawable.habit1sdk_bg_round_outline
                }
            )
            tab.setOnClickListener {
                draft.mode = type
                renderTabs()
                // The set of rows depends on draft.mode, so the rows are rebuilt along with the
                // tabs.
                renderTargetRows()
            }
            mViewDataBinding.layoutTabs.addView(tab)
        }
    }

    /**
     * The rows shown depend on draft.mode: 0 shows the end-time and quantity rows, 1 shows the
     * daily quantity and cycle rows, and any other value shows one quantity row.
     */
    fun renderTargetRows() {
        mViewDataBinding.layoutTarget.removeAllViews()
        when (draft.mode) {
            0 -> {
                // The row's value is draft.endType itself, so a blank endType shows an empty value
                // label.
                addRowItem("在日期结束前", draft.endType) {
                    val selected = draft.endType
                    val endDate = draft.endDate
                    val onConfirm = HabitEditTargetTimeLambda(this)
                    val onPickDate = HabitEditEndDateLambda(this)
                    // The dialog is built in code each time the row is tapped; nothing of it
                    // survives after it closes.
                    val dialog = Dialog(this)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    // These mutable holders are shared by the option, date, "never" and confirm
                    // listeners, so a choice made by one is seen by the others and by the confirm
                    // action.
                    val selectedRef = Ref.ObjectRef<String>()
                    selectedRef.element = selected
                    val dateRef = Ref.LongRef()
                    dateRef.element = endDate
                    // Values that count as preset choices rather than a concrete date; see
                    // dateText below. For example endType "每周" shows the prompt, while any other
                    // nonblank value is shown on the date button as it is.
                    val fixedOptions = setOf("每天", "每周", "每月", "每年", "永不结束")
                    // Only a concrete date is shown on the date button; otherwise it shows the prompt
                    val dateText = selected.takeIf { !it.isBlank() && !fixedOptions.contains(it) } ?: "选择具体时间"
                    // Collects every selectable label so that highlightMatchingChip and the click
                    // listeners can restyle all choices together.
                    val optionViews = ArrayList<TextView>()
                    val dateViewRef = Ref.ObjectRef<TextView>()

                    val card = LinearLayout(this)
                    card.orientation = LinearLayout.VERTICAL
                    card.gravity = Gravity.CENTER_HORIZONTAL
                    card.setPadding(
                        HabitDialogs.dpToPx(this, 27),
                        HabitDialogs.dpToPx(this, 34),
                        HabitDialogs.dpToPx(this, 27),
                        HabitDialogs.dpToPx(this, 32)
                    )
                    card.background = getDrawable(R.drawable.habit1sdk_bg_dialog_card)
                    // The card stacks vertically: title, four preset options, hint text, the date
                    // and "never" row, then the button row.
                    card.addView(HabitDialogs.createTitleLabel(this, "设置目标时间"))

                    // One callback instance serves all four preset options; each option's
                    // TextClickListener passes its own text to it.
                    val onOptionSelected = OptionSelectedCallback(selectedRef, optionViews)
                    val optionRow = LinearLayout(this)
                    optionRow.orientation = LinearLayout.HORIZONTAL
                    // The four presets share a row at weight 1 each; only the first has no start
                    // margin.
                    listOf("每天", "每周", "每月", "每年").forEachIndexed { index, option ->
                        val optionView = TextView(this)
                        optionView.text = option
                        optionView.gravity = Gravity.CENTER
                        optionView.includeFontPadding = false
                        optionView.textSize = 16f
                        optionView.setTextColor(Color.parseColor("#565D6B"))
                        optionView.setBackgroundResource(R.drawable.habit1sdk_bg_round_outline)
                        val optionParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        if (index > 0) {
                            // The same rounding as dp: at density 3, 8 × 3 + 0.5 = 24.5, truncated
                            // to 24 pixels.
                            optionParams.marginStart = (8 * resources.displayMetrics.density + 0.5f).toInt()
                        }
                        optionView.layoutParams = optionParams
                        optionView.setOnClickListener(TextClickListener(onOptionSelected, option))
                        optionViews.add(optionView)
                        optionRow.addView(optionView)
                    }
                    val optionRowParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HabitDialogs.dpToPx(this, 38))
                    optionRowParams.topMargin = HabitDialogs.dpToPx(this, 25)
                    optionRow.layoutParams = optionRowParams
                    card.addView(optionRow)

                    val hint = TextView(this)
                    hint.text = "或设置具体时间"
                    hint.gravity = Gravity.CENTER
                    hint.includeFontPadding = false
                    hint.textSize = 15f
                    hint.setTextColor(Color.parseColor("#7A7F88"))
                    val hintParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    hintParams.topMargin = HabitDialogs.dpToPx(this, 28)
                    hint.layoutParams = hintParams
                    card.addView(hint)

                    val dateRow = LinearLayout(this)
                    dateRow.orientation = LinearLayout.HORIZONTAL
                    // Labelled with dateText, so a concrete stored date appears here when the
                    // dialog opens.
                    val dateView = HabitDialogs.createHintLabel(this, dateText)
                    dateView.setOnClickListener(
                        DatePickerShower(this, dateRef, selectedRef, dateViewRef, onPickDate, optionViews)
                    )
                    // The Ref is filled before the dialog is shown, so DatePickerShower
                    // always finds the view when a click arrives and can relabel it.
                    dateViewRef.element = dateView
                    // optionViews ends up in this order: the four presets, the date button, then
                    // "永不结束". highlightMatchingChip and the click listeners restyle all of
                    // them together.
                    optionViews.add(dateView)
                    // The date button and the "never" label split the second row evenly, with an
                    // 8dp gap before "never".
                    dateRow.addView(dateView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
                    val neverView = HabitDialogs.createHintLabel(this, "永不结束")
                    neverView.setOnClickListener(EndNeverClickListener(selectedRef, optionViews))
                    optionViews.add(neverView)
                    val neverParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    neverParams.marginStart = HabitDialogs.dpToPx(this, 8)
                    dateRow.addView(neverView, neverParams)
                    val dateRowParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HabitDialogs.dpToPx(this, 38))
                    dateRowParams.topMargin = HabitDialogs.dpToPx(this, 25)
                    dateRow.layoutParams = dateRowParams
                    card.addView(dateRow)

                    // The confirm action receives the dialog, onConfirm and both holders, so it
                    // acts on whatever option and date the listeners last stored.
                    val buttons = HabitDialogs.createButtonRow(
                        this,
                        dialog,
                        DismissAndConfirmAction(dialog, onConfirm, selectedRef, dateRef)
                    )
                    val buttonParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HabitDialogs.dpToPx(this, 52))
                    buttonParams.topMargin = HabitDialogs.dpToPx(this, 34)
                    buttons.layoutParams = buttonParams
                    card.addView(buttons)

                    // Runs after all labels are in optionViews, so the initial highlight can match
                    // draft.endType against every choice.
                    HabitDialogs.highlightMatchingChip(optionViews, selectedRef)
                    dialog.setContentView(HabitDialogs.wrapWithPadding(this, card, ViewGroup.LayoutParams.WRAP_CONTENT))
                    HabitDialogs.showDialogWindow(dialog)
                }
                // The value is the count followed directly by the unit, so targetCount 3 with unit
                // "km" shows "3km".
                addRowItem("完成多少的数量", "${draft.targetCount}${draft.unit}") {
                    HabitQuantityActivity.start(this, REQUEST_QUANTITY, draft.targetCount, draft.unit, draft.presetCount)
                }
            }
            // In this mode both rows open pickers whose results are handled under REQUEST_QUANTITY
            // and REQUEST_CYCLE in onActivityResult.
            1 -> {
                addRowItem("每天目标打卡数量", "${draft.targetCount}${draft.unit}") {
                    HabitQuantityActivity.start(this, REQUEST_QUANTITY, draft.targetCount, draft.unit, draft.presetCount)
                }
                addRowItem("打卡周期", draft.cycleText) {
                    // The current cycle type, text and config go out as extras under the same keys
                    // that onActivityResult reads back.
                    startActivityForResult(
                        Intent(this, HabitCycleActivity::class.java)
                            .putExtra("type", draft.cycleType)
                            .putExtra("text", draft.cycleText)
                            .putExtra("config", draft.cycleConfig),
                        REQUEST_CYCLE
                    )
                }
            }
            else -> {
                // Covers mode 2 and any other unexpected mode value, showing only the quantity
                // row.
                addRowItem("每天目标完成次数", "${draft.targetCount}${draft.unit}") {
                    HabitQuantityActivity.start(this, REQUEST_QUANTITY, draft.targetCount, draft.unit, draft.presetCount)
                }
            }
        }
    }

    /**
     * Builds one clickable row in layoutTarget: bold title on the left, then a weighted spacer,
     * then the value and an arrow pushed to the right edge.
     */
    fun addRowItem(title: String, value: String, onClick: () -> Unit) {
        val row = LinearLayout(this)
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(34))
        params.bottomMargin = dp(29)
        row.layoutParams = params
        row.gravity = Gravity.CENTER_VERTICAL
        row.orientation = LinearLayout.HORIZONTAL
        // The whole row, not only the arrow, triggers onClick.
        row.setOnClickListener { onClick() }

        val bulletLabel = TextView(this)
        bulletLabel.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        bulletLabel.background = getDrawable(R.drawable.habit1sdk_bg_text_gradient)
        bulletLabel.includeFontPadding = false
        bulletLabel.text = title
        bulletLabel.textSize = 17f
        bulletLabel.setTextColor(Color.parseColor("#1F2229"))
        bulletLabel.setTypeface(bulletLabel.typeface, android.graphics.Typeface.BOLD)
        row.addView(bulletLabel)

        // The spacer takes all leftover width at weight 1, which is what keeps the value and arrow
        // right-aligned whatever the title length.
        val spacer = View(this)
        val spacerParams = LinearLayout.LayoutParams(0, 1, 1f)
        row.addView(spacer, spacerParams)

        val valueLabel = TextView(this)
        valueLabel.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        valueLabel.includeFontPadding = false
        valueLabel.text = value
        valueLabel.textSize = 17f
        valueLabel.setTextColor(Color.parseColor("#111827"))
        valueLabel.setTypeface(valueLabel.typeface, android.graphics.Typeface.BOLD)
        row.addView(valueLabel)

        val arrow = ImageView(this)
        val arrowParams = LinearLayout.LayoutParams(dp(9), dp(15))
        arrowParams.marginStart = dp(7)
        arrow.layoutParams = arrowParams
        arrow.setImageResource(R.drawable.habit1sdk_ic_arrow_right)
        arrow.scaleType = ImageView.ScaleType.FIT_CENTER
        row.addView(arrow)

        mViewDataBinding.layoutTarget.addView(row)
    }

    /**
     * Converts dp to pixels, rounding to nearest for positive input: at density 2.75, dp(44) is 44
     * × 2.75 + 0.5 = 121.5, truncated to 121.
     */
    fun dp(value: Int): Int {
        return (value * resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun getViewModel(): HabitEditViewModel {
        return provideViewModel(HabitEditViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    companion object {
        const val NONE = 0

        /**
         * Starts the screen with name, icon and custom extras but no "id", so initData always
         * takes the new-habit path.
         */
        @JvmStatic
        fun start(context: Context, name: String, icon: String, custom: Boolean) {
            context.startActivity(
                Intent(context, HabitEditActivity::class.java)
                    .putExtra("name", name)
                    .putExtra("icon", icon)
                    .putExtra("custom", custom)
            )
        }
    }
}
