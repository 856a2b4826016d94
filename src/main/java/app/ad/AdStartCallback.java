/*
 * Logs the ad SDK's start result only; on failure the code and message are concatenated without a
 * separator.
 */
package app.ad;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲启动结果，只打日志
 */
public final class AdStartCallback implements TTAdSdk.Callback {

    @Override
    public void success() {
        Log.i("穿山甲", "初始化成功");
    }

    @Override
    public void fail(int code, String msg) {
        Log.e("穿山甲", "初始化失败：" + code + msg);
    }
}
