/*
 * Re-exposes the permission-warning dialog's four views under extra field names, storing each
 * after the generated parent has received them unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;


import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.databinding.DialogPermissionWarnBinding;

public abstract class PermissionWarnBindingBase extends DialogPermissionWarnBinding {
    
    public final ClickTextView cancelButton;

    public final ClickTextView confirmButton;

    public final TextView descText;

    public final TextView titleText;

    public final TextView contentText;

    public PermissionWarnBindingBase(Object bindingComponent, View root, ClickTextView tvCancel, ClickTextView tvConfirm, TextView tvDes, TextView tvTitle) {
        super(bindingComponent, root, 0, tvCancel, tvConfirm, tvDes, tvTitle);
        this.cancelButton = tvCancel;
        this.confirmButton = tvConfirm;
        this.titleText = tvTitle;
        this.descText = tvDes;
        // descText and contentText both hold tvDes, so a change made through either name shows on
        // the same view.
        this.contentText = tvDes;
    }
}
