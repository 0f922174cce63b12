package com.svkj.basemvvm.binding.command;

/**
 * Stand-in for the svkj MVVM library's command action (no registry serves it): the work a
 * BindingCommand runs.
 */
public interface BindingAction {
    void call();
}
