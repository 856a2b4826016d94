/*
 * Login view model with two LiveData that the login screen observes: loginData carries a BaseBean
 * response and codeData a String. No method here requests or sets either.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.BaseBean;

/**
 * 登录
 */
public class LoginViewModel extends BaseViewModel {
    //验证码已发送
    public final MutableLiveData<BaseBean> loginData = new MutableLiveData<>();
    //登录成功后的token
    public final MutableLiveData<String> codeData = new MutableLiveData<>();

    public LoginViewModel(Application application) {
        super(application);
    }
}
