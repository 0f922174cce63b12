/*
 * Holds typed references to the views of a list item: a content area, a color view, name and count
 * text views, and two views named btnOpen and btnEdit kept as plain View. The constructor stores
 * each in a public final field after calling ViewDataBinding with the binding component, root and
 * local field count.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Habit1sdkItemCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View btnEdit;

  @NonNull
  public final View btnOpen;

  @NonNull
  public final View layoutContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewColor;

  public Habit1sdkItemCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnEdit, View btnOpen, View layoutContent, TextView tvCount, TextView
      tvName, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnOpen = btnOpen;
    this.layoutContent = layoutContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.viewColor = viewColor;
  }
}
