package com.baidu.aip.asrwakeup3.core.mini;

import android.content.Context;
import android.os.Handler;

import java.util.Map;

/**
 * Stand-in for the Baidu speech SDK's setup checker (not served anywhere): checkAsr(params) sends
 * the handler message 100 with this checker as obj; obtainErrorMessage() then tells whether the
 * stand-in recogniser has a text to hear (the system property score.asr.text), or "" when it has.
 */
public class AutoCheck {
    private final Handler handler;
    private String errorMessage = "";

    public AutoCheck(Context context, Handler handler, boolean enableOffline) {
        this.handler = handler;
    }

    public void checkAsr(Map<String, Object> params) {
        String text = System.getProperty("score.asr.text", "");
        errorMessage = text.isEmpty() ? "score.asr.text 未设置：识别将返回 asr.error" : "";
        handler.obtainMessage(100, this).sendToTarget();
    }

    public String obtainErrorMessage() {
        return errorMessage;
    }
}
