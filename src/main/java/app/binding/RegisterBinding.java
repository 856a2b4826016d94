package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.ui.activity.RegisterActivity;

/**
 * Base for the register screen. Variable 3 is the RegisterActivity. A click on agreementLayout toggles
 * agreeCheck; privacyText and agreementText open the privacy and user agreement pages;
 * getCodeButton sends the SMS code and counts down.
 */
public abstract class RegisterBinding extends ViewDataBinding {
    public final EditText phoneEdit;
    public final EditText codeEdit;
    public final EditText pwdEdit;
    public final EditText inviteCodeEdit;
    public final LinearLayout agreementLayout;
    public final ImageView agreeCheck;
    /**
     * The same view as agreeCheck.
     */
    public final ImageView agreeImage;
    public final TextView agreementText;
    public final TextView privacyText;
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
        this.agreementLayout = llAgreement;
        this.agreeCheck = ivCheck;
        this.agreeImage = ivCheck;
        this.agreementText = tvUser;
        this.privacyText = tvPrivacy;
        this.getCodeButton = tvGetCode;
    }

    public abstract void setActivity(RegisterActivity activity);
}
