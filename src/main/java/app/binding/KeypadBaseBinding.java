package app.binding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for the licence class picker. The views arrive in generated (alphabetical) order: cancel,
 * five, four, one, six, three, two.
 */
public abstract class KeypadBaseBinding extends databinding.DialogTypePickerBinding {

    public KeypadBaseBinding(Object bindingComponent, View root, TextView cancel, TextView five, TextView four,
            TextView one, TextView six, TextView three, TextView two) {
        super(bindingComponent, root, cancel, five, four, one, six, three, two);
    }
}
