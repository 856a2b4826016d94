/*
 * Lists history records in a pull-to-refresh RecyclerView, fetched from the server ten at a time
 * by page number. Refresh and load-more both change pageIndex and then call initData.
 * RecordObserver puts the reply into RecordViewModel, and an observer on recordData updates the
 * screen.
 */
package com.fenvaria.score.ui.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.RefreshRecyclerBinding;

import com.alibaba.dashscope.audio.asr.recognition.ScreenDataObserver;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.RecordViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import quiz.RecordAdapter;

import app.observer.RecordObserver;

/**
 * @Desc 历史记录页面
 */
public class RecordActivity extends BaseActivity<RefreshRecyclerBinding> implements OnRefreshLoadMoreListener {
    //数据
    public RecordViewModel viewModel;
    //记录适配器
    public RecordAdapter adapter;
    //页码
    public int pageIndex = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_record;
    }

    @Override
    public final void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new RecordAdapter(activity);
        binding.recyclerView.setAdapter(adapter);
        //关联ViewModel
        viewModel = new ViewModelProvider(this).get(RecordViewModel.class);
        viewModel.setPromptHelper(promptDialog);
    }

    @Override
    public final void initEvent() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public final void initListener() {
        viewModel.recordData.observe(this,new ScreenDataObserver(10,this));
    }

    @Override
    public final void initData() {
        //每页10条
        if (viewModel.checkNetwork()) {
            // With a page size of 10, pageIndex 0 asks for the first ten records and pageIndex 1
            // for the next ten.
            ServiceClient.getInstance().getRecord(pageIndex, 10, new RecordObserver(viewModel));
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Reset so that a refresh fetches the first page again.
        pageIndex=0;
        initData();
        // finishRefresh runs right after the request is sent, so the indicator stops without
        // waiting for the reply.
        refreshLayout.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // Moves to the next page before the request, so a second load-more asks for pageIndex 2.
        pageIndex++;
        initData();
        refreshLayout.finishLoadMore();
    }
}
