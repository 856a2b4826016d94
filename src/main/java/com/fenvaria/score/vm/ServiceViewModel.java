/*
 * View model for the customer service screen. serviceData holds the list of contacts, and nothing
 * here sets it.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.ServiceBean;

import java.util.List;

/**
 * 客服
 */
public class ServiceViewModel extends BaseViewModel {
    //客服列表
    public final MutableLiveData<List<ServiceBean.DataBean>> serviceData = new MutableLiveData<>();

    public ServiceViewModel(Application application) {
        super(application);
    }
}
