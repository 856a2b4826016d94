/*
 * Started service that gets an APK update ready to download. On each start it reads the download
 * URL from the apk_url extra and picks the target file update.apk in an app-specific folder. It
 * then builds a notification whose tap opens the system package installer on that file. Fetching
 * the URL is handed to a DispatchRunnable on a new thread. That runnable is given this service,
 * whose notification manager, builder, progress counters and static apkFile are all public.
 */
package com.fenvaria.common.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.Log;

import androidx.appcompat.app.AppMessageHandler;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.fenvaria.common.R;

import app.security.DispatchRunnable;

import java.io.File;

import notification.NotificationHelper;

public class DownloadApkService extends Service {
    public final AppMessageHandler handler = new AppMessageHandler(this, 6);
    public NotificationManager notificationManager;
    public NotificationCompat.Builder notificationBuilder;
    public int progress, progressMax;
    /**
     * Static, so the path chosen by the latest start can be read without a reference to this
     * service instance; every start overwrites it.
     */
    public static File apkFile;

    @Override
    public IBinder onBind(Intent intent) { return null; }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.i("onCreate", "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i("onStartCommand", "onStartCommand");
        // A sticky service restarted by the system gets a null intent, and there is then no URL to
        // fetch, so the service stops itself and asks not to be restarted again.
        if(intent == null){ stopSelf(); return START_NOT_STICKY; }
        String downloadUrl = intent.getStringExtra("apk_url");
        this.notificationManager = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        File baseDir;
        // Uses the app-specific external folder when external storage is mounted, else the
        // internal files folder; both need no storage permission.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            baseDir = getExternalFilesDir("");
        } else {
            baseDir = getFilesDir();
        }
        if(!baseDir.exists()){ baseDir.mkdirs(); }
        // The same fixed name is used every time, so a new download replaces the previous
        // update.apk.
        apkFile = new File(baseDir + "/update.apk");

        NotificationChannel channel; String channelId = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 8.0适配Notification
            channel = NotificationHelper.createDownloadChannel();
            NotificationHelper.applyBaseSettings(channel);
            NotificationHelper.applyExtraSettings(channel);
            NotificationHelper.applyDownloadSettings(channel);
            notificationManager.createNotificationChannel(channel);
            channelId = "1";
        }
        // Below API 26 channelId stays null, which NotificationCompat ignores because channels do
        // not exist there.
        notificationBuilder = new NotificationCompat.Builder(this, channelId);
        String title = "更新包下载";
        notificationBuilder.setContentTitle(title.length() > 5 * 1024 ? title.subSequence(0,  5 * 1024) : title);
        notificationBuilder.setWhen(System.currentTimeMillis());
        notificationBuilder.setSmallIcon(R.mipmap.img_logo);

        // Shrink the large icon to the notification's maximum size before Android 8.1
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.img_logo);
        // From 8.1 the system scales the large icon itself. Example with 64x64 limits and a
        // 300x200 icon: scale = min(64/300, 64/200) = 0.2133, giving ceil(64.0) x ceil(42.67) =
        // 64x43. The aspect ratio is kept, and Math.max(1, ...) keeps a zero-sized bitmap from
        // dividing by zero.
        if (largeIcon != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            Resources resources = notificationBuilder.mContext.getResources();
            int maxWidth = resources.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_width);
            int maxHeight = resources.getDimensionPixelSize(androidx.core.R.dimen.compat_notification_large_icon_max_height);
            if (largeIcon.getWidth() > maxWidth || largeIcon.getHeight() > maxHeight) {
                double scale = Math.min((double) maxWidth / Math.max(1, largeIcon.getWidth()),
                        (double) maxHeight / Math.max(1, largeIcon.getHeight()));
                largeIcon = Bitmap.createScaledBitmap(largeIcon, (int) Math.ceil(largeIcon.getWidth() * scale),
                        (int) Math.ceil(largeIcon.getHeight() * scale), true);
            }
        }
        notificationBuilder.setLargeIcon(largeIcon);

        Intent intentDownload = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        intentDownload.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentDownload.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority must match a FileProvider declared in the manifest, and the file must lie
        // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
        uri = FileProvider.getUriForFile(DownloadApkService.this, getPackageName() + ".fileProvider", apkFile);
        intentDownload.setDataAndType(uri, "application/vnd.android.package-archive");
        PendingIntent pendingIntent;
        // From API 31 a PendingIntent must state its mutability. FLAG_UPDATE_CURRENT lets a later
        // start replace the data of the existing request-code-0 intent. Before 31, ONE_SHOT lets
        // the tap fire only once.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            pendingIntent = PendingIntent.getActivity(DownloadApkService.this, 0, intentDownload, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }else{
            pendingIntent = PendingIntent.getActivity(DownloadApkService.this, 0, intentDownload, PendingIntent.FLAG_ONE_SHOT);
        }
        notificationBuilder.setContentIntent(pendingIntent);

        // Network work cannot run on the main thread, where onStartCommand is called, so the fetch
        // goes to its own thread.
        Thread thread = new Thread(new DispatchRunnable(this, 12, downloadUrl));
        thread.start();

        // The Service default result asks the system to restart the service after it is killed,
        // which is why a null intent is handled above.
        return super.onStartCommand(intent, flags, startId);
    }

}
