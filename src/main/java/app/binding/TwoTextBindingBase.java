/*
 * Holds a container layout and two text views as final fields set once in the constructor.
 * ViewDataBinding is told there are zero observable local fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {

    public final LinearLayout adContainer;

    public final TextView skipButton;

    public final TextView secondsText;

    public TwoTextBindingBase(Object bindingComponent, View root_
        , LinearLayout adContainer
        , TextView skipButton
        , TextView secondsText
        ) {
        super(bindingComponent, root_, 0);
        this.adContainer = adContainer;
        this.skipButton = skipButton;
        this.secondsText = secondsText;
    }
}
