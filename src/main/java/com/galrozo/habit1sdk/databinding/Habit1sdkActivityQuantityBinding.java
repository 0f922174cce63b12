/*
 * Holds typed references to the views of a layout with a back button, a top bar, three rows
 * (preset, target, unit) each paired with a text view, and a confirm button. The constructor
 * stores each view in a public final field after handing the binding component, root and local
 * field count to ViewDataBinding.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class Habit1sdkActivityQuantityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout presetRow;

  @NonNull
  public final LinearLayout targetRow;

  @NonNull
  public final TextView tvPreset;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final LinearLayout unitRow;

  /**
   * Arguments go row by row, each row followed by its text view, with btnConfirm between the
   * preset and target pairs. The TextViews share a type, so a position mix-up still compiles.
   */
  public Habit1sdkActivityQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ConstraintLayout layoutTop, LinearLayout presetRow,
      TextView tvPreset, TextView btnConfirm, LinearLayout targetRow, TextView tvTarget, LinearLayout
      unitRow, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTop = layoutTop;
    this.presetRow = presetRow;
    this.tvPreset = tvPreset;
    this.btnConfirm = btnConfirm;
    this.targetRow = targetRow;
    this.tvTarget = tvTarget;
    this.unitRow = unitRow;
    this.tvUnit = tvUnit;
  }
}
