/*
 * Handles the payment-prepare response for ChargeViewModel. It dismisses the prompt and publishes
 * the AliPrepareBean payload on payData, and it sends failures to showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.AliPrepareBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.ChargeViewModel;

public final class ChargePrepareObserver implements ServiceClient.MyObserver {

    public final ChargeViewModel viewModel;

    public ChargePrepareObserver(ChargeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        AliPrepareBean bean = (AliPrepareBean) data;
        viewModel.promptHelper.dismiss();
        // payData is separate from statusData, which ChargeWechatObserver fills, so each payment
        // path reaches its own observers.
        viewModel.payData.setValue(bean.getData());
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
