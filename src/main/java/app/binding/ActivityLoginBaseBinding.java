package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.score.ui.activity.LoginActivity;

/**
 * Base for the login screen. It adds the names the login screen and its listeners use to the
 * generated view fields. Variable 3 is the LoginActivity, which the clicks are routed to.
 */
public abstract class ActivityLoginBaseBinding extends com.fenvaria.score.databinding.ActivityLoginBinding {
    /**
     * Password in password mode, SMS code in code mode.
     */
    public final EditText passwordEdit;
    public final EditText codeEdit;
    public final EditText mobileEdit;
    public final EditText phoneEdit;
    public final ImageView agreeCheck;
    public final ImageView eyeIcon;
    /**
     * The agreement row; a click toggles agreeCheck.
     */
    public final LinearLayout agreementLayout;
    public final TextView forgetText;
    public final TextView getCodeText;
    public final TextView loginButton;
    public final TextView privacyText;
    public final TextView agreementText;
    public LoginActivity activity;

    public ActivityLoginBaseBinding(Object bindingComponent, View root, EditText edtKey, EditText edtMobile,
            ImageView ivCheck, ImageView ivEye, LinearLayout llAgreement, ImageView logo, TextView tvForget,
            TextView tvGetCode, TextView tvLogin, TextView tvPrivacy, TextView tvUser) {
        super(bindingComponent, root, 0, edtKey, edtMobile, ivCheck, ivEye, llAgreement, logo, tvForget, tvGetCode,
                tvLogin, tvPrivacy, tvUser);
        this.passwordEdit = edtKey;
        this.codeEdit = edtKey;
        this.mobileEdit = edtMobile;
        this.phoneEdit = edtMobile;
        this.agreeCheck = ivCheck;
        this.eyeIcon = ivEye;
        this.agreementLayout = llAgreement;
        this.forgetText = tvForget;
        this.getCodeText = tvGetCode;
        this.loginButton = tvLogin;
        this.privacyText = tvPrivacy;
        this.agreementText = tvUser;
    }

    public abstract void setActivity(LoginActivity activity);

    @Override
    public void setModel(LoginActivity model) {
        setActivity(model);
    }
}
