/*
 * Holds final references to thirteen views of one layout: an EditText, a RecyclerView, four
 * TextViews and seven typed only as View. A subclass finds the views in the inflated root and
 * passes them to the constructor, which stores each one once. The base ViewDataBinding keeps the
 * root and the binding component.
 */
package com.belvaro.dzswfpcc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvoiceFolderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View ivBack;

  @NonNull
  public final View ivClear;

  @NonNull
  public final View layoutSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View tvAdd;

  @NonNull
  public final View tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final View tvEmpty;

  @NonNull
  public final View tvFilter;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvSort;

  /**
   * Arguments match the slot order the subclass reads from its bindings array. Swapping two View
   * or TextView arguments compiles but puts each view in the other's field.
   */
  public ActivityInvoiceFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, View ivBack, View ivClear, View layoutSelect, RecyclerView recyclerView, View tvAdd, View tvCancel, TextView tvDelete, View tvEmpty, View tvFilter, TextView tvManage, TextView tvSelectAll, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.layoutSelect = layoutSelect;
    this.recyclerView = recyclerView;
    this.tvAdd = tvAdd;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvFilter = tvFilter;
    this.tvManage = tvManage;
    this.tvSelectAll = tvSelectAll;
    this.tvSort = tvSort;
  }
}
