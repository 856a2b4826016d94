package app.listener;

import androidx.appcompat.widget.AccountFormTextWatcher;

import com.fenvaria.score.ui.activity.LoginActivity;

/**
 * Login form watcher (kinds 0 and 1: code and phone input); the shared form watcher does the work.
 */
public final class LoginTextWatcher extends AccountFormTextWatcher {

    public LoginTextWatcher(LoginActivity login, int kind) {
        super(login, kind);
    }
}
