/*
 * Observer for the charge screen. The kind, fixed at construction, picks how each pushed value is
 * handled. Kind 0 fills the price list and the headline prices. Kind 1 starts payment work from a
 * prepay string, and any other kind starts WeChat payment from a prepay bean. Payment work runs on
 * a newly started thread, while the price labels are written through the activity's binding.
 */
package app.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import app.binding.ChargeBinding;
import app.security.DispatchRunnable;
import com.fenvaria.common.utils.ToastUtils;

import com.fenvaria.common.network.bean.MemberBean;
import com.fenvaria.common.network.bean.WechatPreparePayBean;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.ChargeActivity;

import java.util.Collections;
import java.util.List;

public final class ChargeLiveDataObserver implements Observer {

  public final int kind;
  public final ChargeActivity activity;

  public ChargeLiveDataObserver(ChargeActivity charge, int kind) {
    this.kind = kind;
    this.activity = charge;
  }

  @Override
  public final void onChanged(Object obj) {
    ChargeActivity charge = this.activity;
    switch (this.kind) {
      case 0:
        List list = (List) obj;
        if (list != null && list.size() > 0) {
          // Reversing in place also changes the caller's list. Afterwards the former last entry is
          // at index 0 and is the one shown: [a, b, c] becomes [c, b, a], and c's prices fill the
          // labels.
          Collections.reverse(list);
          charge.priceAdapter.setData(list);
          ((ChargeBinding) charge.binding).priceText.setText(String.valueOf(((MemberBean.DataBean) list.get(0)).getPrice()));
          ((ChargeBinding) charge.binding).oldPriceText.setText(charge.getString(R.string.money_unit) + ((MemberBean.DataBean) list.get(0)).getOldPrice());
        }
        return;
      case 1:
        String str = (String) obj;
        // A null string does nothing at all; only an empty string shows the empty-parameter toast.
        if (str != null) {
          if (!TextUtils.isEmpty(str)) {
            // The string is passed unchanged to DispatchRunnable on a new thread, so that work
            // stays off the UI thread.
            new Thread(new DispatchRunnable(charge, 3, str)).start();
          } else {
            ToastUtils.show("预支付参数为空");
          }
        }
        return;
      default:
        WechatPreparePayBean.DataBean dataBean = (WechatPreparePayBean.DataBean) obj;
        // A null bean shows the same empty-parameter toast as kind 1, and WeChat must be installed
        // before the request thread is started.
        if (dataBean != null) {
          if (!charge.api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信");
          } else {
            new Thread(new WechatPayRunnable(charge, dataBean)).start();
          }
        } else {
          ToastUtils.show("预支付参数为空");
        }
        return;
    }
  }
}
