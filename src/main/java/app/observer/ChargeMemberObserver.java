/*
 * Publishes the member info from a MemberBean on ChargeViewModel.infoData and sends errors to
 * showError. Unlike the other ChargeViewModel observers here, it dismisses no prompt.
 */
package app.observer;

import com.fenvaria.common.network.bean.MemberBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.ChargeViewModel;

public final class ChargeMemberObserver implements ServiceClient.MyObserver {

    public final ChargeViewModel viewModel;

    public ChargeMemberObserver(ChargeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        MemberBean bean = (MemberBean) data;
        // Only the getData payload is stored, so infoData observers never see the wrapper bean.
        viewModel.infoData.setValue(bean.getData());
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
