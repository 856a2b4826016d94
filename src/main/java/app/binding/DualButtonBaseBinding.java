/*
 * Abstract data-binding base that holds a left and a right ClickTextView as final fields.
 * Subclasses provide both buttons through the constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickTextView;

public abstract class DualButtonBaseBinding extends ViewDataBinding {
    public final ClickTextView leftButton;
    public final ClickTextView rightButton;

    public DualButtonBaseBinding(Object bindingComponent, View root, ClickTextView leftButton, ClickTextView rightButton) {
        // 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
