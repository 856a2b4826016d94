package app.support;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.baidu.aip.asrwakeup3.core.mini.AutoCheck;

/**
 * Handler given to the speech SDK's AutoCheck (kind 1 SearchActivity, 2 VoiceActivity): message
 * 100 carries the finished check, whose report is logged.
 */
public final class AsrCallback extends Handler {
    public final int kind;

    public AsrCallback(int kind) {
        super(Looper.getMainLooper());
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 100) {
            AutoCheck autoCheck = (AutoCheck) msg.obj;
            synchronized (autoCheck) {
                Log.w("AutoCheck", autoCheck.obtainErrorMessage());
            }
        }
    }
}
