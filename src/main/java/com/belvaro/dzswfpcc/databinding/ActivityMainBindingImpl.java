/*
 * Wires four tab views of the main layout to click commands from a MainViewModel. setVariable
 * stores the model, marks dirtyFlags and calls requestRebind. The next executeBindings pass clears
 * the flags and, when a model is present, installs a click listener on each tab. A pass before any
 * model arrives installs nothing. dirtyFlags is shared by these methods and only touched under the
 * binding's lock.
 */
package com.belvaro.dzswfpcc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belvaro.dzswfpcc.R;
import com.belvaro.dzswfpcc.ui.MainViewModel;
import com.svkj.basemvvm.binding.command.BindingCommand;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Maps each view's R.id to its slot in the bindings array; slot 0 is the layout root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    @Nullable
    private MainViewModel viewModel;

    static {
        viewIdMap.put(R.id.main_container, 1);
        viewIdMap.put(R.id.tab_habit, 2);
        viewIdMap.put(R.id.tab_home, 3);
        viewIdMap.put(R.id.tab_mine, 4);
        viewIdMap.put(R.id.tab_schedule, 5);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five mapped views in slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[2]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]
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
            this.dirtyFlags = 0;
        }
        // The layout binds each tab's onClickCommand to its tab command.
        if (viewModel != null) {
            // Each getter runs during the pass, so a command replaced on the model later is only
            // picked up after the next rebind; each pass overwrites the earlier listeners.
            onClickCommand(tabHome, viewModel.getHomeTabCommand());
            onClickCommand(tabSchedule, viewModel.getScheduleTabCommand());
            onClickCommand(tabHabit, viewModel.getHabitTabCommand());
            onClickCommand(tabMine, viewModel.getMineTabCommand());
        }
    }

    private static void onClickCommand(View view, BindingCommand<Object> command) {
        // The listener keeps the command object fetched at bind time and runs execute() with no
        // argument on every click.
        view.setOnClickListener(v -> command.execute());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable 6 is the screen's MainViewModel.
        if (6 == variableId) {
            // A value of another class throws ClassCastException here, before any flag changes.
            viewModel = (MainViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
