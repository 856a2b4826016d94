/*
 * Drives WelcomeActivity's two privacy dialogs and checks what each choice stores and where it
 * leads.
 */
package com.fenvaria.score;

import android.app.Dialog;

import com.fenvaria.common.ui.activity.UrlActivity;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.WelcomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** First launch: privacy consent. */
public class WelcomeTest extends AppHarness {

    @Test
    public void agreeStoresConsentThenOpensMain() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        Dialog privacy = welcome.privacyDialog;
        assertTrue(privacy.isShowing());

        // Agreeing stores is_read_privacy. After later(3000) no toast has shown, MainActivity
        // follows and the welcome screen finishes.
        click(root(privacy), "同意");
        assertFalse(privacy.isShowing());
        assertTrue(SpUtils.getBoolean("is_read_privacy", false));
        later(3000);
        assertNull(toast());
        follow(MainActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void declineTwiceExits() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        // The first refusal only swaps to the second dialog; refusing there finishes the screen
        // with no consent stored.
        click(root(welcome.privacyDialog), "不同意");
        assertFalse(welcome.privacyDialog.isShowing());
        assertTrue(welcome.secondDialog.isShowing());

        click(root(welcome.secondDialog), "不同意并退出");
        assertTrue(welcome.isFinishing());
        assertFalse(SpUtils.getBoolean("is_read_privacy", false));
    }

    @Test
    public void declineThenReconsiderShowsThePolicyAgain() {
        WelcomeActivity welcome = launch(WelcomeActivity.class);
        click(root(welcome.privacyDialog), "不同意");
        // Reconsidering reopens the first dialog without finishing, and its user-agreement link
        // opens UrlActivity.
        click(root(welcome.secondDialog), "再次查看");
        assertTrue(welcome.privacyDialog.isShowing());
        assertFalse(welcome.isFinishing());

        click(root(welcome.privacyDialog), "《用户协议》");
        follow(UrlActivity.class);
    }
}
