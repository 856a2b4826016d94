/*
 * Exercises the membership purchase screen end to end. Each test logs an account into the server
 * through AppHarness, reaches ChargeActivity either from the task tab or by launching it directly,
 * then drives the goods list, the payment picker dialog and the result or retention dialogs with
 * clicks. Orders the app places are read back from server.orders(), so goodsId and payType check
 * what the screen sent rather than what it shows. Waiting for the "售价6.0元" text signals that the
 * goods request has returned; a test that clicks before then gets the empty-goods path instead.
 */
package com.fenvaria.score;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.PayInformActivity;
import com.fenvaria.score.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.binding.ChargeBinding;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Membership purchase with Alipay and WeChat; no wallet app is installed, so orders stay unpaid. */
public class ChargeTest extends AppHarness {

    @Test
    public void alipayOrderFromTheTaskTabEndsUnpaidWithTheFailureDialog() {
        // The account must be logged in, because the task tab's charge button sends a logged-out
        // user to LoginActivity instead, as loggedOutBuyingLeadsToLogin shows.
        loggedIn("13811110001", "pass1234");
        MainActivity main = startApp();
        taskTab(main).binding.chargeButton.performClick();
        ChargeActivity charge = follow(ChargeActivity.class);
        View screen = root(charge);
        waitFor("member goods", () -> find(screen, "售价6.0元") != null);
        List<String> shown = texts(screen);
        // The positions come from the layout-ordered text list, so the three goods must appear top
        // to bottom as unlimited, 50 uses, then 10 uses.
        assertTrue(shown.toString(), shown.indexOf("永久无限次") < shown.indexOf("50次") && shown.indexOf("50次") < shown.indexOf("10次"));
        // Before any click, the price shown is the preselected item's, 68.0.
        assertEquals("68.0", price(charge));

        // Choosing the 50-use item changes both the sale price and the struck-through original
        // price.
        click(screen, "50次");
        assertEquals("19.9", price(charge));
        assertEquals("￥39.9", ((ChargeBinding) charge.binding).oldPriceText.getText().toString());
        click(screen, "立即开通");
        Dialog picker = dialog();
        // The payment notice opens PayInformActivity while the picker stays open beneath it;
        // follow takes that pending start off the queue.
        click(root(picker), "支付须知");
        follow(PayInformActivity.class);
        click(root(picker), "确认支付");
        // The result is a new Dialog, so the wait ends once the latest dialog is no longer the
        // picker and is showing.
        waitFor("the pay result", () -> dialog() != picker && dialog().isShowing());
        assertTrue(texts(root(dialog())).contains("支付失败"));
        // The newest server order is the one just placed: goodsId 2 for the 50-use item and
        // payType 0 for the picker's default choice.
        StubServer.Order order = server.orders().get(server.orders().size() - 1);
        assertEquals(2, order.goodsId);
        assertEquals(0, order.payType);

        Dialog result = dialog();
        click(root(result), "确定");
        // Confirming the failure only closes the dialog, and the charge screen stays open for
        // another try.
        assertFalse(result.isShowing());
        assertFalse(charge.isFinishing());
    }

    @Test
    public void payingWithNoGoodsLoadedAsksToTryAgain() {
        loggedIn("13811110003", "pass1234");
        // Stopping the server before launch makes the goods request fail, so the list is still
        // empty when the pay button is pressed.
        server.stop();   // the goods cannot load
        ChargeActivity charge = launch(ChargeActivity.class);
        click(root(charge), "立即开通");
        click(root(dialog()), "确认支付");
        assertEquals("无数据，请稍后重试", toast());
    }

    @Test
    public void wechatWithoutTheAppSaysSoAndItsReplyShowsTheResult() {
        loggedIn("13811110002", "pass1234");
        ChargeActivity charge = launch(ChargeActivity.class);
        View screen = root(charge);
        waitFor("member goods", () -> find(screen, "售价6.0元") != null);
        // The order count is saved first, so the new order can be read at index before.
        int before = server.orders().size();
        click(screen, "立即开通");
        View picker = root(dialog());
        click(picker, "微信支付");
        click(picker, "确认支付");
        waitFor("the not-installed toast", () -> "您还未安装微信".equals(toast()));
        // The order reaches the server even though WeChat is missing, and it is recorded with
        // payType 1.
        assertEquals(before + 1, server.orders().size());
        assertEquals(1, server.orders().get(before).payType);

        // WeChat answers a cancelled payment through the SDK's channel to the app's callback activity.
        PayResp resp = new PayResp();
        // The reply is a cancelled payment.
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        Bundle reply = new Bundle();
        resp.toBundle(reply);
        reply.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // The reply is addressed by package and class to the app's own WXPayEntryActivity, so
        // MMessageActV2.send starts it as WeChat would.
        args.targetPkgName = charge.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = reply;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The callback activity finishes once it has handled the reply, and a cancel shows the
        // same failure text as the Alipay case.
        assertTrue(follow(WXPayEntryActivity.class).isFinishing());
        assertTrue(texts(root(dialog())).contains("支付失败"));
    }

    @Test
    public void backShowsTheRetentionOfferWithItsCountdown() {
        loggedIn("13811110003", "pass1234");
        ChargeActivity charge = launch(ChargeActivity.class);
        waitFor("member goods", () -> find(root(charge), "售价6.0元") != null);
        ((ChargeBinding) charge.binding).titleBar.findViewById(R.id.ivBack).performClick();
        settle();
        View offer = root(dialog());
        // The offer sets the 68.0 price against the original 128.0.
        assertTrue(texts(offer).toString(), texts(offer).containsAll(List.of("立即开通 ￥68.0", "原价:￥128.0")));
        // The countdown text is joined from several views before it is searched, and it starts at
        // 09:59:59.
        assertTrue(texts(offer).toString(), String.join("", texts(offer)).contains("09:59:59"));
        // One second of looper time ticks it down to 09:59:58, so the looper's clock drives the
        // countdown.
        later(1000);
        assertTrue(texts(offer).toString(), String.join("", texts(offer)).contains("09:59:58"));

        int before = server.orders().size();
        click(offer, "微信支付");
        click(offer, "立即开通 ￥68.0");
        // Paying from the offer closes it first.
        assertFalse(dialog().isShowing());
        waitFor("the not-installed toast", () -> "您还未安装微信".equals(toast()));
        // The offer's order carries goodsId 3 and payType 1.
        assertEquals(3, server.orders().get(before).goodsId);
        assertEquals(1, server.orders().get(before).payType);

        // A second back followed by the latest dialog's iv_close button finishes the charge
        // screen.
        charge.onBackPressed();
        click(root(dialog()).findViewById(R.id.iv_close));
        assertTrue(charge.isFinishing());
    }

    @Test
    public void loggedOutBuyingLeadsToLogin() {
        // No account is logged in here, so the charge button goes to LoginActivity rather than
        // ChargeActivity.
        MainActivity main = startApp();
        taskTab(main).binding.chargeButton.performClick();
        follow(LoginActivity.class);
    }

    private static String price(ChargeActivity charge) {
        return ((ChargeBinding) charge.binding).priceText.getText().toString();
    }
}
