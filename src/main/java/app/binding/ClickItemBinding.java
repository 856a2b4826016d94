/*
 * Holds a data-binding view holder for a clickable row. The constructor passes zero observable
 * local fields to ViewDataBinding and keeps the row layout and its text view for callers.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickLinearLayout;

public abstract class ClickItemBinding extends ViewDataBinding {
    public final ClickLinearLayout rootLayout;
    public final TextView textView;

    public ClickItemBinding(Object bindingComponent, View root, ClickLinearLayout rootLayout, TextView textView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
