/*
 * Observer for the voice question screen, picked by kind. Kind 0 shows the user's remaining uses,
 * unlimited when isVip is 1. Any other kind shows a recognised question by switching from the hint
 * layout to the result layout.
 */
package app.listener;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvaria.common.network.bean.MinerBean;
import com.fenvaria.score.ui.activity.VoiceActivity;

import app.binding.VoiceBindingBase;

public final class VoiceStatusObserver implements Observer {

  public final int kind;
  public final VoiceActivity activity;

  public VoiceStatusObserver(VoiceActivity voice, int kind) {
    this.kind = kind;
    this.activity = voice;
  }

  @Override
  public final void onChanged(Object obj) {
    VoiceActivity voice = this.activity;
    switch (this.kind) {
      case 0:
        MinerBean.DataBean user = (MinerBean.DataBean) obj;
        if (user != null) {
          // Only an isVip value of 1 counts; any other value shows the numeric rest count, so rest
          // 3 reads 剩余3次.
          if (user.getIsVip() == 1) {
            ((VoiceBindingBase) voice.binding).restText.setText("剩余无限次");
          } else {
            ((VoiceBindingBase) voice.binding).restText.setText("剩余" + user.getRest() + "次");
          }
        }
        break;
      default:
        String question = (String) obj;
        // Null or empty text leaves the screen unchanged, and initData runs before the layouts
        // swap.
        if (!TextUtils.isEmpty(question)) {
          voice.initData();
          ((VoiceBindingBase) voice.binding).hintLayout.setVisibility(View.GONE);
          ((VoiceBindingBase) voice.binding).resultLayout.setVisibility(View.VISIBLE);
          ((VoiceBindingBase) voice.binding).questionText.setText(question);
        }
        break;
    }
  }
}
