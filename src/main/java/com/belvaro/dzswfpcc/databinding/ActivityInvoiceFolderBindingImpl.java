/*
 * Finds the thirteen views of one layout by id, casts each to the type the abstract binding
 * declares and hands them over. It then runs the binding cycle for a layout with no variables and
 * no observed fields. The constructor maps the views, tags the root and marks the binding dirty;
 * each later pass only clears the flag.
 */
package com.belvaro.dzswfpcc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvaro.dzswfpcc.R;

public class ActivityInvoiceFolderBindingImpl extends ActivityInvoiceFolderBinding {

    /**
     * Maps each view's R.id to its slot in the bindings array; slot 0 is the layout root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero means no pass is pending. The initializer's -1 sets every bit, then the constructor's
     * invalidateAll makes it 1 until executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers must equal the indexes the private constructor reads: 1 for its first view
        // argument through 13 for its last. Otherwise a view reaches the wrong field.
        viewIdMap.put(R.id.et_search, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.iv_clear, 3);
        viewIdMap.put(R.id.layout_select, 4);
        viewIdMap.put(R.id.recycler_view, 5);
        viewIdMap.put(R.id.tv_add, 6);
        viewIdMap.put(R.id.tv_cancel, 7);
        viewIdMap.put(R.id.tv_delete, 8);
        viewIdMap.put(R.id.tv_empty, 9);
        viewIdMap.put(R.id.tv_filter, 10);
        viewIdMap.put(R.id.tv_manage, 11);
        viewIdMap.put(R.id.tv_select_all, 12);
        viewIdMap.put(R.id.tv_sort, 13);
    }

    public ActivityInvoiceFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the thirteen mapped ids; no include table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private ActivityInvoiceFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout view whose class differs from its cast here, such as a list that is not a
        // RecyclerView, throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        return false;
    }
}
