/*
 * Handles a submit response for AiResultViewModel. It dismisses promptHelper's prompt and
 * publishes only the UploadBean's data string on resultData, and it routes errors to showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.UploadBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.AiResultViewModel;

public final class AiResultSubmitObserver implements ServiceClient.MyObserver {

    public final AiResultViewModel viewModel;

    public AiResultSubmitObserver(AiResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        UploadBean bean = (UploadBean) data;
        String str = bean.getData();
        viewModel.promptHelper.dismiss();
        // AiResultUploadObserver writes the same resultData field, so observers cannot tell which
        // of the two requests produced a value.
        viewModel.resultData.setValue(str);
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
