package com.fenvaria.score.ui.activity;

import androidx.lifecycle.l0_2;

import app.binding.ProfileBinding;

import app.listener.DestroyAccountObserver;

import app.task.ActivityTask;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.SettingViewModel;

public class DestroyAccountActivity extends BaseActivity<ProfileBinding> {
    public static final int DEFAULT_CODE = 0;
    public SettingViewModel profileViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_destroy_account;
    }

    @Override
    public final void initListener() {
        profileViewModel.cacheData.e(this, new DestroyAccountObserver(this, 0));
        profileViewModel.settingData.e(this, new DestroyAccountObserver(this, 1));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        profileViewModel = l0_2.i(this).i(SettingViewModel.class);
        profileViewModel.setPromptHelper(promptDialog);
        binding.setViewModel(profileViewModel);
    }

    @Override
    public final void initEvent() {
        binding.profileView.actionListener = new ActivityTask(21, this);
    }
}
