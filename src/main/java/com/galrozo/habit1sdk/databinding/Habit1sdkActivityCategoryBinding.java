/*
 * Abstract binding that keeps four views of its layout as final, non-null public fields: two
 * ImageViews, a RecyclerView and a TextView, each assigned once in the constructor after
 * ViewDataBinding is set up.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Habit1sdkActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvSave;

  /**
   * Views must be passed in the order ivBack, rvCategory, ivAdd, tvSave, tvTitle, which is not the
   * field order.
   */
  public Habit1sdkActivityCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvCategory, ImageView ivAdd,
      TextView tvSave, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCategory = rvCategory;
    this.ivAdd = ivAdd;
    this.tvSave = tvSave;
  }
}
