/*
 * Click handler for the login screen, with the kind fixed at construction: kind 0 flips the
 * selected state of the agreement check image, kind 1 opens the agreement page with true, and
 * every other kind opens it with false.
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import app.binding.ActivityLoginBaseBinding;

import com.fenvaria.score.ui.activity.LoginActivity;

public final class LoginClickListener implements View.OnClickListener {

  public final int kind;
  public final LoginActivity activity;

  public LoginClickListener(LoginActivity login, int kind) {
    this.kind = kind;
    this.activity = login;
  }

  @Override
  public final void onClick(View view) {
    LoginActivity login = this.activity;
    switch (this.kind) {
      case 0:
        ImageView imgCheck = ((ActivityLoginBaseBinding) login.binding).agreeCheck;
        // Each tap inverts the current state, so two taps in a row leave it where it started.
        imgCheck.setSelected(!imgCheck.isSelected());
        break;
      case 1:
        login.openAgreementPage(true);
        break;
      default:
        login.openAgreementPage(false);
        break;
    }
  }
}
