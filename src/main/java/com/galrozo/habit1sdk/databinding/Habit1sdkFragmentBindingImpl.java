/*
 * Holds the views of the habit fragment layout for its base binding class, taking each view from a
 * fixed slot of the array built by mapBindings. Nothing is bound to data: there is no observable
 * field, and executeBindings only clears the dirty flags. invalidateAll sets a flag and requests a
 * rebind, and hasPendingBindings reports true until executeBindings has run.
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

public class Habit1sdkFragmentBindingImpl extends Habit1sdkFragmentBinding {


    /**
     * Maps each view's R.id to its slot in the bindings array, slots 1 to 7; slot 0 is the root,
     * which is passed to the base as the container.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, so every bit counts as dirty until the first executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.iv_first, 1);
        viewIdMap.put(R.id.iv_second, 2);
        viewIdMap.put(R.id.fl_ad, 3);
        viewIdMap.put(R.id.rv_first, 4);
        viewIdMap.put(R.id.tv_second, 5);
        viewIdMap.put(R.id.rv_second, 6);
        viewIdMap.put(R.id.tv_first, 7);
    }

    public Habit1sdkFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: the root plus the seven ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private Habit1sdkFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is the container. ivAdd and ivAdd1 are not stored by the base, and the layout
        // has no views for them.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , null
                , null
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
        );
        // Clears the root's layout tag; setRootTag then marks the root as belonging to this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true until executeBindings resets it.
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
        // Only variable id 2 is accepted; any other id returns false, telling the caller it was
        // not set.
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
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }
}
