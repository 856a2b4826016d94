/*
 * Publishes the RecordBean payload on RecordViewModel.recordData and passes failures to showError.
 */
package app.observer;

import com.fenvaria.common.network.bean.RecordBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.RecordViewModel;

public final class RecordObserver implements ServiceClient.MyObserver {

    public final RecordViewModel viewModel;

    public RecordObserver(RecordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        RecordBean bean = (RecordBean) data;
        // Only getData is stored, so recordData observers receive the payload and never the
        // wrapping bean.
        viewModel.recordData.setValue(bean.getData());
    }

    @Override
    public final void onError(String msg) {
        viewModel.showError(msg);
    }

    @Override
    public final void onComplete() {

    }
}
