/*
 * Checks the overlay permission: from Android 6.0 (API 23) it asks Settings.canDrawOverlays, and
 * below that it returns true without a check.
 */
package com.fenvaria.common.widget.winddow;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 悬浮窗权限
 */
public class FloatWindowUtils {
    /**
     * 是否已有悬浮窗权限，Android 6.0 以下默认有
     */
    public static boolean commonROMPermissionCheck(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(context);
        }
        return true;
    }
}
