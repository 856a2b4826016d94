package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickTextView;

/**
 * Base for the confirm dialog. The description is a ClickTextView, while the confirm button is a
 * plain TextView.
 */
public abstract class ConfirmDialogBindingBase extends ViewDataBinding {

    public final ImageView iconImage;

    public final ClickTextView descriptionText;

    public final TextView confirmButton;

    public ConfirmDialogBindingBase(Object bindingComponent, View root_
        , ImageView iconImage
        , ClickTextView descriptionText
        , TextView confirmButton
        ) {
        // Passes 0 local fields, so no field changes are observed.
        super(bindingComponent, root_, 0);
        this.iconImage = iconImage;
        this.descriptionText = descriptionText;
        this.confirmButton = confirmButton;
    }
}
