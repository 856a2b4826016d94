package androidx.appcompat.app;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.core.content.FileProvider;

import com.fenvaria.common.services.DownloadApkService;
import com.fenvaria.score.ui.activity.AdvertisementActivity;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.WelcomeActivity;

import java.util.Map;

/**
 * Shared Handler of the app's screens, chosen by {@code kind}: 2 the splash-ad countdown, 3 the
 * Alipay result of ChargeActivity, 4 the launch routing of WelcomeActivity, 6 the download
 * progress of DownloadApkService. Messages are handled on the main thread.
 *
 * App code, not the library's; it lives in this package because the app's callers name it here.
 */
public final class AppMessageHandler extends Handler {
    public final Object target;
    public final int kind;

    public AppMessageHandler(Object target, int kind) {
        super(Looper.getMainLooper());
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (this.kind) {
            case 2:
                // Message 0 ticks once a second. At 0 the ad page moves on unless skip already did.
                AdvertisementActivity advertisement = (AdvertisementActivity) this.target;
                if (msg.what == 0) {
                    advertisement.countdownSeconds--;
                    advertisement.binding.secondsText.setText(advertisement.countdownSeconds + "s");
                    if (advertisement.countdownSeconds <= 0) {
                        if (!advertisement.isSkipped) {
                            advertisement.jumpToMain();
                        }
                    } else {
                        sendEmptyMessageDelayed(0, 1000L);
                    }
                }
                return;
            case 3:
                // Message 1 carries the Map that PayTask.payV2 returned; "9000" is a paid order.
                ChargeActivity charge = (ChargeActivity) this.target;
                if (msg.what == 1) {
                    Map<String, String> payResult = (Map<String, String>) msg.obj;
                    charge.showPayResultDialog("9000".equals(payResult.get("resultStatus")));
                }
                return;
            case 4:
                // 100 is the first launch (straight to the main page), 103 a later one (splash ad).
                WelcomeActivity welcome = (WelcomeActivity) this.target;
                if (msg.what == 100) {
                    welcome.startActivity(new Intent(welcome, MainActivity.class));
                    welcome.finish();
                } else if (msg.what == 103) {
                    welcome.startActivity(new Intent(welcome, AdvertisementActivity.class));
                    welcome.finish();
                }
                return;
            default:
                // 100 download started (repeats every second while it runs), 101 done, 102 failed.
                DownloadApkService service = (DownloadApkService) this.target;
                switch (msg.what) {
                    case 100:
                        service.notificationBuilder.setProgress(service.progressMax, service.progress, false);
                        service.notificationManager.notify(1, service.notificationBuilder.build());
                        sendEmptyMessageDelayed(100, 1000L);
                        return;
                    case 101:
                        removeMessages(100);
                        service.notificationBuilder.setProgress(0, 0, false).setContentText("下载完成");
                        service.notificationManager.notify(1, service.notificationBuilder.build());
                        Intent install = new Intent(Intent.ACTION_VIEW);
                        install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        install.setDataAndType(FileProvider.getUriForFile(service, service.getPackageName() + ".fileProvider", DownloadApkService.apkFile),
                                "application/vnd.android.package-archive");
                        service.startActivity(install);
                        service.stopSelf();
                        return;
                    case 102:
                        removeMessages(100);
                        service.notificationBuilder.setProgress(0, 0, false).setContentText("下载失败");
                        service.notificationManager.notify(1, service.notificationBuilder.build());
                        service.stopSelf();
                        return;
                    default:
                        return;
                }
        }
    }
}
