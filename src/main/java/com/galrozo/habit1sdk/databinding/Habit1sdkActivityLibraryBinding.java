/*
 * Abstract binding that keeps an ImageView and a RecyclerView from its layout as final, non-null
 * fields, assigned in the constructor after ViewDataBinding is initialised.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class Habit1sdkActivityLibraryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLibrary;

  /**
   * Views are passed in the order ivBack, rvLibrary, tvTitle.
   */
  public Habit1sdkActivityLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvLibrary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvLibrary = rvLibrary;
  }
}
