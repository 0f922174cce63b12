/*
 * Holds typed references to the views of a habit list item: a content area, an icon, name, days
 * and progress text views, and btnCheck and btnDelete kept as plain View. The constructor stores
 * each in a public final field after passing the binding component, root and local field count to
 * ViewDataBinding. Subclasses must supply views in its parameter order.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Habit1sdkItemHabitBinding extends ViewDataBinding {
  @NonNull
  public final View btnCheck;

  @NonNull
  public final View btnDelete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View layoutContent;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  public Habit1sdkItemHabitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnCheck, View btnDelete, ImageView ivIcon, View layoutContent,
      TextView tvDays, TextView tvName, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.btnDelete = btnDelete;
    this.ivIcon = ivIcon;
    this.layoutContent = layoutContent;
    this.tvDays = tvDays;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
  }
}
