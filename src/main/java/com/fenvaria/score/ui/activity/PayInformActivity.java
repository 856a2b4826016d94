/*
 * Shows the purchase notice page from its layout alone; every setup hook apart from getLayoutId is
 * empty, so the screen adds no behaviour of its own.
 */
package com.fenvaria.score.ui.activity;

import binding.PayInformBinding;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;

/**
 * @Desc 购买须知页面
 */
public class PayInformActivity extends BaseActivity<PayInformBinding> {
    @Override
    public final int getLayoutId() {
        return R.layout.activity_pay_inform;
    }

    @Override
    public final void initEvent() {

    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void initData() {

    }

    @Override
    public final void initView() {

    }
}
