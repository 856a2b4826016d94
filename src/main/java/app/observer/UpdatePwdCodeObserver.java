/*
 * Publishes the RegisterBean payload on UpdatePwdViewModel.codeData and passes errors to
 * showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.RegisterBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.UpdatePwdViewModel;

public final class UpdatePwdCodeObserver implements ServiceClient.MyObserver {

    public final UpdatePwdViewModel viewModel;

    public UpdatePwdCodeObserver(UpdatePwdViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        RegisterBean bean = (RegisterBean) data;
        // This writes only this view model's codeData, so the login and register screens' code
        // observers are not affected.
        viewModel.codeData.setValue(bean.getData());
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
