/*
 * Builds the habit item binding from an inflated root. mapBindings gathers the root and seven
 * views by R.id into an eight-slot array, and the private constructor casts them and passes them
 * to the abstract binding. It then clears the root's plain tag, attaches this binding to the root
 * and marks everything dirty. After that the only activity is the dirty-flag cycle: invalidateAll
 * sets the flag and schedules a pass, executeBindings clears it, and hasPendingBindings reports
 * it.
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

public class Habit1sdkItemHabitBindingImpl extends Habit1sdkItemHabitBinding {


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
        viewIdMap.put(R.id.layout_content, 1);
        viewIdMap.put(R.id.iv_icon, 2);
        viewIdMap.put(R.id.tv_name, 3);
        viewIdMap.put(R.id.tv_days, 4);
        viewIdMap.put(R.id.tv_progress, 5);
        viewIdMap.put(R.id.btn_check, 6);
        viewIdMap.put(R.id.btn_delete, 7);
    }

    public Habit1sdkItemHabitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private Habit1sdkItemHabitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] and bindings[7] come first because btnCheck and btnDelete are the base
        // constructor's first parameters, while viewIdMap puts them last. layoutContent, which is
        // slot 1, arrives fourth.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first pass scheduled by requestRebind sees a
        // complete binding.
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
            // Nothing is bound to any view, so a pass only resets the flags.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout does not take that
        // variable.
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
