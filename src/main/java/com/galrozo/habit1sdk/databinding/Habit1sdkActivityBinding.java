/*
 * Abstract binding that exposes a single FrameLayout from its layout as the final, non-null
 * container field, assigned once in the constructor after ViewDataBinding's own setup.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class Habit1sdkActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  public Habit1sdkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
