/*
 * Registration view model. getCode requests an SMS code for a mobile number through ServiceClient,
 * with a RegisterObserver bound to this view model. registerData and codeData are the LiveData
 * that the registration screen observes.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.net.ServiceClient;

import app.observer.RegisterObserver;

/**
 * 注册
 */
public class RegisterViewModel extends BaseViewModel {
    //验证码已发送
    public final MutableLiveData<BaseBean> registerData = new MutableLiveData<>();
    //注册成功后的token
    public final MutableLiveData<String> codeData = new MutableLiveData<>();

    public RegisterViewModel(Application application) {
        super(application);
    }

    /**
     * 获取注册验证码（type 0：注册）
     */
    public final void getCode(String mobile) {
        // Offline, nothing is sent and neither LiveData changes, so the screen gets no callback
        // for this attempt.
        if (checkNetwork()) {
            ServiceClient.getInstance().getCode(mobile, 0, new RegisterObserver(this));
        }
    }
}
