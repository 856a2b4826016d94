/*
 * Sets up every screen in one fixed onCreate sequence, then hands control to subclasses. onCreate
 * is final. It asks getLayoutId for the layout, inflates it into binding and stores activity and
 * promptDialog. It can insert a coloured view sized like the status bar at the top of the root
 * layout, makes the system bars transparent with content drawn behind them, and tries to request
 * dark status-bar icons. Then it calls initView, initData, initListener and initEvent in that
 * order. showPermissionDialog and openAgreementPage read the activity field, so they work only
 * after onCreate has run.
 */
package com.fenvaria.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.R;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.ui.activity.UrlActivity;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

import me.leefeng.promptlibrary.PromptDialog;

import databinding.DialogCommonPermissionBinding;

/**
 * T is the binding class generated for the layout that getLayoutId returns; binding is typed to
 * it, so subclasses reach their views without casts.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public final int unsetValue = -1;

    public T binding;

    public PromptDialog promptDialog;


    /**
     * Holds the dialog built by the latest showPermissionDialog call; each call overwrites it with
     * a new instance.
     */
    public Dialog permissionDialog;

    /**
     * Assigned this in onCreate and null before that; the dialog and agreement helpers build with
     * it, so they need onCreate to have finished first.
     */
    public BaseActivity activity;

    /**
     * If a subclass assigns a view before onCreate, onCreate reuses it and only recolours it;
     * otherwise onCreate creates one.
     */
    public View statusBarView;

    /**
     * 页面数据初始化方法
     */
    public abstract void initData();

    /**
     * 页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
     */
    public abstract void initListener();

    /**
     * 绑定页面
     *
     * @return 页面布局id
     */
    public abstract int getLayoutId();


    /**
     * 创建页面及事关联注入view
     */
    public abstract void initView();

    /**
     * 页面是否显示状态栏，true 显示，false 不显示
     */
    public boolean showStatusBar = true;


    public final void emptyHook() {
    }

    /**
     * 页面监听，在其他初始化方法之后调用
     */
    public abstract void initEvent();

    /**
     * Inflates dialog_common_permission into a fresh dialog each call, fills the title and content
     * text, pins the window to the top at full width and content height, and then shows it.
     */
    public final void showPermissionDialog(String title, String content) {
        permissionDialog = new Dialog(activity, R.style.dialog);

        DialogCommonPermissionBinding permissionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_common_permission, null,
                false);
        permissionDialog.setContentView(permissionBinding.getRoot());
        permissionBinding.tvTitle.setText(title);
        permissionBinding.tvContent.setText(content);

        // Window animation, gravity and size are set after setContentView and before show, so the
        // first display already uses them.
        Window dialogWindow = permissionDialog.getWindow();
        //设置动画
        dialogWindow.setWindowAnimations(R.style.main_menu_anim_style);
        dialogWindow.setGravity(Gravity.TOP);
        //设置弹窗宽度
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        permissionDialog.show();
    }

    /**
     * 打开隐私协议或者用户协议
     *
     * @param isPrivate 是否隐私协议
     */
    public final void openAgreementPage(boolean isPrivate) {
        // The URL is the base URL with the file name appended directly, with no separator added;
        // h5_url and title are the extras the opened page receives.
        Intent intent = new Intent(activity, UrlActivity.class);
        if (isPrivate) {
            intent.putExtra("h5_url", ServiceClient.getBaseUrl() + "privacy.html");
            intent.putExtra("title", "隐私协议");
        } else {
            intent.putExtra("h5_url", ServiceClient.getBaseUrl() + "user.html");
            intent.putExtra("title", "用户协议");
        }
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Final so subclasses cannot reorder setup; they take part only through the abstract init
     * methods called at the end.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView adds content, which is
        // why it comes ahead of the binding inflation.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        int layoutId = getLayoutId();
        //禁止横屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding the lifecycle owner lets LiveData used in layout expressions refresh the views
        // while this activity is active.
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        // Assigned before the status-bar view is created, because that view is built with activity
        // as its context.
        activity = this;

        promptDialog = new PromptDialog(this);

        if (showStatusBar) {
            int statusColor = R.color.status_bar_color;

            // 创建一个和状态栏一样大的View，用来模拟
            if (statusBarView == null) {
                statusBarView = new View(activity);
                // Width is the full screen width in pixels, and height is the platform's
                // status_bar_height dimension, so the view matches the real bar on each device.
                ViewGroup.LayoutParams mStatusBarParam =
                        new ViewGroup.LayoutParams(
                                getResources().getDisplayMetrics().widthPixels,
                                getResources().getDimensionPixelSize(getResources().getIdentifier(
                                        "status_bar_height", "dimen", "android")));
                statusBarView.setLayoutParams(mStatusBarParam);
                statusBarView.requestLayout();
            }
            //状态栏颜色
            statusBarView.setBackgroundColor(getResources().getColor(statusColor));

            // ViewDataBinding.getRoot() 获取布局的上级节点
            // 布局上级节点必须是ViewGroup，才能添加statusView
            ViewGroup layoutRootView = (ViewGroup) binding.getRoot();

            //把状态栏View添加到布局顶部
            if (layoutRootView != null) {
                // Index 0 places the view above all existing children. The cast to ViewGroup just
                // above runs before the null check, so a layout whose root is not a ViewGroup
                // throws ClassCastException there.
                layoutRootView.addView(statusBarView, 0);
            }
        }

        //沉浸式状态栏
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Window window = getWindow();
        //FLAG_TRANSLUCENT_STATUS 状态栏是否全透明
        //FLAG_TRANSLUCENT_NAVIGATION 导航栏是否全透明
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Clearing the translucent flags and adding these layout flags lets content draw under
        // transparent bars; the view inserted above keeps the layout's own content below the
        // status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for the two transparent bar colours below to
        // take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);

        Window mWindow = getWindow();
        // result records whether a vendor-specific dark-icon request succeeded, and it decides
        // which of the later branches run.
        boolean result = false;
        Properties prop = new Properties();

        // Any read failure is swallowed and leaves prop empty, so the log line then prints an
        // empty value through the "" default.
        try {
            try (FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
                prop.load(in);
            }
        } catch (Exception e) {
        }

        Log.i("devtag", "miui ver = " + prop.getProperty("ro.miui.ui.version.name", ""));
        //小米
        if (mWindow != null) {
            // Looks up a flag constant and a setExtraFlags method by reflection; on devices
            // without them an exception is caught and result stays false. Passing the flag as both
            // value and mask sets exactly that bit.
            Class<?> clazz = mWindow.getClass();
            try {
                int darkModeFlag =
                        Class.forName("android.view.MiuiWindowManager$LayoutParams")
                                .getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                                .getInt(null);
                Method method = clazz.getMethod("setExtraFlags", int.class, int.class);
                method.invoke(mWindow, darkModeFlag, darkModeFlag);
                result = true;
            } catch (Exception ignored) {

            }
            if (result) {
                //小米方式和系统API两种方式都要设置
                try {
                    // setSystemUiVisibility replaces the whole value, so this drops
                    // LAYOUT_HIDE_NAVIGATION and LAYOUT_STABLE set earlier and keeps only the
                    // light status bar and the fullscreen layout.
                    mWindow.getDecorView()
                            .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                } catch (Exception ignored) {

                }
            }
        }

        //魅族
        if (!result && mWindow != null) {
            // The second attempt reads a flag constant and a flags field from
            // WindowManager.LayoutParams by reflection, ORs the bit in and applies the attributes
            // again. When it succeeds, the visibility flags keep the earlier value, which has no
            // light-status-bar bit.
            try {
                WindowManager.LayoutParams lp = mWindow.getAttributes();
                Field darkFlag =
                        WindowManager.LayoutParams.class
                                .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                value |= bit;
                meizuFlags.setInt(lp, value);// 需要设置的flag
                mWindow.setAttributes(lp);
                result = true;
            } catch (Exception ignored) {

            }
        }
        // Reached when neither reflective path worked, including when mWindow is null; it sets the
        // platform light-status-bar flag and again replaces the earlier visibility value.
        if (!result) {
            //其他情况后
            getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        //创建页面及事关联注入view
        initView();
        //页面数据初始化方法
        initData();
        //页面事件监听的方法，一般用于ViewModel层转到View层的事件注册
        initListener();
        //页面监听
        initEvent();
    }


    /**
     * A back press finishes this activity directly.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
