package com.alibaba.dashscope.audio.tts;

import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.RegisterActivity;
import com.fenvaria.score.ui.activity.UpdatePwdActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Runs when the get-code countdown starts: the get-code view stops taking clicks until the
 * countdown observer completes. Kind 2 login, 3 register, 4 change password.
 *
 * App code, not the library's; it lives in this package because the app's callers name it here.
 */
public final class CountdownStartConsumer implements Consumer<Disposable> {
    public final int kind;
    public final Object target;

    public CountdownStartConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Disposable disposable) {
        switch (this.kind) {
            case 2:
                ((LoginActivity) this.target).binding.getCodeText.setClickable(false);
                return;
            case 3:
                ((RegisterActivity) this.target).binding.getCodeButton.setClickable(false);
                return;
            default:
                ((UpdatePwdActivity) this.target).binding.getCodeButton.setClickable(false);
                return;
        }
    }
}
