package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.RegisterActivity;
import com.fenvaria.score.ui.activity.UpdatePwdActivity;

/**
 * Text watcher of the account forms, chosen by {@code kind}: 0 and 1 the login inputs, 3 the
 * register inputs, 4 the change-password inputs. Each edit re-checks whether the form's submit
 * view may be used.
 *
 * App code, not the library's; it lives in this package because the app's callers name it here.
 */
public class AccountFormTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public AccountFormTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 3:
                // Mobile of 11 digits, a code of at least 4 characters and a password of six or
                // more.
                RegisterActivity register = (RegisterActivity) this.target;
                register.findViewById(R.id.tv_register).setEnabled(
                        register.binding.phoneEdit.getText().toString().trim().length() == 11
                                && register.binding.codeEdit.getText().toString().trim().length() >= 4
                                && register.binding.pwdEdit.getText().toString().trim().length() >= 6);
                return;
            case 4:
                UpdatePwdActivity updatePwd = (UpdatePwdActivity) this.target;
                updatePwd.binding.confirmButton.setEnabled(
                        updatePwd.binding.mobileInput.getText().toString().trim().length() == 11
                                && updatePwd.binding.codeInput.getText().toString().trim().length() >= 4
                                && updatePwd.binding.pwdInput.getText().toString().trim().length() > 0);
                return;
            default:
                LoginActivity.updateLoginButton((LoginActivity) this.target);
                return;
        }
    }
}
