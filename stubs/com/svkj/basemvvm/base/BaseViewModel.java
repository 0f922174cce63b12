package com.svkj.basemvvm.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for the svkj MVVM library's view-model base (no registry serves it), written from its
 * callers. Messages posted to {@code state.message}, also reachable as
 * {@code uiState.toastMessage}, are shown as toasts by MvvmActivity and MvvmFragment.
 */
public class BaseViewModel extends AndroidViewModel {
    public final UiState state = new UiState();
    public final UiState uiState = state;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /** One toast channel under the two names the view models use. */
    public static class UiState {
        public final MutableLiveData<String> message = new MutableLiveData<>();
        public final MutableLiveData<String> toastMessage = message;
    }
}
