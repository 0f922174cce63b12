/*
 * Base binding for a layout with no view fields; it only hands the component, root and field count
 * to ViewDataBinding.
 */
package com.galrozo.schedulemanage2sdk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScheduleManageTwoActivityFragmentBinding extends ViewDataBinding {
  public ScheduleManageTwoActivityFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
