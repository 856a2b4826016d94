package com.fenvaria.score;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.InputType;
import android.view.MotionEvent;

import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.ui.activity.UrlActivity;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.common.widget.ProfileSlideView;
import com.fenvaria.score.ui.activity.DestroyAccountActivity;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.RegisterActivity;
import com.fenvaria.score.ui.activity.SettingActivity;
import com.fenvaria.score.ui.activity.UpdatePwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, log in, the agreements, change password, log out, delete the account, session expiry. */
public class AccountTest extends AppHarness {

    private static LoginActivity openLogin(MainActivity main) {
        tap(root(main), "登录 / 注册");
        return follow(LoginActivity.class);
    }

    /** Logs in with a password, the agreement checked. */
    private static void logIn(LoginActivity login, String mobile, String password) {
        login.binding.phoneEdit.setText(mobile);
        login.binding.codeEdit.setText(password);
        tap(root(login), "我已阅读并同意");
        tap(root(login), "登录");
    }

    private static SettingActivity openSettings(String mobile) {
        loggedIn(mobile, "secret1");
        tap(root(startApp()), "设置");
        return follow(SettingActivity.class);
    }

    @Test
    public void registerWithTheSmsCode() {
        tap(root(openLogin(startApp())), "注册账号");
        RegisterActivity register = follow(RegisterActivity.class);
        register.binding.phoneEdit.setText("13800000001");
        tap(root(register), "获取验证码");
        waitFor("the register code", () -> server.lastSmsCode("13800000001") != null);
        register.binding.codeEdit.setText(server.lastSmsCode("13800000001"));
        register.binding.pwdEdit.setText("secre");
        assertFalse(register.findViewById(R.id.tv_register).isEnabled());
        register.binding.pwdEdit.setText("secret1");

        tap(root(register), "注册");
        assertEquals("请先阅读并同意用户协议和隐私政策", toast());
        tap(root(register), "我已阅读并同意");
        tap(root(register), "注册");
        waitFor("the main screen", register::isFinishing);
        follow(MainActivity.class);
        assertEquals("secret1", server.account("13800000001").getPassword());
        assertEquals("13800000001", server.accountByToken(SpUtils.getString("token", "")).getMobile());
    }

    @Test
    public void logInWithPasswordAfterTheAgreementDialog() {
        server.addAccount("13800000002", "secret2");
        LoginActivity login = openLogin(startApp());
        login.binding.phoneEdit.setText("1380000000");
        login.binding.codeEdit.setText("secret2");
        assertFalse(login.binding.loginButton.isEnabled());
        login.binding.phoneEdit.setText("13800000002");
        assertTrue(login.binding.loginButton.isEnabled());

        tap(root(login), "登录");
        click(root(dialog()), "不同意");
        assertFalse(login.binding.agreeCheck.isSelected());
        tap(root(login), "登录");
        click(root(dialog()), "同意并继续");
        waitFor("the main screen", login::isFinishing);
        follow(MainActivity.class);
        assertEquals("13800000002", server.accountByToken(SpUtils.getString("token", "")).getMobile());
    }

    @Test
    public void logInWithSmsCode() {
        server.addAccount("13800000003", "secret3");
        LoginActivity login = openLogin(startApp());
        tap(root(login), "忘记密码？");
        tap(root(login), "密码登录");   // back and forth: the password field takes text again
        assertEquals(InputType.TYPE_CLASS_TEXT, login.binding.passwordEdit.getInputType() & InputType.TYPE_MASK_CLASS);
        tap(root(login), "忘记密码？");
        login.binding.phoneEdit.setText("1380000000");
        tap(root(login), "获取验证码");
        assertEquals("请输入正确的手机号", toast());
        login.binding.phoneEdit.setText("13800000003");
        tap(root(login), "获取验证码");
        waitFor("the countdown", () -> texts(root(login)).contains("(180s)"));
        assertFalse(login.binding.getCodeText.isClickable());

        String code = server.lastSmsCode("13800000003");
        login.binding.codeEdit.setText(code.equals("000000") ? "111111" : "000000");
        tap(root(login), "我已阅读并同意");
        tap(root(login), "登录");
        waitFor("the error", () -> texts(root(login)).contains("验证码错误或已过期"));
        assertEquals("", SpUtils.getString("token", ""));
        login.binding.codeEdit.setText(code);
        tap(root(login), "登录");
        waitFor("the main screen", login::isFinishing);
        follow(MainActivity.class);
        assertEquals("13800000003", server.accountByToken(SpUtils.getString("token", "")).getMobile());
    }

    @Test
    public void agreementPagesComeFromTheServer() {
        LoginActivity login = openLogin(startApp());
        tap(root(login), "《隐私政策》");
        UrlActivity page = follow(UrlActivity.class);
        assertEquals(server.baseUrl() + "privacy.html", shadowOf(page.binding.webView).getLastLoadedUrl());
        assertTrue(texts(root(page)).contains("隐私协议"));

        tap(root(login), "注册账号");
        RegisterActivity register = follow(RegisterActivity.class);
        tap(root(register), "《用户协议》");
        page = follow(UrlActivity.class);
        assertEquals(server.baseUrl() + "user.html", shadowOf(page.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() {
        SettingActivity setting = openSettings("13800000004");
        tap(root(setting), "权限设置");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(setting).getNextStartedActivity().getAction());
        tap(root(setting), "修改密码");
        UpdatePwdActivity update = follow(UpdatePwdActivity.class);
        assertEquals("13800000004", update.binding.mobileInput.getText().toString());
        tap(root(update), "获取验证码");
        waitFor("the code", () -> server.lastSmsCode("13800000004") != null);
        update.binding.codeInput.setText(server.lastSmsCode("13800000004"));
        update.binding.pwdInput.setText("newpass1");
        tap(root(update), "确认修改");
        waitFor("the change", update::isFinishing);
        assertEquals("newpass1", server.account("13800000004").getPassword());

        tap(root(setting), "退出登录");
        tap(root(dialog()), "确定");
        assertEquals("", SpUtils.getString("token", ""));
        MainActivity main = follow(MainActivity.class);
        later(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        LoginActivity login = openLogin(main);
        logIn(login, "13800000004", "newpass1");
        waitFor("the main screen", login::isFinishing);
        assertEquals("13800000004", server.accountByToken(SpUtils.getString("token", "")).getMobile());
    }

    @Test
    public void logOutOfflineStillClearsTheToken() {
        SettingActivity setting = openSettings("13800000005");
        tap(root(setting), "退出登录");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "1");
        try {
            tap(root(dialog()), "确定");
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        assertEquals("网络异常，请关闭代理后重试", toast());
        assertEquals("", SpUtils.getString("token", ""));
        follow(MainActivity.class);
    }

    @Test
    public void deletedAccountCannotLogIn() {
        SettingActivity setting = openSettings("13800000006");
        tap(root(setting), "注销账号");
        DestroyAccountActivity destroy = follow(DestroyAccountActivity.class);
        ProfileSlideView slider = destroy.binding.profileView;
        // Robolectric draws nothing: draw once, as the screen would.
        slider.draw(new Canvas(Bitmap.createBitmap(slider.getWidth(), slider.getHeight(), Bitmap.Config.ARGB_8888)));
        long now = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 10; x <= slider.getWidth(); x += 40) {
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth(), y, 0));
        later(1000);

        tap(root(dialog()), "确定");
        waitFor("the token cleared", () -> SpUtils.getString("token", "").isEmpty());
        assertNull(server.account("13800000006"));
        LoginActivity login = openLogin(follow(MainActivity.class));
        logIn(login, "13800000006", "secret1");
        waitFor("the refusal", () -> texts(root(login)).contains("该手机号未注册，请先注册"));
        assertEquals("", SpUtils.getString("token", ""));
    }

    @Test
    public void expiredSessionOpensLoginAndLogsTheMineTabOut() {
        loggedIn("13800000007", "secret1");
        MainActivity main = startApp();
        SpUtils.putString("token", "expired");
        tap(root(main), "去签到");
        LoginActivity login = follow(LoginActivity.class);
        assertEquals("", SpUtils.getString("token", ""));
        assertTrue(texts(main.pagerAdapter.minerFragment.getView()).contains("登录 / 注册"));

        logIn(login, "13800000007", "secret1");
        waitFor("the main screen", login::isFinishing);
        assertEquals("13800000007", server.accountByToken(SpUtils.getString("token", "")).getMobile());
    }

    /** A server that answers an HTTP error (404 here, for every request): the login screen shows it. */
    @Test
    public void httpErrorOfTheServerIsShown() {
        LoginActivity login = openLogin(startApp());
        System.setProperty("score.server", server.baseUrl() + "files/");
        ServiceClient.getInstance().resetClient();
        logIn(login, "13800000008", "secret1");
        waitFor("the error", () -> texts(root(login)).contains("HTTP 404 Not Found"));
    }

    /** A touch on the slider while it snaps to the end holds it where the finger is. */
    @Test
    public void touchStopsTheSnappingSlider() {
        tap(root(openSettings("13800000009")), "注销账号");
        ProfileSlideView slider = follow(DestroyAccountActivity.class).binding.profileView;
        Canvas canvas = new Canvas(Bitmap.createBitmap(slider.getWidth(), slider.getHeight(), Bitmap.Config.ARGB_8888));
        slider.draw(canvas);
        long now = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int x = 10; x <= slider.getWidth() * 0.6f; x += 40) {
            slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, slider.getWidth() * 0.6f, y, 0));
        slider.draw(canvas);
        float left = slider.mSliderRectF.left;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, slider.mSliderRectF.centerX(), y, 0));
        later(1000);
        assertEquals(left, slider.mSliderRectF.left, 0f);
    }

    @Test
    public void expiredSessionAfterTheScreenIsRecreatedOpensLogin() {
        loggedIn("13800000008", "secret1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        controller.recreate();
        settle();
        MainActivity main = controller.get();
        SpUtils.putString("token", "expired");
        tap(root(main), "去签到");
        follow(LoginActivity.class);
        assertTrue(texts(main.pagerAdapter.minerFragment.getView()).contains("登录 / 注册"));
    }
}
