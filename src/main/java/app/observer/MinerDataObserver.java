/*
 * Publishes the MinerBean payload on MinerViewModel.minerData. Failures are swallowed without a
 * message, so minerData keeps whatever value it already held.
 */
package app.observer;

import com.fenvaria.common.network.bean.MinerBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.MinerViewModel;

public final class MinerDataObserver implements ServiceClient.MyObserver {

    public final MinerViewModel viewModel;

    public MinerDataObserver(MinerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        MinerBean bean = (MinerBean) data;
        viewModel.minerData.setValue(bean.getData());
    }

    @Override
    public final void onError(String msg) {
        // 不显示错误提示
    }

    @Override
    public final void onComplete() {

    }
}
