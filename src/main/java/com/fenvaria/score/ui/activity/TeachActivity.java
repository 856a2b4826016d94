/*
 * Static quick-tutorial screen: it only supplies its layout resource to BaseActivity, and every
 * setup hook is left empty, so all of the page's content comes from that layout.
 */
package com.fenvaria.score.ui.activity;

import app.binding.BaseViewBinding;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;

/**
 * 快速教程
 */
public class TeachActivity extends BaseActivity<BaseViewBinding> {

    /**
     * 布局id
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_teach;
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {

    }

    /**
     * 数据监听
     */
    @Override
    public final void initListener() {

    }

    /**
     * 控件初始化值
     */
    @Override
    public final void initView() {

    }

    /**
     * 事件监听
     */
    @Override
    public final void initEvent() {

    }

}
