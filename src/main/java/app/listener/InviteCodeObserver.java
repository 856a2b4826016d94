/*
 * Handles the member-info reply behind the answer dialog: it saves the invite code and relabels
 * the continue button, showing the remaining count only for role 0. Errors and completion are
 * ignored, so a failed request leaves the label as it was.
 */
package app.listener;

import app.binding.AnswerDialogBinding;
import com.fenvaria.common.utils.SpUtils;

import com.fenvaria.common.network.bean.MinerBean;
import com.fenvaria.common.network.net.ServiceClient;

public final class InviteCodeObserver implements ServiceClient.MyObserver {

  public final AnswerDialogBinding binding;

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(String message) {
  }

  public InviteCodeObserver(AnswerDialogBinding binding) {
    this.binding = binding;
  }

  @Override
  public final void onNext(Object obj) {
    MinerBean data = (MinerBean) obj;
    // With no data object, nothing is saved and the button label is left unchanged.
    if (data.getData() != null) {
      SpUtils.putString("invite_code", data.getData().getInviteCode());
      if (data.getData().getRole() == 0) {
        binding.continueButton.setText("继续搜题（" + data.getData().getRest() + ")");
      } else {
        binding.continueButton.setText("继续搜题");
      }
    }
  }
}
