/*
 * Tests the mine tab and the login gates of both tabs. Accounts are created on the server with
 * loggedIn, the tab is reached through mineTab, and each row is tapped with the 600 ms pause that
 * clears the double-click guard before its target activity is followed. Server state that the UI
 * cannot produce is set up directly: Members.makeVip grants membership, and earn calls task
 * endpoints over HTTP with the stored token to create reward records. drag feeds raw touch events
 * to the refresh layout to page or refresh the record list, and photo writes small JPEG files for
 * the feedback picker.
 */
package com.fenvaria.score;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fenvaria.common.network.bean.RecordBean;
import com.fenvaria.common.ui.activity.ImgActivity;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.score.ui.activity.AboutActivity;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.RecordActivity;
import com.fenvaria.score.ui.activity.ServiceActivity;
import com.fenvaria.score.ui.activity.SuggestActivity;
import com.fenvaria.score.ui.activity.TeachActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Clock;
import java.time.Duration;

import app.home.MinerFragment;
import app.home.TaskFragment;
import stubserver.Members;
import stubserver.StubServer;

import static com.fenvaria.score.TaskTabTest.clip;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab (tab 2): account summary, records, customer service, feedback, about; the tutorial from the home tab; the login gates of both tabs. */
public class MineTabTest extends AppHarness {

    @Test
    public void summarySignInRefreshAndCopyInvite() {
        loggedIn("13800000011", "123456");
        MinerFragment tab = mineTab(startApp());
        String code = server.account("13800000011").getInviteCode();
        // The number is masked to keep the first three and last four digits, so 13800000011 shows
        // as 138****0011.
        assertEquals("138****0011", tab.binding.mobileText.getText().toString());
        // A new account starts with 0 uses; the two labels show the video reward and the
        // per-invite reward.
        assertEquals("0", tab.binding.restCountText.getText().toString());
        assertEquals(code, tab.binding.inviteCodeText.getText().toString());
        assertEquals("(+3次)", tab.binding.videoTimesText.getText().toString());
        assertEquals("(+3次/人)", tab.binding.inviteTimesText.getText().toString());

        tap(tab.binding.signButton);
        // Signing in raises the count from 0 to 2.
        waitFor("the new count", () -> "2".contentEquals(tab.binding.restCountText.getText()));
        Members.makeVip(server, "13800000011");
        tab.binding.refreshLayout.autoRefresh();
        later(1000);
        // Once the account is a member, the refreshed count reads 无限 instead of a number.
        waitFor("unlimited", () -> "无限".contentEquals(tab.binding.restCountText.getText()));

        tap(tab.binding.copyInviteText);
        // The copied text puts the invite code after the 【邀请码】 label and a line break; clip reads
        // the clipboard through TaskTabTest.
        assertTrue(clip().contains("【邀请码】\n" + code));
        assertTrue(texts(root(dialog())).contains("温馨提示"));
        click(root(dialog()), "我知道了");
        assertFalse(dialog().isShowing());
    }

    @Test
    public void loggedOutTapsLeadToLoginAndTheLoginResultRefreshes() {
        MainActivity main = startApp();
        TaskFragment task = taskTab(main);
        MinerFragment tab = mineTab(main);
        // Each of these views opens LoginActivity for a logged-out user, and follow takes each
        // start off the queue before the next tap.
        for (View item : new View[]{task.binding.signButton, task.binding.videoButton, tab.binding.settingLayout, tab.binding.aboutLayout, tab.binding.suggestLayout,
                tab.binding.serviceLayout, tab.binding.recordLayout}) {
            tap(item);
            follow(LoginActivity.class);
        }
        tap(tab.binding.chargeLayout);
        // The charge row starts login for a result, so the request is taken from the for-result
        // queue and not through follow.
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The account is created only now, as if the login had just succeeded, and RESULT_OK makes
        // the tab reload and show it.
        loggedIn("13800000012", "123456");
        shadowOf(main).receiveResult(login.intent, Activity.RESULT_OK, null);
        waitFor("the account", () -> "138****0012".contentEquals(tab.binding.mobileText.getText()));
    }

    @Test
    public void recordsPageByPageThenRefresh() throws IOException {
        loggedIn("13800000013", "123456");
        // day runs 1 then 0, so yesterday's records are made first. Each day adds one sign-in and
        // five pairs of ad rewards, 11 records, for 22 in all.
        for (int day = 1; day >= 0; day--) { // two days of sign-in and ad rewards: 22 records
            // Shifting the server's clock dates this round of rewards that many days back.
            server.setClock(Clock.offset(Clock.systemDefaultZone(), Duration.ofDays(-day)));
            earn("app/task/sign");
            for (int i = 0; i < 5; i++) {
                earn("app/task/adv");
                earn("app/task/adv/click");
            }
        }
        tap(mineTab(startApp()).binding.recordLayout);
        RecordActivity records = follow(RecordActivity.class);
        // Records come ten to a page: 10, then 20, then the last 2 for 22, with two upward drags
        // asking for each further page.
        waitFor("the first page", () -> records.adapter.getItemCount() == 10);
        drag(records.binding.refreshLayout, -40);
        drag(records.binding.refreshLayout, -40);
        waitFor("the second page", () -> records.adapter.getItemCount() == 20);
        drag(records.binding.refreshLayout, -40);
        drag(records.binding.refreshLayout, -40);
        waitFor("the third page", () -> records.adapter.getItemCount() == 22);
        // The last of the 22 is yesterday's sign-in, the first reward earned, so the records come
        // newest first.
        assertEquals("每日签到", ((RecordBean.DataBean) records.adapter.items.get(21)).getTitle());

        // Scrolling back to the top first makes the downward drag a refresh, which resets the list
        // to one page of 10.
        records.binding.recyclerView.scrollToPosition(0);
        later(500);
        drag(records.binding.refreshLayout, 40);
        waitFor("the first page again", () -> records.adapter.getItemCount() == 10);
    }

    private static void earn(String path) throws IOException {
        // Calls the endpoint directly with the app's stored token in Authorization, so the reward
        // goes to that account; opening the input stream sends the request.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestProperty("Authorization", SpUtils.getString("token", ""));
        connection.getInputStream().close();
    }

    /** A finger pulled across the view, up (dy < 0: at the list's end it loads more) or down (at its top it refreshes). */
    private static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        // The drag starts low for an upward pull and high for a downward one so that all ten moves
        // stay inside the view. For example, a height of 1000 with dy -40 runs from 800 to 400.
        float y = view.getHeight() * (dy < 0 ? 0.8f : 0.2f);
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // The moves are 16 ms apart, about one frame each.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + i * dy, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y + 10 * dy, 0));
        // One second of looper time lets the layout's animation and any load it starts run
        // through.
        later(1000);
    }

    @Test
    public void serviceAccountIsCopied() {
        loggedIn("13800000014", "123456");
        tap(mineTab(startApp()).binding.serviceLayout);
        ServiceActivity service = follow(ServiceActivity.class);
        waitFor("the accounts", () -> service.adapter.getItemCount() == 2);
        tap(service.binding.container.recyclerView.findViewHolderForAdapterPosition(0).itemView);
        // Tapping the first account copies its name and confirms with a toast.
        assertEquals("score_service01", clip());
        assertEquals("账号已复制，快去添加吧！", toast());
    }

    @Test
    public void feedbackWithEmptyContentThenWithTwoPhotos() throws IOException {
        loggedIn("13800000015", "123456");
        tap(mineTab(startApp()).binding.suggestLayout);
        SuggestActivity suggest = follow(SuggestActivity.class);
        tap(suggest.binding.submitButton);
        // Submitting with empty content stops at a toast.
        assertEquals("请输入反馈内容", toast());

        // Only the camera permission is granted, so tapping the add cell first shows the dialog
        // explaining the storage and camera permissions.
        shadowOf(suggest).grantPermissions(Manifest.permission.CAMERA);   // storage still missing
        tap(cell(suggest, 0));
        assertTrue(texts(root(dialog())).contains("存储、相机权限使用说明"));
        ShadowActivity.PermissionsRequest request = shadowOf(suggest).getLastRequestedPermission();
        shadowOf(suggest).grantPermissions(request.requestedPermissions);
        // Grants exactly what the app asked for, then passes the grant to
        // onRequestPermissionsResult directly.
        suggest.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent picker = shadowOf(suggest).getNextStartedActivityForResult().intent;
        // Three photos come back in ClipData, as a multi-select picker returns them.
        ClipData photos = ClipData.newRawUri("", photo("a"));
        photos.addItem(new ClipData.Item(photo("b")));
        photos.addItem(new ClipData.Item(photo("c")));
        Intent picked = new Intent();
        picked.setClipData(photos);
        shadowOf(suggest).receiveResult(picker, Activity.RESULT_OK, picked);
        settle();
        tap(cell(suggest, 1));
        // Cell 1 holds the first photo, because the add cell stays at 0, and it opens ImgActivity
        // with that image's path.
        assertEquals(suggest.images.get(0), follow(ImgActivity.class).getIntent().getStringExtra("path"));
        tap(suggest.binding.recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.iv_close));
        // Removing the photo at position 3 leaves the add cell and two photos, 3 items.
        assertEquals(3, suggest.adapter.getItemCount());

        suggest.binding.titleInput.setText("题目有误");
        suggest.binding.contentInput.setText("第三题答案不对");
        tap(suggest.binding.submitButton);
        waitFor("the feedback sent", suggest::isFinishing);
        StubServer.Feedback feedback = server.feedback().get(server.feedback().size() - 1);
        assertEquals("第三题答案不对", feedback.content);
        // The server receives the two remaining photos joined with commas in img.
        assertEquals(2, feedback.img.split(",").length);
    }

    private static View cell(SuggestActivity suggest, int position) {
        return suggest.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv);
    }

    private static Uri photo(String name) throws IOException {
        // Writes a blank 40 by 40 JPEG into the cache folder and returns a file Uri for it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void aboutAndTutorial() {
        loggedIn("13800000016", "123456");
        MainActivity main = startApp();
        tap(mineTab(main).binding.aboutLayout);
        // The about screen shows the version name 1.0.0.
        assertEquals("1.0.0", follow(AboutActivity.class).binding.versionText.getText().toString());

        // Switching back to the home tab through the bottom bar puts the teach button on screen so
        // it can be tapped.
        click(main.binding.navView, "首页");
        tap(homeTab(main).mViewDataBinding.examHomeTeach);
        follow(TeachActivity.class);
    }
}
