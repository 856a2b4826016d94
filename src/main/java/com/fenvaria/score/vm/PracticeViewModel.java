/*
 * View model for practice and exam pages. practiceData holds the question list, and nothing here
 * fills it, so the list is posted from outside.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.QuestionBean;

import java.util.List;

/**
 * 练习、考试
 */
public class PracticeViewModel extends BaseViewModel {
    //题目列表
    public final MutableLiveData<List<QuestionBean.DataBean>> practiceData = new MutableLiveData<>();

    public PracticeViewModel(Application application) {
        super(application);
    }
}
