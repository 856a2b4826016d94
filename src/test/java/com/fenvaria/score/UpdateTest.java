/*
 * Checks the update flow and the floating window. A server version above the app's opens an update
 * dialog. Confirming it either starts DownloadApkService or, without all-files access, sends the
 * user to settings and then to the browser. The service's outcome is read from notification 1 and
 * from the saved file. The helpers run a queued service the way the system would, so each test
 * only sets the server and storage state and then checks the outcome.
 */
package com.fenvaria.score;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;


import com.fenvaria.common.services.DownloadApkService;
import com.fenvaria.common.services.FloatWindowService;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.io.File;
import java.nio.file.Files;

import app.util.ActivityHolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** App update (version check, dialog, download) and the floating window. */
public class UpdateTest extends AppHarness {

    /** External storage as on a device. */
    @Before
    public void storage() {
        // Runs before each test, so getExternalFilesDir, which the failure case below uses, has
        // mounted storage behind it.
        ShadowEnvironment.addExternalDir("emulated");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** Runs the service the app last asked to start, as the system would. */
    private static <T extends Service> T startedService(Class<T> cls) {
        // getNextStartedService removes the intent from the queue, so a later call sees the next
        // start or null. The class check fails early if the app started some other service.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildService(cls, intent).create().startCommand(0, 1).get();
    }

    private static String notificationText() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The result is null until notification 1 is posted, so waitFor conditions on it stay
        // false rather than throwing.
        Notification notification = shadowOf(manager).getNotification(1);
        return notification == null ? null : String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** A newer version on the server: the app's start offers the update and the user confirms it. */
    private static MainActivity confirmUpdate() {
        // 2.0.0 is above 1.0.0, the version sameVersionOffersNothing treats as current, so the
        // start offers an update.
        server.setVersion("2.0.0");
        MainActivity main = startApp();
        Dialog update = dialog();
        assertTrue(update.isShowing());
        click(root(update), "立即更新");
        assertFalse(update.isShowing());
        // Confirming closes the dialog and keeps the server's package URL on the activity for the
        // download.
        assertEquals(server.apkUrl(), main.apkUrl);
        return main;
    }

    @Test
    public void newerVersionDownloadsWithProgress() throws Exception {
        confirmUpdate();
        DownloadApkService service = startedService(DownloadApkService.class);
        // Success means four things: the file matches the server bytes, progress reached its
        // maximum of apk.length, an install intent with the package MIME type was started, and the
        // service stopped itself.
        waitFor("download done", () -> "下载完成".equals(notificationText()));
        byte[] apk = server.apkBytes();
        assertArrayEquals(apk, Files.readAllBytes(DownloadApkService.apkFile.toPath()));
        assertEquals(apk.length, service.progress);
        assertEquals(apk.length, service.progressMax);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(shadowOf(service.notificationBuilder.build().contentIntent).isActivityIntent());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void failedDownloadIsReported() {
        // A directory named update.apk in the external files directory takes that name, so no file
        // of that name can be written; the service must then report failure and still stop.
        new File(RuntimeEnvironment.getApplication().getExternalFilesDir(""), "update.apk").mkdirs();
        confirmUpdate();
        DownloadApkService service = startedService(DownloadApkService.class);
        waitFor("download failed", () -> "下载失败".equals(notificationText()));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void aWithdrawnPackageIsReportedAsFailed() {
        confirmUpdate();
        // The service only runs on the next line, after the confirmation, so it asks for the 2.0.0
        // package after the server has moved on.
        server.setVersion("2.0.1");   // the offered package is gone from the server
        startedService(DownloadApkService.class);
        waitFor("download failed", () -> "下载失败".equals(notificationText()));
    }

    /** Without all-files access the update asks for it (100); granted, the browser fetches the package. */
    @Test
    public void withoutStorageAccessTheBrowserFetchesIt() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        // This is the app-op behind all-files access. MODE_ERRORED denies it, so no download
        // service may start; the app opens the settings screen for a result instead.
        String op = "android:manage_external_storage";
        shadowOf(ops).setMode(op, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ERRORED);
        MainActivity main = confirmUpdate();
        assertNull(shadowOf(app).getNextStartedService());
        ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, settings.intent.getAction());

        // The mode is switched before the result arrives, as when the user comes back from
        // settings. The app then requests permissions with code 100, and once they are granted it
        // hands the URL to the browser rather than to the service.
        shadowOf(ops).setMode(op, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        shadowOf(app).grantPermissions(request.requestedPermissions);
        main.onRequestPermissionsResult(100, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.apkUrl(), browser.getDataString());
    }

    @Test
    public void sameVersionOffersNothing() {
        // Equal versions give no dialog at all, so dialog() is null.
        server.setVersion("1.0.0");
        startApp();
        assertNull(dialog());
    }

    @Test
    public void overlayRefusedThenGrantedStartsTheWindow() {
        // Without overlay permission, tapping the float entry shows a toast, starts no service and
        // opens the overlay settings.
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity main = startApp();
        main.findViewById(R.id.rl_float).performClick();
        settle();
        assertEquals("请开启悬浮窗权限", toast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());

        // The result is RESULT_CANCELED, yet the window starts, so the app checks the permission
        // itself rather than the result code.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(main).receiveResult(settings, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals("悬浮窗权限已经打开", toast());
        FloatWindowService service = startedService(FloatWindowService.class);
        assertTrue(service.floatItemBinding.getRoot().isAttachedToWindow());
        service.floatItemBinding.getRoot().performClick();
        // The bubble's tap starts MainActivity from the live activity, since the intent is found
        // on main's shadow, unlike the recreated case below.
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The system recreates the window after the process died, with no screen left: notification and bubble open the app. */
    @Test
    public void recreatedWindowOpensTheApp() {
        // Clearing activityRef leaves no screen to return to, so both the foreground notification
        // and the bubble fall back to WelcomeActivity, started from the application.
        ActivityHolder.instance.activityRef = null;
        FloatWindowService service = Robolectric.buildService(FloatWindowService.class).create().startCommand(0, 1).get();
        Intent open = shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent();
        assertEquals(WelcomeActivity.class.getName(), open.getComponent().getClassName());
        service.floatItemBinding.getRoot().performClick();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), tap.getComponent().getClassName());
    }
}
