package com.fenvaria.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Base for data-bound fragments. The layout is inflated in onCreateView; onViewCreated then runs
 * initView, initData, observeData and bindListeners in that order. The fragments are written
 * against two sets of names for the same members; the second names are kept as aliases.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    public T binding;
    /** 同 binding */
    public T mViewDataBinding;
    /** 同 binding */
    public T dataBinding;

    public PromptDialog promptHelper;
    /** 同 promptHelper */
    public PromptDialog promptDialog;

    public Dialog permissionDialog;
    /** 同 permissionDialog */
    public Dialog mPermissionDialog;

    /**
     * 页面布局id
     */
    protected int getLayoutId() {
        return getViewId();
    }

    protected int getViewId() {
        return 0;
    }

    /**
     * 创建页面及事关联注入view
     */
    protected void initView() {
        initViews();
    }

    protected void initViews() {
    }

    /**
     * 页面数据初始化方法
     */
    protected void initData() {
        refreshLoginState();
    }

    protected void refreshLoginState() {
    }

    /**
     * ViewModel 数据监听
     */
    protected void observeData() {
        initObserver();
    }

    protected void initObserver() {
    }

    /**
     * 页面事件监听
     */
    protected void bindListeners() {
        initListener();
    }

    protected void initListener() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewDataBinding = dataBinding = binding;
        binding.setLifecycleOwner(this);
        promptHelper = promptDialog = new PromptDialog(getActivity());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        observeData();
        bindListeners();
    }

    /**
     * 在布局顶部加一个状态栏高度的占位view
     *
     * @param colorRes 占位view的颜色
     */
    public void setStatusBarColor(int colorRes) {
        View statusBarView = new View(getActivity());
        statusBarView.setLayoutParams(new ViewGroup.LayoutParams(
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDimensionPixelSize(getResources().getIdentifier(
                        "status_bar_height", "dimen", "android"))));
        statusBarView.setBackgroundColor(getResources().getColor(colorRes));
        ((ViewGroup) binding.getRoot()).addView(statusBarView, 0);
    }

    /**
     * 顶部权限说明弹窗，由所在的 BaseActivity.showPermissionDialog 显示
     */
    public void showPermissionDialog(String title, String content) {
        BaseActivity<?> host = (BaseActivity<?>) getActivity();
        host.showPermissionDialog(title, content);
        permissionDialog = mPermissionDialog = host.permissionDialog;
    }
}
