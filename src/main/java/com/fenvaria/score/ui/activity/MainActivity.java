/*
 * Hosts the home screen: a ViewPager2 of tab pages paired with a bottom navigation view, with the
 * page callback and the navigation listener each given this activity. The setup hooks depend on
 * one another: initView creates the view model that initListener observes and initData passes to
 * the version check, and initData creates pagerAdapter, which the login-expired handler later
 * reads. A version reply goes from the network client into the view model and reaches this screen
 * through an observer on versionData. Storage permission for an update uses request code 100, and
 * once it is granted, apkUrl is opened with a view intent.
 */
package com.fenvaria.score.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.MainPageChangeCallback;

import app.binding.MainTabBaseBinding;

import com.alibaba.dashscope.audio.asr.recognition.ScreenDataObserver;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.event.LoginEvent;
import com.fenvaria.common.services.FloatWindowService;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.MainViewModel;

import listener.BottomNavListener;

import quiz.TabsPagerAdapter;

import com.fenvaria.common.utils.ToastUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.observer.VersionCheckObserver;

/**
 * @Desc app主页
 */
public class MainActivity extends BaseActivity<MainTabBaseBinding> {
    //退出应用
    public long lastBackPressTime = 0L;
    //ViewModel
    public MainViewModel viewModel;
    //ViewPager2适配器
    public TabsPagerAdapter pagerAdapter;
    //apk下载url
    public String apkUrl;

    @Override
    public final int getLayoutId() {
        // showStatusBar is a base-class field; it is set here before the layout id is returned.
        showStatusBar = false;
        return R.layout.activity_main;
    }

    @Override
    public final void initView() {
        // The provider is scoped to this activity, so the same MainViewModel instance survives
        // configuration changes; tab index 0 matches setCurrentItem(0) in initData.
        viewModel = new ViewModelProvider(this).get(MainViewModel.class);
        viewModel.setPromptHelper(promptDialog);
        viewModel.tabIndex.setValue(0);
        /** 注册EventBus*/
        EventBus.getDefault().register(this);
    }

    @Override
    public final void initEvent() {
        //注册ViewPager2页面切换回调
        binding.viewPager.registerOnPageChangeCallback(new MainPageChangeCallback(2, this));
        // Tab taps go to BottomNavListener, and page swipes go to the ViewPager2 callback
        // registered above, so both directions of tab switching are handled.
        binding.navView.setOnNavigationItemSelectedListener(new BottomNavListener(this));
    }

    @Override
    public final void initListener() {
        // Version replies stored in versionData reach this screen through this observer, and only
        // while the activity is at least started.
        viewModel.versionData.observe(this, new ScreenDataObserver(8, this));
    }

    @Override
    public final void initData() {
        //导航栏文本颜色状态集
        binding.navView.setItemIconTintList(null);
        // ColorStateList takes the first row whose states match: unchecked items match row 0 and
        // get nav_uncheck_color, and the checked item matches row 1 and gets nav_check_color.
        int[][] states = new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}};
        int[] colors = new int[]{getResources().getColor(R.color.nav_uncheck_color), getResources().getColor(R.color.nav_check_color)};
        ColorStateList csl = new ColorStateList(states, colors);
        binding.navView.setItemTextColor(csl);
        //默认显示第一页
        pagerAdapter = new TabsPagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // Up to three pages on each side of the current one stay alive, so switching tabs does not
        // rebuild their fragments.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setCurrentItem(0);
        //检查版本更新
        if (viewModel.checkNetwork()) {
            ServiceClient.getInstance().getVersion(new VersionCheckObserver(viewModel));
        }
    }


    @Override
    public final void onDestroy() { /** 销毁EventBus */
        super.onDestroy();
        // Pairs with the register call in initView; if it were left out, EventBus would keep
        // delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 登录已过期：我的页显示未登录，打开登录页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(LoginEvent event) {
        // Depends on initData having already created pagerAdapter and its minerFragment.
        pagerAdapter.minerFragment.refreshLoginState();
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * 悬浮窗权限已开启，启动悬浮窗服务
     */
    public final void onOverlayGranted() {
        Intent intent = new Intent(this, FloatWindowService.class);
        // From API 26 the service is started as a foreground service, and the platform then
        // expects it to call startForeground soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent);
        } else {
            startService(intent);
        }
    }

    @Override
    public final void onBackPressed() {
        // Example: lastBackPressTime starts at 0, so the first press is always more than 2000 ms
        // later and shows the toast. A second press 1500 ms after that finishes the activity,
        // while one 2500 ms after shows the toast again.
        if ((System.currentTimeMillis() - lastBackPressTime) > 2000) {
            //使用ToastUtils
            ToastUtils.show(getString(R.string.out_after_pressed));
            //记录时间
            lastBackPressTime = System.currentTimeMillis();
        } else {
            //关闭主界面
            finish();
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Code 100 on return from the settings screen: on API 30 and above, once all-files access
        // is held, an explanation dialog is shown and write permission is requested with the same
        // code. Below API 30 nothing happens here.
        if (requestCode == 100) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    //提示权限说明
                    showPermissionDialog("存储权限使用说明", "用于存储更新的安装包文件");
                    //获取存储权限
                    String[] permissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    requestPermissions(permissionList, 100);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100) {
            // The explanation dialog is closed whether the permission was granted or denied.
            if (permissionDialog != null && permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            // grantResults can be empty when the request is interrupted; only one permission was
            // asked for, so only entry 0 is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The download URL is handed to whichever app handles ACTION_VIEW for that URI.
                Uri uri = Uri.parse(apkUrl);
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
