/*
 * Loads the user profile and the ad configuration, and performs the daily sign-in. Each is a
 * ServiceClient call given an observer bound to this view model. minerData, advData and signData
 * are the LiveData that screens observe for each result.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.AdvBean;
import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.bean.MinerBean;
import com.fenvaria.common.network.net.ServiceClient;

import app.observer.MinerAdvObserver;
import app.observer.MinerDataObserver;
import app.observer.MinerSignObserver;

/**
 * 用户信息、任务和广告配置
 */
public class MinerViewModel extends BaseViewModel {
    //用户信息
    public final MutableLiveData<MinerBean.DataBean> minerData = new MutableLiveData<>();
    //广告配置
    public final MutableLiveData<AdvBean.DataBean> advData = new MutableLiveData<>();
    //签到结果
    public final MutableLiveData<BaseBean> signData = new MutableLiveData<>();

    public MinerViewModel(Application application) {
        super(application);
    }

    /**
     * 获取用户信息
     */
    public final void loadMiner() {
        // Only this call checks the network first. When checkNetwork() is false nothing is
        // requested and minerData keeps its previous value.
        if (checkNetwork()) {
            ServiceClient.getInstance().getMiner(new MinerDataObserver(this));
        }
    }

    /**
     * 获取广告配置
     */
    public final void loadAdvInfo() {
        // No network guard here. The request goes out whatever checkNetwork() would report.
        ServiceClient.getInstance().advInfo(new MinerAdvObserver(this));
    }

    /**
     * 签到
     */
    public final void sign() {
        // There is no guard or in-flight check, so two quick calls send two sign-in requests.
        ServiceClient.getInstance().sign(new MinerSignObserver(this));
    }
}
