/*
 * Builds the concrete binding for a ConstraintLayout root with twenty-one mapped child ids. One
 * row id has a single image. Four more row ids are each followed by an image, a text and a second
 * image. The static viewIdMap gives each id a slot, and mapBindings fills a 22-slot array from the
 * view tree. The private constructor hands the slots to the parent in its parameter order.
 * invalidateAll then marks the binding dirty; since no expression reads a variable,
 * executeBindings only resets dirtyFlags to 0.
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

public class Habit1sdkActivityCycleBindingImpl extends Habit1sdkActivityCycleBinding {


    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts at -1, but the constructor replaces it with 2 through invalidateAll; 0 means nothing
     * is pending.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Slots count up from 1 in layout order, and slot 0 stays for the root. Each row's ids
        // take consecutive slots; for example, row_week_fixed is 6, its image 7, its text 8 and
        // its second image 9.
        viewIdMap.put(R.id.layout_top, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.tv_save, 3);
        viewIdMap.put(R.id.row_every, 4);
        viewIdMap.put(R.id.iv_every, 5);
        viewIdMap.put(R.id.row_week_fixed, 6);
        viewIdMap.put(R.id.iv_week_fixed, 7);
        viewIdMap.put(R.id.tv_week_fixed, 8);
        viewIdMap.put(R.id.iv_week_fixed_arrow, 9);
        viewIdMap.put(R.id.row_week_free, 10);
        viewIdMap.put(R.id.iv_week_free, 11);
        viewIdMap.put(R.id.tv_week_free, 12);
        viewIdMap.put(R.id.iv_week_free_arrow, 13);
        viewIdMap.put(R.id.row_month_fixed, 14);
        viewIdMap.put(R.id.iv_month_fixed, 15);
        viewIdMap.put(R.id.tv_month_fixed, 16);
        viewIdMap.put(R.id.iv_month_fixed_arrow, 17);
        viewIdMap.put(R.id.row_month_free, 18);
        viewIdMap.put(R.id.iv_month_free, 19);
        viewIdMap.put(R.id.tv_month_free, 20);
        viewIdMap.put(R.id.iv_month_free_arrow, 21);
    }
    public Habit1sdkActivityCycleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover 0 through 21, the highest id slot; a smaller count would leave no slot
        // for iv_month_free_arrow.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
    }

    private Habit1sdkActivityCycleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's, not slot order. The ten images come first (slots 2, 5,
        // 15, 17, 19, 21, 7, 9, 11, 13), then the top layout (1), the five rows (4, 14, 18, 6, 10)
        // and the five texts (16, 20, 3, 8, 12).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
        );
        // Slot 0 is the root the layout was inflated with. Its plain tag is cleared, and
        // setRootTag then stores this binding on root so the binding can be looked up from the
        // view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
