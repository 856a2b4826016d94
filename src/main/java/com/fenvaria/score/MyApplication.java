/*
 * Sets up process-wide state when the app starts: the static application reference, the utility
 * classes, the Room database, the default list footer, and tracking of the current activity in
 * ActivityHolder. The init calls come first in onCreate so that later code can use SpUtils and
 * ToastUtils.
 */
package com.fenvaria.score;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.common.utils.ToastUtils;
import com.fenvaria.score.db.AppDataBase;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;

import java.lang.ref.WeakReference;

import app.util.ActivityHolder;

public class MyApplication extends Application {
    /**
     * Set first in onCreate, so it is null only before the application starts.
     */
    public static MyApplication application;

    //本地错题库
    public static AppDataBase database;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        Utils.init(this);
        SpUtils.init(this);
        ToastUtils.init(this);
        // Room opens the file only on first use, so building the database here does no disk work
        // on the main thread.
        database = Room.databaseBuilder(this, AppDataBase.class, "score.db").build();
        //列表加载更多的底部视图（没有它，加载更多结束不了）
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> {
            TextView footer = new TextView(context);
            footer.setGravity(Gravity.CENTER);
            // Padding is 30 raw pixels above and below, not dp, so it looks smaller on denser
            // screens.
            footer.setPadding(0, 30, 0, 30);
            footer.setText("加载中…");
            return new RefreshFooterWrapper(footer);
        });
        //记录当前界面，供弹窗和页面跳转使用
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // A WeakReference lets a finished activity be collected even while it is the
                // stored one.
                ActivityHolder.instance.activityRef = new WeakReference(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Set again on resume, so returning to an earlier activity makes it the stored
                // one.
                ActivityHolder.instance.activityRef = new WeakReference(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
