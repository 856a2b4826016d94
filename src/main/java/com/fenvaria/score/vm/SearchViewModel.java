/*
 * Adds no state or methods to BaseViewModel beyond the Application constructor.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import com.fenvaria.common.base.BaseViewModel;

/**
 * 搜题
 */
public class SearchViewModel extends BaseViewModel {

    public SearchViewModel(Application application) {
        super(application);
    }
}
