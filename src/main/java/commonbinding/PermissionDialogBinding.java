package commonbinding;

import android.view.View;
import android.widget.TextView;

import databinding.DialogCommonPermissionBinding;

/**
 * The permission explanation banner under the names the storage/camera check uses.
 */
public abstract class PermissionDialogBinding extends DialogCommonPermissionBinding {
    public final TextView titleText;
    public final TextView contentText;

    public PermissionDialogBinding(Object bindingComponent, View root, TextView tvDes, TextView tvTitle) {
        super(bindingComponent, root, tvDes, tvTitle);
        this.titleText = tvTitle;
        this.contentText = tvDes;
    }
}
