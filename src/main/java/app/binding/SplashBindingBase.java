package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the ad splash screen. It holds no views; the subclass keeps none either.
 */
public abstract class SplashBindingBase extends ViewDataBinding {

    public SplashBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
