package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickTextView;

/**
 * Base for the pay result dialog (dialog_common_pay): an icon, the result text and a confirm
 * button. The confirm button is a ClickTextView, the description a plain TextView.
 */
public abstract class ConfirmDialogBindingBase extends ViewDataBinding {

    public final ImageView iconImage;

    public final ClickTextView confirmButton;

    public final TextView descriptionText;

    public ConfirmDialogBindingBase(Object bindingComponent, View root_
        , ImageView iconImage
        , ClickTextView confirmButton
        , TextView descriptionText
        ) {
        // Passes 0 local fields, so no field changes are observed.
        super(bindingComponent, root_, 0);
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
        this.descriptionText = descriptionText;
    }
}
