/*
 * Abstract binding base that exposes each of its two views under two names. emptyLayout and
 * container are the same LinearLayout, and text and descText are the same TextView.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.score.databinding.CommonEmptyBinding;

public abstract class LinearTextBaseBinding extends CommonEmptyBinding {
    public final LinearLayout container;
    public final TextView descText;
    public final TextView text;
    public final LinearLayout emptyLayout;

    public LinearTextBaseBinding(Object bindingComponent, View root, LinearLayout container, TextView descText) {
        // The same pair is also passed up to CommonEmptyBinding, with 0 observable fields.
        super(bindingComponent, root, 0, container, descText);
        this.container = container;
        this.descText = descText;
        this.text = descText;
        this.emptyLayout = container;
    }
}
