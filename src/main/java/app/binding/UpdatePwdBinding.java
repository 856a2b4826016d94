/*
 * Holds the password-reset screen's views: mobile, code and new-password fields, a visibility
 * toggle, and the get-code and confirm buttons. The activity field is filled through setActivity
 * so click handling can reach the screen.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.ui.activity.UpdatePwdActivity;

public abstract class UpdatePwdBinding extends ViewDataBinding {
    public final TextView confirmButton;
    public final EditText codeInput;
    public final TextView getCodeButton;
    public final EditText mobileInput;
    public final EditText pwdInput;
    public final ImageView pwdToggle;
    /**
     * The subclass reads this at click time; while it is null, clicks do nothing.
     */
    public UpdatePwdActivity activity;

    public abstract void setActivity(UpdatePwdActivity activity);

    public UpdatePwdBinding(Object obj, View view, EditText codeInput, EditText mobileInput, EditText pwdInput, ImageView pwdToggle, TextView confirmButton, TextView getCodeButton) {
        super(obj, view, 0);
        this.codeInput = codeInput;
        this.mobileInput = mobileInput;
        this.pwdInput = pwdInput;
        this.pwdToggle = pwdToggle;
        this.confirmButton = confirmButton;
        this.getCodeButton = getCodeButton;
    }
}
