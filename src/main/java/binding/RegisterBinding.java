/*
 * Subclass in the binding package that adds nothing: its constructor passes all nine views to
 * app.binding.RegisterBinding in the same order.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The register screen's binding under the name RegisterActivity uses; see app.binding.RegisterBinding.
 */
public abstract class RegisterBinding extends app.binding.RegisterBinding {

    public RegisterBinding(Object bindingComponent, View root, EditText edtCode, EditText edtInvite,
            EditText edtMobile, EditText edtPwd, ImageView ivCheck, LinearLayout llAgreement, TextView tvGetCode,
            TextView tvPrivacy, TextView tvUser) {
        // Order matters: edtCode, edtInvite, edtMobile and edtPwd are all EditTexts, so a swap
        // still compiles.
        super(bindingComponent, root, edtCode, edtInvite, edtMobile, edtPwd, ivCheck, llAgreement, tvGetCode,
                tvPrivacy, tvUser);
    }
}
