/*
 * Rejects a second tap on the same view within 500 ms. It tracks only the last view id and time,
 * in static fields shared by all callers.
 */
package com.fenvaria.common.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击
 */
public class ClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;

    private static long lastClickTime;

    private static int lastClickViewId;

    /**
     * 同一个控件在 500ms 内再次点击时返回 true，调用方忽略这次点击
     */
    public static boolean isFastClick(View view) {
        long time = SystemClock.elapsedRealtime();
        boolean fast = view.getId() == lastClickViewId && time - lastClickTime < MIN_CLICK_DELAY_TIME;
        // Updated even for rejected taps, so with taps at 0, 300 and 700 ms both later taps are
        // rejected: each is under 500 ms after the one before.
        lastClickTime = time;
        lastClickViewId = view.getId();
        return fast;
    }

    public static boolean isFastDoubleClick(View view) {
        return isFastClick(view);
    }
}
