/*
 * State for the main screen. versionData holds the server's version record and tabIndex the
 * selected bottom tab. Both are set from outside, and tabIndex stays null until the first value is
 * posted.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.VersionBean;

/**
 * 主页面
 */
public class MainViewModel extends BaseViewModel {
    //服务器版本信息
    public final MutableLiveData<VersionBean.DataDTO> versionData = new MutableLiveData<>();
    //当前选中的底部标签
    public final MutableLiveData<Integer> tabIndex = new MutableLiveData<>();

    public MainViewModel(Application application) {
        super(application);
    }
}
