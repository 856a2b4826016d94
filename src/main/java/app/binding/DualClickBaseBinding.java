/*
 * Abstract binding base that keeps two ClickTextView buttons, left and right, as final fields set
 * once at construction.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickTextView;

public abstract class DualClickBaseBinding extends ViewDataBinding {
    public final ClickTextView leftButton;
    public final ClickTextView rightButton;

    public DualClickBaseBinding(Object bindingComponent, View root, ClickTextView leftButton, ClickTextView rightButton) {
        // Passes 0, so no observable fields are watched.
        super(bindingComponent, root, 0);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }
}
