package com.svkj.basemvvm.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stand-in for the svkj MVVM library's fragment base (no registry serves it), written from its
 * callers. It inflates the layout through DataBindingUtil and binds the view model; once the view
 * exists it calls initView, initData, the listener hooks (initListeners, initEvents,
 * bindListeners) and observeViewModel in that order. The binding is {@code binding} and
 * {@code mViewDataBinding}; the view-model factory is getViewModel or createViewModel.
 */
public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public V mViewDataBinding;
    public VM viewModel;
    @Nullable
    public Activity mActivity;

    public abstract int getLayoutId();

    public VM getViewModel() {
        return createViewModel();
    }

    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        return (VM) provideViewModel(BaseViewModel.class);
    }

    public int getVariableId() {
        return 0;
    }

    public <T extends BaseViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(modelClass);
    }

    public void initView() {
    }

    public void initView(View view) {
    }

    public void initData() {
    }

    public void initListeners(View view) {
    }

    public void initEvents(View view) {
    }

    public void bindListeners() {
    }

    public void observeViewModel() {
    }

    public int getPageType() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = requireActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        viewModel = getViewModel();
        binding.setVariable(getVariableId(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel.state.message.observe(getViewLifecycleOwner(), message -> {
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
            }
        });
        initView();
        initView(view);
        initData();
        initListeners(view);
        initEvents(view);
        bindListeners();
        observeViewModel();
    }
}
