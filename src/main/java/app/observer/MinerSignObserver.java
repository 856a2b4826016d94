/*
 * Handles the sign-in response for MinerViewModel. On success it shows a success prompt and
 * publishes the BaseBean on signData, and errors go to showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.MinerViewModel;

public final class MinerSignObserver implements ServiceClient.MyObserver {

    public final MinerViewModel viewModel;

    public MinerSignObserver(MinerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        BaseBean bean = (BaseBean) data;
        // The prompt is shown before signData is set, so it appears before any signData observer
        // runs.
        viewModel.promptHelper.showSuccess("签到成功");
        viewModel.signData.setValue(bean);
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
