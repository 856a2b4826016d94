/*
 * Keeps a floating bubble over other apps for as long as the service lives. onCreate first moves
 * the service to the foreground with a notification on API 26 and later, then inflates float_item
 * and adds it as an overlay window. onDestroy removes that same view. A tap on the notification or
 * on the bubble opens the activity chosen by screenIntent. onStartCommand returns START_STICKY, so
 * after the process is killed the service is recreated and onCreate adds the bubble again.
 */
package com.fenvaria.common.services;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import bindings.FloatItemBinding;

import com.fenvaria.common.R;

import app.util.ActivityHolder;

import notification.NotificationHelper;

import floatwindow.FloatWindowBinder;

/**
 * Each bind returns a new FloatWindowBinder. While it runs, the float_item bubble floats over other
 * apps; a tap brings back the app's current screen.
 */
public class FloatWindowService extends Service {
    /**
     * Held so that onDestroy removes the exact root view that onCreate added to the WindowManager.
     */
    public FloatItemBinding floatItemBinding;

    @Override
    public IBinder onBind(Intent intent) { return new FloatWindowBinder(); }

    /**
     * 初始化 NotificationManager和打开前台服务
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // The notification channel must be registered before startForeground posts a notification
        // on it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 8.0适配Notification
            NotificationChannel channel;
            NotificationManager notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            channel = NotificationHelper.createServiceChannel();
            NotificationHelper.applyServiceSettings(channel);
            NotificationHelper.applyBaseSettings(channel);
            NotificationHelper.applyExtraSettings(channel);
            NotificationHelper.applyServiceExtras(channel);
            // Values are milliseconds that alternate between waiting and vibrating, starting with
            // a wait: 100 off, 200 on, 300 off, and so on.
            long[] mVibrationPattern = new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400};
            channel.setVibrationPattern(mVibrationPattern);
            notificationManager.createNotificationChannel(channel);

            Notification.Builder builder = new Notification.Builder(this);
            // A tap on the notification opens the app's current screen (or its launcher screen).
            Intent intent = screenIntent();
            // From API 31 a PendingIntent must declare its mutability. Older versions use
            // ONE_SHOT, so the notification tap can fire only once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE));
            } else {
                builder.setContentIntent(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT));
            }
            builder.setContentTitle(" “学法减分极速版” 正在运行")
                    .setContentText("点击了解详情或停止应用。")
                    .setSmallIcon(R.mipmap.img_logo);
            Notification notification = NotificationHelper.prepareBuilder(builder).setAutoCancel(true).build();
            // The foreground notification id must not be zero. The service keeps this notification
            // until it stops being a foreground service.
            startForeground(1, notification);
        }
        //悬浮窗
        floatItemBinding = (FloatItemBinding) DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.float_item, null, false);
        // NEW_TASK is required to start an activity from a service context. REORDER_TO_FRONT
        // brings an existing instance of that activity forward instead of stacking a new one.
        floatItemBinding.getRoot().setOnClickListener(view -> startActivity(screenIntent()
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)));
        // TYPE_PHONE is not allowed for apps from API 26, so APPLICATION_OVERLAY is used there.
        // Either type needs the draw-over-other-apps permission, or addView fails. NOT_FOCUSABLE
        // leaves key input with the app behind and lets touches outside the bubble pass through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // Pins the bubble to the middle of the trailing screen edge.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        ((WindowManager) getSystemService(WINDOW_SERVICE)).addView(floatItemBinding.getRoot(), params);
    }

    /**
     * The app's current screen; its launcher screen when the system recreated this sticky service
     * after the process died and no activity is held.
     */
    private Intent screenIntent() {
        Activity activity = ActivityHolder.instance.getActivity();
        return activity != null ? new Intent(this, activity.getClass()) : getPackageManager().getLaunchIntentForPackage(getPackageName());
    }

    /**
     * Without removeView the overlay window would leak past the service's death.
     */
    @Override
    public void onDestroy() {
        ((WindowManager) getSystemService(WINDOW_SERVICE)).removeView(floatItemBinding.getRoot());
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.e("onStartCommand：", "");
        // The system recreates the service after killing it, so the bubble returns without any
        // caller starting it again.
        return START_STICKY;
    }
}
