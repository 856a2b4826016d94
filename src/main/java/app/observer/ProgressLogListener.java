/*
 * Logs each request-body progress value at error level with a percent sign, so 40 is logged as
 * "40%".
 */
package app.observer;

import android.util.Log;

import com.fenvaria.common.network.net.ProgressRequestBody;

public final class ProgressLogListener implements ProgressRequestBody.ProgressListener {

    /** 进度监听 */
    @Override
    public final void onProgressUpdate(int progress) {
        Log.e("当前进度：", progress + "%");
    }
}
