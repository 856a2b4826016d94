/*
 * Watches two results on the login screen, picked by kind. Kind 0 follows a successful code
 * request: it shows a success prompt and starts a once-per-second stream limited to 181 items,
 * delivered to LoginCountdownObserver. Any other kind receives the login token, saves it, opens
 * MainActivity in a fresh task and finishes the login screen.
 */
package app.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.MainActivity;

import com.fenvaria.common.utils.SpUtils;
import app.util.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class LoginObserver implements Observer {

  public final int kind;
  public final LoginActivity activity;

  public LoginObserver(LoginActivity login, int kind) {
    this.kind = kind;
    this.activity = login;
  }

  @Override
  public final void onChanged(Object obj) {
    LoginActivity login = this.activity;
    switch (this.kind) {
      case 0:
        BaseBean bean = (BaseBean) obj;
        // The countdown below emits from 0 with no initial delay, so take(181) yields 181 items
        // spread over 180 seconds. Items are observed on the main thread, so the observer can
        // update views.
        login.promptDialog.showSuccess(login.getString(R.string.get_success));
        // Verification code countdown, one tick per second
        Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).take((long) 181).map(new com.alibaba.dashscope.aigc.codegeneration.CountdownSecondsFunction(11)).doOnSubscribe(new com.alibaba.dashscope.audio.tts.CountdownStartConsumer(2, login)).subscribe(new LoginCountdownObserver(login));

        break;
      default:
        String str = (String) obj;
        login.promptDialog.showSuccess(login.getString(R.string.login_success));
        // The token is stored before MainActivity starts, so the new screen can read it.
        SpUtils.putString(AppConstants.tokenKey, str);
        Intent intent = new Intent(login.activity, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        login.startActivity(intent);
        // finish closes the login screen itself, on top of the task clearing done by the intent
        // flags.
        login.finish();
        break;
    }
  }
}
