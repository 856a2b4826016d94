/*
 * Splash screen that loads a full-screen ad into adContainer through CSJIUtils and runs a
 * countdown through AppMessageHandler; the first message, code 0, is sent one second after
 * initView. jumpToMain starts MainActivity and finishes this screen, so back does not return to
 * it. The skip button is handled by ScreenClickListener.
 */
package com.fenvaria.score.ui.activity;

import android.content.Intent;

import androidx.appcompat.app.AppMessageHandler;

import app.binding.TwoTextBindingBase;

import com.google.android.material.textfield.ScreenClickListener;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;
import com.fenvaria.score.csj.CSJIUtils;

public class AdvertisementActivity extends BaseActivity<TwoTextBindingBase> {
    public int countdownSeconds = 5; /** 倒计时秒数*/
    public boolean isSkipped = false;/** 标记是否已跳转*/

    public final AppMessageHandler handler = new AppMessageHandler(this, 2);

    @Override
    public final int getLayoutId() {
        showStatusBar = false; /** 隐藏状态栏*/
        return R.layout.activity_advertisement;
    }

    @Override
    public final void initEvent() {
        binding.skipButton.setOnClickListener(new ScreenClickListener(5, this));
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void initData() {
        CSJIUtils.getInstance().createScreenAdv(this,binding.adContainer);
    }

    @Override
    public final void initView() {
        /** 开始倒计时*/
        handler.sendEmptyMessageDelayed(0, 1000L);
    }

    /**
     * 跳转到主页
     */
    public final synchronized void jumpToMain() {
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removing every queued message stops pending countdown ticks from being handled after
            // the screen is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
