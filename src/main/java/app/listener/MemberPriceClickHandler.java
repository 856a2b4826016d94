/*
 * Click action for a price item on the charge screen. It takes the MemberBean.DataBean from the
 * second argument and writes its price into the same labels ChargeLiveDataObserver fills for the
 * first item. The old price is written prefixed by the currency unit string.
 */
package app.listener;

import com.fenvaria.common.network.bean.MemberBean;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.ChargeActivity;

import app.binding.ChargeBinding;
import app.callback.ClickAction;

public final class MemberPriceClickHandler implements ClickAction {

  public final ChargeActivity activity;

  public MemberPriceClickHandler(ChargeActivity charge) {
    activity = charge;
  }

  @Override
  public final void onAction(Object... params) {
    // Callers must pass at least two arguments; params[0] is not read here.
    MemberBean.DataBean data = (MemberBean.DataBean) params[1];
    ChargeActivity charge = this.activity;
    ((ChargeBinding) charge.binding).priceText.setText(String.valueOf(data.getPrice()));
    ((ChargeBinding) charge.binding).oldPriceText.setText(charge.getString(R.string.money_unit) + data.getOldPrice());
  }
}
