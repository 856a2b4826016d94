/*
 * Splash screen that holds back SDK start-up until privacy consent is given. initData requests ad
 * info, then either starts the SDKs right away when "is_read_privacy" is stored as true, or shows
 * a privacy dialog whose buttons and links are handled by WelcomeClickListener. initSdk sets up
 * the ad SDK and UMConfigure, then after three seconds posts message 100 on first launch or 103
 * otherwise to handler. initData uses minerViewModel, so initView must run first.
 */
package com.fenvaria.score.ui.activity;

import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppMessageHandler;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ad.AdCustomController;
import app.ad.AdStartCallback;
import app.binding.FragmentBaseBinding;
import app.binding.PrivacyDialogBinding;
import com.fenvaria.common.utils.DensityUtils;
import app.listener.WelcomeClickListener;
import com.fenvaria.common.utils.SpUtils;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.MyApplication;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.MinerViewModel;
import com.umeng.commonsdk.UMConfigure;

/**
 * 启动页
 */
public class WelcomeActivity extends BaseActivity<FragmentBaseBinding> {

    public MinerViewModel minerViewModel;
    public Dialog privacyDialog, secondDialog;
    /**
     * Receives the delayed messages posted by initSdk.
     */
    public final AppMessageHandler handler = new AppMessageHandler(this, 4);

    /**
     * 布局id
     */
    @Override
    public final int getLayoutId() {
        // Clears the base class's status-bar flag for this screen.
        showStatusBar = false;
        return R.layout.activity_welcome;
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        // Ad info is requested whether or not consent has been given.
        minerViewModel.loadAdvInfo();
        // A user who has already consented skips the dialog.
        if (SpUtils.getBoolean("is_read_privacy", false)) {
            initSdk();
            return;
        }
        showPrivacyDialog();
    }

    /**
     * 数据监听
     */
    @Override
    public final void initListener() {
    }

    /**
     * 控件初始化值
     */
    @Override
    public final void initView() {
        minerViewModel = new ViewModelProvider(this).get(MinerViewModel.class);
        minerViewModel.setPromptHelper(promptDialog);
    }

    /**
     * 事件监听
     */
    @Override
    public final void initEvent() {
    }

    public final void initSdk() {
        // The SDK is configured here with the app name from resources and multi-process support;
        // initialization has to come before TTAdSdk.start.
        TTAdSdk.init(MyApplication.application, new TTAdConfig
                .Builder().appId("YOUR_PANGLE_APP_ID")
                .useTextureView(true)
                .appName(MyApplication.application.getString(R.string.app_name))
                .titleBarTheme(1)
                .allowShowNotify(true)
                .debug(true)
                .directDownloadNetworkType(4)
                .supportMultiProcess(true)
                .customController(new AdCustomController())
                .build());

        TTAdSdk.start(new AdStartCallback());
        // Logs the init state as it stands right after start returns.
        Log.e("穿山甲是否初始化成功：", TTAdSdk.isInitSuccess() + "");
        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", "xiaomi", UMConfigure.DEVICE_TYPE_PHONE, "");

        // A missing key defaults to true, so an install that has never stored the flag is treated
        // as a first launch.
        boolean isFirst = SpUtils.getBoolean("is_first_in", true);
        if (isFirst) {
            // The flag is cleared before posting, so only the first run ever gets message 100.
            SpUtils.putBoolean("is_first_in", false);// 标识不是第一次启动
            // Both branches wait 3000 ms before the next step.
            handler.sendEmptyMessageDelayed(100, 3000);
        } else {
            handler.sendEmptyMessageDelayed(103, 3000);
        }
    }

    public final void showPrivacyDialog() {
        privacyDialog = new Dialog(activity, R.style.dialog_dim_style);
        PrivacyDialogBinding agreementBinding = DataBindingUtil.inflate(LayoutInflater
                .from(activity), R.layout.dialog_privacy, null, false);
        // The dialog is 312 dp wide, converted to pixels, and its height wraps the content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                (DensityUtils.dp2px(activity, 312.0f),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        privacyDialog.setContentView(agreementBinding.getRoot(), layoutParams);
        // Each of the four views gets its own WelcomeClickListener key (3, 1, 2, 0).
        agreementBinding.agreeButton.setOnClickListener(new WelcomeClickListener(this, 3));
        agreementBinding.privacyText.setOnClickListener(new WelcomeClickListener(this, 1));
        agreementBinding.rejectButton.setOnClickListener(new WelcomeClickListener(this, 2));
        agreementBinding.serviceText.setOnClickListener(new WelcomeClickListener(this, 0));
        // Back and outside taps can't close the dialog, so the user must press agree or reject.
        privacyDialog.setCancelable(false);
        privacyDialog.show();
    }
}
