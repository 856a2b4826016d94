package com.fenvaria.score.ui.activity;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;

/**
 * Screen that only inflates activity_algorithm; every init hook is left empty.
 */
public class AlgorithmActivity extends BaseActivity {
    @Override
    protected int getBindViewId() {
        return R.layout.activity_algorithm;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
