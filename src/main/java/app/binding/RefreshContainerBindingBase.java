/*
 * Keeps the included refresh-list binding under two names, refreshInclude and container, which
 * hold the same reference. The 1 passed up reserves one observable local field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshContainerBindingBase extends ViewDataBinding {

    public final RefreshListBaseBinding refreshInclude;
    public final RefreshListBaseBinding container;

    public RefreshContainerBindingBase(Object bindingComponent, View root_, RefreshListBaseBinding refreshInclude) {
        super(bindingComponent, root_, 1);
        this.refreshInclude = refreshInclude;
        this.container = refreshInclude;
    }
}
