/*
 * Locates the list screen's views by id and hands them to the base binding without binding any
 * data. A static id-to-slot table drives the lookup, and the private constructor casts each slot
 * to its field type. The dirty flag only tracks whether a pass is pending. The view model is
 * accepted for variable 8 but not stored.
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

public class ScheduleManageTwoFragmentScheduleBindingImpl extends ScheduleManageTwoFragmentScheduleBinding {

    /**
     * Maps each view's R.id to its slot in the bindings array; slot 0 is the layout root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Overwritten to 2 by invalidateAll during construction; only zero counts as no pending pass.
     */
    public long dirtyFlags = -1;

    static {
        // Each slot here must match its cast below. For example, slot 2 is cast to CalendarView
        // and slot 6 to RecyclerView, so swapping their ids would fail at inflation.
        viewIdMap.put(R.id.add_button, 1);
        viewIdMap.put(R.id.calendar_view, 2);
        viewIdMap.put(R.id.frame_container, 3);
        viewIdMap.put(R.id.next_button, 4);
        viewIdMap.put(R.id.prev_button, 5);
        viewIdMap.put(R.id.recycler_view, 6);
        viewIdMap.put(R.id.today_button, 7);
        viewIdMap.put(R.id.tv_month, 8);
    }

    public ScheduleManageTwoFragmentScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: eight ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdMap));
    }

    private ScheduleManageTwoFragmentScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (com.haibin.calendarview.CalendarView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[8]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves a pass pending from the start; executeBindings then only resets the flag to zero.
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
        // variable 8 takes the screen's view model, which no view binds to.
        if (8 == variableId) {
            // Any non-null value that is not this view model type throws ClassCastException.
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
