/*
 * Screen that only supplies its layout resource to BaseActivity; every lifecycle hook it overrides
 * is left empty, so it shows that layout as is.
 */
package com.fenvaria.score.ui.activity;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;

public class AlgorithmActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_algorithm;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }
}
