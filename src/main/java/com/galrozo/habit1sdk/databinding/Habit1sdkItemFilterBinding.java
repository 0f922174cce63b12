/*
 * Holds a typed reference to the one text view of a filter item; the constructor stores it after
 * passing the binding component, root and local field count to ViewDataBinding.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Habit1sdkItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterText;

  public Habit1sdkItemFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView filterText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
  }
}
