/*
 * Exercises the task tab of MainActivity through its TaskFragment binding, checking each action
 * where it lands: the shown count, dialogs, toasts, the clipboard, started intents and the test
 * server's account for the phone number. Each logged-in test uses its own number and reads back
 * only that account. Replies that arrive after a tap are awaited with waitFor, and the rest is
 * asserted at once.
 */
package com.fenvaria.score;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.ResultActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;

import app.home.TaskFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The task tab (tab 1): sign-in, invites, rating, reward videos, the group; and the banners. */
public class TaskTabTest extends AppHarness {

    /**
     * Gives the text of the first item of the primary clip; if nothing was copied, getPrimaryClip
     * returns null and this throws, which fails the test.
     */
    static String clip() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void signInOnceADay() {
        loggedIn("13800000001", "123456");
        MainActivity main = startApp();
        TaskFragment tab = taskTab(main);
        tap(tab.binding.signButton);
        waitFor("the new count", () -> "2".contentEquals(tab.binding.restText.getText()));

        // A second sign-in on the same day is refused, and the server count staying at 2 shows
        // that the refused tap granted nothing.
        tap(tab.binding.signButton);
        waitFor("the refusal", () -> texts(root(main)).contains("今日已签到，明天再来吧"));
        assertEquals(2, server.account("13800000001").getRest());
    }

    @Test
    public void rewardVideoAfterThePermissionExplainerThenItsClick() {
        loggedIn("13800000002", "123456");
        MainActivity main = startApp();
        tap(taskTab(main).binding.videoButton);
        assertTrue(texts(root(dialog())).contains("设备信息权限使用说明"));
        // Robolectric does not answer permission requests by itself, so the test grants
        // READ_PHONE_STATE and feeds the result back with the request's own code and permissions.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        shadowOf(main).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertFalse(dialog().isShowing());
        // The reward is 1, so the account goes from 0 to 1 rest.
        waitFor("the reward", () -> "恭喜，已获得奖励！+ 1".equals(toast()));
        assertEquals(1, server.account("13800000002").getRest());

        // The video view is the content frame's second child, above the main layout; clicking its
        // ad adds 2 more, so 1 + 2 = 3.
        View video = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(1);
        click(video, "广告");
        waitFor("the click reward", () -> "恭喜，已获得奖励！+ 2".equals(toast()));
        assertEquals(3, server.account("13800000002").getRest());
    }

    @Test
    public void inviteCopiesTheCurrentCodeAndNeedsOne() {
        loggedIn("13800000003", "123456");
        MainActivity main = startApp();
        TaskFragment tab = taskTab(main);
        tap(tab.binding.inviteButton);
        assertTrue(clip().contains("【邀请码】\n" + server.account("13800000003").getInviteCode()));
        assertTrue(texts(root(dialog())).contains("邀请链接已复制，\n快去粘贴给自己的朋友吧！"));

        // With the stored invite_code emptied the next tap refuses, so the button reads the code
        // from SpUtils on each tap.
        SpUtils.putString("invite_code", "");
        tap(tab.binding.inviteButton);
        assertEquals("请刷新数据后重试...", toast());
    }

    @Test
    public void rateWithoutAMarketAndJoinTheGroupByPhone() {
        loggedIn("13800000004", "123456");
        MainActivity main = startApp();
        TaskFragment tab = taskTab(main);
        tap(tab.binding.rateButton);
        assertEquals("您还没有安装应用市场", toast());

        // The group dialog's copy button does two things: it copies the number, and it starts a
        // dial intent for that same number.
        tap(tab.binding.joinImage);
        click(root(dialog()), "复制微信号");
        assertEquals("19900000000", clip());
        assertEquals("复制成功", toast());
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:19900000000", dial.getDataString());
    }

    @Test
    public void bannersOnTheTabsAndTheResultScreen() {
        MainActivity main = startApp();
        TaskFragment tab = taskTab(main);
        assertTrue(texts(tab.binding.bannerContainer).contains("广告"));
        // Closing with × empties the task tab's container, while the miner tab keeps its own
        // banner.
        click(tab.binding.bannerContainer, "×");
        assertEquals(0, tab.binding.bannerContainer.getChildCount());
        assertTrue(texts(main.pagerAdapter.minerFragment.binding.bannerContainer).contains("广告"));

        // An exam with an empty question list is enough for ResultActivity to show its banner.
        QuestionBean exam = new QuestionBean();
        exam.setData(new ArrayList<>());
        Intent result = new Intent(main, ResultActivity.class).putExtra("data", exam);
        assertTrue(texts(launch(ResultActivity.class, result).binding.bannerContainer).contains("广告"));
    }
}
