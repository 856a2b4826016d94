/*
 * Settings page: binding.setActivity lets the data-bound layout call into this activity, clicks on
 * the exit button go to a ScreenClickListener given this activity, and a SettingViewModel is
 * attached to the shared prompt dialog. No data is loaded when the page starts.
 */
package com.fenvaria.score.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import app.binding.SettingActivityBinding;

import com.google.android.material.textfield.ScreenClickListener;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.SettingViewModel;

/**
 * @Desc 设置页面
 */
public class SettingActivity extends BaseActivity<SettingActivityBinding> {
    //设置数据
    public SettingViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public final void initView() {
        //设置点击回调
        binding.setActivity(this);
        // The provider is scoped to this activity, so later lookups from it get this same
        // SettingViewModel.
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        viewModel.setPromptHelper(promptDialog);
    }

    @Override
    public final void initEvent() {
        binding.exitButton.setOnClickListener(new ScreenClickListener(6,this));
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void initData() {

    }

}
