/*
 * Publishes the HomeBean payload on HomeViewModel.homeData. Errors are swallowed, so a failed load
 * shows no message and leaves homeData at its previous value.
 */
package app.observer;

import com.fenvaria.common.network.bean.HomeBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.HomeViewModel;

public final class HomeDataObserver implements ServiceClient.MyObserver {

    public final HomeViewModel viewModel;

    public HomeDataObserver(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        HomeBean bean = (HomeBean) data;
        viewModel.homeData.setValue(bean.getData());
    }

    @Override
    public final void onError(String msg) {
        // 不显示错误提示
    }

    @Override
    public final void onComplete() {

    }
}
