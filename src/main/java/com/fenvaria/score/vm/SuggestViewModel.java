/*
 * Feedback view model whose suggestData receives the submit response. Nothing here posts into it.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.BaseBean;

/**
 * 意见反馈（上传的图片地址在 uiState）
 */
public class SuggestViewModel extends BaseViewModel {
    //提交成功
    public final MutableLiveData<BaseBean> suggestData = new MutableLiveData<>();

    public SuggestViewModel(Application application) {
        super(application);
    }
}
