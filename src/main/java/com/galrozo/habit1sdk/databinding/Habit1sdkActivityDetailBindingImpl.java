/*
 * Builds the concrete binding for a ConstraintLayout root with eleven mapped child ids: a top
 * layout, two images, six texts, a CalendarView from the com.haibin.calendarview library and a
 * FrameLayout. The public constructor has mapBindings fill a 12-slot array from the view tree
 * using viewIdMap. The private constructor casts each slot to the type the parent expects, keeps
 * the root and calls invalidateAll. hasPendingBindings then stays true until executeBindings
 * resets dirtyFlags.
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

public class Habit1sdkActivityDetailBindingImpl extends Habit1sdkActivityDetailBinding {


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.layout_top, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.iv_icon, 4);
        viewIdMap.put(R.id.tv_name, 5);
        viewIdMap.put(R.id.tv_date, 6);
        viewIdMap.put(R.id.tv_total, 7);
        viewIdMap.put(R.id.tv_create, 8);
        viewIdMap.put(R.id.tv_continue, 9);
        // calendar_view and fl_ad take the last two slots, 10 and 11, which sets the minimum array
        // size of 12.
        viewIdMap.put(R.id.calendar_view, 10);
        viewIdMap.put(R.id.fl_ad, 11);
    }

    public Habit1sdkActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private Habit1sdkActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[10] must be a CalendarView and bindings[11] a FrameLayout; any other view under
        // those ids fails its cast at construction.
        super(bindingComponent, root, 0
                , (com.haibin.calendarview.CalendarView) bindings[10]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending, so after this hasPendingBindings returns true
            // until executeBindings runs.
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
        // For example, setVariable(2, null) returns true, while setVariable(1, vm) returns false,
        // telling the caller that this layout has no such variable.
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
