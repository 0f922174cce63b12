/*
 * Abstract binding that holds twelve views of its layout as final, non-null public fields: two
 * EditTexts, two ImageViews, a FlexboxLayout, three LinearLayouts, a FrameLayout and three
 * TextViews. The constructor forwards its first three arguments to ViewDataBinding and then copies
 * each view argument into its field.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class Habit1sdkActivityEditBinding extends ViewDataBinding {
  /**
   * btnPickHabit is declared first but passed last, after tvTitle. Callers must follow the
   * constructor's parameter order, not the field order.
   */
  @NonNull
  public final TextView btnPickHabit;

  @NonNull
  public final EditText etMotivation;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FlexboxLayout layoutCategory;

  @NonNull
  public final LinearLayout layoutColors;

  @NonNull
  public final FrameLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutTabs;

  @NonNull
  public final LinearLayout layoutTarget;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are matched by position only. Swapping two of the same type, such as etMotivation
   * and etName, still compiles but stores the wrong view in each field.
   */
  public Habit1sdkActivityEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMotivation, EditText etName, ImageView ivBack,
      ImageView ivIcon, FlexboxLayout layoutCategory, LinearLayout layoutColors,
      FrameLayout layoutIcon, LinearLayout layoutTabs, LinearLayout layoutTarget, TextView tvSave,
      TextView tvTitle, TextView btnPickHabit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickHabit = btnPickHabit;
    this.etMotivation = etMotivation;
    this.etName = etName;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.layoutCategory = layoutCategory;
    this.layoutColors = layoutColors;
    this.layoutIcon = layoutIcon;
    this.layoutTabs = layoutTabs;
    this.layoutTarget = layoutTarget;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }
}
