/*
 * Builds the concrete binding for a ConstraintLayout root with nine mapped ids: a top layout, an
 * image, a text, and three LinearLayout rows each followed by a TextView. mapBindings fills a
 * 10-slot array using viewIdMap. The private constructor passes the slots to the parent in its
 * parameter order, and the root is kept and tagged with this binding. Construction ends in
 * invalidateAll, so a rebind is requested even though executeBindings only resets dirtyFlags.
 */
package com.galrozo.habit1sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;
import com.galrozo.habit1sdk.R;

public class Habit1sdkActivityQuantityBindingImpl extends Habit1sdkActivityQuantityBinding {


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Each row id and its partner take adjacent slots: tv_target 4 and tv_target_value 5,
        // tv_unit 6 and 7, tv_preset 8 and 9.
        viewIdMap.put(R.id.layout_top, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_save, 3);
        viewIdMap.put(R.id.tv_target, 4);
        viewIdMap.put(R.id.tv_target_value, 5);
        viewIdMap.put(R.id.tv_unit, 6);
        viewIdMap.put(R.id.tv_unit_value, 7);
        viewIdMap.put(R.id.tv_preset, 8);
        viewIdMap.put(R.id.tv_preset_value, 9);
    }

    public Habit1sdkActivityQuantityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }

    private Habit1sdkActivityQuantityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6 and 8 (tv_target, tv_unit, tv_preset) are cast to LinearLayout, and slots 5,
        // 7 and 9 to TextView. A different view type under any of those ids throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // True right after construction, since the constructor ends with invalidateAll.
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            // variable 2 takes a BaseViewModel, which no view binds to
            BaseViewModel viewModel = (BaseViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered (local field count 0 in the constructor), every
        // change returns false and never triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
