/*
 * Binds a layout whose only mapped view is its root FrameLayout and hands that view to the parent
 * as container. The constructor maps views, registers itself on the root and calls invalidateAll,
 * so dirtyFlags goes from -1 to 2. hasPendingBindings then reports true until executeBindings
 * clears it to 0. No expression reads data, so executeBindings does nothing but clear the flags.
 */
package com.galrozo.habit1sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public class Habit1sdkActivityBindingImpl extends Habit1sdkActivityBinding {


    /**
     * Nonzero means a rebind is pending; the methods below read and write it only inside
     * synchronized(this).
     */
    public long dirtyFlags = -1;

    public Habit1sdkActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id map and size 1, mapBindings fills only slot 0, the tagged root view of
        // the layout.
        super(bindingComponent, root, 0
                , (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.container.setTag(null);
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
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
