package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public TwoTextBindingBase(Object bindingComponent, View root_
        , LinearLayout rootLayout
        , TextView titleText
        , TextView subtitleText
        ) {
        // Passes 0 local fields, so nothing here is observed for changes.
        super(bindingComponent, root_, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
