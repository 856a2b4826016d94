/*
 * Holds a dialog's icon, a LinearLayout and a ClickTextView confirm button as final fields set
 * once in the constructor. ViewDataBinding is told there are zero observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickTextView;

public abstract class WarnDialogBindingBase extends ViewDataBinding {

    public final ImageView iconImage;

    public final LinearLayout warnLayout;

    public final ClickTextView confirmButton;

    public WarnDialogBindingBase(Object bindingComponent, View root_
        , ImageView iconImage
        , LinearLayout warnLayout
        , ClickTextView confirmButton
        ) {
        super(bindingComponent, root_, 0);
        this.iconImage = iconImage;
        this.warnLayout = warnLayout;
        this.confirmButton = confirmButton;
    }
}
