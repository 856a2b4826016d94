/*
 * Publishes the AdvBean payload on MinerViewModel.advData. Errors are ignored, so a failed request
 * shows nothing and leaves advData unchanged.
 */
package app.observer;

import com.fenvaria.common.network.bean.AdvBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.MinerViewModel;

public final class MinerAdvObserver implements ServiceClient.MyObserver {

    public final MinerViewModel viewModel;

    public MinerAdvObserver(MinerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        AdvBean bean = (AdvBean) data;
        viewModel.advData.setValue(bean.getData());
    }

    @Override
    public final void onError(String msg) {
        // 不显示错误提示
    }

    @Override
    public final void onComplete() {

    }
}
