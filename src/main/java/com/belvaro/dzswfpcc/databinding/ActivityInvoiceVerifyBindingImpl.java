/*
 * Finds the seventeen views of one layout by id, casts each to the type the abstract binding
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

public class ActivityInvoiceVerifyBindingImpl extends ActivityInvoiceVerifyBinding {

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
        // Each number is the index the private constructor reads: 1 feeds the scanner argument and
        // 17 the last view. A new view therefore needs both a slot here and a place in that
        // argument list.
        viewIdMap.put(R.id.barcode_scanner, 1);
        viewIdMap.put(R.id.btn_full_scan, 2);
        viewIdMap.put(R.id.btn_manual, 3);
        viewIdMap.put(R.id.btn_manual_close, 4);
        viewIdMap.put(R.id.btn_pick_image, 5);
        viewIdMap.put(R.id.btn_start_scan, 6);
        viewIdMap.put(R.id.btn_verify, 7);
        viewIdMap.put(R.id.et_invoice_amount, 8);
        viewIdMap.put(R.id.et_invoice_code, 9);
        viewIdMap.put(R.id.et_invoice_date, 10);
        viewIdMap.put(R.id.et_invoice_number, 11);
        viewIdMap.put(R.id.iv_back, 12);
        viewIdMap.put(R.id.layout_manual, 13);
        viewIdMap.put(R.id.scan_area, 14);
        viewIdMap.put(R.id.scan_hint_text, 15);
        viewIdMap.put(R.id.scan_tip_text, 16);
        viewIdMap.put(R.id.scanning_indicator, 17);
    }

    public ActivityInvoiceVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root in slot 0 and the seventeen ids; no include table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIdMap));
    }

    private ActivityInvoiceVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the view in slot 1 is not the scanner library's view, or any other class differs from
        // its cast, ClassCastException is thrown before any field is set.
        super(bindingComponent, root, 0
                , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[17]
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
        return false;
    }
}
