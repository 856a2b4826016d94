package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the permission explanation banner shown at the top of the screen while a permission is
 * requested: a title and a description.
 */
public abstract class DialogCommonPermissionBinding extends ViewDataBinding {
    public final TextView tvTitle;
    public final TextView tvContent;

    public DialogCommonPermissionBinding(Object bindingComponent, View root, TextView tvDes, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.tvTitle = tvTitle;
        this.tvContent = tvDes;
    }
}
