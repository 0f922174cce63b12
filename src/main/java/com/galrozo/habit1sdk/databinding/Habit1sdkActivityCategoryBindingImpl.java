/*
 * Builds the concrete binding for a ConstraintLayout root with five mapped child ids. The static
 * viewIdMap gives each id a slot, and the public constructor has mapBindings walk the view tree
 * into a six-slot array. The private constructor then casts the slots into the parent's fields,
 * keeps the root, tags the root with this binding and calls invalidateAll. dirtyFlags tracks
 * whether a rebind is pending; with no bound expressions, executeBindings only clears it.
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

public class Habit1sdkActivityCategoryBindingImpl extends Habit1sdkActivityCategoryBinding {


    /**
     * Maps each view id to an array slot; slot 0 is reserved for the root, so the ids start at 1.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.iv_back, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_save, 3);
        viewIdMap.put(R.id.rv_category, 4);
        viewIdMap.put(R.id.tv_add, 5);
    }

    public Habit1sdkActivityCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5. For example, the view with id tv_save lands at bindings[3]
        // and becomes the parent's tvSave.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private Habit1sdkActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent constructor's order, so the slots appear out of sequence. A
        // view of another type under a mapped id throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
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
