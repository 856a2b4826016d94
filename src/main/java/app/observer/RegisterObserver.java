/*
 * Handles the register response for RegisterViewModel. On success it signals registerData, and on
 * failure it passes the message to showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.RegisterViewModel;

public final class RegisterObserver implements ServiceClient.MyObserver {

    public final RegisterViewModel viewModel;

    public RegisterObserver(RegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        BaseBean bean = (BaseBean) data;
        // A new BaseBean is published instead of the received one, so registerData tells observers
        // only that the call succeeded.
        viewModel.registerData.setValue(new BaseBean());
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
