/*
 * androidx.lifecycle Observer for AIResultActivity whose id picks the expected value type. Id 0
 * takes a MinerBean.DataBean and shows the remaining count; any other id takes a String title and
 * switches from the result layout to the description layout.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.binding.ResultActionBinding;

import com.fenvaria.common.network.bean.MinerBean;
import com.fenvaria.score.ui.activity.AIResultActivity;

public final class AIResultObserver implements Observer {
    public final AIResultActivity activity;
    public final int id;

    public AIResultObserver(AIResultActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AIResultActivity aIResultActivity = this.activity;
        switch (this.id) {
            case 0:
                // The value is cast without a check, so the wrong type for this id throws
                // ClassCastException; a null bean changes nothing.
                MinerBean.DataBean dataBean = (MinerBean.DataBean) obj;
                if (dataBean != null) {
                    // isVip 1 shows a fixed unlimited text; any other value shows getRest() inside
                    // the count text.
                    if (dataBean.getIsVip() == 1) {
                        ((ResultActionBinding) aIResultActivity.binding).restCountText.setText("剩余无限次");
                        break;
                    } else {
                        ((ResultActionBinding) aIResultActivity.binding).restCountText.setText("剩余" + dataBean.getRest() + "次");
                        break;
                    }
                }
                break;
            default:
                String str = (String) obj;
                // Null or empty strings are ignored; otherwise initData runs before the views
                // change.
                if (!TextUtils.isEmpty(str)) {
                    aIResultActivity.initData();
                    ((ResultActionBinding) aIResultActivity.binding).resultLayout.setVisibility(View.GONE);
                    ((ResultActionBinding) aIResultActivity.binding).descLayout.setVisibility(View.VISIBLE);
                    ((ResultActionBinding) aIResultActivity.binding).titleText.setText(str);
                    break;
                }
                break;
        }
    }
}
