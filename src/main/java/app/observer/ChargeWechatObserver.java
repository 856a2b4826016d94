/*
 * Handles the WechatPreparePayBean response for ChargeViewModel. It dismisses the prompt and
 * publishes the payload on statusData, and it routes errors to showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.WechatPreparePayBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.ChargeViewModel;

public final class ChargeWechatObserver implements ServiceClient.MyObserver {

    public final ChargeViewModel viewModel;

    public ChargeWechatObserver(ChargeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        WechatPreparePayBean bean = (WechatPreparePayBean) data;
        viewModel.promptHelper.dismiss();
        // This writes statusData, not payData, so code watching payData is not notified of this
        // result.
        viewModel.statusData.setValue(bean.getData());
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
