/*
 * Publishes the RegisterBean payload on LoginViewModel.codeData and passes errors to showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.RegisterBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.LoginViewModel;

public final class LoginRegisterObserver implements ServiceClient.MyObserver {

    public final LoginViewModel viewModel;

    public LoginRegisterObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        RegisterBean bean = (RegisterBean) data;
        // This shares codeData with LoginCodeObserver and matches its code, so observers cannot
        // tell the two requests apart.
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
