/*
 * Receives LiveData updates for the home page and picks the handling by index. Index 0 binds home
 * data. Any other index treats the value as miner data, caches its mobile number and invite code,
 * and shows the search section for VIP users.
 */
package app.home;

import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvaria.common.network.bean.HomeBean;
import com.fenvaria.common.network.bean.MinerBean;

import com.fenvaria.common.utils.SpUtils;

/**
 * Observe data.
 *
 */
public final class DataObserver implements Observer {

    public final int index;

    public final HomeFragment fragment;

    public DataObserver(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (index) {
            case 0:
                HomeBean.DataBean homeData = (HomeBean.DataBean) object;
                if (homeData != null) {
                    fragment.mViewDataBinding.setData(homeData);
                }
                break;

            default:
                // The cast fails with ClassCastException if a value that is not miner data reaches
                // this branch.
                MinerBean.DataBean minerData = (MinerBean.DataBean) object;
                if (minerData != null) {
                    // cache the mobile number and invite code.
                    SpUtils.putString("mobile", minerData.getMobile());
                    SpUtils.putString("invite_code", minerData.getInviteCode());
                    // Only 1 shows the section; other values leave it as HomeFragment.initViews
                    // set it, hidden.
                    if (minerData.getIsVip() == 1) {
                        fragment.mViewDataBinding.examHomeSearchSection.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
    }
}
