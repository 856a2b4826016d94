package binding;

import android.view.View;

import app.binding.EmptyBaseBinding;

/**
 * The payment-help screen's binding under the name PayInformActivity uses. The layout binds no views.
 */
public abstract class PayInformBinding extends EmptyBaseBinding {

    public PayInformBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
