/*
 * Shows short toasts through a stored application context; init must run first, and showTextToast
 * just calls show.
 */
package com.fenvaria.common.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * 吐司工具类，init 在 Application 中调用一次
 */
public class ToastUtils {
    private static Context context;

    public static void init(Context ctx) {
        // Keeping the application context avoids holding an activity alive.
        context = ctx.getApplicationContext();
    }

    /**
     * 显示短吐司，只在主线程调用
     */
    public static void show(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showTextToast(String msg) {
        show(msg);
    }
}
