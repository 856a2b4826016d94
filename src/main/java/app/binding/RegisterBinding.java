package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.ui.activity.RegisterActivity;

/**
 * Base for the register screen. Variable 3 is the RegisterActivity. backButton is the agreement row
 * (a click toggles agreeCheck), submitButton the privacy link and codeButton the user agreement
 * link; getCodeButton sends the SMS code and counts down.
 */
public abstract class RegisterBinding extends ViewDataBinding {
    public final EditText phoneEdit;
    public final EditText codeEdit;
    public final EditText pwdEdit;
    public final EditText inviteCodeEdit;
    public final LinearLayout backButton;
    public final ImageView agreeCheck;
    /**
     * The same view as agreeCheck.
     */
    public final ImageView agreeImage;
    public final TextView codeButton;
    public final TextView submitButton;
    public final TextView getCodeButton;
    public RegisterActivity activity;

    public RegisterBinding(Object bindingComponent, View root, EditText edtCode, EditText edtInvite,
            EditText edtMobile, EditText edtPwd, ImageView ivCheck, LinearLayout llAgreement, TextView tvGetCode,
            TextView tvPrivacy, TextView tvUser) {
        super(bindingComponent, root, 0);
        this.phoneEdit = edtMobile;
        this.codeEdit = edtCode;
        this.pwdEdit = edtPwd;
        this.inviteCodeEdit = edtInvite;
        this.backButton = llAgreement;
        this.agreeCheck = ivCheck;
        this.agreeImage = ivCheck;
        this.codeButton = tvUser;
        this.submitButton = tvPrivacy;
        this.getCodeButton = tvGetCode;
    }

    public abstract void setActivity(RegisterActivity activity);
}
