/*
 * Keeps the four text views of a privacy consent dialog, the service and privacy texts plus the
 * reject and agree buttons, for callers to fill in and wire up, with no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrivacyDialogBinding extends ViewDataBinding {
    public final TextView agreeButton;
    public final TextView privacyText;
    public final TextView rejectButton;
    public final TextView serviceText;

    public PrivacyDialogBinding(Object bindingComponent, View root, TextView tvAgree, TextView tvPrivacy, TextView tvReject, TextView tvService) {
        super(bindingComponent, root, 0);
        this.serviceText = tvService;
        this.privacyText = tvPrivacy;
        this.rejectButton = tvReject;
        this.agreeButton = tvAgree;
    }
}
