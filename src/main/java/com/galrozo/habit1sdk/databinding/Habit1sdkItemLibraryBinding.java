/*
 * Holds typed references to the views of a library list item: a header with a group name, an item
 * area with an icon and a name, a footer, and a btnAdd view. The constructor stores each in a
 * public final field after handing the binding component, root and local field count to
 * ViewDataBinding.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Habit1sdkItemLibraryBinding extends ViewDataBinding {
  @NonNull
  public final View btnAdd;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final View layoutFooter;

  @NonNull
  public final View layoutHeader;

  @NonNull
  public final View layoutItem;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvName;

  public Habit1sdkItemLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnAdd, ImageView ivIcon, View layoutFooter, View layoutHeader, View
      layoutItem, TextView tvGroupName, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.ivIcon = ivIcon;
    this.layoutFooter = layoutFooter;
    this.layoutHeader = layoutHeader;
    this.layoutItem = layoutItem;
    this.tvGroupName = tvGroupName;
    this.tvName = tvName;
  }
}
