/*
 * Builds the concrete binding for a ConstraintLayout root with twelve mapped child ids. A static
 * viewIdMap sets each id's slot, and mapBindings fills the array from the view tree. The private
 * constructor casts each slot to the parent's field type in the parent's parameter order. The root
 * is kept in rootLayout and registered with setRootTag; invalidateAll then sets dirtyFlags to 2
 * and requests a rebind, while executeBindings only zeroes the flags because no view reads a
 * variable.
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

public class Habit1sdkActivityEditBindingImpl extends Habit1sdkActivityEditBinding {


    /**
     * Filled once in the static initializer before any constructor can run, and shared by every
     * instance.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        viewIdMap.put(R.id.iv_back, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_save, 3);
        viewIdMap.put(R.id.layout_icon, 4);
        viewIdMap.put(R.id.iv_icon, 5);
        viewIdMap.put(R.id.et_name, 6);
        viewIdMap.put(R.id.layout_colors, 7);
        viewIdMap.put(R.id.layout_tabs, 8);
        viewIdMap.put(R.id.layout_target, 9);
        viewIdMap.put(R.id.layout_category, 10);
        viewIdMap.put(R.id.et_motivation, 11);
        // btn_pick_habit takes slot 12, the highest, which is why bindings[12] is the final
        // argument below.
        viewIdMap.put(R.id.btn_pick_habit, 12);
    }

    public Habit1sdkActivityEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root plus 12 ids. It must exceed the highest slot in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdMap));
    }

    private Habit1sdkActivityEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is bindings[11], et_motivation, because the parent's constructor
        // lists etMotivation before etName (slot 6). A view of the wrong type throws
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (com.google.android.flexbox.FlexboxLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on root under its own
        // keyed tag.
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
        // Only id 2 is accepted. A non-null value of another class throws ClassCastException,
        // while null passes the cast.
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
