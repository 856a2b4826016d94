/*
 * Accepts a response and drops it. onNext only casts the data to BaseBean, and onError shows
 * nothing, so the caller gets no feedback either way.
 */
package app.observer;

import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.net.ServiceClient;

public final class DiscardingObserver implements ServiceClient.MyObserver {

    @Override
    public final void onNext(Object data) {
        BaseBean bean = (BaseBean) data;
    }

    @Override
    public final void onError(String msg) {
        // 不显示错误提示
    }

    @Override
    public final void onComplete() {

    }
}
