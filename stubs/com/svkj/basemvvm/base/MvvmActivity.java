package com.svkj.basemvvm.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the svkj MVVM library's activity base (no registry serves it), written from its
 * callers. It inflates the layout through DataBindingUtil, creates the view model, binds it to the
 * layout variable, then calls initView, initData, initListener and observeViewModel in that order.
 * The screens name the same hook in several ways; every name is honoured: the binding is
 * {@code binding}, {@code mViewDataBinding} and {@code vd}, the view model {@code viewModel} and
 * {@code mViewModel}; the factory is getViewModel, createViewModel or initViewModel; the variable
 * id getVariableId, getBindingVariable or initVariableId.
 */
public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends FragmentActivity {
    public V binding;
    public V mViewDataBinding;
    public V vd;
    public VM viewModel;
    public VM mViewModel;

    public abstract int getLayoutId();

    public VM getViewModel() {
        return createViewModel();
    }

    @SuppressWarnings("unchecked")
    public VM createViewModel() {
        return (VM) initViewModel();
    }

    public BaseViewModel initViewModel() {
        return provideViewModel(BaseViewModel.class);
    }

    public int getVariableId() {
        return getBindingVariable();
    }

    public int getBindingVariable() {
        return initVariableId();
    }

    public int initVariableId() {
        return 0;
    }

    public <T extends BaseViewModel> T provideViewModel(Class<T> modelClass) {
        return new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(modelClass);
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void observeViewModel() {
    }

    public boolean useEventBus() {
        return false;
    }

    public int getPageType() {
        return 0;
    }

    public int getAdPosition() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = mViewDataBinding = vd = DataBindingUtil.setContentView(this, getLayoutId());
        viewModel = mViewModel = getViewModel();
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.state.message.observe(this, message -> {
            if (!TextUtils.isEmpty(message)) {
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        });
        if (useEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        initData();
        initListener();
        observeViewModel();
    }

    @Override
    protected void onDestroy() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
