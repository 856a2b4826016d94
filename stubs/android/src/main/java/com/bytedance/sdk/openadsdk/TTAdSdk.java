package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle/CSJ ad SDK (not served anywhere): init keeps the config, start marks the
 * SDK ready (isInitSuccess() is true from then on) and reports success() on the main thread. Ads
 * are plain placeholder views that load and show at once (see TTAdNative).
 */
public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean initSuccess;
    private static final TTAdManager adManager = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(final Callback callback) {
        if (config == null) {
            AdPlaceholder.post(new Runnable() {
                @Override
                public void run() {
                    callback.fail(AdPlaceholder.CODE_NOT_INIT, "TTAdSdk.init was not called");
                }
            });
            return;
        }
        initSuccess = true;
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                callback.success();
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
