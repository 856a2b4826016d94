/*
 * View model for the usage record screen. recordData holds one page of records at a time, and the
 * class sets no value itself.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.RecordBean;

import java.util.List;

/**
 * 使用记录
 */
public class RecordViewModel extends BaseViewModel {
    //记录列表（分页）
    public final MutableLiveData<List<RecordBean.DataBean>> recordData = new MutableLiveData<>();

    public RecordViewModel(Application application) {
        super(application);
    }
}
