/*
 * Runs the app as a user would see it: starts a StubServer, publishes its base URL in
 * score.server, then launches the activity the manifest marks as launcher. For -Dsettle seconds
 * (default 5) it advances the main looper and starts each activity the app requests, so the last
 * one started is the screen reported. It then prints that screen's texts and those of every
 * showing dialog, draws them into one bitmap and writes it as a PNG.
 */
package com.fenvaria.score;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start (README): starts the server stand-in, then the app in Robolectric from the manifest's
 * launcher activity with the real MyApplication; follows the activities it starts while it settles
 * (-Dsettle=seconds, default 5), prints the texts the screen shows and writes a PNG of it (target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        StubServer server = new StubServer();
        // The port comes from -Dport, with 0 when unset.
        server.start(Integer.getInteger("port", 0));
        // Set before any activity is built so the app finds the server address.
        System.setProperty("score.server", server.baseUrl());
        System.out.println("server stand-in at " + server.baseUrl());

        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity returns null when no launcher activity matches, and the next line then
        // fails.
        ResolveInfo info = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(app, info.activityInfo.name);
        Activity activity = start(launcher);
        // Each round idles one second of looper time, sleeps 200 ms of real time so work on other
        // threads can post back, then runs what was posted; settle=5 means five rounds.
        for (int second = 0; second < Integer.getInteger("settle", 5); second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
            // At most one started activity is followed per round, and intents without a component
            // are skipped.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                activity = start(next);
            }
        }

        View screen = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        for (String text : AppHarness.texts(screen)) {
            System.out.println("  " + text);
        }
        // The bitmap takes the decor view's measured size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        screen.draw(canvas);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (!dialog.isShowing()) {
                continue;
            }
            View window = dialog.getWindow().getDecorView();
            System.out.println("dialog:");
            for (String text : AppHarness.texts(window)) {
                System.out.println("  " + text);
            }
            // Each showing dialog first dims the picture with black at alpha 0x66 (102 of 255,
            // about 40%).
            canvas.drawARGB(0x66, 0, 0, 0);
            canvas.save();
            // Centres the dialog: a 900-pixel-wide window on a 1080-pixel screen is shifted 90
            // pixels right.
            canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        // The path is relative to the working directory, and the target directory must already
        // exist for the write to succeed.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to " + png.getAbsolutePath());
        server.stop();
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class named in the intent is loaded by name; asSubclass throws if it is not an
        // Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
