/*
 * Handles the account-cancel response for SettingViewModel. On success it shows a success prompt
 * and then publishes the returned BaseBean on cancelData, and on failure it passes the message to
 * showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.SettingViewModel;

public final class AccountCancelObserver implements ServiceClient.MyObserver {

    public final SettingViewModel viewModel;

    public AccountCancelObserver(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        // The cast is unchecked, so this observer must only be attached to a request that yields a
        // BaseBean.
        BaseBean bean = (BaseBean) data;
        viewModel.promptHelper.showSuccess("注销成功");
        viewModel.cancelData.setValue(bean);
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
