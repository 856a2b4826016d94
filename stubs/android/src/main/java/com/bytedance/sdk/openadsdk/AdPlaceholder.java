package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Part of the stand-in for the Pangle/CSJ ad SDK (not served anywhere): the plain view every
 * placeholder ad shows, and the main-thread posting the SDK's callbacks use.
 */
final class AdPlaceholder {

    /** Error code the stand-in reports for a load made before TTAdSdk.init and start. */
    static final int CODE_NOT_INIT = 4000;

    private AdPlaceholder() {
    }

    /** A "广告" text on a solid grey background. */
    static TextView create(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextSize(16);
        view.setTextColor(0xFF666666);
        view.setBackgroundColor(0xFFE0E0E0);
        return view;
    }

    static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Runs the callback on the main thread after the current one, as the SDK's callbacks arrive. */
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
