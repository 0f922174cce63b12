package com.svkj.basemvvm.binding.command;

/**
 * Stand-in for the svkj MVVM library's command (no registry serves it): a view model exposes one
 * to its layout, and a click on the bound view executes its action.
 */
public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
