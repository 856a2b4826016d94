/*
 * Shows customer-service entries in a refreshable list with load-more switched off. initData asks
 * the server for the entries, ServiceObserver passes the reply into ServiceViewModel, and an
 * observer on serviceData updates the screen. Clicks on each entry's copy control go to
 * ServiceCopyClickHandler.
 */
package com.fenvaria.score.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RefreshContainerBindingBase;

import com.alibaba.dashscope.audio.asr.recognition.ScreenDataObserver;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.ServiceViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.lifecycle.ViewModelProvider;

import app.listener.ServiceCopyClickHandler;

import quiz.ServiceAdapter;

import app.observer.ServiceObserver;

/**
 * @Desc 客服页面
 */
public class ServiceActivity extends BaseActivity<RefreshContainerBindingBase> implements OnRefreshListener {
    //客服ViewModel
    public ServiceViewModel viewModel;
    //客服适配器
    public ServiceAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_service;
    }

    @Override
    public final void initView() {
        binding.container.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new ServiceAdapter();
        // The adapter's context is set before it is attached, so rows can use it from the first
        // bind.
        adapter.context = activity;
        binding.container.recyclerView.setAdapter(adapter);
        // Only pull-to-refresh is used; the list is fetched whole, with no paging.
        binding.container.refreshLayout.setEnableLoadMore(false);
        //关联ViewModel
        viewModel = new ViewModelProvider(this).get(ServiceViewModel.class);
        viewModel.setPromptHelper(promptDialog);
    }

    @Override
    public final void initEvent() {
        binding.container.refreshLayout.setOnRefreshListener(this);
        // Set in initEvent, after initView has created the adapter.
        adapter.copyClickHandler = new ServiceCopyClickHandler(this);
    }

    @Override
    public final void initListener() {
        viewModel.serviceData.observe(this,new ScreenDataObserver(12,this));
    }

    @Override
    public final void initData() {
        ServiceClient.getInstance().getService(new ServiceObserver(viewModel));
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        initData();
        // The indicator stops right after the request is sent, without waiting for the reply.
        refreshLayout.finishRefresh();
    }

}
