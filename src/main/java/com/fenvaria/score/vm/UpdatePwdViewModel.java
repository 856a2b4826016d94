/*
 * Password change view model with two LiveData, pwdData and codeData, that the screen observes. No
 * method here sets them.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.BaseBean;

/**
 * 修改密码
 */
public class UpdatePwdViewModel extends BaseViewModel {
    //验证码已发送
    public final MutableLiveData<BaseBean> pwdData = new MutableLiveData<>();
    //修改成功后的token
    public final MutableLiveData<String> codeData = new MutableLiveData<>();

    public UpdatePwdViewModel(Application application) {
        super(application);
    }
}
