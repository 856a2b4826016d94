/*
 * Handles the login response for LoginViewModel. On success it signals loginData, and on failure
 * it passes the message to showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.LoginViewModel;

public final class LoginObserver implements ServiceClient.MyObserver {

    public final LoginViewModel viewModel;

    public LoginObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        BaseBean bean = (BaseBean) data;
        // A new BaseBean is published instead of the received one, so loginData carries nothing
        // from the response.
        viewModel.loginData.setValue(new BaseBean());
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
