/*
 * Applies three MinerViewModel streams to TaskFragment's views, with the type given at
 * construction choosing the stream: 0 miner data, 1 sign-in result, anything else ad settings. The
 * Observer is raw and casts each value, so binding it to a stream of another type throws
 * ClassCastException.
 */
package app.home;

import android.text.SpannableStringBuilder;

import androidx.lifecycle.Observer;

import com.fenvaria.common.utils.SpUtils;

import com.fenvaria.common.network.bean.AdvBean;
import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.bean.MinerBean;

public final class TaskObserver implements Observer {

    public final int type;

    public final TaskFragment fragment;

    public TaskObserver(TaskFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        switch (type) {
            case 0:
                MinerBean.DataBean dataBean = (MinerBean.DataBean) data;
                if (dataBean != null) {
                    // A VIP flag of 1 shows 无限次 (unlimited); any other value shows the remaining
                    // count, so rest 7 shows "7".
                    if (dataBean.getIsVip() == 1) {
                        fragment.binding.restText.setText("无限次");
                    } else {
                        fragment.binding.restText.setText(dataBean.getRest() + "");
                    }
                }
                break;
            case 1:
                // The value is only cast. Any change reloads data through initData, which does
                // nothing for a logged-out user.
                BaseBean bean = (BaseBean) data;
                fragment.initData();
                break;
            default:
                AdvBean.DataBean data1 = (AdvBean.DataBean) data;
                if (data1 != null) {
                    // Both reward counts are stored in SpUtils so that code outside this page can
                    // read them.
                    SpUtils.putInt("video_time", data1.getVideoTime());
                    SpUtils.putInt("video_click_time", data1.getVideoClickTime());

                    // The header shows the sum of the two rewards: videoTime 3 and videoClickTime
                    // 2 give "(+5次)".
                    fragment.binding.videoRewardText.setText("(+" + (data1.getVideoTime() + data1.getVideoClickTime()) + "次)");
                    SpannableStringBuilder spannable = new SpannableStringBuilder();
                    spannable.append("看完视频可得奖励" + "+" + data1.getVideoTime() + "次," +
                            "点击查看详情" + "+" + data1.getVideoClickTime() + "次，" +
                            "每天最多参与" + data1.getAdvTime() + "次，视频中提交手机验证可截屏给客服+10/次，同一视频不可重复提交");
                    fragment.binding.videoDescText.setText(spannable);
                    fragment.binding.valueRewardText.setText("(+" + data1.getValueTime() + "次)");
                    fragment.binding.inviteRewardText.setText("(+" + data1.getInviteTime() + "次/人)");
                }
        }
    }
}
