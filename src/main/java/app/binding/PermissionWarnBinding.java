package app.binding;

import android.view.View;
import android.widget.TextView;

import com.fenvaria.common.widget.ClickTextView;

/**
 * The logout/destroy confirm dialog (dialog_permission_warn) under the name its observer uses:
 * titleText, contentText, cancelButton and confirmButton.
 */
public abstract class PermissionWarnBinding extends PermissionWarnBindingBase {

    public PermissionWarnBinding(Object bindingComponent, View root, ClickTextView tvCancel, ClickTextView tvConfirm, TextView tvDes,
            TextView tvTitle) {
        super(bindingComponent, root, tvCancel, tvConfirm, tvDes, tvTitle);
    }
}
