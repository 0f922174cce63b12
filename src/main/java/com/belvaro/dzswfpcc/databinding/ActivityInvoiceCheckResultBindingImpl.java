/*
 * Finds the nineteen views of one layout by id, casts each to the type the abstract binding
 * declares and hands them over. It then runs the binding cycle for a layout with no variables and
 * no observed fields. Construction maps the views, tags the root and marks the binding dirty, and
 * every later pass only clears the flag.
 */
package com.belvaro.dzswfpcc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvaro.dzswfpcc.R;

public class ActivityInvoiceCheckResultBindingImpl extends ActivityInvoiceCheckResultBinding {

    /**
     * Maps each view's R.id to its slot in the bindings array; slot 0 is the layout root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Nonzero while a pass is pending. The initializer's -1 sets all 64 bits, then the
     * constructor's invalidateAll sets it to 1, and executeBindings brings it to 0.
     */
    public long dirtyFlags = -1;

    static {
        // Each number is the index the private constructor reads: 1 feeds its first view argument
        // and 19 its last. A new view therefore needs both a slot here and a place in that
        // argument list.
        viewIdMap.put(R.id.btn_verify_again, 1);
        viewIdMap.put(R.id.card_amount, 2);
        viewIdMap.put(R.id.card_info, 3);
        viewIdMap.put(R.id.card_result, 4);
        viewIdMap.put(R.id.iv_back, 5);
        viewIdMap.put(R.id.iv_badge, 6);
        viewIdMap.put(R.id.iv_banner, 7);
        viewIdMap.put(R.id.iv_code_icon, 8);
        viewIdMap.put(R.id.iv_code_status, 9);
        viewIdMap.put(R.id.iv_number_icon, 10);
        viewIdMap.put(R.id.iv_result, 11);
        viewIdMap.put(R.id.iv_status, 12);
        viewIdMap.put(R.id.tv_amount, 13);
        viewIdMap.put(R.id.tv_check_badge, 14);
        viewIdMap.put(R.id.tv_check_status, 15);
        viewIdMap.put(R.id.tv_invoice_code, 16);
        viewIdMap.put(R.id.tv_invoice_number, 17);
        viewIdMap.put(R.id.tv_result_message, 18);
        viewIdMap.put(R.id.tv_result_title, 19);
    }

    public ActivityInvoiceCheckResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers the root in slot 0 and the nineteen ids; no include table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, null, viewIdMap));
    }

    private ActivityInvoiceCheckResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A layout view whose class differs from its cast here throws ClassCastException while the
        // binding is built, before any field is set.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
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
            // Only 0 counts as idle, so both the -1 start and the 1 from invalidateAll report
            // pending work.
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
        // The local field count of 0 passed to super leaves no observed field to react to, so no
        // rebind is asked for.
        return false;
    }
}
