/*
 * Publishes the ServiceBean payload on ServiceViewModel.serviceData and passes errors to
 * showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.ServiceBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.ServiceViewModel;

public final class ServiceObserver implements ServiceClient.MyObserver {

    public final ServiceViewModel viewModel;

    public ServiceObserver(ServiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        ServiceBean bean = (ServiceBean) data;
        // The cast is unchecked, so this observer must be paired with a request returning a
        // ServiceBean, or onNext throws ClassCastException.
        viewModel.serviceData.setValue(bean.getData());
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
