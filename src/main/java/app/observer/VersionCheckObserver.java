package app.observer;

import com.fenvaria.common.network.bean.VersionBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.vm.MainViewModel;

/**
 * Passes version info to versionData. Errors are ignored, so a failed check shows nothing to the
 * user.
 */
public final class VersionCheckObserver implements ServiceClient.MyObserver {

    public final MainViewModel viewModel;

    public VersionCheckObserver(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onNext(Object data) {
        // The response must be a VersionBean, or the cast throws.
        VersionBean bean = (VersionBean) data;
        viewModel.versionData.setValue(bean.getData());
    }

    @Override
    public final void onError(String msg) {
        // 不显示错误提示
    }

    @Override
    public final void onComplete() {

    }
}
