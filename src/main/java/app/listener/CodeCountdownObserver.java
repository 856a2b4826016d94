/*
 * Receives the countdown stream that UpdatePwdObserver subscribes. Each emitted number is written
 * into the get-code button as "(Ns)" in the normal text colour. When the stream completes, the
 * button becomes clickable again with its get-code label and highlight colour. Errors and
 * subscription are ignored, so a failed stream leaves the label at its last count.
 */
package app.listener;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.UpdatePwdActivity;

import app.binding.UpdatePwdBinding;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

public final class CodeCountdownObserver implements Observer {

  public final UpdatePwdActivity activity;

  public CodeCountdownObserver(UpdatePwdActivity updatePwd) {
    activity = updatePwd;
  }

  @Override
  public final void onComplete() {
    UpdatePwdActivity updatePwd = this.activity;
    ((UpdatePwdBinding) updatePwd.binding).getCodeButton.setClickable(true);
    ((UpdatePwdBinding) updatePwd.binding).getCodeButton.setTextColor(updatePwd.getResources().getColor(R.color.nav_check_color));
    ((UpdatePwdBinding) updatePwd.binding).getCodeButton.setText(R.string.get_code);
  }

  @Override
  public final void onError(Throwable th) {
  }

  @Override
  public final void onNext(Object obj) {
    // The value must be a Long: the cast fails otherwise, and %d formats it as a whole number.
    Object[] args = new Object[]{(Long) obj};
    UpdatePwdActivity updatePwd = this.activity;
    ((UpdatePwdBinding) updatePwd.binding).getCodeButton.setText(String.format(Locale.getDefault(), "(%ds)", args));
    ((UpdatePwdBinding) updatePwd.binding).getCodeButton.setTextColor(updatePwd.getResources().getColor(R.color.text_color));
  }

  @Override
  public final void onSubscribe(Disposable disposable) {
  }
}
