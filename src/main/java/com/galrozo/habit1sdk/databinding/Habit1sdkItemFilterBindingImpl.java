/*
 * Builds the filter item binding from an inflated root. mapBindings fills a two-slot array with
 * the root and the filter_text view, and the private constructor casts slot 1 to TextView for the
 * base and slot 0 to FrameLayout for rootLayout. A single long dirty flag, guarded by the object's
 * lock, is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 * Because no data reaches the text view, the flag alone decides whether a pass is pending.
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

public class Habit1sdkItemFilterBindingImpl extends Habit1sdkItemFilterBinding {


    /**
     * Maps each view's R.id to its slot in the bindings array. Slot 0 is reserved for the root, so
     * the ids start at 1.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    static {
        viewIdMap.put(R.id.filter_text, 1);
    }

    public Habit1sdkItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 covers the root at slot 0 and filter_text at slot 1; mapping another view
        // needs a larger count, or its slot will not fit the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdMap));
    }

    private Habit1sdkItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // requestRebind is called after the lock is released, so scheduling the pass never holds
        // this binding's monitor.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to any view, so a pass only resets the flags.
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
        return false;
    }
}
