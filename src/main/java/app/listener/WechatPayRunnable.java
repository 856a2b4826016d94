/*
 * Builds a WeChat PayReq from the server's prepay data and sends it through the activity's API
 * object. ChargeLiveDataObserver runs it on its own thread after checking that WeChat is
 * installed.
 */
package app.listener;

import com.fenvaria.common.network.bean.WechatPreparePayBean;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;

public final class WechatPayRunnable implements Runnable {

  public final ChargeActivity activity;
  public final WechatPreparePayBean.DataBean wechatBean;

  public WechatPayRunnable(ChargeActivity charge, WechatPreparePayBean.DataBean dataBean) {
    activity = charge;
    wechatBean = dataBean;
  }

  @Override
  public final void run() {
    PayReq req = new PayReq();
    WechatPreparePayBean.DataBean data = wechatBean;
    req.appId = data.getAppid();
    req.partnerId = data.getPartnerid();
    req.prepayId = data.getPrepayid();
    // The package field is the fixed value the WeChat pay SDK expects for app payments. Every
    // other field, including the signature, is copied unchanged from the prepay data.
    req.packageValue = "Sign=WXPay";
    req.nonceStr = data.getNoncestr();
    req.timeStamp = data.getTimestamp();
    req.sign = data.getSign();
    activity.api.sendReq(req);
  }
}
