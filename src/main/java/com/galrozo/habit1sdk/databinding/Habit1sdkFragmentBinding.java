/*
 * Abstract binding that keeps eight views from its layout as final, non-null public fields: two
 * FrameLayouts, two RecyclerViews, two TextViews and two ImageViews, set in the constructor after
 * ViewDataBinding is initialised. The lists, texts and images come in first and second pairs, one
 * of each type per pair.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Habit1sdkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final RecyclerView rvFirst;

  @NonNull
  public final RecyclerView rvSecond;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  /**
   * flAd comes last in the argument list although it is the second field, so callers must follow
   * this signature's order.
   */
  public Habit1sdkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivAdd, ImageView ivAdd1, RecyclerView rvFirst,
      RecyclerView rvSecond, TextView tvFirst, TextView tvSecond, ImageView ivFirst,
      ImageView ivSecond, FrameLayout flAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvFirst = rvFirst;
    this.rvSecond = rvSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.flAd = flAd;
  }
}
