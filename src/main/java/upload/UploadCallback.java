package upload;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.UploadBean;
import com.fenvaria.common.network.net.ServiceClient;

import java.util.ArrayList;
import java.util.List;

/**
 * One upload of DispatchRunnable kind 9. Each returned address is added to results; once every
 * path has its address, uiState gets the list and the compressed copies are deleted.
 */
public final class UploadCallback implements ServiceClient.MyObserver<UploadBean> {
    public final BaseViewModel viewModel;
    public final ArrayList results;
    public final List paths;

    public UploadCallback(BaseViewModel viewModel, ArrayList results, List paths) {
        this.viewModel = viewModel;
        this.results = results;
        this.paths = paths;
    }

    @Override
    public void onNext(UploadBean bean) {
        results.add(bean.getData());
        if (results.size() == paths.size()) {
            viewModel.uiState.setValue(results);
            BaseViewModel.deleteTempFiles(viewModel);
        }
    }

    @Override
    public void onError(String exception) {
        viewModel.showError(exception);
    }

    @Override
    public void onComplete() {
    }
}
