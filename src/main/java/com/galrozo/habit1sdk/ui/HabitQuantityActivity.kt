/*
 * Shows a habit's target count, unit and preset value, read from the launching intent, and hands
 * each row and button to a listener that receives this activity. The three fields are public and
 * mutable, but the labels change only when refreshLabels runs after they are set. start opens the
 * screen for a result under the caller's request code.
 */
package com.galrozo.habit1sdk.ui

import android.app.Activity
import android.content.Intent
import app.habit.Habit1SDK
import app.habit.listener.QuantityCloseListener
import app.habit.listener.QuantityPresetClickListener
import app.habit.listener.QuantityResultClickListener
import app.habit.listener.QuantityTargetClickListener
import app.habit.listener.QuantityUnitClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.habit1sdk.R
import com.galrozo.habit1sdk.databinding.Habit1sdkActivityQuantityBinding

/**
 * 完成数量配置页：目标数量、单位与预设值。
 */
class HabitQuantityActivity : MvvmActivity<Habit1sdkActivityQuantityBinding, BaseViewModel>() {

    var target: Int = 1
    var unit: String = "次"
    var preset: Int = 1

    override fun initView() {
        Habit1SDK.callback?.showADView(this, 7, "小习惯1完成数量配置页插屏")
        // The default of 1 applies only when the extra is missing; start always sets all three
        // extras.
        target = intent.getIntExtra("target", 1)
        // getStringExtra gives null for a missing extra, so the fallback keeps unit non-null.
        unit = intent.getStringExtra("unit") ?: "次"
        preset = intent.getIntExtra("preset", 1)

        // Each listener gets the activity itself rather than the current values, so it can reach
        // the fields and refreshLabels later.
        binding.ivBack.setOnClickListener(QuantityCloseListener(this))
        binding.btnConfirm.setOnClickListener(QuantityResultClickListener(this))
        binding.targetRow.setOnClickListener(QuantityTargetClickListener(this))
        binding.unitRow.setOnClickListener(QuantityUnitClickListener(this))
        binding.presetRow.setOnClickListener(QuantityPresetClickListener(this))

        // Must run after the intent values are read, or the labels show the field defaults.
        refreshLabels()
    }

    override fun initData() {}

    override fun getLayoutId(): Int = R.layout.habit1sdk_activity_quantity

    override fun getViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun getVariableId(): Int = 2

    /**
     * The views are not bound to the fields; after setting target to 3, tvTarget shows "3" only
     * once this is called.
     */
    fun refreshLabels() {
        binding.tvTarget.text = target.toString()
        binding.tvUnit.text = unit
        binding.tvPreset.text = preset.toString()
    }

    companion object {
        /**
         * requestCode is passed through unchanged, so the caller matches it to this screen's
         * result.
         */
        fun start(activity: Activity, requestCode: Int, target: Int, unit: String, preset: Int) {
            activity.startActivityForResult(
                Intent(activity, HabitQuantityActivity::class.java).apply {
                    putExtra("target", target)
                    putExtra("unit", unit)
                    putExtra("preset", preset)
                },
                requestCode
            )
        }
    }
}
