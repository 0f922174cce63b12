/*
 * Binds the ten views of a layout with no variables. The public constructor collects the views by
 * id into slots 1 to 10 and passes them, cast, to the parent constructor. Because nothing is bound
 * to any view, invalidateAll and executeBindings only set and clear dirtyFlags, and
 * hasPendingBindings reports whether that flag is set.
 */
package com.belvaro.dzswfpcc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvaro.dzswfpcc.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Maps each view's R.id to its slot in the bindings array; slot 0 is the layout root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.home_add, 1);
        viewIdMap.put(R.id.home_settings, 2);
        viewIdMap.put(R.id.home_manual, 3);
        viewIdMap.put(R.id.home_camera, 4);
        viewIdMap.put(R.id.home_gallery, 5);
        viewIdMap.put(R.id.home_empty, 6);
        viewIdMap.put(R.id.home_recognize, 7);
        viewIdMap.put(R.id.home_month, 8);
        viewIdMap.put(R.id.home_month_count, 9);
        viewIdMap.put(R.id.home_month_total, 10);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: slot 0 for the root plus slots 1 to 10 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9 and 10 must hold TextViews, and the rest only need to be Views.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass that only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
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
        // The layout declares no variable.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the count passed up is 0, so no change ever
        // asks for a rebind.
        return false;
    }
}
