/*
 * Builds the two low-importance channels, one for update downloads and one for the floating-window
 * service, and provides a separate setter for each of their options. Nothing here registers a
 * channel with NotificationManager. The setters must run before the caller registers the channel,
 * because most channel options can't be changed afterwards.
 */
package notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * 通知渠道（Android 8.0 及以上才调用）
 */
public class NotificationHelper {
    /** 下载渠道 id，与 DownloadApkService 中的 channelId 一致 */
    public static final String DOWNLOAD_CHANNEL_ID = "1";

    /**
     * Channel of the floating-window service; prepareBuilder tags notifications with it.
     */
    public static final String SERVICE_CHANNEL_ID = "2";

    public static NotificationChannel createDownloadChannel() {
        return new NotificationChannel(DOWNLOAD_CHANNEL_ID, "更新包下载", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel createServiceChannel() {
        return new NotificationChannel(SERVICE_CHANNEL_ID, "悬浮窗服务", NotificationManager.IMPORTANCE_LOW);
    }

    public static void applyBaseSettings(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void applyExtraSettings(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void applyDownloadSettings(NotificationChannel channel) {
        channel.enableVibration(false);
        // A null sound makes the download channel silent.
        channel.setSound(null, null);
    }

    public static void applyServiceSettings(NotificationChannel channel) {
        channel.setDescription("悬浮窗搜题运行中");
    }

    public static void applyServiceExtras(NotificationChannel channel) {
        // On a secure lock screen, notifications on this channel show with their content hidden.
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static Notification.Builder prepareBuilder(Notification.Builder builder) {
        // On Android 8 and later a notification only appears if a channel with this id has been
        // registered.
        return builder.setChannelId(SERVICE_CHANNEL_ID);
    }
}
