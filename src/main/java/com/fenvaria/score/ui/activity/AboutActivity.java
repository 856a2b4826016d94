/*
 * Displays the app version name from AppUtils and wires the privacy and user rows to
 * AboutClickListener, with the second argument telling the two rows apart. There is no data to
 * load and nothing to observe, so initData and initListener stay empty.
 */
package com.fenvaria.score.ui.activity;

import app.binding.SettingsBindingBase;

import app.listener.AboutClickListener;

import app.util.AppUtils;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;

public class AboutActivity extends BaseActivity<SettingsBindingBase> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {
        binding.versionText.setText(AppUtils.getVersionName(activity));
    }

    @Override
    public final void initEvent() {
        binding.privacyLayout.setOnClickListener(new AboutClickListener(this,0));
        binding.userLayout.setOnClickListener(new AboutClickListener(this,1));
    }
}
