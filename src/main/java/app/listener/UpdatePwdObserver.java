/*
 * Watches two results on the password screen, picked by kind. Kind 0 follows a successful code
 * request: it shows a success prompt, then starts a once-per-second stream of 181 items that
 * CodeCountdownObserver writes into the get-code button. Any other kind receives an optional new
 * token after the password change. It stores the token if present, reports success, sets the
 * activity result and finishes.
 */
package app.listener;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.UpdatePwdActivity;

import com.fenvaria.common.utils.SpUtils;
import app.util.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class UpdatePwdObserver implements Observer {

  public final int kind;
  public final UpdatePwdActivity activity;

  public UpdatePwdObserver(UpdatePwdActivity updatePwd, int kind) {
    this.kind = kind;
    this.activity = updatePwd;
  }

  @Override
  public final void onChanged(Object obj) {
    UpdatePwdActivity updatePwd = this.activity;
    switch (this.kind) {
      case 0:
        BaseBean bean = (BaseBean) obj;
        // The countdown below emits from 0 with no delay, so take(181) spans 180 seconds, and its
        // items arrive on the main thread for the button updates.
        updatePwd.promptDialog.showSuccess(updatePwd.getString(R.string.get_success));
        // Verification code countdown, one tick per second
        Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).take((long) 181).map(new com.alibaba.dashscope.aigc.codegeneration.CountdownSecondsFunction(13)).doOnSubscribe(new com.alibaba.dashscope.audio.tts.CountdownStartConsumer(4, updatePwd)).subscribe(new CodeCountdownObserver(updatePwd));
        break;
      default:
        String str = (String) obj;
        // A null or empty token keeps the token already stored.
        if (!TextUtils.isEmpty(str)) {
          SpUtils.putString(AppConstants.tokenKey, str);
        }
        updatePwd.promptDialog.showSuccess(updatePwd.getString(R.string.update_success));
        // The result is set before finish, so the value in unsetValue is what the caller receives.
        updatePwd.setResult(updatePwd.unsetValue);
        updatePwd.finish();
        break;
    }
  }
}
