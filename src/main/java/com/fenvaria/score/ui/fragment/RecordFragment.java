/*
 * Fragment bound to fragment_record whose observer, view, data and listener hooks are all empty,
 * so it only shows its static layout.
 */
package com.fenvaria.score.ui.fragment;

import com.fenvaria.common.base.BaseFragment;
import com.fenvaria.score.R;
import com.fenvaria.score.databinding.FragmentRecordBinding;

public class RecordFragment extends BaseFragment<FragmentRecordBinding> {

    @Override
    protected int getViewId() {
        return R.layout.fragment_record;
    }

    @Override
    protected void initObserver() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
