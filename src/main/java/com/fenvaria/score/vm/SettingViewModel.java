/*
 * Settings view model. destroy() posts a dialog choice into settingData, and cancelData is the
 * LiveData that the screen watches for the account deletion response.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.BaseBean;

/**
 * 设置、注销账号
 */
public class SettingViewModel extends BaseViewModel {
    //确认弹窗：1 注销账号，其他 退出登录
    public final MutableLiveData<Integer> settingData = new MutableLiveData<>();
    //注销成功
    public final MutableLiveData<BaseBean> cancelData = new MutableLiveData<>();

    public SettingViewModel(Application application) {
        super(application);
    }

    /**
     * 注销账号
     */
    public final void destroy() {
        // setValue must run on the main thread. Each call re-delivers 1 to active observers, even
        // when the value is unchanged.
        settingData.setValue(1);
    }
}
