/*
 * Click handler for the privacy flow on the welcome screen, with the kind fixed at construction.
 * Kinds 0 and 1 open the agreement page with false or true. Kind 2 closes the privacy dialog and
 * opens a second, non-cancelable dialog wired to kinds 4 and 5. Kind 3 records acceptance and
 * calls initSdk. Kind 4 closes the second dialog and finishes the screen, and any other kind
 * closes it and shows the privacy dialog again.
 */
package app.listener;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.DualClickBaseBinding;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.WelcomeActivity;

import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.common.utils.DensityUtils;

public final class WelcomeClickListener implements View.OnClickListener {

  public final int kind;
  public final WelcomeActivity activity;

  public WelcomeClickListener(WelcomeActivity welcome, int kind) {
    this.kind = kind;
    this.activity = welcome;
  }

  @Override
  public final void onClick(View view) {
    WelcomeActivity welcome = this.activity;
    switch (this.kind) {
      case 0:
        welcome.openAgreementPage(false);
        break;
      case 1:
        welcome.openAgreementPage(true);
        break;
      case 2:
        welcome.privacyDialog.dismiss();
        // secondDialog is assigned only here, so kinds 4 and 5 depend on this branch having run;
        // that holds because only this branch attaches them.
        welcome.secondDialog = new Dialog(welcome.activity, R.style.dialog_dim_style);
        DualClickBaseBinding dualBaseBinding = (DualClickBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(welcome.activity), R.layout.dialog_second_privacy, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(welcome.activity, 312.0F), LinearLayout.LayoutParams.WRAP_CONTENT);
        welcome.secondDialog.setContentView(dualBaseBinding.getRoot(), layoutParams);
        dualBaseBinding.leftButton.setOnClickListener(new WelcomeClickListener(welcome, 4));
        dualBaseBinding.rightButton.setOnClickListener(new WelcomeClickListener(welcome, 5));
        // Back presses and outside taps cannot close it, so the user has to pick one of the two
        // buttons.
        welcome.secondDialog.setCancelable(false);
        welcome.secondDialog.show();
        break;
      case 3:
        welcome.privacyDialog.dismiss();
        // The acceptance flag is saved before initSdk runs.
        SpUtils.putBoolean("is_read_privacy", true);
        welcome.initSdk();
        break;
      case 4:
        welcome.secondDialog.dismiss();
        welcome.finish();
        break;
      default:
        welcome.secondDialog.dismiss();
        welcome.showPrivacyDialog();
        break;
    }
  }
}
