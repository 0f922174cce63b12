/*
 * Finds the edit screen's views by id in a single pass and passes them to the base binding; no
 * view is bound to data. A static table maps each id to an array slot, and the private constructor
 * casts each slot to its field. The dirty flag only records whether a rebind pass is pending. The
 * view model can be set but is not kept.
 */
package com.galrozo.schedulemanage2sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.schedulemanage2sdk.R;
import com.galrozo.schedulemanage2sdk.ui.ScheduleManageTwoViewModel;

public class ScheduleManageTwoActivityScheduleBindingImpl extends ScheduleManageTwoActivityScheduleBinding {

    /**
     * Maps each view's R.id to its slot in the bindings array; slot 0 is the layout root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll sets it to 2 before any caller can read
     * it; zero means no pass is pending.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers must agree with the casts in the private constructor. Slot 3 is cast to
        // DateTimePicker, so giving that slot to a plain view would throw ClassCastException at
        // inflation.
        viewIdMap.put(R.id.clear_time_button, 1);
        viewIdMap.put(R.id.end_time_layout, 2);
        viewIdMap.put(R.id.end_time_picker, 3);
        viewIdMap.put(R.id.et_address, 4);
        viewIdMap.put(R.id.et_remark, 5);
        viewIdMap.put(R.id.et_title, 6);
        viewIdMap.put(R.id.start_time_layout, 7);
        viewIdMap.put(R.id.start_time_picker, 8);
        viewIdMap.put(R.id.title_bar, 9);
        viewIdMap.put(R.id.tv_end_time, 10);
        viewIdMap.put(R.id.tv_start_time, 11);
    }

    public ScheduleManageTwoActivityScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven mapped ids plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ScheduleManageTwoActivityScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (com.loper7.date_time_picker.DateTimePicker) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[7]
                , (com.loper7.date_time_picker.DateTimePicker) bindings[8]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks a first pass as pending, so hasPendingBindings reports true until executeBindings
        // clears the flag.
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
        // variable 2 takes the screen's view model, which no view binds to.
        if (2 == variableId) {
            // A value of another type throws ClassCastException here; null passes the cast and is
            // still accepted.
            ScheduleManageTwoViewModel viewModel = (ScheduleManageTwoViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
