package com.fenvaria.score;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.utils.ClickUtils;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.WelcomeActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import app.home.HomeFragment;
import app.home.MinerFragment;
import app.home.TaskFragment;
import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would under Robolectric, against a fresh server stand-in for each test
 * (ServiceClient is pointed at it through the score.server setting).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppHarness {
    protected static StubServer server;

    @Before
    public void startServer() throws Exception {
        if (server != null) {
            server.stop();
        }
        server = new StubServer();
        server.start(0);
        System.setProperty("score.server", server.baseUrl());
        ServiceClient.getInstance().resetClient();
        // ClickUtils keeps the last click across tests while Robolectric's clock starts again: forget it.
        ClickUtils.isFastClick(new View(RuntimeEnvironment.getApplication()));
        // FileProvider caches the folders of the first test that used it.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * The app's start after consent was given once: the launcher screen sets up the SDKs and, on a first launch,
     * opens the main screen.
     */
    protected static MainActivity startApp() {
        SpUtils.putBoolean("is_read_privacy", true);
        launch(WelcomeActivity.class);
        later(3000);
        return follow(MainActivity.class);
    }

    /** The home tab (tab 0). */
    protected static HomeFragment homeTab(MainActivity main) {
        return (HomeFragment) main.pagerAdapter.fragmentList.get(0);
    }

    /** The task tab (tab 1), chosen in the bottom bar. */
    protected static TaskFragment taskTab(MainActivity main) {
        click(main.binding.navView, "任务");
        return main.pagerAdapter.taskFragment;
    }

    /** The mine tab (tab 2), chosen in the bottom bar. */
    protected static MinerFragment mineTab(MainActivity main) {
        click(main.binding.navView, "我的");
        return main.pagerAdapter.minerFragment;
    }

    /** A server account with this password (no uses yet) whose token the app holds, as after a login. */
    protected static void loggedIn(String mobile, String password) {
        server.addAccount(mobile, password);
        SpUtils.putString("token", server.issueToken(mobile));
    }

    /** Starts an activity as the system would (created, started, resumed, visible). */
    protected static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return controller.get();
    }

    protected static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** Launches the activity the app last asked to start, failing if it is not of that class. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Class<T> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next == null || !cls.getName().equals(next.getComponent().getClassName())) {
            fail("expected " + cls.getSimpleName() + " to start, got " + next);
        }
        return launch(cls, next);
    }

    /** Runs what is due on the main thread, giving worker threads (network, database) time to finish. */
    protected static void settle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            sleep(30);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits (up to 10 s) until the condition holds, running the main thread meanwhile. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            sleep(20);
        }
    }

    /** Moves the main thread's clock on, running what comes due. */
    protected static void later(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
        settle();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static View root(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    /** Clicks the visible view under root whose text is the given one, through its nearest clickable ancestor. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no view reading " + text + " in " + texts(root));
        }
        click(view);
    }

    /** Clicks the view as a finger would: the nearest view that listens for clicks, from it upwards, if enabled. */
    protected static void click(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (view.isEnabled()) {
            view.performClick();
        }
        settle();
    }

    /** Taps the view as a finger would, after the double-click guard's pause. */
    protected static void tap(View view) {
        later(600);
        click(view);
    }

    /** Taps the row or button holding this text as a finger would, after the double-click guard's pause. */
    protected static void tap(View root, String text) {
        later(600);
        click(root, text);
    }

    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
