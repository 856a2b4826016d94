/*
 * Sends the chosen price item to the payment backend after a confirm tap on ChargeActivity's
 * dialogs. Mode 0 only closes the dialog and the activity. Mode 1 chooses the order call from
 * activity.pendingFlag, which PayMethodClickListener sets, and any other mode chooses it from
 * activity.selectedIndex, which ActiveCheckClickListener sets. Every ordering path takes the item
 * id from priceAdapter.items at selectedPosition, checks the network, shows a loading prompt and
 * hands the response to the matching observer.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.fenvaria.common.network.bean.MemberBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.vm.ChargeViewModel;

import app.observer.ChargePrepareObserver;
import app.observer.ChargeWechatObserver;
import com.fenvaria.common.utils.ToastUtils;
import quiz.ChargeAdapter;

import java.util.List;

public final class ChargeDialogClickListener implements View.OnClickListener {

    public final int mode;
    public final ChargeActivity activity;
    public final Dialog dialog;

    public ChargeDialogClickListener(ChargeActivity activity, Dialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                dialog.dismiss();
                activity.finish();
                break;
            case 1:
                dialog.dismiss();
                // The dialog is dismissed before the list is checked, so with a null or empty list
                // the user sees only the toast and has to reopen the dialog.
                if (activity.priceAdapter.items == null || activity.priceAdapter.items.isEmpty()) {
                    ToastUtils.show("无数据，请稍后重试");
                    break;
                }

                // pendingFlag 0 calls prepareAli with a second argument of 0; any other value
                // calls prepareWechat with 1 and a ChargeWechatObserver.
                if (activity.pendingFlag == 0) {
                    //向支付宝下单
                    final ChargeViewModel viewModel = activity.chargeViewModel;
                    final ChargeAdapter adapter = activity.priceAdapter;
                    // This expects priceAdapter.items to hold an item at selectedPosition.
                    final long id = adapter.items.get(adapter.selectedPosition).getId();
                    // If checkNetwork returns false, no prompt is shown and no order is sent.
                    if (viewModel.checkNetwork()) {
                        viewModel.promptHelper.showLoading("请稍后...");
                        // Only the view model is passed to ChargePrepareObserver; this listener
                        // keeps no reference to the request and does not dismiss the loading
                        // prompt itself.
                        ServiceClient.getInstance().prepareAli(id, 0, new ChargePrepareObserver(viewModel));
                    }
                } else {
                    //向微信下单
                    final ChargeViewModel viewModel = activity.chargeViewModel;
                    final ChargeAdapter adapter = activity.priceAdapter;
                    final long id = adapter.items.get(adapter.selectedPosition).getId();
                    if (viewModel.checkNetwork()) {
                        viewModel.promptHelper.showLoading("请稍后...");
                        ServiceClient.getInstance().prepareWechat(id, 1, new ChargeWechatObserver(viewModel));
                    }
                }
                break;
            default:
                dialog.dismiss();

                // selectedIndex 1 orders through prepareWechat and 0 through prepareAli; for any
                // other index the dialog is closed and nothing is sent or shown.
                if (activity.selectedIndex == 1) {
                    final List<MemberBean.DataBean> data = activity.priceAdapter.items;
                    if (data != null && data.size() > 0) {
                        final ChargeViewModel viewModel = activity.chargeViewModel;
                        final ChargeAdapter adapter = activity.priceAdapter;
                        // Example: with five price items and selectedPosition 2, the third item's
                        // id is sent.
                        final long id = adapter.items.get(adapter.selectedPosition).getId();
                        if (viewModel.checkNetwork()) {
                            viewModel.promptHelper.showLoading("请稍后...");
                            ServiceClient.getInstance().prepareWechat(id, 1, new ChargeWechatObserver(viewModel));
                        }
                    } else {
                        ToastUtils.show("无数据，请稍后重试");
                    }
                } else if (activity.selectedIndex == 0) {
                    final List<MemberBean.DataBean> data = activity.priceAdapter.items;
                    if (data != null && data.size() > 0) {
                        final ChargeViewModel viewModel = activity.chargeViewModel;
                        final ChargeAdapter adapter = activity.priceAdapter;
                        final long id = adapter.items.get(adapter.selectedPosition).getId();
                        if (viewModel.checkNetwork()) {
                            viewModel.promptHelper.showLoading("请稍后...");
                            ServiceClient.getInstance().prepareAli(id, 0, new ChargePrepareObserver(viewModel));
                        }
                    } else {
                        ToastUtils.show("无数据，请稍后重试");
                    }
                }
                break;
        }
    }
}
