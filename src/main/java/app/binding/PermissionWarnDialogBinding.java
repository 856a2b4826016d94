package app.binding;

import android.view.View;
import android.widget.TextView;

import com.fenvaria.common.widget.ClickTextView;

/**
 * The logout confirm dialog (dialog_permission_warn) under the name the settings screen uses: tvTitle,
 * tvContent, tvCancel and tvConfirm.
 */
public abstract class PermissionWarnDialogBinding extends PermissionWarnBinding {
    public final TextView tvContent;

    public PermissionWarnDialogBinding(Object bindingComponent, View root, ClickTextView tvCancel, ClickTextView tvConfirm,
            TextView tvDes, TextView tvTitle) {
        super(bindingComponent, root, tvCancel, tvConfirm, tvDes, tvTitle);
        this.tvContent = tvDes;
    }
}
