/*
 * Handles the suggestion-submit response for SuggestViewModel. On success it shows a success
 * prompt and publishes the BaseBean on suggestData, and failures go to showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.SuggestViewModel;

public final class SuggestSubmitObserver implements ServiceClient.MyObserver {

    public final SuggestViewModel viewModel;

    public SuggestSubmitObserver(SuggestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        BaseBean bean = (BaseBean) data;
        // The prompt comes before suggestData is set, so it is already showing when suggestData
        // observers react.
        viewModel.promptHelper.showSuccess("提交成功");
        viewModel.suggestData.setValue(bean);
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
