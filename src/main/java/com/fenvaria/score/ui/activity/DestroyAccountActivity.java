/*
 * Account cancellation screen backed by SettingViewModel. initView creates the view model and
 * binds it to the layout, and initListener then observes its cancelData and settingData streams
 * with DestroyAccountObserver. The slide gesture on profileView goes to ActivityTask with code 21,
 * and no data is loaded up front.
 */
package com.fenvaria.score.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ProfileBinding;

import app.listener.DestroyAccountObserver;

import task.ActivityTask;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.SettingViewModel;

public class DestroyAccountActivity extends BaseActivity<ProfileBinding> {
    public SettingViewModel profileViewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_destroy_account;
    }

    @Override
    public final void initListener() {
        profileViewModel.cancelData.observe(this, new DestroyAccountObserver(this, 0));
        profileViewModel.settingData.observe(this, new DestroyAccountObserver(this, 1));
    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        profileViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        profileViewModel.setPromptHelper(promptDialog);
        // Binding the view model lets layout expressions read its fields and call its methods
        // directly.
        binding.setViewModel(profileViewModel);
    }

    @Override
    public final void initEvent() {
        binding.profileView.slideListener = new ActivityTask(21, this);
    }
}
