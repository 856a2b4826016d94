/*
 * Holds the membership screen's generated views under fixed names. The 0 passed to ViewDataBinding
 * means the binding observes no fields, so only direct setters and rebinds change what it shows.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.common.widget.ClickTextView;

/**
 * Base for the membership screen: title bar, price texts, goods grid and pay button.
 */
public abstract class ChargeBinding extends ViewDataBinding {
    public final AppTitleBar titleBar;
    public final RecyclerView recyclerView;
    public final ClickTextView payButton;
    public final TextView priceText;
    public final TextView oldPriceText;
    /**
     * The same view as oldPriceText.
     */
    public final TextView originalPriceText;

    public ChargeBinding(Object bindingComponent, View root, AppTitleBar titleBar, RecyclerView recyclerView,
            ClickTextView payButton, TextView priceText, TextView oldPriceText) {
        super(bindingComponent, root, 0);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.payButton = payButton;
        this.priceText = priceText;
        this.oldPriceText = oldPriceText;
        // Both names reference the one view passed as oldPriceText, so changing either one's text
        // or paint flags changes the same view.
        this.originalPriceText = oldPriceText;
    }
}
