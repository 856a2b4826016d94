/*
 * Feedback screen that collects up to three photos, shown in a four-column grid, and reacts to the
 * view model's UI-state and submitted-data streams. initView creates the view model, hands it the
 * base class's prompt dialog and attaches an empty adapter to the grid. initListener and initEvent
 * both use those objects, so they must run after initView. The album opens from openAlbum once
 * permission request 100 comes back fully granted.
 */
package com.fenvaria.score.ui.activity;

import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.FeedbackBinding;
import app.listener.PhotoSelectCallback;
import app.listener.SuggestSubmitObserver;
import task.ActivityTask;
import com.fenvaria.common.utils.ToastUtils;
import app.util.GlideImageEngine;
import app.widget.ViewActionHandler;

import com.google.android.material.textfield.ScreenClickListener;
import com.huantansheng.easyphotos.EasyPhotos;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.SuggestViewModel;

import quiz.SuggestAdapter;

import java.util.ArrayList;

/**
 * 意见反馈
 */
public class SuggestActivity extends BaseActivity<FeedbackBinding> {

    /**
     * Photos already chosen; its size sets how many more the album allows, so the total is capped
     * at three.
     */
    public ArrayList images;
    public SuggestViewModel viewModel;
    public SuggestAdapter adapter;

    /**
     * 布局id
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_suggest;
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {

    }

    /**
     * 数据监听
     */
    @Override
    public final void initListener() {
        // Each LiveData gets its own SuggestSubmitObserver bound to this activity; viewModel is
        // created in initView, so that method has to run first.
        viewModel.uiState.observe(this, new SuggestSubmitObserver(this, 0));
        viewModel.suggestData.observe(this, new SuggestSubmitObserver(this, 1));
    }

    /**
     * 控件初始化值
     */
    @Override
    public final void initView() {
        images = new ArrayList();
        viewModel = new ViewModelProvider(this).get(SuggestViewModel.class);
        // Loading and error prompts from the view model go through the activity's shared
        // promptDialog.
        viewModel.setPromptHelper(promptDialog);
        // Four photo cells per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        adapter = new SuggestAdapter();
        adapter.activity = activity;
        // The grid starts empty until the adapter's data list is filled.
        adapter.data = new ArrayList<>();
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 事件监听
     */
    @Override
    public final void initEvent() {
        // The adapter's handlers hold this activity; adapter comes from initView, which must
        // already have run.
        adapter.actionHandler = new ViewActionHandler(20, this);
        adapter.activityTask = new ActivityTask(24, this);
        binding.submitButton.setOnClickListener(new ScreenClickListener(7, this));
    }

    public final void openAlbum() {
        // Only the remaining slots are offered: with one photo in images, setCount(3 - 1) lets the
        // user pick two more, and the picks are handed to PhotoSelectCallback.
        EasyPhotos.createAlbum(this, true, true, GlideImageEngine.getInstance()).setCount(3 - images.size())
                .setFileProviderAuthority("com.huantansheng.easyphotos.demo.fileprovider").start(new PhotoSelectCallback(this, 1));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A cancelled request gives empty grant results, which grant nothing.
        boolean isAllGranted = grantResults.length > 0;
        switch (requestCode) {
            case 100:
                // The permission explanation dialog is closed before acting on the result.
                if (permissionDialog != null && permissionDialog.isShowing()) {
                    permissionDialog.dismiss();
                }

                // 判断是否所有的权限都已经授予了
                for (int grant : grantResults) {
                    if (grant != PackageManager.PERMISSION_GRANTED) {
                        isAllGranted = false;
                        break;
                    }
                }
                if (isAllGranted) {
                    // 如果所有的权限都授予了, 则打开相册
                    openAlbum();
                } else {
                    // Shown when any permission was denied or the request was cancelled.
                    ToastUtils.show("该操作需要读取您的内存权限哦，去开启权限吧");
                }
                break;
        }
        // Every result, including other request codes, still reaches the base class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
