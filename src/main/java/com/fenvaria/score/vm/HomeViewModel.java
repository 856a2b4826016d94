/*
 * View model for the home screen. getHome asks ServiceClient for the home data and hands over a
 * HomeDataObserver built with this view model. homeData is the LiveData that the home screen
 * observes.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.HomeBean;
import com.fenvaria.common.network.net.ServiceClient;

import app.observer.HomeDataObserver;

/**
 * 首页
 */
public class HomeViewModel extends BaseViewModel {
    //首页信息
    public final MutableLiveData<HomeBean.DataBean> homeData = new MutableLiveData<>();

    public HomeViewModel(Application application) {
        super(application);
    }

    /**
     * 获取首页信息
     */
    public final void getHome() {
        // Unlike loadMiner and getCode, this request is sent without a checkNetwork() guard.
        ServiceClient.getInstance().getHome(new HomeDataObserver(this));
    }
}
