package app.listener;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.LoginActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

/**
 * Shows each emitted value as "(Ns)" on the login page's get-code text. Completion makes it
 * clickable again and restores its label and color.
 */
public final class LoginCountdownObserver implements Observer<Long> {
    public final LoginActivity activity;

    public LoginCountdownObserver(LoginActivity login) {
        this.activity = login;
    }

    @Override
    public final void onComplete() {
        activity.binding.getCodeText.setClickable(true);
        activity.binding.getCodeText.setTextColor(activity.getResources().getColor(R.color.nav_check_color));
        activity.binding.getCodeText.setText(R.string.get_code);
    }

    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onNext(Long seconds) {
        activity.binding.getCodeText.setText(String.format(Locale.getDefault(), "(%ds)", seconds));
        activity.binding.getCodeText.setTextColor(activity.getResources().getColor(R.color.text_color));
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
