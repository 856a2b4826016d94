/*
 * Handles an upload response for AiResultViewModel. It dismisses promptHelper's prompt and
 * publishes the UploadBean's data string on resultData, and it hands failures to showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.UploadBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.AiResultViewModel;

public final class AiResultUploadObserver implements ServiceClient.MyObserver {

    public final AiResultViewModel viewModel;

    public AiResultUploadObserver(AiResultViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        UploadBean bean = (UploadBean) data;
        String str = bean.getData();
        viewModel.promptHelper.dismiss();
        // This shares resultData with AiResultSubmitObserver, and the code is identical, so a
        // change here likely belongs there too.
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
