package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a container layout with one description text. It has no observed fields.
 */
public abstract class LinearTextBaseBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView descText;

    public LinearTextBaseBinding(Object bindingComponent, View root, LinearLayout container, TextView descText) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.descText = descText;
    }
}
