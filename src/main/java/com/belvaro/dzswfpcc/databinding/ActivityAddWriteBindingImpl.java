/*
 * Finds the twelve views of one layout by id, casts them to the types the abstract binding
 * declares and hands them over. It then runs the binding cycle for a layout with no variables and
 * no observed fields. The constructor maps the views, tags the root and marks everything dirty.
 * Each later pass only clears the flag, so hasPendingBindings turns false again.
 */
package com.belvaro.dzswfpcc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvaro.dzswfpcc.R;

public class ActivityAddWriteBindingImpl extends ActivityAddWriteBinding {

    /**
     * Maps each view's R.id to its slot in the bindings array; slot 0 is the layout root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero means no pass is pending. The initializer's -1 sets every bit, then the constructor's
     * invalidateAll replaces it with 1 until executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers must match the indexes the private constructor reads: 1 for its first view
        // argument through 12 for its last. A mismatch hands a view to the wrong field.
        viewIdMap.put(R.id.btn_save, 1);
        viewIdMap.put(R.id.et_amount, 2);
        viewIdMap.put(R.id.et_buyer_code, 3);
        viewIdMap.put(R.id.et_buyer_name, 4);
        viewIdMap.put(R.id.et_number, 5);
        viewIdMap.put(R.id.et_seller_code, 6);
        viewIdMap.put(R.id.et_seller_name, 7);
        viewIdMap.put(R.id.et_tax, 8);
        viewIdMap.put(R.id.et_total, 9);
        viewIdMap.put(R.id.iv_back, 10);
        viewIdMap.put(R.id.tv_date, 11);
        viewIdMap.put(R.id.tv_type, 12);
    }

    public ActivityAddWriteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus the twelve mapped ids; no include table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private ActivityAddWriteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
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
