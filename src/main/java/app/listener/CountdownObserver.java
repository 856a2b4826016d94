/*
 * Drives the get-code button of RegisterActivity during a countdown: each tick shows the value as
 * seconds in text_color, and completion makes the button clickable again with nav_check_color and
 * the get_code text. onError and onSubscribe do nothing, so an error leaves the button as the last
 * tick set it.
 */
package app.listener;

import app.binding.RegisterBinding;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.RegisterActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

public final class CountdownObserver implements Observer {
    public final RegisterActivity activity;

    public CountdownObserver(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override // io.reactivex.Observer
    public final void onComplete() {
        RegisterActivity registerActivity = this.activity;
        ((RegisterBinding) registerActivity.binding).getCodeButton.setClickable(true);
        ((RegisterBinding) registerActivity.binding).getCodeButton.setTextColor(registerActivity.getResources().getColor(R.color.nav_check_color));
        ((RegisterBinding) registerActivity.binding).getCodeButton.setText(R.string.get_code);
    }

    @Override // io.reactivex.Observer
    public final void onError(Throwable th) {
    }

    @Override // io.reactivex.Observer
    public final void onNext(Object obj) {
        // The value must be a Long for %d; for example, 42 becomes "(42s)" in the default locale.
        Object[] objArr = {(Long) obj};
        RegisterActivity registerActivity = this.activity;
        ((RegisterBinding) registerActivity.binding).getCodeButton.setText(String.format(Locale.getDefault(), "(%ds)", objArr));
        ((RegisterBinding) registerActivity.binding).getCodeButton.setTextColor(registerActivity.getResources().getColor(R.color.text_color));
    }

    @Override // io.reactivex.Observer
    public final void onSubscribe(Disposable disposable) {
    }
}
