/*
 * Binds the seven views of a layout that declares no variables. The constructor maps ids to array
 * slots through viewIdMap, casts each slot to its field type and stores it in the parent.
 * invalidateAll marks dirtyFlags and schedules a pass, executeBindings only clears the flags, and
 * hasPendingBindings reports whether a pass is still due.
 */
package com.belvaro.dzswfpcc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvaro.dzswfpcc.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Maps each view's R.id to its slot in the bindings array; slot 0 is the layout root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Begins as all ones, but invalidateAll in the constructor sets it to 0x1 before the first
     * pass.
     */
    public long dirtyFlags = -1;

    static {
        viewIdMap.put(R.id.agree_check, 1);
        viewIdMap.put(R.id.btn_login, 2);
        viewIdMap.put(R.id.btn_send_code, 3);
        viewIdMap.put(R.id.btn_wechat, 4);
        viewIdMap.put(R.id.code_value, 5);
        viewIdMap.put(R.id.iv_back, 6);
        viewIdMap.put(R.id.phone_value, 7);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot, 7, plus slot 0 for the root, so adding a view means
        // raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view in the layout, for example slot 3 must be a TextView or a
        // subclass of it, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.view.View) bindings[6]
                , (android.widget.EditText) bindings[7]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass, which leaves hasPendingBindings true until
        // it runs.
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
