/*
 * Applies LiveData updates from MinerViewModel to MinerFragment's screen, using the type code
 * chosen in observeData. Code 0 treats a sign-in result as a cue to refresh the login state. Code
 * 1 stores the mobile number and invite code in SpUtils and fills the user fields. Any other code
 * stores the video reward times and shows the reward counts. A null value is ignored by codes 1
 * and 2.
 */
package app.home;

import androidx.lifecycle.Observer;

import app.binding.MineBindingBase;

import com.fenvaria.common.utils.SpUtils;

import com.fenvaria.common.base.BaseFragment;

import com.fenvaria.common.network.bean.AdvBean;
import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.bean.MinerBean;

public final class MinerLiveDataObserver implements Observer {
    public final int type;
    public final MinerFragment owner;

    public MinerLiveDataObserver(MinerFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                // The sign-in result is only a trigger here; its content is not read.
                BaseBean baseBean = (BaseBean) obj;
                this.owner.refreshLoginState();
                return;
            case 1:
                MinerBean.DataBean dataBean = (MinerBean.DataBean) obj;
                BaseFragment baseFragment = this.owner;
                if (dataBean != null) {
                    // Storing invite_code here is what lets the invite branches of
                    // MinerClickListener copy share text instead of asking for a refresh.
                    SpUtils.putString("mobile", dataBean.getMobile());
                    SpUtils.putString("invite_code", dataBean.getInviteCode());
                    // Mask the middle digits of the mobile number
                    ((MineBindingBase) baseFragment.binding).mobileText.setText(dataBean.getMobile().substring(0, 3) + "****" + dataBean.getMobile().substring(7, 11));
                    // An isVip value of 1 shows the unlimited label in place of the remaining
                    // count.
                    if (dataBean.getIsVip() == 1) {
                        ((MineBindingBase) baseFragment.binding).restCountText.setText("无限");
                    } else {
                        ((MineBindingBase) baseFragment.binding).restCountText.setText(dataBean.getRest() + "");
                    }
                    ((MineBindingBase) baseFragment.binding).inviteCodeText.setText(dataBean.getInviteCode());
                    return;
                }
                return;
            default:
                AdvBean.DataBean advData = (AdvBean.DataBean) obj;
                if (advData != null) {
                    SpUtils.putInt("video_time", advData.getVideoTime());
                    SpUtils.putInt("video_click_time", advData.getVideoClickTime());
                    ((MineBindingBase) owner.binding).videoTimesText.setText("(+" + (advData.getVideoClickTime().intValue() + advData.getVideoTime()) + "次)");
                    ((MineBindingBase) owner.binding).inviteTimesText.setText("(+" + advData.getInviteTime() + "次/人)");
                    return;
                }
                return;
        }
    }
}
