/*
 * Publishes the code response from a RegisterBean on LoginViewModel.codeData and passes errors to
 * showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.RegisterBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.LoginViewModel;

public final class LoginCodeObserver implements ServiceClient.MyObserver {

    public final LoginViewModel viewModel;

    public LoginCodeObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        RegisterBean bean = (RegisterBean) data;
        // LoginRegisterObserver writes this same codeData field, so observers handle both
        // requests' results identically.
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
